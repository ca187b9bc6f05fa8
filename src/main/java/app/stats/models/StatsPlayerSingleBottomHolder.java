/*
 * Empty PlayerRowHolder subclass; StatsPlayerSingleBottomModel.s returns a new one on each call.
 */
package app.stats.models;

import app.players.PlayerRowHolder;

public final class StatsPlayerSingleBottomHolder extends PlayerRowHolder {
}
