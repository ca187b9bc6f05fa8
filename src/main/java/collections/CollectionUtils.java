package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's collection-size helpers as the code names them (CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int collectionSize(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static ArrayList toArrayList(Iterable iterable) {
        ArrayList list = new ArrayList(sizeOrDefault(iterable));
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
