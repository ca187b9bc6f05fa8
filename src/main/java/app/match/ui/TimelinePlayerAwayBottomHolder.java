/*
 * A PlayerHolder subtype with no members of its own; TimelinePlayerAwayBottomModel_.s() creates
 * it.
 */
package app.match.ui;

import player.views.PlayerHolder;

public final class TimelinePlayerAwayBottomHolder extends PlayerHolder {
}
