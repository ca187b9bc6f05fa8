/*
 * Holder type created by TimelineFavoritesPlayerSingleBottomModel and cast back to by it.
 */
package app.timeline.favorites;

import pi.PlayerViewHolder;

public final class TimelineFavoritesPlayerSingleBottomHolder extends PlayerViewHolder {
}
