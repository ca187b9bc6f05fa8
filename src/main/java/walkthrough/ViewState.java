/*
 * Holds the image URL and go-to-app visibility for the walkthrough item screen. Both fields are
 * mutable and are reassigned in place, and equality and hash follow their current values.
 */
package walkthrough;

import be.Intrinsics;

import app.state.UiEvent;

public final class ViewState extends UiEvent {
    public String image = "";
    public boolean isGoToAppVisible = false;

    public ViewState() {
        super(false);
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
        if (Intrinsics.areEqual(this.image, viewState.image) && this.isGoToAppVisible == viewState.isGoToAppVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash changes whenever a field is reassigned. For example, image "a" (hash 97) with
        // true gives 97 times 31 plus 1231, which is 4238.
        return Boolean.hashCode(this.isGoToAppVisible) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(image=" + this.image + ", isGoToAppVisible=" + this.isGoToAppVisible + ")";
    }
}
