/*
 * Empty TwoPlayerHolder subclass; TimelineSubstitutionHomeBottomModel.s() returns a new one.
 */
package app.match.ui;

import player.views.TwoPlayerHolder;

public final class TimelineSubstitutionHomeBottomHolder2 extends TwoPlayerHolder {
}
