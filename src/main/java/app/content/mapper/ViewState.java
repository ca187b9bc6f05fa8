/*
 * A mutable UiEvent holding a screen title and three visibility flags. RegistrationFunction's
 * caseId 1 step sets every field on one shared instance and re-emits it, so equality and hash
 * follow the current field values.
 */
package app.content.mapper;

import app.state.UiEvent;

import util.MatchUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState extends UiEvent {
    public String title;
    public boolean showRegisterButton;
    public boolean showCompleteProfileButtons;
    public boolean isBackVisible;

    public ViewState() {
        super(false);
        // title starts empty rather than null, so title.hashCode() in hashCode works on a fresh
        // instance.
        this.title = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;
        ViewState that = (ViewState) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (showRegisterButton != that.showRegisterButton) return false;
        if (showCompleteProfileButtons != that.showCompleteProfileButtons) return false;
        return isBackVisible == that.isBackVisible;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        result = MatchUtils.combineHash(showRegisterButton, result, 31);
        result = MatchUtils.combineHash(showCompleteProfileButtons, result, 31);
        // isBackVisible is added last rather than multiplied in, unlike the earlier fields.
        return Boolean.hashCode(isBackVisible) + result;
    }

    @Override
    public final String toString() {
        return "ViewState(title=" + title + ", showRegisterButton=" + showRegisterButton + ", showCompleteProfileButtons=" + showCompleteProfileButtons + ", isBackVisible=" + isBackVisible + ")";
    }
}
