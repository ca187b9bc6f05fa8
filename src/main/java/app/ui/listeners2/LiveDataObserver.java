package app.ui.listeners2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import de.fennotix.registrations.tenant_registration.ui.TenantRegistration;
import de.fennotix.settings.create_child_profile.ui.CreateChildProfileFragment;
import de.fennotix.settings.linked_account.ui.LinkedAccountFragment;
import de.fennotix.settings.my_profile.ui.MyProfileFragment;
import de.fennotix.settings.my_profile_edit.ui.MyProfileEditFragment;
import de.fennotix.settings.settings.ui.SettingsFragment;

import app.rss.RssFragment;

import defaults.DefaultValues;

import lambdas.Function1;

/**
 * Observer that passes each value unchanged to callback. The index only records which screen
 * created it, and every branch does the same thing.
 */
public final class LiveDataObserver implements Observer {
    public final int index;
    public final Function1 callback;

    public LiveDataObserver(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            case 0:
                int defaultData1 = TenantRegistration.DEFAULT_VALUE;
                // Callback is checked for null on each change, not at construction, so a missing
                // callback fails only when the first value arrives.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Values go through as they are, including null, so the callback must accept null
                // whenever the observed LiveData can hold it.
                callback.invoke(o);
                return;
            case 1:
                int defaultData0 = RssFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 2:
                int defaultData6 = DefaultValues.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 3:
                int defaultData5 = CreateChildProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 4:
                int defaultData4 = CreateChildProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 5:
                int defaultData3 = LinkedAccountFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 6:
                int defaultData2 = MyProfileFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 7:
                int defaultData_1 = MyProfileFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 8:
                int defaultData_2 = MyProfileEditFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 9:
                int defaultData_3 = MyProfileEditFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 10:
                int defaultData_4 = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Handles index 11 and any other value not listed above, so an unknown index still
            // forwards instead of being dropped.
            default:
                int defaultData_5 = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
        }
    }
}
