/*
 * UiEvent that carries one Bundle; equals compares the two bundles with m_2.d, hashCode uses the
 * bundle's own hash and toString prints it.
 */
package club.melmevio;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

public final class NavigateToClubContainerFragment extends UiEvent {
    /**
     * Kept as given; it must be non-null because hashCode calls bundle.hashCode().
     */
    public final Bundle bundle;

    public NavigateToClubContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToClubContainerFragment)) {
            return false;
        }
        NavigateToClubContainerFragment navigatetoclubcontainerfragment = (NavigateToClubContainerFragment) other;
        return m_2.d(this.bundle, navigatetoclubcontainerfragment.bundle);
    }

    @Override
    public int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NavigateToClubContainerFragment(bundle=");
        builder.append(this.bundle);
        builder.append(')');
        return builder.toString();
    }
}
