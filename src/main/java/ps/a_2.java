package ps;

import java.util.HashSet;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The app's Koin Module: a = createdAtStart, b = eagerInstances, a(key, factory, allowOverride) =
 * saveMapping; module is the real Module to load.
 */
public final class a_2 {
    public final Module module;
    public final boolean a;
    public final HashSet<SingleInstanceFactory<?>> b;

    public a_2(boolean createdAtStart) {
        module = new Module(createdAtStart);
        a = createdAtStart;
        b = module.getEagerInstances();
    }

    public void a(String mapping, InstanceFactory<?> factory, boolean allowOverride) {
        module.saveMapping(mapping, factory);
    }
}
