/*
 * Empty PlayerHolder subclass that PlayerTopRoundedAwayModel.s() creates for its rows.
 */
package app.lineup2;

import app.lineup3.PlayerHolder;

public final class PlayerTopRoundedAwayHolder extends PlayerHolder {
}
