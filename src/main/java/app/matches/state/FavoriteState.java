package app.matches.state;

import app.state.UiEvent;
import strings.StringBuilderUtils;

/**
 * The field is mutable, and TorlaLinFunction rewrites it in place. equals and hashCode follow
 * its current value, not the value given at construction.
 */
public final class FavoriteState extends UiEvent {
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
        return this.favoriteIdMatch == ((FavoriteState) obj).favoriteIdMatch;
    }

    @Override
    public final int hashCode() {
        return this.favoriteIdMatch;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("FavoriteState(favoriteIdMatch=", this.favoriteIdMatch, ")");
    }
}
