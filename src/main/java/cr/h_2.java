package cr;

import java.util.Collection;

/** Stands for Kotlin's collection-size helper (collectionSizeOrDefault, default 10). */
public final class h_2 {

    private h_2() {
    }

    /** The size of a collection, else 10. */
    public static int X(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
