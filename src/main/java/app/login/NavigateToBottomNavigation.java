/*
 * UI event that carries a Bundle for moving to bottom navigation. Its equality, hash and text form
 * each depend only on that bundle.
 */
package app.login;

import android.os.Bundle;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

import ktsupport.KotlinSupport;

public final class NavigateToBottomNavigation extends UiEvent {
    public final Bundle bundle;

    public NavigateToBottomNavigation(Bundle bundle2) {
        super(false);
        this.bundle = bundle2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBottomNavigation)) {
            return false;
        }
        if (!KotlinSupport.equal(this.bundle, ((NavigateToBottomNavigation) obj).bundle)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the bundle itself, keeping hashCode consistent with equals, which compares the same
     * single field.
     */
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("NavigateToBottomNavigation(bundle="), this.bundle, ")");
    }
}
