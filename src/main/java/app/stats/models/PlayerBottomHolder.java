/*
 * Adds nothing to PlayerRowHolder; it gives StatsPlayerBottomModel its own holder type.
 */
package app.stats.models;

import app.players.PlayerRowHolder;

public final class PlayerBottomHolder extends PlayerRowHolder {
}
