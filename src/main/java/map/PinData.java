/*
 * Hands the UI the full pin list built by MapFunction kind 2. The list may be empty, and in that
 * case a snack event is queued before it.
 */
package map;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.state.UiEvent;

public final class PinData extends UiEvent {
    public final List list;

    public PinData(ArrayList list) {
        super(false);
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinData)) {
            return false;
        }
        PinData other = (PinData) o;
        // The lists are compared element by element, so equality rests on PinItem.equals.
        if (!Objects.equals(list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PinData(list=").append(list).append(")").toString();
    }
}
