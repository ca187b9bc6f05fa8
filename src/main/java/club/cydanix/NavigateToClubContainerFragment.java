/*
 * A UiEvent carrying a Bundle, built with super(false). Equality goes through m_2.d on the two
 * bundles, while the hash and the text come from the Bundle itself.
 */
package club.cydanix;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

public final class NavigateToClubContainerFragment extends UiEvent {
    public final Bundle bundle;

    public NavigateToClubContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToClubContainerFragment)) {
            return false;
        }
        NavigateToClubContainerFragment clubContainerFragment = (NavigateToClubContainerFragment) obj;
        return m_2.d(this.bundle, clubContainerFragment.bundle);
    }

    @Override
    public final int hashCode() {
        // Bundle keeps Object's identity hash, so two bundles with equal contents usually hash
        // differently. A null bundle makes this throw NullPointerException.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        // The bundle's own toString is placed between this prefix and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NavigateToClubContainerFragment(bundle=");
        sb.append(this.bundle);
        sb.append(")");
        return sb.toString();
    }
}
