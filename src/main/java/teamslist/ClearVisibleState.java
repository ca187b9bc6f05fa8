/*
 * UiEvent carrying whether the clear-selection control should be shown. Equality and hash use only
 * that flag.
 */
package teamslist;

import app.state.UiEvent;

public final class ClearVisibleState extends UiEvent {
    public final boolean clearVisible;

    public ClearVisibleState(boolean clearVisible) {
        super(false);
        this.clearVisible = clearVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearVisibleState)) {
            return false;
        }
        return this.clearVisible == ((ClearVisibleState) other).clearVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.clearVisible);
    }

    /**
     * Output starts with "ViewState(" rather than the class name.
     */
    public String toString() {
        return "ViewState(isClearVisible=" + this.clearVisible + ")";
    }
}
