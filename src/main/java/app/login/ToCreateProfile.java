/*
 * UI event that carries a Bundle for the create-profile step. Equality, hash and text form all
 * depend only on that bundle.
 */
package app.login;

import android.os.Bundle;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

import ktsupport.KotlinSupport;

public final class ToCreateProfile extends UiEvent {
    public final Bundle bundle;

    public ToCreateProfile(Bundle bundle2) {
        super(false);
        this.bundle = bundle2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCreateProfile)) {
            return false;
        }
        if (!KotlinSupport.equal(this.bundle, ((ToCreateProfile) obj).bundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes from the bundle alone, the same field equals compares.
        return this.bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("ToCreateProfile(bundle="), this.bundle, ")");
    }
}
