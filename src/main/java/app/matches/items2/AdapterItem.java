package app.matches.items2;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.Match;

import app.obdalia.mapping.HelperFunctions;
import util.MatchUtils;

/**
 * All fields are final except screeType. equals, hashCode and toString each cover every field, in
 * the same order.
 */
public final class AdapterItem {
    public final String awayName;
    public final int awayTintColor;
    public final long competitionId;
    public final String dayId;
    public final String id;
    public final long matchId;
    public final Match matchObj;
    /**
     * This is the only non-final field. equals and hashCode both read it, so reassigning it
     * changes the item's equality and its hash.
     */
    public int screeType;
    public final String status;
    public final int storage;
    public final String tournamentName;
    public final String time;
    public final int homeRedCard;
    public final boolean homePenaltyWin;
    public final boolean awayPenaltyWin;

    /**
     * Bits set in {@code defaultsMask} replace the matching arguments with their defaults
     * ("" for strings, -1 for numbers, false for flags, null for the match).
     */
    public AdapterItem(String id, String dayId, long matchId, String title, String time, String imageUrl, int favoriteId, String competition, long competitionId, int tintColor, int homeRedCard, int awayRedCard, boolean homePenaltyWin, boolean awayPenaltyWin, Match match, int defaultsMask) {
        // Bits 1 and 2 are never read, so id and dayId cannot be defaulted. For example, a mask of
        // 24 (8 | 16) turns title and time into "" and keeps every other argument.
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
        // The null checks run after defaulting, so a null title passes when bit 8 is set. id is
        // not checked here, but hashCode calls id.hashCode() directly, so id must not be null.
        Intrinsics.checkNotNullParameter(dayId, "dayId");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(timeValue, "time");
        Intrinsics.checkNotNullParameter(imageUrlValue, "imageUrl");
        Intrinsics.checkNotNullParameter(competitionValue, "competition");
        this.id = id;
        this.dayId = dayId;
        this.matchId = matchIdValue;
        // Arguments land in differently named fields: title goes to awayName, imageUrl to status,
        // favoriteId to screeType, competition to tournamentName, tintColor to awayTintColor and
        // awayRedCard to storage.
        this.awayName = titleValue;
        this.time = timeValue;
        this.status = imageUrlValue;
        this.screeType = favoriteIdValue;
        this.tournamentName = competitionValue;
        this.competitionId = competitionIdValue;
        this.awayTintColor = tintColorValue;
        this.homeRedCard = homeRedCardValue;
        this.storage = awayRedCardValue;
        this.homePenaltyWin = homePenaltyWinValue;
        this.awayPenaltyWin = awayPenaltyWinValue;
        this.matchObj = matchValue;
    }

    /**
     * Compares every field. matchObj is compared with Match.equals, and a null match equals only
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
        if (!Intrinsics.areEqual(this.id, currentLeg.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayId, currentLeg.dayId)) {
            return false;
        }
        if (this.matchId != currentLeg.matchId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayName, currentLeg.awayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, currentLeg.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, currentLeg.status)) {
            return false;
        }
        if (this.screeType != currentLeg.screeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tournamentName, currentLeg.tournamentName)) {
            return false;
        }
        if (this.competitionId != currentLeg.competitionId) {
            return false;
        }
        if (this.awayTintColor != currentLeg.awayTintColor) {
            return false;
        }
        if (this.homeRedCard != currentLeg.homeRedCard) {
            return false;
        }
        if (this.storage != currentLeg.storage) {
            return false;
        }
        if (this.homePenaltyWin != currentLeg.homePenaltyWin) {
            return false;
        }
        if (this.awayPenaltyWin != currentLeg.awayPenaltyWin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchObj, currentLeg.matchObj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This must fold exactly the fields that equals compares. A field added to one method has
        // to be added to the other, or equal items can hash differently.
        int hashCode = this.id.hashCode() * 31;
        int result = MatchUtils.hashString(this.dayId, hashCode, 31);
        result = HelperFunctions.hashLong(this.matchId, result, 31);
        result = MatchUtils.hashString(this.awayName, result, 31);
        result = MatchUtils.hashString(this.time, result, 31);
        result = MatchUtils.hashString(this.status, result, 31);
        result = HelperFunctions.hashInt(this.screeType, result, 31);
        result = MatchUtils.hashString(this.tournamentName, result, 31);
        result = HelperFunctions.hashLong(this.competitionId, result, 31);
        result = HelperFunctions.hashInt(this.awayTintColor, result, 31);
        result = HelperFunctions.hashInt(this.homeRedCard, result, 31);
        result = HelperFunctions.hashInt(this.storage, result, 31);
        result = MatchUtils.hashBoolean(this.homePenaltyWin, result, 31);
        result = MatchUtils.hashBoolean(this.awayPenaltyWin, result, 31);
        Match match = this.matchObj;
        // A null matchObj contributes 0, which keeps two items with null matches hashing alike, as
        // equals requires.
        return result + (match == null ? 0 : match.hashCode());
    }

    @Override
    public final String toString() {
        // Labels follow the constructor parameters, not the fields. For example, title= prints
        // awayName, favoriteId= prints screeType and awayRedCard= prints storage.
        StringBuilder sb = new StringBuilder("AdapterItem(id=");
        sb.append(this.id);
        sb.append(", dayId=");
        sb.append(this.dayId);
        sb.append(", fId=");
        sb.append(this.matchId);
        sb.append(", title=");
        sb.append(this.awayName);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", imageUrl=");
        sb.append(this.status);
        sb.append(", favoriteId=");
        sb.append(this.screeType);
        sb.append(", competition=");
        sb.append(this.tournamentName);
        sb.append(", competitionId=");
        sb.append(this.competitionId);
        sb.append(", tintColor=");
        sb.append(this.awayTintColor);
        sb.append(", homeRedCard=");
        sb.append(this.homeRedCard);
        sb.append(", awayRedCard=");
        sb.append(this.storage);
        sb.append(", homePenaltyWin=");
        sb.append(this.homePenaltyWin);
        sb.append(", awayPenaltyWin=");
        sb.append(this.awayPenaltyWin);
        sb.append(", match=");
        sb.append(this.matchObj);
        sb.append(")");
        return sb.toString();
    }
}
