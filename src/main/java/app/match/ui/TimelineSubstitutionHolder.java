/*
 * Empty TwoPlayerHolder subclass that adds no fields or methods.
 */
package app.match.ui;

import player.views.TwoPlayerHolder;

public final class TimelineSubstitutionHolder extends TwoPlayerHolder {
}
