/*
 * Wraps an ItemSelectListener as an ItemSelectBase by keeping it in a final field.
 */
package ads.support;

import mapsapi.ItemSelectBase;

public final class ItemSelectListenerStub extends ItemSelectBase {
    public final ItemSelectListener delegate;

    public ItemSelectListenerStub(ItemSelectListener itemSelectListener) {
        this.delegate = itemSelectListener;
    }
}
