/*
 * Holder type created by TimelinePlayerHomeBottomModel, adding no members to PlayerHolder.
 */
package app.match.ui;

import player.views.PlayerHolder;

public final class TimelinePlayerHomeBottomHolder extends PlayerHolder {
}
