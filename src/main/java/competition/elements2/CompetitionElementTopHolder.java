/*
 * Holder type the top competition element model creates; adds nothing to MatchItemHolder.
 */
package competition.elements2;

import app.matches.holder.MatchItemHolder;

public final class CompetitionElementTopHolder extends MatchItemHolder {
}
