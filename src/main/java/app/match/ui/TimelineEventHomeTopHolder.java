/*
 * Adds no members to TimeAndTitleHolder; TimelineEventHomeTopModel.s() creates it.
 */
package app.match.ui;

import player.views.TimeAndTitleHolder;

public final class TimelineEventHomeTopHolder extends TimeAndTitleHolder {
}
