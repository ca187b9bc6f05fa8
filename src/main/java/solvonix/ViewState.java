/*
 * Holds an alert's title, description and button text as an immutable UI event, built by
 * ActionMapper kind 0 from AlertBottomSheetBundleData. Equality and hashing use all three strings,
 * so two states with the same text compare equal.
 */
package solvonix;

import strings.StringBuilderUtils;

import app.state.UiEvent;

import runtime.Checks;

import util.MatchUtils;

public final class ViewState extends UiEvent {
    public final String buttonText;
    public final String description;
    public final String title;

    public ViewState(String title, String description, String buttonText) {
        // The superclass flag is fixed to false for every ViewState.
        super(false);
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(buttonText, "buttonText");
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return Checks.areEqual(this.title, viewState.title) && Checks.areEqual(this.description, viewState.description) && Checks.areEqual(this.buttonText, viewState.buttonText);
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as AlertBottomSheetBundleData, so a ViewState and the bundle it
        // came from share a hash code, even though equals never matches across the two types.
        return this.buttonText.hashCode() + MatchUtils.combineHash(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        return StringBuilderUtils.appendAndBuild(sb, this.buttonText, ")");
    }
}
