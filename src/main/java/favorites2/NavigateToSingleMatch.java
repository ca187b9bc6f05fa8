/*
 * UiEvent carrying a Bundle, built by passing false to UiEvent. Equality depends only on the
 * bundle, checked through m_2.d, and the hash is the bundle's own hashCode.
 */
package favorites2;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToSingleMatch extends UiEvent {

    public final Bundle bundle;

    public NavigateToSingleMatch(Bundle bundle) {

        super(false);
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if(!(other instanceof NavigateToSingleMatch)) return false;

        NavigateToSingleMatch that = (NavigateToSingleMatch) other;

        if(!m_2.d(this.bundle, that.bundle)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null bundle makes this throw NullPointerException, so hashing needs a non-null bundle.
        return bundle.hashCode();
    }

    @Override
    public String toString() {
        return r00.i(new StringBuilder("NavigateToSingleMatch(bundle="), bundle, ")");
    }
}
