/*
 * Holder type created by MatchPhaseSingleBottomModel, adding no members to TitleViewHolder.
 */
package app.match.ui;

import player.views.TitleViewHolder;

public final class MatchPhaseSingleBottomHolder extends TitleViewHolder {
}
