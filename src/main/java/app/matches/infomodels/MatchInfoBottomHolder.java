/*
 * Empty MatchViewHolder subclass, so all its behaviour comes from MatchViewHolder.
 */
package app.matches.infomodels;

import ui.match.MatchViewHolder;

public final class MatchInfoBottomHolder extends MatchViewHolder {
}
