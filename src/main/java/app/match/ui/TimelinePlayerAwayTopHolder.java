/*
 * A PlayerHolder subtype with no members of its own; TimelinePlayerAwayTopModel_.s() creates it.
 */
package app.match.ui;

import player.views.PlayerHolder;

public final class TimelinePlayerAwayTopHolder extends PlayerHolder {
}
