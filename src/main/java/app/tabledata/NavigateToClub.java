/*
 * Carries a Bundle as a UI event, presumably arguments for opening a club screen. Equality checks
 * the two bundles with m_2.d, and the hash comes from the bundle alone.
 */
package app.tabledata;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToClub extends UiEvent {
    public final Bundle bundle;

    public NavigateToClub(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToClub)) {
            return false;
        }
        NavigateToClub navigateToClub = (NavigateToClub) obj;
        return m_2.d(this.bundle, navigateToClub.bundle);
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        // The text written here reads NavigateToClubContainerFragment, not the class name.
        return r00.i(new StringBuilder("NavigateToClubContainerFragment(bundle="), this.bundle, ")");
    }
}
