/*
 * UI event requesting navigation to the table container screen, carrying its argument Bundle;
 * equals, hashCode and toString all delegate to that bundle.
 */
package match_day.results;

import android.os.Bundle;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

import java.util.Objects;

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
        // Bundle keeps Object's identity equality, so two events match only when they hold the
        // same Bundle object, even if their contents are equal.
        return Objects.equals(this.bundle, navigateToTableContainerFragment.bundle);
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), this.bundle, ")");
    }
}
