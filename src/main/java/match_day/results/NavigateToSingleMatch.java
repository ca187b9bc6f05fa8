/*
 * UI event requesting navigation to a single match, carrying the Bundle of arguments for that
 * screen; equality, hash and text all delegate to the bundle.
 */
package match_day.results;

import android.os.Bundle;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

import java.util.Objects;

public final class NavigateToSingleMatch extends UiEvent {
    public final Bundle bundle;

    public NavigateToSingleMatch(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSingleMatch)) {
            return false;
        }
        NavigateToSingleMatch navigateToSingleMatch = (NavigateToSingleMatch) obj;
        // Bundle does not override equals or hashCode, so two events are equal only when they
        // share the same Bundle instance.
        return Objects.equals(this.bundle, navigateToSingleMatch.bundle);
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToSingleMatch(bundle="), this.bundle, ")");
    }
}
