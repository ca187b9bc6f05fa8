/*
 * Event wrapping one Bundle; TableContainerFunction builds it with EXTRA_DATA set to the selected
 * competition's id. Equality goes through the bundle field. hashCode is the bundle's own hashCode,
 * so hashing needs a non-null bundle.
 */
package zaldalin;

import android.os.Bundle;

import be.Intrinsics;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToTableContainerState extends UiEvent {

    public final Bundle bundle;

    public NavigateToTableContainerState(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTableContainerState)) {
            return false;
        }

        return Intrinsics.d(this.bundle, ((NavigateToTableContainerState) obj).bundle);
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToTableContainerFragment(bundle=");

        return r00.i(sb, this.bundle, ")");
    }
}
