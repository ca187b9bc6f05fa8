/*
 * Wraps a single enabled flag as a UI event; two instances are equal exactly when their flags
 * match, and the hash comes from the flag alone.
 */
package changepassword;

import app.state.UiEvent;

public final class ButtonEnabledState extends UiEvent {
    public final boolean isButtonEnabled;

    public ButtonEnabledState(boolean z) {
        super(false);
        this.isButtonEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonEnabledState)) {
            return false;
        }
        if (this.isButtonEnabled == ((ButtonEnabledState) obj).isButtonEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states never share a
        // hash.
        return Boolean.hashCode(this.isButtonEnabled);
    }

    @Override
    public final String toString() {
        return "ViewState(isButtonEnabled=" + this.isButtonEnabled + ")";
    }
}
