/*
 * A UI event that opens login. On the unfollow path the Bundle carries
 * EXTRA_RETURNING_SCREEN_CODE; on the details path it is empty. Only the bundle drives equals,
 * hashCode and toString.
 */
package app.dynamiclink;

import android.os.Bundle;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToLogin extends UiEvent {
    public final Bundle bundle;

    /**
     * The bundle is kept by reference and not copied.
     */
    public NavigateToLogin(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLogin)) {
            return false;
        }
        NavigateToLogin navigateToLogin = (NavigateToLogin) obj;
        if (!m_2.d(this.bundle, navigateToLogin.bundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("NavigateToLogin(bundle="), this.bundle, ")");
    }
}
