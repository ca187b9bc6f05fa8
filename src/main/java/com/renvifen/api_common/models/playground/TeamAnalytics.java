/*
 * Groups a Team with a Competition and a Match as one value. The constructor sets all three and
 * nothing changes them afterwards. c, a and b return the same fields as getTeam, getCompetition
 * and getMatch.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * A team with the competition and match it was opened from, for analytics.
 */
public final class TeamAnalytics {
    private Team team;
    private Competition competition;
    private Match match;

    /**
     * Leaves all three references null.
     */
    public TeamAnalytics() {
    }

    public TeamAnalytics(Team team, Competition competition, Match match) {
        this.team = team;
        this.competition = competition;
        this.match = match;
    }

    public final Team getTeam() {
        return this.team;
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    public final Match getMatch() {
        return this.match;
    }

    // The callers also reach these fields under the names below.
    public final Team c() {
        return this.team;
    }

    public final Competition a() {
        return this.competition;
    }

    public final Match b() {
        return this.match;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamAnalytics)) {
            return false;
        }
        TeamAnalytics that = (TeamAnalytics) other;
        // Equality covers all three fields and relies on their own equals methods, with a null
        // field equal only to another null. hashCode uses the same three fields.
        return Objects.equals(this.team, that.team)
                && Objects.equals(this.competition, that.competition)
                && Objects.equals(this.match, that.match);
    }

    @Override
    public int hashCode() {
        return Objects.hash(team, competition, match);
    }

    @Override
    public String toString() {
        return "TeamAnalytics(team=" + team + ", competition=" + competition + ", match=" + match + ")";
    }
}
