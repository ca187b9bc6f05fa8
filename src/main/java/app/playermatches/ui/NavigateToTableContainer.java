/*
 * UiEvent carrying a Bundle whose EXTRA_DATA id MatchClickMapper takes from a Fifth's first value.
 * Two events compare by m_2.d on their bundles, and the hash is the bundle's own hashCode.
 */
package app.playermatches.ui;

import android.os.Bundle;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToTableContainer extends UiEvent {

    public final Bundle bundle;

    public NavigateToTableContainer(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToTableContainer)) {
            return false;
        }
        NavigateToTableContainer navigateToTableContainer = (NavigateToTableContainer) other;
        if (!m_2.d(bundle, navigateToTableContainer.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return bundle.hashCode();
    }

    @Override
    public String toString() {
        // The printed name ends in Fragment, unlike the class name, so log searches must use
        // NavigateToTableContainerFragment.
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), bundle, ")");
    }
}
