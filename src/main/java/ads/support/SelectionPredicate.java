/*
 * Decides for each element holder whether it may be selected, answering with a boolean.
 */
package ads.support;

import elements.SingleTopElementHolder;

public interface SelectionPredicate {
    boolean canSelect(SingleTopElementHolder item);
}
