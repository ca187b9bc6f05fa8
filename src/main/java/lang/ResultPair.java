package lang;

/** Another name of the pair class events.EventPayload (the password check's message and failure flag). */
public final class ResultPair extends events.EventPayload {

    public ResultPair(Object first, Object second) {
        super(first, second);
    }
}
