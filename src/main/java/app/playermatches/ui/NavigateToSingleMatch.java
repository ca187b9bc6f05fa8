/*
 * UiEvent carrying the Bundle used to open one match. MatchClickMapper fills it with a row id
 * under EXTRA_DATA. Equality is decided by m_2.d on the two bundles, and the hash is the bundle's
 * hashCode.
 */
package app.playermatches.ui;

import android.os.Bundle;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToSingleMatch extends UiEvent {

    public final Bundle bundle;

    public NavigateToSingleMatch(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSingleMatch)) {
            return false;
        }
        NavigateToSingleMatch navigateToSingleMatch = (NavigateToSingleMatch) other;
        if (!m_2.d(bundle, navigateToSingleMatch.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null bundle makes this throw NullPointerException, since hashCode is called on it
        // directly.
        return bundle.hashCode();
    }

    @Override
    public String toString() {
        return r00.i(new StringBuilder("NavigateToSingleMatch(bundle="), bundle, ")");
    }
}
