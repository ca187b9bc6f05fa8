/*
 * A UiEvent that passes false to its superclass and carries one Bundle. ProfileRouteSelector fills
 * that Bundle with EXTRA_IS_EDIT set to true. equals compares bundles through m_2.d. hashCode
 * dereferences the bundle, and toString labels the value ToCompleteProfile.
 */
package app.profile.flow;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

public final class EditProfileRoute extends UiEvent {
    public final Bundle bundle;

    public EditProfileRoute(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileRoute)) {
            return false;
        }
        if (!m_2.d(this.bundle, ((EditProfileRoute) obj).bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null bundle. Bundle does not override hashCode, so the result follows the
        // Bundle instance rather than its contents.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("ToCompleteProfile(bundle="), this.bundle, ")");
    }
}
