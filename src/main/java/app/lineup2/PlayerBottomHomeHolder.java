/*
 * Holder made by PlayerBottomHomeModel.s(); it adds no members to PlayerHolder.
 */
package app.lineup2;

import app.lineup3.PlayerHolder;

public final class PlayerBottomHomeHolder extends PlayerHolder {
}
