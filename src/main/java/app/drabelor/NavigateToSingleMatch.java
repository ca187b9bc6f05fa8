/*
 * UiEvent that asks to open a single match. It carries the Bundle built by DrabeLorFunction kind
 * 1, with the match id under EXTRA_DATA, and its equality, hash and text all come from that
 * Bundle.
 */
package app.drabelor;

import android.os.Bundle;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToSingleMatch extends UiEvent {
    public final Bundle bundle;

    public NavigateToSingleMatch(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override // app.state.UiEvent
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSingleMatch)) {
            return false;
        }
        // Equality is whatever Bundle.equals reports for the two bundles, made null-tolerant by
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.bundle, ((NavigateToSingleMatch) obj).bundle);
    }

    @Override // app.state.UiEvent
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override // app.state.UiEvent
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToSingleMatch(bundle="), this.bundle, ")");
    }
}
