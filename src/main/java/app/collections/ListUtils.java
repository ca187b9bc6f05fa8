/*
 * Each method takes a raw Iterable and builds its ArrayList through CollectionUtils.toArrayList;
 * toMutableList and toList return the same kind of list.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import collections.CollectionUtils;

/** Kotlin's list conversions as the code names them (CollectionsKt). */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toMutableList(Iterable iterable) {
        return CollectionUtils.toArrayList(iterable);
    }

    public static ArrayList toList(Iterable iterable) {
        return CollectionUtils.toArrayList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = CollectionUtils.toArrayList(iterable);
        // Sorts the converted list in place; with a null comparator, List.sort uses natural order,
        // so the elements must then be Comparable.
        list.sort(comparator);
        return list;
    }
}
