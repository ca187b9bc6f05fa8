/*
 * Empty PlayerHolder subclass that PlayerTopAwayModel.s() creates for its rows.
 */
package app.lineup2;

import app.lineup3.PlayerHolder;

public final class PlayerTopAwayHolder extends PlayerHolder {
}
