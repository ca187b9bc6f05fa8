/*
 * Pairs a player and a team with an optional integer value, such as one entry of a statistics
 * list. equals compares all three fields, and hashCode follows the same order.
 */
package com.renvifen.api_common.models.playground;

import be.m_2;

public final class Stats {
    private Player player;
    private Team team;
    private Integer value;

    public final Player getPlayer() {
        return this.player;
    }

    public final Team getTeam() {
        return this.team;
    }

    public final Integer getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        if (!m_2.d(this.player, stats.player) || !m_2.d(this.team, stats.team)) {
            return false;
        }
        return m_2.d(this.value, stats.value);
    }

    @Override
    public final int hashCode() {
        // player and team are dereferenced directly, so both must be non-null. For example, with
        // player hash p, team hash t and value 5, the result is (31p + t)·31 + 5.
        int hashCode = (this.team.hashCode() + (this.player.hashCode() * 31)) * 31;
        Integer value = this.value;
        int valueHash = 0;
        // A null value contributes 0, so null and a value of 0 hash the same, though equals still
        // tells them apart.
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode + valueHash;
    }

    @Override
    public final String toString() {
        Player player = this.player;
        Team team = this.team;
        Integer value = this.value;
        // String concatenation prints any null field as "null" instead of throwing.
        return "Stats(player=" + player + ", team=" + team + ", value=" + value + ")";
    }
}
