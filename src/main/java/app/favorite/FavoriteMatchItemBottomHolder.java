/*
 * Holder for the bottom match-item row; it adds nothing to MatchRowHolder.
 */
package app.favorite;

import app.match2.MatchRowHolder;

public final class FavoriteMatchItemBottomHolder extends MatchRowHolder {
}
