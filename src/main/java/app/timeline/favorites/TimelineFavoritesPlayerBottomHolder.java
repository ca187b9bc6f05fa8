/*
 * Holder type created by TimelineFavoritesPlayerBottomModel and cast back to by it.
 */
package app.timeline.favorites;

import pi.PlayerViewHolder;

public final class TimelineFavoritesPlayerBottomHolder extends PlayerViewHolder {
}
