/*
 * Callback that receives a chosen EavAttributeItem, on top of the dismiss callbacks it inherits.
 */
package app.eav;

import app.eav.confirmation.DismissListener;

import com.fennotix.eav_android.models.EavAttributeItem;

public interface AttributeSelectionListener extends DismissListener {
    void onAttributeSelected(EavAttributeItem eavAttributeItem);
}
