/*
 * Holder type created by TimelineFavoritesPlayerMiddleModel and cast back to by it.
 */
package app.timeline.favorites;

import pi.PlayerViewHolder;

public final class TimelineFavoritesPlayerMiddleHolder extends PlayerViewHolder {
}
