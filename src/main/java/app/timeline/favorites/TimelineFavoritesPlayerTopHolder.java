/*
 * Holder type created by TimelineFavoritesPlayerTopModel and cast back to by it.
 */
package app.timeline.favorites;

import pi.PlayerViewHolder;

public final class TimelineFavoritesPlayerTopHolder extends PlayerViewHolder {
}
