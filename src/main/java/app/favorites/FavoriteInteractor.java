package app.favorites;

/**
 * Favourite teams, players, competitions and matches; FavoritesStore implements it.
 */
public interface FavoriteInteractor {
    boolean canAdd(String type, boolean forceCheck);

    boolean isFavorite(long id, String type);
}
