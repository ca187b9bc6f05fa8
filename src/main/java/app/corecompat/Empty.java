package app.corecompat;

/** An empty singleton value (the snack bar reads it before colouring its container). */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
