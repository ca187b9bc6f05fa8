/*
 * Empty TimeAndTitleHolder subclass; TimelineEventAwayMiddleModel.s() returns a new one.
 */
package app.match.ui;

import player.views.TimeAndTitleHolder;

public final class TimelineEventAwayMiddleHolder extends TimeAndTitleHolder {
   public TimelineEventAwayMiddleHolder() {
   }
}
