/*
 * UI event that carries a Bundle for the complete-profile step. Its equality, hash and text form
 * all rely on that bundle alone.
 */
package app.login;

import android.os.Bundle;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

import ktsupport.KotlinSupport;

public final class ToCompleteProfile extends UiEvent {
    public final Bundle bundle;

    public ToCompleteProfile(Bundle bundle2) {
        super(false);
        this.bundle = bundle2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCompleteProfile)) {
            return false;
        }
        if (!KotlinSupport.equal(this.bundle, ((ToCompleteProfile) obj).bundle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the bundle feeds the hash, matching the single-field comparison in equals.
        return this.bundle.hashCode();
    }

    public final String toString() {
        return r00.i(new StringBuilder("ToCompleteProfile(bundle="), this.bundle, ")");
    }
}
