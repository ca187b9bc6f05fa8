package app.di2;

import android.widget.RelativeLayout;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.o_2;

import app.binding.SwitchBinding;
import app.premium.PremiumAppBottomSheet;

import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import request.PermissionRequest;

import settings.subscription.ui.SubscriptionFragment;

/**
 * Kind 0 takes a PermissionRequest; every other kind takes a String action name.
 */
public final class ActionConsumer implements qp.c_2 {

    public final int kind;
    public final MainActivity activity;


    public ActionConsumer(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                PermissionRequest permissionRequest = (PermissionRequest) o;
                // Throws if no request is passed.
                Intrinsics.checkNotNull(permissionRequest);
                boolean flag = MainActivity.flag;
                mainActivity.getClass();
                // Any exception in this block, including a missing binding, falls back to
                // requesting storage permission and retrying on grant.
                try {
                    SwitchBinding binding = mainActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout rlRoot = (RelativeLayout) binding.view;
                    Intrinsics.checkNotNullExpressionValue(rlRoot, "rlRoot");
                    q3_2.f(permissionRequest, rlRoot, mainActivity);
                } catch (Exception e) {
                    // Ask for storage access, then retry once the result arrives.
                    qp.c_2 resultConsumer;
                    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                    resultConsumer = new PermissionResultConsumer(permissionRequest, mainActivity);
                    // Kept in the activity's disposables alongside its other subscriptions.
                    mainActivity.disposables.a(new yg.b_2(mainActivity).a(permission).o(resultConsumer));
                }
                break;

            case 1:
            // Unknown kinds are handled like kind 1.
            default:
                // A value that is not a String throws; unknown or null names do nothing.
                String action = (String) o;
                if (Intrinsics.areEqual(action, "PREMIUM_BOTTOM_SHEET")) {
                    o_2 premiumFragment = new PremiumAppBottomSheet();
                    n0_2 fragmentManager = mainActivity.r();
                    String tag = "PremiumAppBottomSheet";
                    premiumFragment.l0(fragmentManager, tag);
                } else if (Intrinsics.areEqual(action, "SUBSCRIPTION_BOTTOM_SHEET")) {
                    o_2 subscriptionFragment = new SubscriptionFragment();
                    n0_2 fragmentManager = mainActivity.r();
                    String tag = "SubscriptionBottomSheet";
                    subscriptionFragment.l0(fragmentManager, tag);
                }
        }
    }
}
