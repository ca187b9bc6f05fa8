/*
 * Serves several click targets on the postal code sheet with one class, picked by variant. Variant
 * 0 passes null to the view model's clearSignal, 1 shows a DescriptionDialog with the error
 * messages, and every other value shows one with the loading state.
 */
package postalcode.ui;

import android.view.View;

import com.fennotix.eav_android.postal_code_auto_complete.PostalCodeAutoCompleteVM;

import ba.DescriptionDialog;

import be.Intrinsics;

import base.BaseBottomSheetFragment;

public final class PostalCodeClickListener implements View.OnClickListener {
    public final int variant;
    public final PostalCodeAutoCompleteSheet sheet;

    public PostalCodeClickListener(PostalCodeAutoCompleteSheet postalCodeAutoCompleteSheet, int i) {
        this.variant = i;
        this.sheet = postalCodeAutoCompleteSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        // The view model is cast to PostalCodeAutoCompleteVM, so the sheet's view model must be of
        // that type.
        BaseBottomSheetFragment postalCodeAutoCompleteSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = PostalCodeAutoCompleteSheet.INITIAL_INT;
                Intrinsics.checkNotNullParameter(postalCodeAutoCompleteSheet, "this$0");
                ((PostalCodeAutoCompleteVM) postalCodeAutoCompleteSheet.getViewModel()).clearSignal.h(null);
                return;
            case 1:
                int i3 = PostalCodeAutoCompleteSheet.INITIAL_INT;
                Intrinsics.checkNotNullParameter(postalCodeAutoCompleteSheet, "this$0");
                DescriptionDialog.show(((PostalCodeAutoCompleteVM) postalCodeAutoCompleteSheet.getViewModel()).errorMessages);
                return;
            // Every variant other than 0 and 1 lands here, not only 2.
            default:
                int i4 = PostalCodeAutoCompleteSheet.INITIAL_INT;
                Intrinsics.checkNotNullParameter(postalCodeAutoCompleteSheet, "this$0");
                DescriptionDialog.show(((PostalCodeAutoCompleteVM) postalCodeAutoCompleteSheet.getViewModel()).loadingState);
                return;
        }
    }
}
