package sync;

/** The lock Firebase's data-collection preference reads under. */
public final class LockHolder {
    public static final Object lock = new Object();

    private LockHolder() {
    }
}
