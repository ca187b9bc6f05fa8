package app.database.transactions;

/**
 * Static helpers the shrunk build merged under one name: initialize() is a bare static call left
 * in app.rating.PrefsHolder's constructor (it has no work of its own), requirePositive is RxJava's
 * ObjectHelper.verifyPositive.
 */
public final class AppContext {
    private AppContext() {
    }

    public static void initialize() {
    }

    public static int requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
