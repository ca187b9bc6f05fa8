/*
 * Adds no members to TimeAndTitleHolder; TimelineEventHomeMiddleModel.s() creates it.
 */
package app.match.ui;

import player.views.TimeAndTitleHolder;

public final class TimelineEventHomeMiddleHolder extends TimeAndTitleHolder {
}
