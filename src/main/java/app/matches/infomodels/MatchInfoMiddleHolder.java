/*
 * Empty MatchViewHolder subclass that inherits all behaviour from MatchViewHolder.
 */
package app.matches.infomodels;

import ui.match.MatchViewHolder;

public final class MatchInfoMiddleHolder extends MatchViewHolder {
}
