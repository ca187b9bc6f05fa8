/*
 * Holds one match-list item: string and numeric ids, display strings, a tint colour, red-card
 * counts, penalty-win flags and an optional Match. The constructor first swaps in defaults chosen
 * by defaultsMask and only then runs its null checks, so the checks see the final values. Items
 * compare and hash by value over every field. favoriteId is the one field that can change
 * afterwards, and changing it changes both equality and the hash.
 */
package app.matches.items2;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.Match;

import app.obdalia.mapping.HelperFunctions;
import util.MatchUtils;

/**
 * All fields are final except favoriteId. equals, hashCode and toString each cover every field, in
 * the same order.
 */
public final class AdapterItem {
    public final String title;
    public final int tintColor;
    public final long competitionId;
    public final String dayId;
    public final String id;
    public final long matchId;
    /**
     * Null either when passed as null or when mask bit 16384 is set; equals, hashCode and toString
     * all handle null.
     */
    public final Match match;
    /**
     * equals and hashCode read this field, so changing it while the item is in a HashSet or is a
     * HashMap key leaves the item filed under its old hash.
     */
    public int favoriteId;
    public final String imageUrl;
    /**
     * Set to -1 by mask bit 2048, so -1 here means defaulted rather than a real count; homeRedCard
     * follows the same rule with bit 1024.
     */
    public final int awayRedCard;
    public final String competition;
    public final String time;
    public final int homeRedCard;
    public final boolean homePenaltyWin;
    public final boolean awayPenaltyWin;

    /**
     * Bits set in {@code defaultsMask} replace the matching arguments with their defaults
     * ("" for strings, -1 for numbers, false for flags, null for the match).
     */
    public AdapterItem(String id, String dayId, long matchId, String title, String time, String imageUrl, int favoriteId, String competition, long competitionId, int tintColor, int homeRedCard, int awayRedCard, boolean homePenaltyWin, boolean awayPenaltyWin, Match match, int defaultsMask) {
        // Each default is chosen by one mask bit. Bits 1 and 2 are never read, so id and dayId
        // always keep the passed values. Example: defaultsMask 72 (8 | 64) replaces title with ""
        // and favoriteId with -1, and keeps every other argument as given.
        String titleValue = (defaultsMask & 8) != 0 ? "" : title;
        String timeValue = (defaultsMask & 16) != 0 ? "" : time;
        String imageUrlValue = (defaultsMask & 32) != 0 ? "" : imageUrl;
        String competitionValue = (defaultsMask & 128) != 0 ? "" : competition;
        long matchIdValue = (defaultsMask & 4) != 0 ? -1L : matchId;
        int favoriteIdValue = (defaultsMask & 64) != 0 ? -1 : favoriteId;
        long competitionIdValue = (defaultsMask & 256) != 0 ? -1L : competitionId;
        int tintColorValue = (defaultsMask & 512) != 0 ? -1 : tintColor;
        int homeRedCardValue = (defaultsMask & 1024) != 0 ? -1 : homeRedCard;
        int awayRedCardValue = (defaultsMask & 2048) != 0 ? -1 : awayRedCard;
        boolean homePenaltyWinValue = (defaultsMask & 4096) != 0 ? false : homePenaltyWin;
        boolean awayPenaltyWinValue = (defaultsMask & 8192) != 0 ? false : awayPenaltyWin;
        Match matchValue = (defaultsMask & 16384) != 0 ? null : match;
        // These checks run on the post-default values, so a masked string is checked as ""
        // whatever was passed. id and the non-string fields are not passed to them.
        Intrinsics.checkNotNullParameter(dayId, "dayId");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(timeValue, "time");
        Intrinsics.checkNotNullParameter(imageUrlValue, "imageUrl");
        Intrinsics.checkNotNullParameter(competitionValue, "competition");
        this.id = id;
        this.dayId = dayId;
        this.matchId = matchIdValue;
        this.title = titleValue;
        this.time = timeValue;
        this.imageUrl = imageUrlValue;
        this.favoriteId = favoriteIdValue;
        this.competition = competitionValue;
        this.competitionId = competitionIdValue;
        this.tintColor = tintColorValue;
        this.homeRedCard = homeRedCardValue;
        this.awayRedCard = awayRedCardValue;
        this.homePenaltyWin = homePenaltyWinValue;
        this.awayPenaltyWin = awayPenaltyWinValue;
        this.match = matchValue;
    }

