/*
 * Holds one match row: ids, both teams with their results, scores and colours, the date, round and
 * status strings, competition references, statistics and display flags. No constructor argument
 * fills the fields, and only competition and extra have setters. equals, hashCode and toString
 * cover all 25 fields, and several single-letter getters return the same fields as the named ones.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * One row of a player's, team's, competition's or head-to-head match list.
 */
public final class PlayerMatchItem {
    private long id;
    /**
     * id and matchId are separate values; j returns matchId, not id.
     */
    private long matchId;
    /**
     * Each home field is paired with an away field (team, result, score, colour), and every one is
     * stored and compared on its own; nothing here derives a score from a result.
     */
    private Team homeTeam;
    private Team awayTeam;
    private TeamResult homeResult;
    private TeamResult awayResult;
    /**
     * The scores and colours are primitive ints, so an unset value reads as 0 rather than null,
     * and a row that scored 0–0 looks the same as one whose scores were never filled.
     */
    private int homeScore;
    private int awayScore;
    private int homeTeamColor;
    private int awayTeamColor;
    /**
     * A primitive long that is 0 when unset; this class applies no unit or conversion to it.
     */
    private long date;
    private String round;
    private String status;
    private String outcome;
    private String teamSide;
    private String venue;
    private String competitionName;
    /**
     * competition and fallbackCompetition are independent references; this class never substitutes
     * one for the other, so a caller that wants the fallback must check competition for null
     * itself.
     */
    private Competition competition;
    private Competition fallbackCompetition;
    private PlayerMatchStats stats;
    /**
     * These four flags are nullable Booleans, so a caller has to handle null as well as true and
     * false.
     */
    private Boolean active;
    private Boolean favorite;
    private Boolean hasDetails;
    private Boolean showFavorite;
    private String extra;

    public PlayerMatchItem() {
    }

    public final long getId() {
        return this.id;
    }

    public final long getMatchId() {
        return this.matchId;
    }

    public final Team getHomeTeam() {
        return this.homeTeam;
    }

    public final Team getAwayTeam() {
        return this.awayTeam;
    }

    public final TeamResult getHomeResult() {
        return this.homeResult;
    }

    public final TeamResult getAwayResult() {
        return this.awayResult;
    }

    public final int getHomeScore() {
        return this.homeScore;
    }

    public final int getAwayScore() {
        return this.awayScore;
    }

    public final int getHomeTeamColor() {
        return this.homeTeamColor;
    }

    public final int getAwayTeamColor() {
        return this.awayTeamColor;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getRound() {
        return this.round;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getOutcome() {
        return this.outcome;
    }

    public final String getTeamSide() {
        return this.teamSide;
    }

    public final String getVenue() {
        return this.venue;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    public final void setCompetition(Competition competition) {
        // competition and extra take part in equals and hashCode, so setting them on an instance
        // held in a hash-based set or used as a map key changes its hash.
        this.competition = competition;
    }

    public final Competition getFallbackCompetition() {
        return this.fallbackCompetition;
    }

    public final PlayerMatchStats getStats() {
        return this.stats;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final Boolean getFavorite() {
        return this.favorite;
    }

    public final Boolean getHasDetails() {
        return this.hasDetails;
    }

    public final Boolean getShowFavorite() {
        return this.showFavorite;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    // The callers also reach these fields under the names below.
    public final long j() {
        // j and f return matchId and date, the same values as getMatchId and getDate.
        return this.matchId;
    }

    public final Team g() {
        // g and b return the home and away Team references, the same as getHomeTeam and
        // getAwayTeam.
        return this.homeTeam;
    }

    public final Team b() {
        return this.awayTeam;
    }

    public final long f() {
        return this.date;
    }

    public final String o() {
        return this.round;
    }

    public final Competition l() {
        // l returns competition and e returns fallbackCompetition, matching getCompetition and
        // getFallbackCompetition.
        return this.competition;
    }

    public final Competition e() {
        return this.fallbackCompetition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerMatchItem)) {
            return false;
        }
        PlayerMatchItem that = (PlayerMatchItem) other;
        // Compares the ids, scores, colours and date with == and the rest with Objects.equals, so
        // two rows with the same matchId but different flags or extra are not equal.
        return this.id == that.id
                && this.matchId == that.matchId
                && Objects.equals(this.homeTeam, that.homeTeam)
                && Objects.equals(this.awayTeam, that.awayTeam)
                && Objects.equals(this.homeResult, that.homeResult)
                && Objects.equals(this.awayResult, that.awayResult)
                && this.homeScore == that.homeScore
                && this.awayScore == that.awayScore
                && this.homeTeamColor == that.homeTeamColor
                && this.awayTeamColor == that.awayTeamColor
                && this.date == that.date
                && Objects.equals(this.round, that.round)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.outcome, that.outcome)
                && Objects.equals(this.teamSide, that.teamSide)
                && Objects.equals(this.venue, that.venue)
                && Objects.equals(this.competitionName, that.competitionName)
                && Objects.equals(this.competition, that.competition)
                && Objects.equals(this.fallbackCompetition, that.fallbackCompetition)
                && Objects.equals(this.stats, that.stats)
                && Objects.equals(this.active, that.active)
                && Objects.equals(this.favorite, that.favorite)
                && Objects.equals(this.hasDetails, that.hasDetails)
                && Objects.equals(this.showFavorite, that.showFavorite)
                && Objects.equals(this.extra, that.extra);
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields that equals compares, so equal rows share a hash.
        return Objects.hash(id, matchId, homeTeam, awayTeam, homeResult, awayResult, homeScore, awayScore, homeTeamColor, awayTeamColor, date, round, status, outcome, teamSide, venue, competitionName, competition, fallbackCompetition, stats, active, favorite, hasDetails, showFavorite, extra);
    }

    @Override
    public String toString() {
        return "PlayerMatchItem(id=" + id + ", matchId=" + matchId + ", homeTeam=" + homeTeam + ", awayTeam=" + awayTeam + ", homeResult=" + homeResult + ", awayResult=" + awayResult + ", homeScore=" + homeScore + ", awayScore=" + awayScore + ", homeTeamColor=" + homeTeamColor + ", awayTeamColor=" + awayTeamColor + ", date=" + date + ", round=" + round + ", status=" + status + ", outcome=" + outcome + ", teamSide=" + teamSide + ", venue=" + venue + ", competitionName=" + competitionName + ", competition=" + competition + ", fallbackCompetition=" + fallbackCompetition + ", stats=" + stats + ", active=" + active + ", favorite=" + favorite + ", hasDetails=" + hasDetails + ", showFavorite=" + showFavorite + ", extra=" + extra + ")";
    }
}
