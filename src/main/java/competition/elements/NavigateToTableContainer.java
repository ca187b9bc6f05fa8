/*
 * UI event requesting navigation with a Bundle of arguments, such as the item id stored under
 * "EXTRA_DATA" by CompetitionElementFunction. The event's text output names it
 * NavigateToTableContainerFragment.
 */
package competition.elements;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.state.UiEvent;

public final class NavigateToTableContainer extends UiEvent
{
    public final Bundle bundle;

    public NavigateToTableContainer(final Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NavigateToTableContainer)) {
                return false;
            }
            // Bundle does not override equals, so two events match only when they hold the same
            // Bundle instance; hashCode likewise uses the Bundle's identity hash.
            if (!Intrinsics.areEqual((Object)this.bundle, (Object)((NavigateToTableContainer)o).bundle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return r00.i(new StringBuilder("NavigateToTableContainerFragment(bundle="), this.bundle, ")");
    }
}
