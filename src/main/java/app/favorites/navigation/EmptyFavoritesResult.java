/*
 * Stateless UI event for an empty favorite players result, shared through one static instance.
 */
package app.favorites.navigation;

import app.state.UiEvent;

public final class EmptyFavoritesResult extends UiEvent {
    public static final EmptyFavoritesResult instance = new EmptyFavoritesResult();

    public EmptyFavoritesResult() {
        super(false);
    }
}
