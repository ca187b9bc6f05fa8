/*
 * Holds a lineup side's two player lists as a read-only value. Both lists start null, and equals,
 * hashCode and toString work through List's own element-by-element methods.
 */
package com.renvifen.api_common.models.playground;

import java.util.List;
import java.util.Objects;

/**
 * One team's side of a lineup: players and officials (coaches, staff).
 */
public final class TeamLinap {
    private List<Player> players;
    private List<Player> officials;

    public TeamLinap() {
    }

    /**
     * Returns the stored reference, not a copy, and it may be null.
     */
    public final List<Player> getPlayers() {
        return this.players;
    }

    public final List<Player> getOfficials() {
        return this.officials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamLinap)) {
            return false;
        }
        TeamLinap that = (TeamLinap) other;
        // Two lineups are equal only when both lists hold equal players in the same order.
        return Objects.equals(this.players, that.players)
                && Objects.equals(this.officials, that.officials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(players, officials);
    }

    @Override
    public String toString() {
        return "TeamLinap(players=" + players + ", officials=" + officials + ")";
    }
}
