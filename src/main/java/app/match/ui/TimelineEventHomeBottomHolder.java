/*
 * Adds no members to TimeAndTitleHolder; TimelineEventHomeBottomModel.s() creates it.
 */
package app.match.ui;

import player.views.TimeAndTitleHolder;

public final class TimelineEventHomeBottomHolder extends TimeAndTitleHolder {
}
