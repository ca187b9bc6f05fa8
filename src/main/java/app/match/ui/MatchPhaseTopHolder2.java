/*
 * Holder type created by MatchPhaseTopModel, adding no members to TitleViewHolder.
 */
package app.match.ui;

import player.views.TitleViewHolder;

public final class MatchPhaseTopHolder2 extends TitleViewHolder {
}
