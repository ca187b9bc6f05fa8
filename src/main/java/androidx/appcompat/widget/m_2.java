package androidx.appcompat.widget;

/**
 * A merged class of the shrunk build; the int picks what it stands for. Kind 13: Glide's screen
 * dimensions read from the display metrics (MemorySizeCalculator).
 */
public final class m_2 {
    public final Object value;
    public final int kind;

    public m_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
