/*
 * Holder type that adds nothing to MatchRowHolder; FavoriteMatchItemSingleBottomModel creates it.
 */
package app.favorite;

import app.match2.MatchRowHolder;

public final class FavoriteMatchItemSingleBottomHolder
  extends MatchRowHolder {}
