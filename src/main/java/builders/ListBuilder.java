package builders;

import java.util.ArrayList;
import java.util.List;

/** A list builder with an initial capacity; list = the list built. */
public final class ListBuilder {
    public final List list;

    public ListBuilder(int capacity) {
        this.list = new ArrayList(capacity);
    }
}
