/*
 * Holder type the middle competition element model creates; adds nothing to MatchItemHolder.
 */
package competition.elements2;

import app.matches.holder.MatchItemHolder;

public final class CompetitionElementMiddleHolder extends MatchItemHolder {
}
