/*
 * Click handler for PremiumAppBottomSheet whose action is chosen by the mode the sheet gives each
 * view: 0 for ivX, 1 for rlYes, 2 for rlNo. Accepting and declining both reset the popup counter
 * to 0 and record the current time under the sheet's timestamp key. They write through the
 * PremiumAppManagerImpl interactor cast to PreferencesStore. Accepting also removes
 * SUBSCRIPTION_BOTTOM_SHEET from the subscription controller's preferences.
 */
package app.premium;

import android.view.View;

import app.binding.FragmentPremiumAppBinding;
import app.prefs2.PreferencesStore;
import app.subscription.SubscriptionController;

import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetClickListener implements View.OnClickListener {
    public BottomSheetClickListener(PremiumAppBottomSheet premiumAppBottomSheet, int mode) {
        this.mode = mode;
        this.owner = premiumAppBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 closes the sheet, mode 1 accepts when the buttons are shown, any other mode declines
        switch (mode) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                {
                    FragmentPremiumAppBinding binding = owner.binding;
                    Intrinsics.checkNotNull(binding);
                    // Taps are ignored unless the yes/no row is fully opaque, so a press while the
                    // row is faded (alpha below 1) does nothing.
                    if (binding.llYesOrNo.getAlpha() == 1.0F) {
                        // Both casts throw ClassCastException if the manager from the sheet's Lazy
                        // field, or its interactor, is of another type.
                        PreferencesStore store = (PreferencesStore) ((PremiumAppManagerImpl) owner.premiumAppManager.getValue()).sharedPrefsInteractor;
                        store.putLong(0L, PremiumAppBottomSheet.EXTRA_PREMIUM_POPUP_COUNTER);
                        store.putLong(System.currentTimeMillis(), PremiumAppBottomSheet.EXTRA_PREMIUM_POPUP_TIMESTAMP);
                        ((SubscriptionController) owner.subscriptionController.getValue()).preferences.remove("SUBSCRIPTION_BOTTOM_SHEET");
                        // The sheet closes only after all writes are queued.
                        owner.dismiss();
                    }
                    return;
                }
            default:
                {
                    PreferencesStore store = (PreferencesStore) ((PremiumAppManagerImpl) owner.premiumAppManager.getValue()).sharedPrefsInteractor;
                    // Unlike accepting, declining skips the opacity check and leaves
                    // SUBSCRIPTION_BOTTOM_SHEET stored.
                    store.putLong(0L, PremiumAppBottomSheet.EXTRA_PREMIUM_POPUP_COUNTER);
                    store.putLong(System.currentTimeMillis(), PremiumAppBottomSheet.EXTRA_PREMIUM_POPUP_TIMESTAMP);
                    owner.dismiss();
                    return;
                }
        }
    }

    public final int mode;
    public final PremiumAppBottomSheet owner;
}
