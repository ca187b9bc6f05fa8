/*
 * Holder for away-side substitution rows; everything comes unchanged from TwoPlayerHolder.
 */
package app.match.ui;

import player.views.TwoPlayerHolder;

public final class TimelineSubstitutionAwayBottomHolder extends TwoPlayerHolder {
}
