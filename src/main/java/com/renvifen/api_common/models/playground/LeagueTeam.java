/*
 * Holds a team's standing: match counts, goals, points, negative points and position, an optional
 * live result and highlight flag, and five LastMatches entries read through getLastMatch1 to
 * getLastMatch5. equals, hashCode and toString all walk the same 17 fields in the same order, team
 * first and m5 last. Equal values hash alike only while equals and hashCode cover the same fields,
 * so a field added to one of them must be added to the other too.
 */
package com.renvifen.api_common.models.playground;

import be.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import app.obdalia.mapping.HelperFunctions;

public final class LeagueTeam {
    private int draws;
    private int goalsAgainst;
    private int goalsFor;
    /**
     * A boxed Boolean, so besides true or false it can be null; hashCode maps null to 0.
     */
    private Boolean highlight;
    /**
     * May be null; hashCode then counts it as 0.
     */
    private String liveResult;
    private int losses;
    private LastMatches m1;
    private LastMatches m2;
    private LastMatches m3;
    private LastMatches m4;
    private LastMatches m5;
    private int negativePoints;
    private int played;
    private int points;
    private int position;
    private Team team;
    private int wins;

    public final int getDraws() {
        return this.draws;
    }

    public final int getGoalsAgainst() {
        return this.goalsAgainst;
    }

    public final int getGoalsFor() {
        return this.goalsFor;
    }

    public final Boolean getHighlight() {
        return this.highlight;
    }

    public final String getLiveResult() {
        return this.liveResult;
    }

    public final int getLosses() {
        return this.losses;
    }

    public final LastMatches getLastMatch1() {
        return this.m1;
    }

    public final LastMatches getLastMatch2() {
        return this.m2;
    }

    public final LastMatches getLastMatch3() {
        return this.m3;
    }

    public final LastMatches getLastMatch4() {
        return this.m4;
    }

    public final LastMatches getLastMatch5() {
        return this.m5;
    }

    public final int getNegativePoints() {
        return this.negativePoints;
    }

    public final int getPlayed() {
        return this.played;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getPosition() {
        return this.position;
    }

    public final Team getTeam() {
        return this.team;
    }

    public final int getWins() {
        return this.wins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueTeam)) {
            return false;
        }
        LeagueTeam leagueTeam = (LeagueTeam) other;
        // Compares team with Intrinsics.areEqual, the nine int fields with !=, then liveResult,
        // highlight and m1 to m5; the first mismatch ends the check with false.
        if (!Intrinsics.areEqual(this.team, leagueTeam.team) || this.played != leagueTeam.played || this.wins != leagueTeam.wins || this.draws != leagueTeam.draws || this.losses != leagueTeam.losses || this.goalsFor != leagueTeam.goalsFor || this.goalsAgainst != leagueTeam.goalsAgainst || this.points != leagueTeam.points || this.negativePoints != leagueTeam.negativePoints || this.position != leagueTeam.position || !Intrinsics.areEqual(this.liveResult, leagueTeam.liveResult) || !Intrinsics.areEqual(this.highlight, leagueTeam.highlight) || !Intrinsics.areEqual(this.m1, leagueTeam.m1) || !Intrinsics.areEqual(this.m2, leagueTeam.m2) || !Intrinsics.areEqual(this.m3, leagueTeam.m3) || !Intrinsics.areEqual(this.m4, leagueTeam.m4) || !Intrinsics.areEqual(this.m5, leagueTeam.m5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins the polynomial hash with team's hash times 31, then HelperFunctions.hashCombine
        // folds in played, wins, draws, losses, goalsFor, goalsAgainst, points, negativePoints and
        // position in that order, each with multiplier 31.
        int hash = HelperFunctions.hashCombine(this.position, HelperFunctions.hashCombine(this.negativePoints, HelperFunctions.hashCombine(this.points, HelperFunctions.hashCombine(this.goalsAgainst, HelperFunctions.hashCombine(this.goalsFor, HelperFunctions.hashCombine(this.losses, HelperFunctions.hashCombine(this.draws, HelperFunctions.hashCombine(this.wins, HelperFunctions.hashCombine(this.played, this.team.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String liveResult = this.liveResult;
        // Adds liveResult's hash, or 0 when it is null, and multiplies by 31 to make room for
        // highlight.
        int withLiveResult = (hash + (liveResult == null ? 0 : liveResult.hashCode())) * 31;
        Boolean highlight = this.highlight;
        // Adds highlight (0 when null), then each of m1 to m5 in turn, multiplying the running sum
        // by 31 before each is added; e.g. with the sum through highlight equal to S and every m
        // hashing to 1, the result is S*31^5 + 31^4 + 31^3 + 31^2 + 31 + 1, with int overflow
        // wrapping.
        return this.m5.hashCode() + ((this.m4.hashCode() + ((this.m3.hashCode() + ((this.m2.hashCode() + ((this.m1.hashCode() + ((withLiveResult + (highlight != null ? highlight.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Team team = this.team;
        int played = this.played;
        int wins = this.wins;
        int draws = this.draws;
        int losses = this.losses;
        int goalsFor = this.goalsFor;
        int goalsAgainst = this.goalsAgainst;
        int points = this.points;
        int negativePoints = this.negativePoints;
        int position = this.position;
        String liveResult = this.liveResult;
        Boolean highlight = this.highlight;
        LastMatches m1 = this.m1;
        LastMatches m2 = this.m2;
        LastMatches m3 = this.m3;
        LastMatches m4 = this.m4;
        LastMatches m5 = this.m5;
        StringBuilder builder = new StringBuilder("LeagueTeam(team=");
        builder.append(team);
        builder.append(", played=");
        builder.append(played);
        builder.append(", wins=");
        // The int fields from wins through position go through r00.p calls, each given the
        // builder, two values and the labels between and after them, keeping the field order used
        // by equals.
        r00.p(builder, wins, ", draws=", draws, ", losses=");
        r00.p(builder, losses, ", goalsFor=", goalsFor, ", goalsAgainst=");
        r00.p(builder, goalsAgainst, ", points=", points, ", negativePoints=");
        r00.p(builder, negativePoints, ", position=", position, ", liveResult=");
        builder.append(liveResult);
        builder.append(", highlight=");
        builder.append(highlight);
        builder.append(", m1=");
        builder.append(m1);
        builder.append(", m2=");
        builder.append(m2);
        builder.append(", m3=");
        builder.append(m3);
        builder.append(", m4=");
        builder.append(m4);
        builder.append(", m5=");
        builder.append(m5);
        // liveResult, highlight and m1 to m5 are appended directly, so any null among them prints
        // as "null".
        builder.append(")");
        return builder.toString();
    }
}
