/*
 * Holds one row of a standings table for display. It carries team counts, goals and points as
 * ready-made strings, five int stat values, display flags, ids and the Team payload. The
 * constructor passes twelve string arguments to m_2.k, then stores every argument as given. equals
 * and hashCode both cover every field in the same order, so two rows are equal only when all 24
 * values match; toString prints them all under short labels. Nothing here computes or parses a
 * statistic; values are only held, compared and printed.
 */
package app.standings;

import app.obdalia.mapping.HelperFunctions;
import util.MatchUtils;

import be.m_2;

import com.renvifen.api_common.models.playground.Team;

public final class StandingsRow {
    public final String bannerUrl;
    public final boolean showGoalDifference;
    public final String name;
    public final String goalsAgainst;
    public final String draws;
    /**
     * favoriteId and typeId are the only non-final fields. Both take part in equals and hashCode,
     * so changing either while the row sits in a hash-based collection breaks lookup.
     */
    public int favoriteId;
    public String typeId;
    public final String points;
    public final String negativePoints;
    public final int statValue2;
    public final String losses;
    public final String wins;
    public final String goalsFor;
    public final int statValue4;
    public final int liveResult;
    public final String position;
    public final Team payload;
    public final int statValue1;
    public final String goalDifference;
    public final long id;
    public final int statValue5;
    public final String matchesPlayed;
    public final int highlight;
    public final int statValue3;

