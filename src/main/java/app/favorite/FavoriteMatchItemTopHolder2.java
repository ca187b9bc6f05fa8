/*
 * Holder type with no members of its own beyond MatchRowHolder; FavoriteMatchItemTopModel uses it.
 */
package app.favorite;

import app.match2.MatchRowHolder;

public final class FavoriteMatchItemTopHolder2
  extends MatchRowHolder {}
