package s3;

import definitions.InstanceDefinition;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import registration.ModuleRegistration;

/**
 * A merged helper class under its short name: Koin's registration of a definition in a module (r a
 * factory, p a single) and the toString/hashCode pieces of the API models (e a hash step, q an append).
 */
public final class d_2 extends util.MatchUtils {
    private d_2() {
    }

    public static InstanceFactory<?> r(InstanceDefinition definition, Module module, String mapping, boolean allowOverride) {
        return ModuleRegistration.registerFactory(definition, module, mapping, allowOverride);
    }

    public static SingleInstanceFactory<?> p(InstanceDefinition definition, Module module, String mapping, boolean allowOverride) {
        return ModuleRegistration.registerSingle(definition, module, mapping, allowOverride);
    }

    /** Hash step: (acc + hash(value)) * multiplier. */
    public static int e(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static void q(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        appendPairs(builder, value, label, nextValue, nextLabel);
    }
}
