/*
 * A PlayerHolder subtype with no members of its own; TimelinePlayerAwayMiddleModel_.s() creates
 * it.
 */
package app.match.ui;

import player.views.PlayerHolder;

public final class TimelinePlayerAwayMiddleHolder extends PlayerHolder {
}
