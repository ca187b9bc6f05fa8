/*
 * A UiEvent that carries a single Bundle and passes false to the UiEvent constructor. Its
 * equality, hash and string form all come from that bundle.
 */
package app.lineup;

import android.os.Bundle;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToSinglePlayerContainerFragment extends UiEvent {
    public final Bundle bundle;

    public NavigateToSinglePlayerContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSinglePlayerContainerFragment)) {
            return false;
        }
        // Two events are equal when their bundles compare equal through Intrinsics.areEqual; the
        // check does not look at the superclass state.
        return Intrinsics.areEqual(this.bundle, ((NavigateToSinglePlayerContainerFragment) obj).bundle);
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToSinglePlayerContainerFragment(bundle="), this.bundle, ")");
    }
}
