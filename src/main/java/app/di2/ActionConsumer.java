/*
 * Routes values from a subscription to MainActivity according to kind. Kind 0 passes the received
 * TypedEvent and the root view of the activity's binding to q3_2.f. If that call throws, it asks
 * for WRITE_EXTERNAL_STORAGE through yg.b_2 and hands the Boolean result to a
 * PermissionResultConsumer that holds the same event. Any other kind reads a String and shows
 * either the premium or the subscription bottom sheet on the activity's support fragment manager.
 */
package app.di2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.fennotix.obdalia.fsf.databinding.ActivityMainBinding;
import app.premium.PremiumAppBottomSheet;

import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import events.TypedEvent;

import settings.subscription.ui.SubscriptionFragment;

/**
 * Kind 0 takes a share request (TypedEvent); every other kind takes a String action name.
 */
public final class ActionConsumer implements qp.c_2 {

    /**
     * Set once at construction. 0 selects the event branch in accept, and any other value selects
     * the action branch.
     */
    public final int kind;
    /**
     * Both branches act on this activity's binding, disposables and support fragment manager.
     */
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
                // If a kind-0 consumer receives anything but a TypedEvent, it fails here with
                // ClassCastException, before the try block is entered.
                TypedEvent permissionRequest = (TypedEvent) o;
                Intrinsics.checkNotNull(permissionRequest);
                boolean flag = MainActivity.flag;
                mainActivity.getClass();
                try {
                    ActivityMainBinding binding = mainActivity.binding;
                    if (binding == null) {
                        // Kotlin's UninitializedPropertyAccessException is a RuntimeException, so
                        // the catch below also takes a null binding and turns it into the
                        // permission request. The throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rlRoot = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rlRoot, "rlRoot");
                    // Any Exception thrown here switches to the permission path, and the same
                    // event is kept for the retry.
                    q3_2.f(permissionRequest, rlRoot, mainActivity);
                } catch (Exception e) {
                    // Ask for storage access, then retry once the result arrives.
                    qp.c_2 resultConsumer;
                    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                    resultConsumer = new PermissionResultConsumer(permissionRequest, mainActivity);
                    // The subscription returned by o is given to addDisposable so the activity
                    // keeps hold of it. The consumer runs once the permission result is emitted.
                    mainActivity.addDisposable(new yg.b_2(mainActivity).a(permission).o(resultConsumer));
                }
                break;

            case 1:
            // Case 1 and the default share this branch, so every kind except 0 expects a String.
            default:
                String action = (String) o;
                // areEqual accepts null. A null or unrecognised action shows nothing.
                if (Intrinsics.areEqual(action, "PREMIUM_BOTTOM_SHEET")) {
                    DialogFragment premiumFragment = new PremiumAppBottomSheet();
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    // The tag names the sheet inside the fragment manager. Each matching action
                    // shows a new instance under this tag.
                    String tag = "PremiumAppBottomSheet";
                    premiumFragment.show(fragmentManager, tag);
                } else if (Intrinsics.areEqual(action, "SUBSCRIPTION_BOTTOM_SHEET")) {
                    DialogFragment subscriptionFragment = new SubscriptionFragment();
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    String tag = "SubscriptionBottomSheet";
                    subscriptionFragment.show(fragmentManager, tag);
                }
        }
    }
}
