/*
 * Empty PlayerRowHolder subclass that StatsPlayerTopModel.s instantiates on each call.
 */
package app.stats.models;

import app.players.PlayerRowHolder;

public final class StatsPlayerTopHolder extends PlayerRowHolder {
}
