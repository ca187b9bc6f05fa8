package pp;

/**
 * RxJava's OnErrorNotImplementedException (final in rxjava3) under its short name: an error that
 * reached a subscriber without an error handler.
 */
public final class d_2 extends RuntimeException {
    public d_2(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
