package k;

import kotlin.jvm.functions.Function1;

/**
 * Helpers merged into one class: data-class hash pieces (e, f) and Koin's module { } (p, q: a
 * module built by running the declaration on it).
 */
public final class d_2 {
    private d_2() {
    }

    /** (result + hash of value, 0 for null) * multiplier. */
    public static int e(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (result + Boolean.hashCode(value)) * multiplier. */
    public static int f(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static ps.a_2 p(boolean createdAtStart, Function1<? super ps.a_2, ?> declaration) {
        ps.a_2 module = new ps.a_2(createdAtStart);
        declaration.invoke(module);
        return module;
    }

    public static ps.a_2 q(boolean createdAtStart, Function1<? super ps.a_2, ?> declaration) {
        return p(createdAtStart, declaration);
    }
}
