/*
 * Empty MatchViewHolder subclass; every behaviour comes from MatchViewHolder.
 */
package app.matches.infomodels;

import ui.match.MatchViewHolder;

public final class MatchInfoSingleBottomHolder extends MatchViewHolder {
}
