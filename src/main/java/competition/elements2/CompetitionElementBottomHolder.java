/*
 * Holder type the bottom competition element model creates; adds nothing to MatchItemHolder.
 */
package competition.elements2;

import app.matches.holder.MatchItemHolder;

public final class CompetitionElementBottomHolder extends MatchItemHolder {
}
