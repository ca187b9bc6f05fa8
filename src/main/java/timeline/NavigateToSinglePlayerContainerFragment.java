/*
 * An event carrying a Bundle of navigation arguments, with equality, hash and text form taken from
 * that bundle alone.
 */
package timeline;

import android.os.Bundle;

import com.google.android.gms.internal.ads.r00;

import be.Intrinsics;

import app.state.UiEvent;

public final class NavigateToSinglePlayerContainerFragment extends UiEvent {

    public final Bundle bundle;

    public NavigateToSinglePlayerContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSinglePlayerContainerFragment)) {
            return false;
        }
        // Bundle keeps Object's identity equality, so two events match only when they share the
        // same bundle object.
        return Intrinsics.areEqual(this.bundle, ((NavigateToSinglePlayerContainerFragment) obj).bundle);
    }

    public final int hashCode() {
        // A null bundle raises NullPointerException here.
        return bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("NavigateToSinglePlayerContainerFragment(bundle="), this.bundle, ")");
    }
}
