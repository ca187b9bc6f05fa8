/*
 * Wraps an Android Bundle as a UI event whose equality and hash come from that Bundle.
 */
package app.singleplayer;

import android.os.Bundle;

import be.Intrinsics;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToClubContainer extends UiEvent {
    public final Bundle bundle;

    public NavigateToClubContainer(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToClubContainer)) {
            return false;
        }
        NavigateToClubContainer other = (NavigateToClubContainer) obj;
        // Bundle does not override equals, so two events compare equal only when they hold the
        // same Bundle instance.
        if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bundle is stored as given but makes hashCode throw.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToClubContainerFragment(bundle="), this.bundle, ")");
    }
}
