package profileflow;

import app.state.UiEvent;

import java.util.Objects;

/**
 * The person id picked for the new profile (ResultMapper kind 15); CreateProfileVM connects the
 * user with that person. Equality and hash rest on the id alone.
 */
public final class ValueState extends UiEvent {
    public final Long value;

    public ValueState(Long value) {
        super(false);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueState) && Objects.equals(this.value, ((ValueState) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ValueState(value=" + this.value + ")";
    }
}