    /**
     * Counts, goals and points arrive as strings already, so no number formatting or parsing
     * happens here.
     */
    public StandingsRow(String typeId, long id, String matchesPlayed, String wins, String draws,
            String losses, String goalsFor, String goalsAgainst, String goalDifference,
            String position, String bannerUrl, String name, String points, int statValue1,
            int statValue2, int statValue3, int statValue4, int statValue5,
            boolean showGoalDifference, String negativePoints, int favoriteId, int liveResult,
            int highlight, Team payload) {
        // Twelve string arguments go through m_2.k with the short labels also used by toString;
        // typeId and payload are not passed to it.
        m_2.k(matchesPlayed, "mp");
        m_2.k(wins, "w");
        m_2.k(draws, "d");
        m_2.k(losses, "l");
        m_2.k(goalsFor, "gf");
        m_2.k(goalsAgainst, "ga");
        m_2.k(goalDifference, "gd");
        m_2.k(position, "position");
        m_2.k(bannerUrl, "bannerUrl");
        m_2.k(name, "name");
        m_2.k(points, "pts");
        m_2.k(negativePoints, "negativePoints");
        this.typeId = typeId;
        this.id = id;
        this.matchesPlayed = matchesPlayed;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalDifference = goalDifference;
        this.position = position;
        this.bannerUrl = bannerUrl;
        this.name = name;
        this.points = points;
        this.statValue1 = statValue1;
        this.statValue2 = statValue2;
        this.statValue3 = statValue3;
        this.statValue4 = statValue4;
        this.statValue5 = statValue5;
        this.showGoalDifference = showGoalDifference;
        this.negativePoints = negativePoints;
        this.favoriteId = favoriteId;
        this.liveResult = liveResult;
        this.highlight = highlight;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if(this == other) {
            return true;
        }

        // instanceof also makes a null argument return false.
        if(!(other instanceof StandingsRow)) {
            return false;
        }

        // typeId goes through m_2.d here, and hashCode treats a null typeId as 0.
        if(!m_2.d(this.typeId, ((StandingsRow)other).typeId)) {
            return false;
        }

        // Comparison follows constructor argument order and stops at the first mismatch.
        if(this.id != ((StandingsRow)other).id) {
            return false;
        }

        if(!m_2.d(this.matchesPlayed, ((StandingsRow)other).matchesPlayed)) {
            return false;
        }

        if(!m_2.d(this.wins, ((StandingsRow)other).wins)) {
            return false;
        }

        if(!m_2.d(this.draws, ((StandingsRow)other).draws)) {
            return false;
        }

        if(!m_2.d(this.losses, ((StandingsRow)other).losses)) {
            return false;
        }

        if(!m_2.d(this.goalsFor, ((StandingsRow)other).goalsFor)) {
            return false;
        }

        if(!m_2.d(this.goalsAgainst, ((StandingsRow)other).goalsAgainst)) {
            return false;
        }

        if(!m_2.d(this.goalDifference, ((StandingsRow)other).goalDifference)) {
            return false;
        }

        if(!m_2.d(this.position, ((StandingsRow)other).position)) {
            return false;
        }

        if(!m_2.d(this.bannerUrl, ((StandingsRow)other).bannerUrl)) {
            return false;
        }

        if(!m_2.d(this.name, ((StandingsRow)other).name)) {
            return false;
        }

        if(!m_2.d(this.points, ((StandingsRow)other).points)) {
            return false;
        }

        if(this.statValue1 != ((StandingsRow)other).statValue1) {
            return false;
        }

        if(this.statValue2 != ((StandingsRow)other).statValue2) {
            return false;
        }

        if(this.statValue3 != ((StandingsRow)other).statValue3) {
            return false;
        }

        if(this.statValue4 != ((StandingsRow)other).statValue4) {
            return false;
        }

        if(this.statValue5 != ((StandingsRow)other).statValue5) {
            return false;
        }

        // showGoalDifference is part of identity, so the same standings with and without the
        // goal-difference flag are distinct rows.
        if(this.showGoalDifference != ((StandingsRow)other).showGoalDifference) {
            return false;
        }

        if(!m_2.d(this.negativePoints, ((StandingsRow)other).negativePoints)) {
            return false;
        }

        // favoriteId, liveResult and highlight also count, so a row whose favorite or highlight
        // value changes no longer equals its earlier copy.
        if(this.favoriteId != ((StandingsRow)other).favoriteId) {
            return false;
        }

        if(this.liveResult != ((StandingsRow)other).liveResult) {
            return false;
        }

        if(this.highlight != ((StandingsRow)other).highlight) {
            return false;
        }

        // payload is compared last, through m_2.d like the string fields.
        if(!m_2.d(this.payload, ((StandingsRow)other).payload)) {
            return false;
        }

        // Reached only when all 24 fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // A null typeId counts as 0, matching equals.
        int hashCode = (this.typeId == null ? 0 : this.typeId.hashCode()) * 31;
        // Each helper gets the running hash and the multiplier 31, and fields follow the same
        // order as equals. Any field added to equals must also be added here so that equal rows
        // keep equal hashes.
        hashCode = HelperFunctions.hashLong(this.id, hashCode, 31);
        hashCode = MatchUtils.hashString(this.matchesPlayed, hashCode, 31);
        hashCode = MatchUtils.hashString(this.wins, hashCode, 31);
        hashCode = MatchUtils.hashString(this.draws, hashCode, 31);
        hashCode = MatchUtils.hashString(this.losses, hashCode, 31);
        hashCode = MatchUtils.hashString(this.goalsFor, hashCode, 31);
        hashCode = MatchUtils.hashString(this.goalsAgainst, hashCode, 31);
        hashCode = MatchUtils.hashString(this.goalDifference, hashCode, 31);
        hashCode = MatchUtils.hashString(this.position, hashCode, 31);
        hashCode = MatchUtils.hashString(this.bannerUrl, hashCode, 31);
        hashCode = MatchUtils.hashString(this.name, hashCode, 31);
        hashCode = MatchUtils.hashString(this.points, hashCode, 31);
        // Stat values and the int fields use hashInt, the long id uses hashLong, and strings use
        // hashString.
        hashCode = HelperFunctions.hashInt(this.statValue1, hashCode, 31);
        hashCode = HelperFunctions.hashInt(this.statValue2, hashCode, 31);
        hashCode = HelperFunctions.hashInt(this.statValue3, hashCode, 31);
        hashCode = HelperFunctions.hashInt(this.statValue4, hashCode, 31);
        hashCode = HelperFunctions.hashInt(this.statValue5, hashCode, 31);
        hashCode = MatchUtils.hashBoolean(this.showGoalDifference, hashCode, 31);
        hashCode = MatchUtils.hashString(this.negativePoints, hashCode, 31);
        hashCode = HelperFunctions.hashInt(this.favoriteId, hashCode, 31);
        hashCode = HelperFunctions.hashInt(this.liveResult, hashCode, 31);
        hashCode = HelperFunctions.hashInt(this.highlight, hashCode, 31);

        // payload's hash is added last with no further multiplier, and a null payload adds 0.
        return hashCode + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use short names (mp, w, d, l, gf, ga, gd, pts, v1 to v5) and the prefix
        // AdapterItem instead of the class and field names, so log output must be read with that
        // mapping.
        String v1 = "AdapterItem(typeId=" + this.typeId + ", id=" + this.id + ", mp=" + this.matchesPlayed + ", w=" + this.wins + ", d=" + this.draws + ", l=" + this.losses + ", gf=" + this.goalsFor + ", ga=" + this.goalsAgainst + ", gd=" + this.goalDifference + ", position=" + this.position + ", bannerUrl=" + this.bannerUrl + ", name=" + this.name + ", pts=" + this.points + ", v1=" + this.statValue1 + ", v2=" + this.statValue2 + ", v3=" + this.statValue3 + ", v4=" + this.statValue4 + ", v5=" + this.statValue5 + ", showGoalDifference=" + this.showGoalDifference + ", negativePoints=" + this.negativePoints + ", favoriteId=" + this.favoriteId + ", liveResult=" + this.liveResult + ", highlight=" + this.highlight + ", payload=" + this.payload + ")";
        return v1;
    }
}
