/*
 * UiEvent carrying a Bundle, built by passing false to UiEvent. Equality depends only on the
 * bundle, checked through m_2.d, and the hash is the bundle's own hashCode, which throws if the
 * bundle is null.
 */
package favorites2;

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

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof NavigateToTableContainerFragment)) return false;

        NavigateToTableContainerFragment that = (NavigateToTableContainerFragment) obj;
        if(!m_2.d(this.bundle, that.bundle)) return false;
        return true;
    }

    public int hashCode() {
        return bundle.hashCode();
    }

    public String toString() {
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), bundle, ")");
    }
}
