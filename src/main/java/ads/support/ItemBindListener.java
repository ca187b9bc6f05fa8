/*
 * Single-method callback that receives a SingleTopElementHolder when invoked.
 */
package ads.support;

import elements.SingleTopElementHolder;

public interface ItemBindListener {
    void onItemBound(SingleTopElementHolder item);
}
