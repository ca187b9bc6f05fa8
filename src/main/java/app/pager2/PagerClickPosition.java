/*
 * UI event that carries a pager position. Equality and hash use only the position, so two events
 * for the same position are interchangeable.
 */
package app.pager2;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

public final class PagerClickPosition extends UiEvent {
    public final int position;

    public PagerClickPosition(int position) {
        super(false);
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagerClickPosition)) {
            return false;
        }
        // Only position is compared; nothing held by UiEvent enters equality.
        return this.position == ((PagerClickPosition) other).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return r00.h(new StringBuilder("PagerClickPosition(position="), this.position, ")");
    }
}
