/*
 * Holds the walkthrough header as a value that compares by title and visibility, so two states
 * built from the same page are equal.
 */
package walkthroughstate;

import app.state.UiEvent;

/**
 * The walkthrough's header state: the current page's title and whether the dots and the skip
 * label show.
 */
public final class WalkthroughTitle extends UiEvent {
    public final String title;
    public final boolean controlsVisible;

    public WalkthroughTitle(String title, boolean controlsVisible) {
        super(false);
        this.title = title;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkthroughTitle)) {
            return false;
        }
        WalkthroughTitle other = (WalkthroughTitle) obj;
        // title is compared without a null check, so both titles must be non-null;
        // WalktroughFunction passes "" when a page has no title.
        return this.controlsVisible == other.controlsVisible && this.title.equals(other.title);
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) with controlsVisible true gives 65 * 31 + 1231 = 3246.
        return (this.title.hashCode() * 31) + Boolean.hashCode(this.controlsVisible);
    }

    @Override
    public final String toString() {
        return "WalkthroughTitle(title=" + this.title + ", controlsVisible=" + this.controlsVisible + ")";
    }
}
