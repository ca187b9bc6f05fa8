/*
 * A UI event that asks to open the create-child screen. Its Bundle holds EXTRA_PERSON_ID, which is
 * -1 when the id is unknown. Only the bundle takes part in equals, hashCode and toString.
 */
package app.dynamiclink;

import android.os.Bundle;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToCreateChild extends UiEvent {
    public final Bundle bundle;

    /**
     * The bundle is stored by reference, so edits made to it after construction show in this
     * event.
     */
    public NavigateToCreateChild(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCreateChild)) {
            return false;
        }
        NavigateToCreateChild navigateToCreateChild = (NavigateToCreateChild) obj;
        if (!m_2.d(this.bundle, navigateToCreateChild.bundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("NavigateToCreateChild(bundle="), this.bundle, ")");
    }
}
