/*
 * Empty PlayerHolder subclass that PlayerTopHomeModel.s() returns for its rows.
 */
package app.lineup2;

import app.lineup3.PlayerHolder;

public final class PlayerTopHomeHolder extends PlayerHolder {
}
