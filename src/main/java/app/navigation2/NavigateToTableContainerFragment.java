/*
 * UI event that holds one Bundle. Equality goes through Intrinsics.areEqual on the bundles, and
 * the hash is the bundle's own hash.
 */
package app.navigation2;

import android.os.Bundle;

import app.state.UiEvent;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToTableContainerFragment extends UiEvent {
    public final Bundle bundle;

    public NavigateToTableContainerFragment(Bundle bundle) {
        // This passes false to UiEvent, as NavigateToSingleMatch does.
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToTableContainerFragment)) {
            return false;
        }
        NavigateToTableContainerFragment other = (NavigateToTableContainerFragment) object;
        if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null bundle, while equals() tolerates null bundles.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), this.bundle, ")");
    }
}
