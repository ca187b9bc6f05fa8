/*
 * Single-method callback handed the SingleTopElementHolder of a selected item.
 */
package ads.support;

import elements.SingleTopElementHolder;

public interface ItemSelectListener {
    void onItemSelected(SingleTopElementHolder item);
}
