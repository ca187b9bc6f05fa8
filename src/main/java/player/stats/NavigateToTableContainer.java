/*
 * UI event asking to open the table screen with the carried Bundle of arguments; equality and hash
 * follow that bundle alone.
 */
package player.stats;

import android.os.Bundle;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToTableContainer extends UiEvent {
    public final Bundle bundle;

    public NavigateToTableContainer(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTableContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.bundle, ((NavigateToTableContainer) obj).bundle);
    }

    @Override 
    public final int hashCode() {
        // Throws NullPointerException if the event was built with a null bundle.
        return this.bundle.hashCode();
    }

    @Override 
    public final String toString() {
        // The text label reads NavigateToTableContainerFragment rather than the class name.
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), this.bundle, ")");
    }
}
