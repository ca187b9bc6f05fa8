/*
 * UI event that carries the Bundle used to open a single player's screen. FavoritePlayersMapper
 * fills it with the player id and name. Equality, hashing and the text form all depend only on
 * that bundle.
 */
package app.favorites.navigation;

import android.os.Bundle;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

import ktsupport.KotlinSupport;

public final class NavigateToSinglePlayerContainerFragment extends UiEvent {

    public final Bundle bundle;

    public NavigateToSinglePlayerContainerFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSinglePlayerContainerFragment)) {
            return false;
        }
        if (!KotlinSupport.equal(this.bundle, ((NavigateToSinglePlayerContainerFragment) obj).bundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the bundle alone, matching equals, which also compares only the bundle field.
        return this.bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("NavigateToSinglePlayerContainerFragment(bundle="), this.bundle, ")");
    }
}
