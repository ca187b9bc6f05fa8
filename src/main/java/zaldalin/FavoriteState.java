/*
 * Event holding a drawable id in a field that is not final. Case 1 of TableContainerFunction
 * rewrites favoriteIdMatch in place on the instance the view model holds. equals and hashCode both
 * use only that int.
 */
package zaldalin;

import app.state.UiEvent;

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
        } else {
            return this.favoriteIdMatch != ((FavoriteState) obj).favoriteIdMatch ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.favoriteIdMatch);
    }

    @Override
    public final String toString() {
        return "FavoriteState(favoriteIdMatch=" + this.favoriteIdMatch + ")";
    }
}
