/*
 * Holder for home-side substitution rows; it adds nothing to TwoPlayerHolder.
 */
package app.match.ui;

import player.views.TwoPlayerHolder;

public final class TimelineSubstitutionHomeBottomHolder extends TwoPlayerHolder {
}
