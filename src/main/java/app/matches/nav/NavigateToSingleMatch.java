/*
 * A UI event that asks for navigation to a single match, with its arguments in a Bundle.
 */
package app.matches.nav;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToSingleMatch extends UiEvent {
    public final Bundle bundle;

    public NavigateToSingleMatch(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    /**
     * Bundle does not override equals or hashCode, so two events are equal only when they hold the
     * same Bundle instance, not equal contents.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSingleMatch)) {
            return false;
        }
        NavigateToSingleMatch otherEv2 = (NavigateToSingleMatch) other;
        if (!Intrinsics.areEqual(this.bundle, otherEv2.bundle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.bundle.hashCode();
    }

    public String toString() {
        return r00.i(new StringBuilder("NavigateToSingleMatch(bundle="), this.bundle, ")");
    }
}
