/*
 * Declares PlayerSingleBottomHomeHolder, a PlayerHolder subclass that adds no members.
 */
package app.lineup2;

import app.lineup3.PlayerHolder;

public final class PlayerSingleBottomHomeHolder extends PlayerHolder {
}
