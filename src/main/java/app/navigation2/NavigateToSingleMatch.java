/*
 * UI event that holds one Bundle. Two events are equal exactly when Intrinsics.areEqual finds
 * their bundles equal, and the hash is the bundle's own hash.
 */
package app.navigation2;

import android.os.Bundle;

import app.state.UiEvent;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToSingleMatch extends UiEvent {
    public final Bundle bundle;

    public NavigateToSingleMatch(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToSingleMatch)) {
            return false;
        }
        NavigateToSingleMatch other = (NavigateToSingleMatch) object;
        if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null bundle, because the hash is read from it directly, while equals()
        // accepts null through areEqual.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToSingleMatch(bundle="), this.bundle, ")");
    }
}
