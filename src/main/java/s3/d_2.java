package s3;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

/**
 * Helpers merged into one class: data-class hashing and toString pieces (e, q) and the Koin
 * registrations of a definition (p single, r factory).
 */
public final class d_2 {
    private d_2() {
    }

    /** (result + value) * multiplier: one int field of a data-class hash. */
    public static int e(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** Appends first, separator, second and next separator. */
    public static void q(StringBuilder builder, Object first, String separator, Object second, String nextSeparator) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
    }

    /** Registers the definition as a single under the mapping and returns its factory. */
    public static SingleInstanceFactory<Object> p(ls.a_2 definition, ps.a_2 module, String mapping, boolean allowOverride) {
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(definition.definition);
        module.a(mapping, factory, allowOverride);
        return factory;
    }

    /** Registers the definition as a factory under the mapping. */
    public static void r(ls.a_2 definition, ps.a_2 module, String mapping, boolean allowOverride) {
        module.a(mapping, new FactoryInstanceFactory<>(definition.definition), allowOverride);
    }
}
