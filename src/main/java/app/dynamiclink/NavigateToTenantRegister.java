/*
 * A UI event that opens tenant registration. Its Bundle holds the tenant code under EXTRA_DATA
 * and, on the details path, a person id under EXTRA_PERSON_ID. Equality, hash and text come from
 * the bundle alone.
 */
package app.dynamiclink;

import android.os.Bundle;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToTenantRegister extends UiEvent {
    public final Bundle bundle;

    /**
     * The bundle is stored by reference, so later edits to it change this event too.
     */
    public NavigateToTenantRegister(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTenantRegister)) {
            return false;
        }
        NavigateToTenantRegister navigateToTenantRegister = (NavigateToTenantRegister) obj;
        if (!m_2.d(this.bundle, navigateToTenantRegister.bundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("NavigateToTenantRegister(bundle="), this.bundle, ")");
    }
}
