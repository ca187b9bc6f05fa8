/*
 * Wraps an ItemBindListener as an ItemBindBase by keeping it in a final field.
 */
package ads.support;

import mapsapi.ItemBindBase;

public final class ItemBindListenerStub extends ItemBindBase {
    public final ItemBindListener delegate;

    public ItemBindListenerStub(ItemBindListener itemBindListener) {
        this.delegate = itemBindListener;
    }
}
