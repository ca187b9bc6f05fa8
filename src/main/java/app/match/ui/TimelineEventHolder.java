/*
 * Adds nothing to TimeAndTitleHolder; it gives timeline event rows their own holder type.
 */
package app.match.ui;

import player.views.TimeAndTitleHolder;

public final class TimelineEventHolder extends TimeAndTitleHolder {

}
