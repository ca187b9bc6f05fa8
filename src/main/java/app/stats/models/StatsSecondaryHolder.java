/*
 * Inherits everything from PlayerRowHolder and adds no fields or lookups.
 */
package app.stats.models;

import app.players.PlayerRowHolder;

public final class StatsSecondaryHolder extends PlayerRowHolder {
}
