/*
 * Applies a LiveData value to the select bottom sheet in one of two ways, chosen by kind. Kind 0
 * hands a list to the fragment's Epoxy controller as its data. Any other kind reads a header
 * parcel and shows its title in the sheet's title view. The value is cast without checks, so the
 * observed type must match the kind.
 */
package app.select_sheet;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.KeyValueHeader;

import app.databinding.ViewSelectBinding;

public final class DataObserver implements Observer {
    /**
     * 0 for the list of items; any other value for the header.
     */
    public final int kind;
    public final SelectBottomSheetFragment owner;


    public DataObserver(SelectBottomSheetFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        int key=kind;
        SelectBottomSheetFragment fragment = owner;

        switch (key) {
            case 0:
                List list = (List) value;
                int defaultValue = SelectBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TypedEpoxyController controller = fragment.controller;
                // If the controller is unset, this throws UninitializedPropertyAccessException
                // rather than silently dropping the list.
                if (controller != null) {
                    controller.setData(list);

                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
            default:
                KeyValueHeader parcel = (KeyValueHeader) value;
                int defaultValue3 = SelectBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding binding = fragment.getBinding();
                // Throws if the fragment's binding is null when the value arrives.
                Intrinsics.checkNotNull(binding);
                ViewSelectBinding sheetBinding = (ViewSelectBinding) binding;
                // A null parcel throws NullPointerException here.
                String title = parcel.title;
                sheetBinding.tvTitle.setText(title);
                return;
        }

    }
}
