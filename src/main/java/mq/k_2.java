package mq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt under its obfuscated member names (mq.Ints is another
 * name of it). Where a call site passes the receiver last (j0), the member takes it last.
 */
public class k_2 {

    protected k_2() {
    }

    /** first(List): the first element; an empty list throws. */
    public static <T> T b0(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** last(List): the last element; an empty list throws. */
    public static <T> T f0(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's default mask: a set bit
     * means the argument in that place was left out (bit 0 separator ", ", bits 1-2 prefix and
     * postfix "", bit 5 transform none).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                sb.append(sep);
            }
            Object shown = (mask & 32) == 0 && transform != null ? transform.invoke(element) : element;
            if (shown == null || shown instanceof CharSequence) {
                sb.append((CharSequence) shown);
            } else if (shown instanceof Character) {
                sb.append(((Character) shown).charValue());
            } else {
                sb.append(shown);
            }
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }

    /** plus(Collection, element): a new list with element added at the end. */
    public static <T> List<T> j0(T element, Collection<? extends T> collection) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** reversed(Iterable). */
    public static <T> List<T> k0(Iterable<? extends T> iterable) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : iterable) {
            result.add(element);
        }
        Collections.reverse(result);
        return result;
    }

    /** sortedWith(Iterable, Comparator): a sorted copy (stable). */
    public static <T> List<T> l0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : iterable) {
            result.add(element);
        }
        Collections.sort(result, comparator);
        return result;
    }

    /** take(Iterable, n): the first n elements. */
    public static <T> List<T> m0(Iterable<? extends T> iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> result = new ArrayList<>();
        Iterator<? extends T> iterator = iterable.iterator();
        while (result.size() < n && iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    /** toMutableList(Collection). */
    public static <T> ArrayList<T> r0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toSet(Iterable): keeps the first-seen order. */
    public static <T> Set<T> u0(Iterable<? extends T> iterable) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** toIntArray(Collection). */
    public static int[] toIntArray(Collection<Integer> collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Integer value : collection) {
            result[i++] = value;
        }
        return result;
    }
}
