package is;

import org.koin.core.context.GlobalContext;

/**
 * The app's view of the running Koin: a.d is the root scope (injection.c_2), koin the real Koin.
 * Koin and KoinContext are the same thing under the names other callers give it.
 */
public class a_2 {
    public final org.koin.core.Koin koin;
    public final Scopes a;

    protected a_2(org.koin.core.Koin koin) {
        this.koin = koin;
        this.a = new Scopes(new injection.c_2(koin.getScopeRegistry().getRootScope()));
    }

    /** The Koin that startKoin set up. */
    public static KoinContext global() {
        return new KoinContext(GlobalContext.INSTANCE.get());
    }

    /** Koin's scope registry: d = root scope. */
    public static final class Scopes {
        public final injection.c_2 d;

        Scopes(injection.c_2 rootScope) {
            this.d = rootScope;
        }
    }
}
