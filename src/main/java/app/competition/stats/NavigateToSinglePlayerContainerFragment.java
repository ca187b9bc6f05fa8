/*
 * Carries an android.os.Bundle as a UI event; equals, hashCode and toString all depend on that
 * single field, which the constructor stores without a null check.
 */
package app.competition.stats;

import android.os.Bundle;

import app.state.UiEvent;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToSinglePlayerContainerFragment extends UiEvent {
    public final Bundle bundle;

    public NavigateToSinglePlayerContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToSinglePlayerContainerFragment)) {
            return false;
        }
        NavigateToSinglePlayerContainerFragment navigateToSinglePlayerContainerFragment = (NavigateToSinglePlayerContainerFragment) object;
        if (!Intrinsics.d(bundle, navigateToSinglePlayerContainerFragment.bundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences bundle, so hashCode needs the event to have been built with a non-null
        // Bundle; Bundle does not override hashCode, so the value is identity-based.
        return bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("NavigateToSinglePlayerContainerFragment(bundle="), bundle, ")");
    }
}
