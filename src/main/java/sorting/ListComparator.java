package sorting;

import favorites.items.FavoritePlayerItem;

import java.util.Comparator;

/**
 * The list orders of the app, merged into one Comparator; the kind picks one. 8 and 9: favourite
 * persons (FavoritePlayerItem) by name, ignoring case.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((FavoritePlayerItem) first).name, ((FavoritePlayerItem) second).name);
    }
}
