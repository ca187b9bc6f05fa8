package androidx.fragment.app;

/**
 * A runtime exception the shrunk build merged; the int says whose it is (1 = androidx.startup's
 * StartupException, 12 = the maps SDK's RuntimeRemoteException, 19 = a channel-provider error).
 */
public final class s_2 extends RuntimeException {
    public final int kind;

    public s_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    public s_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
