/*
 * Wraps a SelectionPredicate as a SelectionPredicateBase by keeping it in a final field.
 */
package ads.support;

import mapsapi.SelectionPredicateBase;

public final class SelectionPredicateStub extends SelectionPredicateBase {
    public final SelectionPredicate delegate;

    public SelectionPredicateStub(SelectionPredicate selectionPredicate) {
        this.delegate = selectionPredicate;
    }
}
