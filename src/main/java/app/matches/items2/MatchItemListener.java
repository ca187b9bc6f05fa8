/*
 * Declares three callbacks: an int favourite id, a match favourite toggle, a colour.
 */
package app.matches.items2;

public interface MatchItemListener {

    void onFavoriteChanged(int favoriteId);

    void onFavoriteToggled(long id, String homeName, String awayName, boolean isFavorite);

    void onTintChanged(int color);
}
