/*
 * A UI event that asks for navigation to the table container, with its arguments in a Bundle.
 */
package app.matches.nav;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToTableContainer extends UiEvent {
    public final Bundle bundle;

    public NavigateToTableContainer(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    /**
     * Equality and hashCode depend on the Bundle object itself, which compares by identity. Two
     * bundles with the same contents therefore do not make equal events.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToTableContainer)) {
            return false;
        }
        NavigateToTableContainer otherContainer = (NavigateToTableContainer) other;
        if (!Intrinsics.areEqual(this.bundle, otherContainer.bundle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.bundle.hashCode();
    }

    public String toString() {
        // The text label says NavigateToTableContainerFragment, not the class name.
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), this.bundle, ")");
    }
}
