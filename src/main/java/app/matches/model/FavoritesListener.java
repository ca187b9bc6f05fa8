package app.matches.model;

/** The favourite matches' callbacks (FavoritesVM); MatchController casts it back to the view model. */
public interface FavoritesListener {
}
