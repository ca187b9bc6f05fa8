package callbacks;

/** A merged callback class of the shrunk build; the int picks the kind (14: section footers' default). */
public final class CallbackHolder {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
