/*
 * Immutable UI event that carries a Bundle of navigation arguments; MatchInfoFunction fills it
 * with a competition id under EXTRA_DATA when the trophy row is clicked. Equals, hashCode and
 * toString are all derived from that one Bundle.
 */
package navigation;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToTableContainerFragment extends UiEvent {
    public final Bundle bundle;

    public NavigateToTableContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTableContainerFragment)) {
            return false;
        }
        NavigateToTableContainerFragment navigateToTableContainerFragment = (NavigateToTableContainerFragment) obj;
        if (!m_2.d(this.bundle, navigateToTableContainerFragment.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if the event was built with a null Bundle; MatchInfoFunction always passes a new
        // one.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), this.bundle, ")");
    }
}
