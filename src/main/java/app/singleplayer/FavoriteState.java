/*
 * Wraps one mutable int as a UI event that is compared and hashed by that int.
 */
package app.singleplayer;

import strings.StringBuilderUtils;

import app.state.UiEvent;

public final class FavoriteState extends UiEvent {

    /**
     * Not final: PlayerStateMapper overwrites it in place when toggling, which changes equals and
     * hashCode, so an instance should not sit in a hash-based collection while it changes.
     */
    public int favoriteIdMatch;

    public FavoriteState(int favoriteIdMatch) {
        super(false);
        this.favoriteIdMatch = favoriteIdMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteState)) {
            return false;
        }
        FavoriteState other = (FavoriteState) obj;
        return this.favoriteIdMatch == other.favoriteIdMatch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.favoriteIdMatch);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("FavoriteState(favoriteIdMatch=", this.favoriteIdMatch, ")");
    }
}
