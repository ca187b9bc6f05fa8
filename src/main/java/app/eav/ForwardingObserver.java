/*
 * Observer tied to one EventListFragment that acts on each emitted value according to a mode fixed
 * at construction. The list branch needs the fragment's eventListController to be set already. The
 * item branch needs the fragment's dismissListener to be an AttributeSelectionListener.
 */
package app.eav;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.TypedEpoxyController;
import com.fennotix.eav_android.models.EavAttributeItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingObserver implements Observer {
    public final int mode;
    public final EventListFragment owner;

    public ForwardingObserver(EventListFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object it) {
        // mode 0 feeds the list into the controller, any other mode forwards the selected item
        switch (this.mode) {
            case 0:
                {
                    List list = (List) it;
                    TypedEpoxyController controller = this.owner.eventListController;
                    // An unset controller raises Kotlin's uninitialized-property error rather than
                    // a plain NullPointerException; the throw null is never reached and only ends
                    // the branch for the compiler.
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    controller.setData(list);
                    return;
                }
            default:
                {
                    EavAttributeItem item = (EavAttributeItem) it;
                    // The cast throws ClassCastException if the dismiss listener is another kind
                    // of DismissListener; a null listener simply drops the item.
                    AttributeSelectionListener listener = (AttributeSelectionListener) this.owner.dismissListener;
                    if (listener != null) {
                        // A null emission throws here, so no listener ever receives null.
                        Intrinsics.checkNotNull(item);
                        listener.onAttributeSelected(item);
                    }
                    return;
                }
        }
    }
}
