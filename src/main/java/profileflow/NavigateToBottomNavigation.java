/*
 * UI event carrying a Bundle of navigation extras, with equals, hashCode and toString all based on
 * that bundle.
 */
package profileflow;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToBottomNavigation extends UiEvent {

    public final Bundle bundle;

    public NavigateToBottomNavigation(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToBottomNavigation)) {
            return false;
        }
        NavigateToBottomNavigation other = (NavigateToBottomNavigation) object;
        // Bundle does not override equals, so two events match only when they share the same
        // Bundle instance, not merely equal contents.
        if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both come down to the bundle's identity.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToBottomNavigation(bundle="), this.bundle, ")");
    }
}
