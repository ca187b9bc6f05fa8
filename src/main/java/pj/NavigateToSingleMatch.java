/*
 * UI event that carries the Bundle for opening one match, built by H2HMatchesFunction mode 4 with
 * the row id under EXTRA_DATA.
 */
package pj;

import android.os.Bundle;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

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
        NavigateToSingleMatch other = (NavigateToSingleMatch) obj;
        // Equality goes through m_2.d on the two bundles and the hash comes from the bundle's own
        // hashCode, so the bundle must be non-null.
        return m_2.d(this.bundle, other.bundle);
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
