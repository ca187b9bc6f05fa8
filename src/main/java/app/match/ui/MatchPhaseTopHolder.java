/*
 * A TitleViewHolder subtype with no members of its own.
 */
package app.match.ui;

import player.views.TitleViewHolder;

public final class MatchPhaseTopHolder extends TitleViewHolder {
}