    /**
     * Compares every field. match is compared with Match.equals, and a null match equals only
     * another null match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterItem)) {
            return false;
        }
        AdapterItem currentLeg = (AdapterItem) other;
        // Reference fields go through Intrinsics.areEqual and primitives through !=, in
        // constructor order; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, currentLeg.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayId, currentLeg.dayId)) {
            return false;
        }
        if (this.matchId != currentLeg.matchId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, currentLeg.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, currentLeg.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, currentLeg.imageUrl)) {
            return false;
        }
        // favoriteId can be reassigned, so two items equal now stop being equal once either one's
        // favoriteId changes.
        if (this.favoriteId != currentLeg.favoriteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competition, currentLeg.competition)) {
            return false;
        }
        if (this.competitionId != currentLeg.competitionId) {
            return false;
        }
        if (this.tintColor != currentLeg.tintColor) {
            return false;
        }
        if (this.homeRedCard != currentLeg.homeRedCard) {
            return false;
        }
        if (this.awayRedCard != currentLeg.awayRedCard) {
            return false;
        }
        if (this.homePenaltyWin != currentLeg.homePenaltyWin) {
            return false;
        }
        if (this.awayPenaltyWin != currentLeg.awayPenaltyWin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, currentLeg.match)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode(), so hashCode requires a non-null id. Each later call passes
        // one field, the running result and 31 to a helper and keeps what it returns, in the same
        // order as equals.
        int hashCode = this.id.hashCode() * 31;
        int result = MatchUtils.hashString(this.dayId, hashCode, 31);
        result = HelperFunctions.combineLongHash(this.matchId, result, 31);
        result = MatchUtils.hashString(this.title, result, 31);
        result = MatchUtils.hashString(this.time, result, 31);
        result = MatchUtils.hashString(this.imageUrl, result, 31);
        result = HelperFunctions.combineIntHash(this.favoriteId, result, 31);
        result = MatchUtils.hashString(this.competition, result, 31);
        result = HelperFunctions.combineLongHash(this.competitionId, result, 31);
        result = HelperFunctions.combineIntHash(this.tintColor, result, 31);
        result = HelperFunctions.combineIntHash(this.homeRedCard, result, 31);
        result = HelperFunctions.combineIntHash(this.awayRedCard, result, 31);
        result = MatchUtils.hashBoolean(this.homePenaltyWin, result, 31);
        result = MatchUtils.hashBoolean(this.awayPenaltyWin, result, 31);
        Match match = this.match;
        // A null match contributes 0, which keeps two items with null matches hashing alike, as
        // equals requires.
        return result + (match == null ? 0 : match.hashCode());
    }

    @Override
    public final String toString() {
        // Appends every field in equals order, with matchId labelled fId. The match is appended
        // through StringBuilder.append, so a null match prints as null.
        StringBuilder sb = new StringBuilder("AdapterItem(id=");
        sb.append(this.id);
        sb.append(", dayId=");
        sb.append(this.dayId);
        sb.append(", fId=");
        sb.append(this.matchId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", favoriteId=");
        sb.append(this.favoriteId);
        sb.append(", competition=");
        sb.append(this.competition);
        sb.append(", competitionId=");
        sb.append(this.competitionId);
        sb.append(", tintColor=");
        sb.append(this.tintColor);
        sb.append(", homeRedCard=");
        sb.append(this.homeRedCard);
        sb.append(", awayRedCard=");
        sb.append(this.awayRedCard);
        sb.append(", homePenaltyWin=");
        sb.append(this.homePenaltyWin);
        sb.append(", awayPenaltyWin=");
        sb.append(this.awayPenaltyWin);
        sb.append(", match=");
        sb.append(this.match);
        sb.append(")");
        return sb.toString();
    }
}
