/*
 * Carries the Bundle used to navigate to the bottom navigation screen as a UI event. Equality goes
 * through the Bundle's equals, which Bundle does not override from Object. Two events are
 * therefore equal only when they hold the same Bundle instance, even if their keys and values
 * match.
 */
package walkthrough;

import android.os.Bundle;

import be.Intrinsics;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToBottomNavigation extends UiEvent {
    public final Bundle bundle;

    public NavigateToBottomNavigation(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBottomNavigation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.bundle, ((NavigateToBottomNavigation) obj).bundle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToBottomNavigation(bundle="), this.bundle, ")");
    }
}
