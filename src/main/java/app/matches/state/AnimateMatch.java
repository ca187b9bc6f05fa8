/*
 * Immutable event carrying one int. Two instances are equal exactly when their matchId values
 * match, and the hash is matchId itself. After each favorite toggle, TorlaLinFunction returns one
 * holding the newly chosen icon id.
 */
package app.matches.state;

import app.state.UiEvent;

import com.google.android.gms.internal.ads.r00;

/**
 * matchId holds whatever int the caller passes. TorlaLinFunction passes the favorite-icon
 * drawable id here.
 */
public final class AnimateMatch extends UiEvent {
    public final int matchId;

    public AnimateMatch(int matchId) {
        super(false);
        this.matchId = matchId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateMatch)) {
            return false;
        }
        return this.matchId == ((AnimateMatch) obj).matchId;
    }

    @Override
    public final int hashCode() {
        return this.matchId;
    }

    @Override
    public final String toString() {
        // Renders as AnimateMatch(id=<matchId>), with the label id rather than the field name.
        return r00.h(new StringBuilder("AnimateMatch(id="), this.matchId, ")");
    }
}
