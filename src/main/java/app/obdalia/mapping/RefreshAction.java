/*
 * A UI event with no fields: any RefreshAction equals any other, and all of them share one fixed
 * hash, so instances are interchangeable.
 */
package app.obdalia.mapping;

import app.state.UiEvent;

public final class RefreshAction extends UiEvent {
    public RefreshAction() {
        super(true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAction)) {
            return false;
        }
        ((RefreshAction) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 223121211;
    }

    public final String toString() {
        return "RxRefresh(actionId=223121211)";
    }
}
