package events;

import java.io.Serializable;

/**
 * Stands for kotlin.Pair under the names this code reads: first/second, key/value (analytics event
 * parameters) and A/B (the obfuscated copy lq.f_2). All name the same two values. lq.f_2 and
 * lang.ResultPair are other names of this class.
 */
public class EventPayload implements Serializable {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object A;
    public final Object B;

    public EventPayload(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.A = first;
        this.B = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPayload)) {
            return false;
        }
        EventPayload pair = (EventPayload) other;
        return be.m_2.d(first, pair.first) && be.m_2.d(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
