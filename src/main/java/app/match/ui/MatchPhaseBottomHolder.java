/*
 * A TitleViewHolder subtype with no members of its own; MatchPhaseBottomModel_.s() creates it.
 */
package app.match.ui;

import player.views.TitleViewHolder;

public final class MatchPhaseBottomHolder extends TitleViewHolder {
}
