/*
 * Holds one player's statistics for a single match: four integer counts (assists, goals, minutes
 * played, penalties) and five card or sin-bin flags, each exposed through a getter. Equality,
 * hashing and the text form all use the same nine fields, so two instances that compare equal
 * print the same way and fold the same values into their hash.
 */
package com.renvifen.api_common.models.playground;

import strings.StringBuilderUtils;

import util.MatchUtils;

import app.obdalia.mapping.HelperFunctions;

public final class PlayerMatchStats {
    private int assists;
    private int goals;
    private int minutesPlayed;
    private int penalties;
    private boolean red;
    private boolean secondSinBin;
    private boolean secondYellow;
    private boolean singleSinBin;
    private boolean singleYellow;

    public final int getAssists() {
        return this.assists;
    }

    public final int getGoals() {
        return this.goals;
    }

    public final int getMinutesPlayed() {
        return this.minutesPlayed;
    }

    public final int getPenalties() {
        return this.penalties;
    }

    public final boolean getRed() {
        return this.red;
    }

    /**
     * Two objects are equal only when all nine fields match; the fields are checked in a different
     * order from their declarations, and the order only decides which mismatch returns false
     * first. A null argument fails the instanceof test and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMatchStats)) {
            return false;
        }
        PlayerMatchStats playerMatchStats = (PlayerMatchStats) obj;
        if (this.minutesPlayed != playerMatchStats.minutesPlayed) {
            return false;
        }
        if (this.goals != playerMatchStats.goals) {
            return false;
        }
        if (this.penalties != playerMatchStats.penalties) {
            return false;
        }
        if (this.singleSinBin != playerMatchStats.singleSinBin) {
            return false;
        }
        if (this.singleYellow != playerMatchStats.singleYellow) {
            return false;
        }
        if (this.assists != playerMatchStats.assists) {
            return false;
        }
        if (this.red != playerMatchStats.red) {
            return false;
        }
        if (this.secondYellow != playerMatchStats.secondYellow) {
            return false;
        }
        if (this.secondSinBin != playerMatchStats.secondSinBin) {
            return false;
        }
        return true;
    }

    public final boolean getSecondSinBin() {
        return this.secondSinBin;
    }

    public final boolean getSecondYellow() {
        return this.secondYellow;
    }

    public final boolean getSingleSinBin() {
        return this.singleSinBin;
    }

    /**
     * The value is built from the inside out: minutesPlayed's hash times 31 is the seed, and each
     * helper call folds in the next field with factor 31 (goals, penalties, singleSinBin,
     * singleYellow, assists, red, secondYellow). The hash of secondSinBin is then added at the
     * end. Every field that equals compares feeds in, which keeps this method consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.secondSinBin) + MatchUtils.combineBooleanHash(this.secondYellow, MatchUtils.combineBooleanHash(this.red, HelperFunctions.combineIntHash(this.assists, MatchUtils.combineBooleanHash(this.singleYellow, MatchUtils.combineBooleanHash(this.singleSinBin, HelperFunctions.combineIntHash(this.penalties, HelperFunctions.combineIntHash(this.goals, Integer.hashCode(this.minutesPlayed) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final boolean getSingleYellow() {
        return this.singleYellow;
    }

    /**
     * Fields are copied to locals and then written in the same order that equals checks them,
     * giving text such as "PlayerMatchStats(minutesPlayed=90, goals=1, penalties=0, ...)".
     */
    @Override
    public final String toString() {
        int minutesPlayed = this.minutesPlayed;
        int goals = this.goals;
        int penalties = this.penalties;
        boolean singleSinBin = this.singleSinBin;
        boolean singleYellow = this.singleYellow;
        int assists = this.assists;
        boolean red = this.red;
        boolean secondYellow = this.secondYellow;
        boolean secondSinBin = this.secondSinBin;
        // The builder starts with the class label, the first two fields and the label for
        // penalties, so the appends below begin with the penalties value.
        StringBuilder s2 = StringBuilderUtils.newBuilder("PlayerMatchStats(minutesPlayed=", minutesPlayed, ", goals=", goals, ", penalties=");
        s2.append(penalties);
        s2.append(", singleSinBin=");
        s2.append(singleSinBin);
        s2.append(", singleYellow=");
        s2.append(singleYellow);
        s2.append(", assists=");
        s2.append(assists);
        s2.append(", red=");
        s2.append(red);
        s2.append(", secondYellow=");
        s2.append(secondYellow);
        s2.append(", secondSinBin=");
        s2.append(secondSinBin);
        s2.append(")");
        return s2.toString();
    }
}
