/*
 * Carries the fields of one match notification: the match id, event type, up to two player names
 * with a shirt number and team side, both team logos, the competition, round and match names, the
 * score, the match phase and four title pieces. There are no setters or constructor arguments, and
 * equals, hashCode and toString cover all 17 fields.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * The data of a match push notification.
 */
public final class RemoteMessageData {
    /**
     * matchId is a primitive long and reads as 0 when unset; every other field is an object
     * reference that is null until filled.
     */
    private long matchId;
    private String eventType;
    private String playerName;
    private String secondPlayerName;
    /**
     * shirtNumber and score are kept as strings, so no numeric parsing or range check happens
     * here.
     */
    private String shirtNumber;
    private String teamSide;
    private String homeTeamLogo;
    private String awayTeamLogo;
    private String competitionName;
    private String roundName;
    private String matchName;
    private String score;
    /**
     * phase is compared with Objects.equals, so MatchPhase's own equals decides whether two
     * messages share a phase.
     */
    private MatchPhase phase;
    /**
     * The four title parts are stored separately; this class never joins them into one title.
     */
    private String titleFirstPart;
    private String titleSecondPart;
    private String titleExtra;
    private String titleExtraText;

    public RemoteMessageData() {
    }

    public final long getMatchId() {
        return this.matchId;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final String getSecondPlayerName() {
        return this.secondPlayerName;
    }

    public final String getShirtNumber() {
        return this.shirtNumber;
    }

    public final String getTeamSide() {
        return this.teamSide;
    }

    public final String getHomeTeamLogo() {
        return this.homeTeamLogo;
    }

    public final String getAwayTeamLogo() {
        return this.awayTeamLogo;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getRoundName() {
        return this.roundName;
    }

    public final String getMatchName() {
        return this.matchName;
    }

    public final String getScore() {
        return this.score;
    }

    public final MatchPhase getPhase() {
        return this.phase;
    }

    public final String getTitleFirstPart() {
        return this.titleFirstPart;
    }

    public final String getTitleSecondPart() {
        return this.titleSecondPart;
    }

    public final String getTitleExtra() {
        return this.titleExtra;
    }

    public final String getTitleExtraText() {
        return this.titleExtraText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMessageData)) {
            return false;
        }
        RemoteMessageData that = (RemoteMessageData) other;
        // Compares matchId with == and the 16 other fields with Objects.equals, so two messages
        // for the same match that differ in event type or score are distinct values.
        return this.matchId == that.matchId
                && Objects.equals(this.eventType, that.eventType)
                && Objects.equals(this.playerName, that.playerName)
                && Objects.equals(this.secondPlayerName, that.secondPlayerName)
                && Objects.equals(this.shirtNumber, that.shirtNumber)
                && Objects.equals(this.teamSide, that.teamSide)
                && Objects.equals(this.homeTeamLogo, that.homeTeamLogo)
                && Objects.equals(this.awayTeamLogo, that.awayTeamLogo)
                && Objects.equals(this.competitionName, that.competitionName)
                && Objects.equals(this.roundName, that.roundName)
                && Objects.equals(this.matchName, that.matchName)
                && Objects.equals(this.score, that.score)
                && Objects.equals(this.phase, that.phase)
                && Objects.equals(this.titleFirstPart, that.titleFirstPart)
                && Objects.equals(this.titleSecondPart, that.titleSecondPart)
                && Objects.equals(this.titleExtra, that.titleExtra)
                && Objects.equals(this.titleExtraText, that.titleExtraText);
    }

    @Override
    public int hashCode() {
        // Hashes the same 17 fields that equals compares, with matchId boxed, so equal messages
        // share a hash.
        return Objects.hash(matchId, eventType, playerName, secondPlayerName, shirtNumber, teamSide, homeTeamLogo, awayTeamLogo, competitionName, roundName, matchName, score, phase, titleFirstPart, titleSecondPart, titleExtra, titleExtraText);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, both player names included.
        return "RemoteMessageData(matchId=" + matchId + ", eventType=" + eventType + ", playerName=" + playerName + ", secondPlayerName=" + secondPlayerName + ", shirtNumber=" + shirtNumber + ", teamSide=" + teamSide + ", homeTeamLogo=" + homeTeamLogo + ", awayTeamLogo=" + awayTeamLogo + ", competitionName=" + competitionName + ", roundName=" + roundName + ", matchName=" + matchName + ", score=" + score + ", phase=" + phase + ", titleFirstPart=" + titleFirstPart + ", titleSecondPart=" + titleSecondPart + ", titleExtra=" + titleExtra + ", titleExtraText=" + titleExtraText + ")";
    }
}
