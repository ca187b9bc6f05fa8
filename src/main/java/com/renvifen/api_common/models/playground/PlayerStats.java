/*
 * Holds one player's totals against a competition: appearances, goals, assists and cards as
 * primitive ints, with the playing time and table flag as nullable wrappers. There are no setters
 * or constructor arguments, and equals, hashCode and toString cover all eight fields.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * A player's statistics in one competition (data).
 */
public final class PlayerStats {
    private Competition data;
    private int appearances;
    /**
     * timePlayed is a nullable Integer, so a missing value stays null, whereas a missing goal or
     * card count reads as 0.
     */
    private Integer timePlayed;
    private int goals;
    private int assists;
    private int yellowCards;
    private int redCards;
    /**
     * A nullable Boolean, so null, true and false are three distinct states, both for callers and
     * for equals.
     */
    private Boolean hasTable;

    public PlayerStats() {
    }

    public final Competition getData() {
        return this.data;
    }

    public final int getAppearances() {
        return this.appearances;
    }

    public final Integer getTimePlayed() {
        return this.timePlayed;
    }

    public final int getGoals() {
        return this.goals;
    }

    public final int getAssists() {
        return this.assists;
    }

    public final int getYellowCards() {
        return this.yellowCards;
    }

    public final int getRedCards() {
        return this.redCards;
    }

    public final Boolean getHasTable() {
        return this.hasTable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStats)) {
            return false;
        }
        PlayerStats that = (PlayerStats) other;
        // The int counts compare with ==, while data, timePlayed and hasTable go through
        // Objects.equals, so nulls on both sides match.
        return Objects.equals(this.data, that.data)
                && this.appearances == that.appearances
                && Objects.equals(this.timePlayed, that.timePlayed)
                && this.goals == that.goals
                && this.assists == that.assists
                && this.yellowCards == that.yellowCards
                && this.redCards == that.redCards
                && Objects.equals(this.hasTable, that.hasTable);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, boxing the ints, so equal stats share
        // a hash.
        return Objects.hash(data, appearances, timePlayed, goals, assists, yellowCards, redCards, hasTable);
    }

    @Override
    public String toString() {
        return "PlayerStats(data=" + data + ", appearances=" + appearances + ", timePlayed=" + timePlayed + ", goals=" + goals + ", assists=" + assists + ", yellowCards=" + yellowCards + ", redCards=" + redCards + ", hasTable=" + hasTable + ")";
    }
}
