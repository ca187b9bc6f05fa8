/*
 * A UiEvent wrapping a single Bundle. equals, hashCode and toString all defer to that bundle, so
 * two events match exactly when their bundles are equal.
 */
package app.content.mapper;

import android.os.Bundle;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

import kotlin.jvm.internal.Intrinsics;

public final class ToHomeFragment extends UiEvent {
    public final Bundle bundle;

    public ToHomeFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToHomeFragment)) return false;
        ToHomeFragment that = (ToHomeFragment) other;
        // Intrinsics.areEqual treats two null bundles as equal and otherwise calls equals on the
        // first.
        return Intrinsics.areEqual(bundle, that.bundle);
    }

    @Override
    public final int hashCode() {
        return bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("ToHomeFragment(bundle="), bundle, ")");
    }
}
