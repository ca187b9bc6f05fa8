package info;

/** A value shown as text (ActionMapper kind 7 gives value.toString()). */
public final class InfoData {
    public final Object value;

    public InfoData(Object value) {
        this.value = value;
    }
}
