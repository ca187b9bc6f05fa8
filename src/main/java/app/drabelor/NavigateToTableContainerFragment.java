/*
 * UiEvent that wraps a Bundle of navigation arguments, in the same shape as NavigateToSingleMatch.
 * Its equals, hashCode and toString all delegate to that bundle.
 */
package app.drabelor;

import android.os.Bundle;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToTableContainerFragment extends UiEvent {
    public final Bundle bundle;

    public NavigateToTableContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override // app.state.UiEvent
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTableContainerFragment)) {
            return false;
        }
        // Two events are equal when their bundles are equal by Bundle.equals, or when both are
        // null.
        return Intrinsics.areEqual(this.bundle, ((NavigateToTableContainerFragment) obj).bundle);
    }

    @Override // app.state.UiEvent
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override // app.state.UiEvent
    public final String toString() {
        // The text is built by r00.i from the class-name prefix, the bundle and a closing
        // parenthesis.
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), this.bundle, ")");
    }
}
