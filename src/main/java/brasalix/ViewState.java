/*
 * Holds the state of the register area: whether the register button is enabled, its alpha, its
 * text, the no-match description, the title and whether the footer shows. BrasaLixMapper never
 * edits a state; it derives new ones from the current one through copy, with a bit mask choosing
 * which fields carry over. Equality, hashing and text form cover all six fields.
 */
package brasalix;

import kotlin.jvm.internal.Intrinsics;

import app.state.UiEvent;

import util.MatchUtils;

public final class ViewState extends UiEvent {
    public final boolean isRegisterEnabled;
    public final float registerButtonAlpha;
    public final String buttonText;
    public final String noMatchDescription;
    public final String title;
    public final boolean showFooter;

    /**
     * The constructor does no null checks on the strings; copy performs them.
     */
    public ViewState(boolean isRegisterEnabled, float registerButtonAlpha, String buttonText, String noMatchDescription, String title, boolean showFooter) {
        super(false);
        this.isRegisterEnabled = isRegisterEnabled;
        this.registerButtonAlpha = registerButtonAlpha;
        this.buttonText = buttonText;
        this.noMatchDescription = noMatchDescription;
        this.title = title;
        this.showFooter = showFooter;
    }

    // Each set bit in mask keeps the corresponding field of viewState instead of the passed value.
    public static ViewState copy(ViewState viewState, boolean isRegisterEnabled, float registerButtonAlpha, String buttonText, String noMatchDescription, String title, boolean showFooter, int mask) {
        // Bit values: 1 isRegisterEnabled, 2 registerButtonAlpha, 4 buttonText, 8
        // noMatchDescription, 0x10 title, 0x20 showFooter; mask 0 takes every passed value and 63
        // copies the old state unchanged.
        if ((mask & 1) != 0) {
            isRegisterEnabled = viewState.isRegisterEnabled;
        }
        if ((mask & 2) != 0) {
            registerButtonAlpha = viewState.registerButtonAlpha;
        }
        if ((mask & 4) != 0) {
            buttonText = viewState.buttonText;
        }
        if ((mask & 8) != 0) {
            noMatchDescription = viewState.noMatchDescription;
        }
        if ((mask & 0x10) != 0) {
            title = viewState.title;
        }
        if ((mask & 0x20) != 0) {
            showFooter = viewState.showFooter;
        }
        // The checks run after merging, so a null passed for a masked field is harmless, while a
        // null left unmasked throws.
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(noMatchDescription, "noMatchDescription");
        Intrinsics.checkNotNullParameter(title, "title");
        return new ViewState(isRegisterEnabled, registerButtonAlpha, buttonText, noMatchDescription, title, showFooter);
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
        if (this.isRegisterEnabled != viewState.isRegisterEnabled) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.registerButtonAlpha, viewState.registerButtonAlpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, viewState.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noMatchDescription, viewState.noMatchDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, viewState.title)) {
            return false;
        }
        return this.showFooter == viewState.showFooter;
    }

    @Override
    public final int hashCode() {
        // The enabled flag and alpha are mixed with multiplier 31, then buttonText,
        // noMatchDescription and title are folded in one after another through combineStringHash,
        // and the footer flag is added last.
        return Boolean.hashCode(this.showFooter) + MatchUtils.combineStringHash(this.title, MatchUtils.combineStringHash(this.noMatchDescription, MatchUtils.combineStringHash(this.buttonText, (Float.hashCode(this.registerButtonAlpha) + (Boolean.hashCode(this.isRegisterEnabled) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(isRegisterEnabled=");
        sb.append(this.isRegisterEnabled);
        sb.append(", registerButtonAlpha=");
        sb.append(this.registerButtonAlpha);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", noMatchDescription=");
        sb.append(this.noMatchDescription);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", showFooter=");
        sb.append(this.showFooter);
        sb.append(")");
        return sb.toString();
    }
}
