package mq;

import java.util.Arrays;
import java.util.List;

/** Stands for kotlin.collections.ArraysKt under its obfuscated member names. */
public final class h_2 {

    private h_2() {
    }

    /** asList(array). */
    @SafeVarargs
    public static <T> List<T> U(T... array) {
        return Arrays.asList(array);
    }
}
