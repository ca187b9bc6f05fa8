/*
 * Immutable navigation command holding a destination action id, an optional argument bundle,
 * back-stack flags, two nav-host ids and a NavOptionsBuilder. equals, hashCode and toString cover
 * all seven fields, so equal commands hash alike.
 */
package app.navigation;

import android.os.Bundle;

import app.obdalia.mapping.HelperFunctions;

import de.fennotix.obdalia.fsf.R;

import util.MatchUtils;

import androidx.navigation.NavOptionsBuilder;

import runtime.NullChecks;

public final class NavigateAction extends NavCommand {
    public final int actionId;
    public final Bundle bundle;
    public final boolean popBackStack;
    public final int actionNavHost;
    public final int popNavHost;
    public final boolean finishActivity;
    public final NavOptionsBuilder options;

    // Bits of mask replace arguments with their defaults, as in a Kotlin default-argument constructor
    public NavigateAction(int actionId, Bundle bundle, boolean popBackStack, int actionNavHost, NavOptionsBuilder options, int mask) {
        super();
        // Only bits 2, 4, 8, 0x10 and 0x40 are tested; actionId is always used as given.
        if ((mask & 2) != 0) {
            bundle = null;
        }
        if ((mask & 4) != 0) {
            popBackStack = false;
        }
        // popNavHost takes no parameter. It is nav_host_fragment when bit 0x10 is set, otherwise
        // 0.
        int popNavHost = R.id.nav_host_fragment;
        if ((mask & 8) != 0) {
            actionNavHost = R.id.nav_host_fragment;
        }
        if ((mask & 0x10) == 0) {
            popNavHost = 0;
        }
        // Mask 0x5E (2|4|8|0x10|0x40) gives a null bundle, popBackStack false, nav_host_fragment
        // for both hosts and a fresh options builder.
        if ((mask & 0x40) != 0) {
            options = new NavOptionsBuilder();
        }
        // Throws if options is still null, which is possible only when bit 0x40 was clear.
        NullChecks.checkNotNullParameter(options, "options");
        this.actionId = actionId;
        this.bundle = bundle;
        this.popBackStack = popBackStack;
        this.actionNavHost = actionNavHost;
        this.popNavHost = popNavHost;
        // Always false here, yet still compared in equals and included in the hash.
        this.finishActivity = false;
        this.options = options;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateAction)) {
            return false;
        }
        NavigateAction navigateAction = (NavigateAction) obj;
        if (this.actionId != navigateAction.actionId) {
            return false;
        }
        // Bundle does not override equals, so two distinct bundles with the same contents make the
        // commands unequal.
        if (!NullChecks.areEqual(this.bundle, navigateAction.bundle) || this.popBackStack != navigateAction.popBackStack || this.actionNavHost != navigateAction.actionNavHost || this.popNavHost != navigateAction.popNavHost || this.finishActivity != navigateAction.finishActivity || !NullChecks.areEqual(this.options, navigateAction.options)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from actionId * 31, adds the bundle hash (0 for null), then folds popBackStack,
        // actionNavHost, popNavHost and finishActivity in turn through the combine helpers with
        // multiplier 31. The options hash is added last.
        int hashCode = Integer.hashCode(this.actionId) * 31;
        Bundle bundle2 = this.bundle;
        return this.options.hashCode() + MatchUtils.combineBooleanHash(this.finishActivity, HelperFunctions.combineIntHash(this.popNavHost, HelperFunctions.combineIntHash(this.actionNavHost, MatchUtils.combineBooleanHash(this.popBackStack, (hashCode + (bundle2 == null ? 0 : bundle2.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("To(actionId=");
        sb2.append(this.actionId);
        sb2.append(", bundle=");
        sb2.append(this.bundle);
        sb2.append(", popBackStack=");
        sb2.append(this.popBackStack);
        sb2.append(", actionNavHost=");
        sb2.append(this.actionNavHost);
        sb2.append(", popNavHost=");
        sb2.append(this.popNavHost);
        sb2.append(", finishActivity=");
        sb2.append(this.finishActivity);
        sb2.append(", options=");
        sb2.append(this.options);
        sb2.append(')');
        return sb2.toString();
    }
}
