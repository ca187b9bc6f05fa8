/*
 * Immutable event carrying one int, which TableContainerFunction fills with the drawable id its
 * favorite toggle settles on. Two events are equal exactly when their matchId values match, and
 * hashCode follows that same int.
 */
package zaldalin;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

public final class AnimateMatchState extends UiEvent {

    public final int matchId;

    public AnimateMatchState(int matchId) {
        super(false);
        this.matchId = matchId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AnimateMatchState)) {
            return false;
        }

        return this.matchId == ((AnimateMatchState) obj).matchId;

    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.matchId);
    }

    @Override
    public final String toString() {
        // The text starts with AnimateMatch(id= rather than the class name.
        StringBuilder sb = new StringBuilder("AnimateMatch(id=");
        return r00.h(sb, this.matchId, ")");
    }
}
