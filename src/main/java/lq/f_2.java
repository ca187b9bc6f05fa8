package lq;

/** kotlin.Pair's obfuscated copy; the class is events.EventPayload (fields A/B = first/second). */
public final class f_2 extends events.EventPayload {

    public f_2(Object first, Object second) {
        super(first, second);
    }
}
