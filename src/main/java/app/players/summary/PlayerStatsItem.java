/*
 * Holds one player's statistics row for a single competition as display-ready strings plus the
 * source PlayerStats, with value equality over all eleven fields. The constructor rejects null for
 * appearances, goals, yellowCards, redCards and assists, while leagueTitle, minutesPlayed,
 * competitionImage and payload may be null. equals, hashCode and toString walk the fields in one
 * fixed order, so two items built from the same values compare equal and hash alike.
 */
package app.players.summary;

import kotlin.jvm.internal.Intrinsics;

import com.renvifen.api_common.models.playground.PlayerStats;

import util.MatchUtils;

public final class PlayerStatsItem {
    public final long id;
    public final String leagueTitle;
    public final String appearances;
    public final String minutesPlayed;
    public final String goals;
    public final String yellowCards;
    public final String redCards;
    public final boolean showStandings;
    public final String assists;
    public final PlayerStats payload;
    public final String competitionImage;

    /**
     * The null checks run before any field is assigned, and the exception names the argument by
     * the label passed here, such as "appirences" for appearances or "yellow" for yellowCards.
     */
    public PlayerStatsItem(long id, String leagueTitle, String appearances, String minutesPlayed, String goals, String yellowCards, String redCards, String assists, String competitionImage, boolean showStandings, PlayerStats payload) {
        Intrinsics.checkNotNullParameter(appearances, "appirences");
        Intrinsics.checkNotNullParameter(goals, "goals");
        Intrinsics.checkNotNullParameter(yellowCards, "yellow");
        Intrinsics.checkNotNullParameter(redCards, "red");
        Intrinsics.checkNotNullParameter(assists, "assists");
        this.id = id;
        this.leagueTitle = leagueTitle;
        this.appearances = appearances;
        this.minutesPlayed = minutesPlayed;
        this.goals = goals;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.assists = assists;
        this.competitionImage = competitionImage;
        this.showStandings = showStandings;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; anything that is not a PlayerStatsItem, including null,
        // is unequal, since instanceof is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStatsItem)) {
            return false;
        }
        PlayerStatsItem playerStatsItem = (PlayerStatsItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields such as leagueTitle
        // match when both sides are null; payload equality rests on PlayerStats.equals.
        return this.id == playerStatsItem.id && Intrinsics.areEqual(this.leagueTitle, playerStatsItem.leagueTitle) && Intrinsics.areEqual(this.appearances, playerStatsItem.appearances) && Intrinsics.areEqual(this.minutesPlayed, playerStatsItem.minutesPlayed) && Intrinsics.areEqual(this.goals, playerStatsItem.goals) && Intrinsics.areEqual(this.yellowCards, playerStatsItem.yellowCards) && Intrinsics.areEqual(this.redCards, playerStatsItem.redCards) && Intrinsics.areEqual(this.assists, playerStatsItem.assists) && Intrinsics.areEqual(this.competitionImage, playerStatsItem.competitionImage) && this.showStandings == playerStatsItem.showStandings && Intrinsics.areEqual(this.payload, playerStatsItem.payload);

    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits together with XOR; for id 5 the seed
        // is 5 * 31 = 155 before leagueTitle is mixed in.
        int hashCode = Long.hashCode(this.id) * 31;
        // Fields fold with factor 31 in the order equals compares them, id first. payload is added
        // last without a multiplier. A null payload contributes zero, consistent with equals
        // treating two null payloads as equal.
        return (this.payload == null ? 0 : this.payload.hashCode()) + MatchUtils.hashBoolean(this.showStandings, MatchUtils.hashString(this.competitionImage, MatchUtils.hashString(this.assists, MatchUtils.hashString(this.redCards, MatchUtils.hashString(this.yellowCards, MatchUtils.hashString(this.goals, MatchUtils.hashString(this.minutesPlayed, MatchUtils.hashString(this.appearances, MatchUtils.hashString(this.leagueTitle, hashCode, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first and then appended in the same order equals compares
        // them.
        long id = this.id;
        String leagueTitle = this.leagueTitle;
        String appearances = this.appearances;
        String minutesPlayed = this.minutesPlayed;
        String goals = this.goals;
        String yellowCards = this.yellowCards;
        String redCards = this.redCards;
        String assists = this.assists;
        String competitionImage = this.competitionImage;
        boolean showStandings = this.showStandings;
        PlayerStats playerStats = this.payload;
        // Output starts with "AdapterItem(" and uses the labels "appirences", "yellow" and "red"
        // for appearances, yellowCards and redCards, so searching logs for these values needs
        // those labels.
        StringBuilder builder = new StringBuilder("AdapterItem(id=");
        builder.append(id);
        builder.append(", leagueTitle=");
        builder.append(leagueTitle);
        builder.append(", appirences=");
        builder.append(appearances);
        builder.append(", minutesPlayed=");
        builder.append(minutesPlayed);
        builder.append(", goals=");
        builder.append(goals);
        builder.append(", yellow=");
        builder.append(yellowCards);
        builder.append(", red=");
        builder.append(redCards);
        builder.append(", assists=");
        builder.append(assists);
        builder.append(", competitionImage=");
        builder.append(competitionImage);
        builder.append(", showStandings=");
        builder.append(showStandings);
        builder.append(", payload=");
        builder.append(playerStats);
        builder.append(")");
        return builder.toString();
    }
}
