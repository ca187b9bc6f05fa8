/*
 * Receives values for the postal code sheet through h, with variant choosing their meaning.
 * Variant 0 treats the value as a list for the sheet's Epoxy controller; any other value is read
 * as a chosen EavAttributeItem passed to the sheet's dismiss listener.
 */
package postalcode.ui;

import androidx.lifecycle.c0_2;

import app.eav.AttributeSelectionListener;

import com.airbnb.epoxy.TypedEpoxyController;
import com.fennotix.eav_android.models.EavAttributeItem;

import java.util.List;

import be.Intrinsics;

public final class PostalCodeObserver implements c0_2 {
    public final int variant;
    public final PostalCodeAutoCompleteSheet sheet;

    public PostalCodeObserver(PostalCodeAutoCompleteSheet postalCodeAutoCompleteSheet, int i) {
        this.variant = i;
        this.sheet = postalCodeAutoCompleteSheet;
    }

    @Override
    public final void h(Object obj) {
        int i = this.variant;
        PostalCodeAutoCompleteSheet postalCodeAutoCompleteSheet = this.sheet;
        switch (i) {
            case 0:
                List list = (List) obj;
                int i2 = PostalCodeAutoCompleteSheet.INITIAL_INT;
                Intrinsics.checkNotNullParameter(postalCodeAutoCompleteSheet, "this$0");
                // controller must be assigned before a list arrives; if it is still null, an
                // uninitialized-property exception naming controller is thrown.
                TypedEpoxyController typedEpoxyController = postalCodeAutoCompleteSheet.controller;
                if (typedEpoxyController != null) {
                    typedEpoxyController.setData(list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
            default:
                EavAttributeItem eavAttributeItem = (EavAttributeItem) obj;
                int i3 = PostalCodeAutoCompleteSheet.INITIAL_INT;
                Intrinsics.checkNotNullParameter(postalCodeAutoCompleteSheet, "this$0");
                AttributeSelectionListener attributeSelectionListener = postalCodeAutoCompleteSheet.dismissListener;
                // With no listener set, the selection is dropped. With one set, a null item fails
                // the non-null check before the listener is called.
                if (attributeSelectionListener != null) {
                    Intrinsics.checkNotNull(eavAttributeItem);
                    attributeSelectionListener.onAttributeSelected(eavAttributeItem);
                    return;
                }
                return;
        }
    }
}
