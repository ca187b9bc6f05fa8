/*
 * Holder type created by TimelinePlayerHomeTopModel, adding no members to PlayerHolder.
 */
package app.match.ui;

import player.views.PlayerHolder;

public final class TimelinePlayerHomeTopHolder extends PlayerHolder {
}
