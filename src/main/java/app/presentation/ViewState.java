/*
 * Holds a non-null title and a mutable showX flag, starting false, on a UiEvent built with false;
 * equals, hashCode and toString use both fields.
 */
package app.presentation;

import app.state.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState extends UiEvent {
    public boolean showX;
    public final String title;

    public ViewState(String title) {
        super(false);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.showX = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) o;
        // Equality compares title and showX only; no UiEvent state is compared.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return this.showX == other.showX;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal titles with different
        // showX hash apart; changing showX while the object sits in a hash set loses it there.
        return (this.title.hashCode() * 31) + Boolean.hashCode(this.showX);
    }

    @Override
    public final String toString() {
        String title = this.title;
        boolean showX = this.showX;
        return "ViewState(title=" + title + ", showX=" + showX + ")";
    }
}
