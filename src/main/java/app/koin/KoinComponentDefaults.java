package app.koin;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/** The Koin a KoinComponent uses when it does not say otherwise: the one the app started. */
public final class KoinComponentDefaults {
    private KoinComponentDefaults() {}

    public static Koin getKoin(KoinComponent component) {
        return GlobalContext.INSTANCE.get();
    }

    public static Koin koinOf(KoinComponent component) {
        return getKoin(component);
    }
}
