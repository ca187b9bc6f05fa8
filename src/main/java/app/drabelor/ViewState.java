/*
 * UiEvent holding a single non-null text. DrabeLorFunction emits it with the view model's title
 * for every kind other than 0 and 1 reaching apply.
 */
package app.drabelor;

import strings.StringBuilderUtils;

import be.Intrinsics;

import app.state.UiEvent;

public final class ViewState extends UiEvent {
    public final String text;

    public ViewState(String str) {
        super(false);
        // Null is rejected at construction, so equals, hashCode and toString always have a text to
        // work with.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override // app.state.UiEvent
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ViewState) obj).text);
    }

    @Override // app.state.UiEvent
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // app.state.UiEvent
    public final String toString() {
        return StringBuilderUtils.appendValue(new StringBuilder("ViewState(text="), this.text, ")");
    }
}
