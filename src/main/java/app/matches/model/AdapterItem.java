/*
 * Holds one list item as a value: the constructor fills in defaults chosen by a bit mask, and
 * equals, hashCode and toString each walk all fifteen fields in declaration order. Every field is
 * final except favoriteId, so equality, hash and text output follow that field's current value
 * after it is changed. The match field is the only one that may end up null through the mask; the
 * string fields other than id pass a not-null check at construction.
 */
package app.matches.model;

import runtime.Checks;

import com.renvifen.api_common.models.playground.Match;

import app.obdalia.mapping.HelperFunctions;

import util.MatchUtils;

public final class AdapterItem {
    public final String id;
    public final String dayId;
    public final long fId;
    public final String title;
    public final String time;
    public final String imageUrl;
    /**
     * The only mutable field; changing it changes both equals and hashCode for this item.
     */
    public int favoriteId;
    public final String competition;
    public final long competitionId;
    public final int tintColor;
    public final int homeRedCard;
    public final int awayRedCard;
    public final boolean homePenaltyWin;
    public final boolean awayPenaltyWin;
    public final Match match;

    // Each set bit of mask replaces the matching argument with its default value.
    public AdapterItem(String id, String dayId, long fId, String title, String time, String imageUrl, int favoriteId, String competition, long competitionId, int tintColor, int homeRedCard, int awayRedCard, boolean homePenaltyWin, boolean awayPenaltyWin, Match match, int mask) {
        // The four string defaults are applied before the not-null checks below, so a null title,
        // time, imageUrl or competition is accepted when its bit is set. Bits 1 and 2 are never
        // tested, so id and dayId always keep the passed values. Example: mask 24 (8|16) makes
        // title and time empty strings and keeps the rest.
        if ((mask & 8) != 0) {
            title = "";
        }
        if ((mask & 16) != 0) {
            time = "";
        }
        if ((mask & 32) != 0) {
            imageUrl = "";
        }
        if ((mask & 128) != 0) {
            competition = "";
        }
        // id is not checked here, but hashCode calls id.hashCode() directly, so hashing needs a
        // non-null id.
        Checks.checkNotNullParameter(dayId, "dayId");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(time, "time");
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        Checks.checkNotNullParameter(competition, "competition");
        this.id = id;
        this.dayId = dayId;
        // Bits 4, 64, 256, 512, 1024 and 2048 put -1 into fId, favoriteId, competitionId,
        // tintColor, homeRedCard and awayRedCard; 4096 and 8192 make the penalty flags false;
        // 16384 makes match null. Example: mask 64 with favoriteId 7 stores -1.
        this.fId = (mask & 4) != 0 ? -1 : fId;
        this.title = title;
        this.time = time;
        this.imageUrl = imageUrl;
        this.favoriteId = (mask & 64) != 0 ? -1 : favoriteId;
        this.competition = competition;
        this.competitionId = (mask & 256) != 0 ? -1 : competitionId;
        this.tintColor = (mask & 512) != 0 ? -1 : tintColor;
        this.homeRedCard = (mask & 1024) != 0 ? -1 : homeRedCard;
        this.awayRedCard = (mask & 2048) != 0 ? -1 : awayRedCard;
        this.homePenaltyWin = (mask & 4096) != 0 ? false : homePenaltyWin;
        this.awayPenaltyWin = (mask & 8192) != 0 ? false : awayPenaltyWin;
        this.match = (mask & 16384) != 0 ? null : match;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared one by one and the first mismatch returns false; reference fields go
        // through Checks.areEqual, primitives through !=. Another class, even with the same
        // fields, is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterItem)) {
            return false;
        }
        AdapterItem adapterItem = (AdapterItem) obj;
        if (!Checks.areEqual(this.id, adapterItem.id)) {
            return false;
        }
        if (!Checks.areEqual(this.dayId, adapterItem.dayId)) {
            return false;
        }
        if (this.fId != adapterItem.fId) {
            return false;
        }
        if (!Checks.areEqual(this.title, adapterItem.title)) {
            return false;
        }
        if (!Checks.areEqual(this.time, adapterItem.time)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, adapterItem.imageUrl)) {
            return false;
        }
        if (this.favoriteId != adapterItem.favoriteId) {
            return false;
        }
        if (!Checks.areEqual(this.competition, adapterItem.competition)) {
            return false;
        }
        if (this.competitionId != adapterItem.competitionId) {
            return false;
        }
        if (this.tintColor != adapterItem.tintColor) {
            return false;
        }
        if (this.homeRedCard != adapterItem.homeRedCard) {
            return false;
        }
        if (this.awayRedCard != adapterItem.awayRedCard) {
            return false;
        }
        if (this.homePenaltyWin != adapterItem.homePenaltyWin) {
            return false;
        }
        if (this.awayPenaltyWin != adapterItem.awayPenaltyWin) {
            return false;
        }
        if (!Checks.areEqual(this.match, adapterItem.match)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as id's hash times 31 and is handed, with 31, to a helper per
        // field in the same order equals uses, so items that compare equal fold the same inputs in
        // the same order.
        int idHash = this.id.hashCode() * 31;
        int dayIdHash = MatchUtils.hashString(this.dayId, idHash, 31);
        int fIdHash = HelperFunctions.hashLong(this.fId, dayIdHash, 31);
        int titleHash = MatchUtils.hashString(this.title, fIdHash, 31);
        int timeHash = MatchUtils.hashString(this.time, titleHash, 31);
        int imageUrlHash = MatchUtils.hashString(this.imageUrl, timeHash, 31);
        int favoriteIdHash = HelperFunctions.hashInt(this.favoriteId, imageUrlHash, 31);
        int competitionHash = MatchUtils.hashString(this.competition, favoriteIdHash, 31);
        int competitionIdHash = HelperFunctions.hashLong(this.competitionId, competitionHash, 31);
        int tintColorHash = HelperFunctions.hashInt(this.tintColor, competitionIdHash, 31);
        int homeRedCardHash = HelperFunctions.hashInt(this.homeRedCard, tintColorHash, 31);
        int awayRedCardHash = HelperFunctions.hashInt(this.awayRedCard, homeRedCardHash, 31);
        int homePenaltyWinHash = MatchUtils.hashBoolean(this.homePenaltyWin, awayRedCardHash, 31);
        int awayPenaltyWinHash = MatchUtils.hashBoolean(this.awayPenaltyWin, homePenaltyWinHash, 31);
        // match is added last without a further factor, and a null match adds 0.
        Match match = this.match;
        return awayPenaltyWinHash + (match == null ? 0 : match.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form AdapterItem(id=..., dayId=..., ..., match=...) in declaration order;
        // StringBuilder prints a null reference, such as a null match, as null.
        long fId = this.fId;
        int favoriteId = this.favoriteId;
        boolean homePenaltyWin = this.homePenaltyWin;
        boolean awayPenaltyWin = this.awayPenaltyWin;
        Match match = this.match;
        StringBuilder sb = new StringBuilder();
        sb.append("AdapterItem(id=");
        sb.append(this.id);
        sb.append(", dayId=");
        sb.append(this.dayId);
        sb.append(", fId=");
        sb.append(fId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", favoriteId=");
        sb.append(favoriteId);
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
        sb.append(homePenaltyWin);
        sb.append(", awayPenaltyWin=");
        sb.append(awayPenaltyWin);
        sb.append(", match=");
        sb.append(match);
        sb.append(")");
        return sb.toString();
    }
}
