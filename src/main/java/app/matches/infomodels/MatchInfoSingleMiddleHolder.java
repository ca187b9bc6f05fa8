/*
 * Empty MatchViewHolder subclass that takes all behaviour from MatchViewHolder.
 */
package app.matches.infomodels;

import ui.match.MatchViewHolder;

public final class MatchInfoSingleMiddleHolder extends MatchViewHolder {
}
