/*
 * Holder type created by TimelinePlayerHomeMiddleModel, adding no members to PlayerHolder.
 */
package app.match.ui;

import player.views.PlayerHolder;

public final class TimelinePlayerHomeMiddleHolder extends PlayerHolder {
}
