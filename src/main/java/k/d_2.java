package k;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An obfuscated copy of the shared toString/hashCode pieces (util.MatchUtils, which it extends) with
 * letter names, merged with Koin's module builder.
 */
public final class d_2 extends util.MatchUtils {

    private d_2() {
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int e(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int f(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int g(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static String j(Object first, Object second) {
        return concat(first, second);
    }

    public static String k(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** Koin's module(createdAtStart) built by the declaration. */
    public static Module p(boolean createdAtStart, Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(createdAtStart, declaration);
    }

    /** The same for a declaration typed (Any) -> Any?. */
    public static Module q(boolean createdAtStart, Function1<Object, ?> declaration) {
        return ModuleDSLKt.module(createdAtStart, module -> {
            declaration.invoke(module);
            return Unit.INSTANCE;
        });
    }
}
