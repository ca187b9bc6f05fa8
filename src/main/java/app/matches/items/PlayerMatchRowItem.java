/*
 * Holds the display data for one player match row: texts, integer ids and font resources, flags
 * and an optional payload. The constructor resolves defaults from a bitmask before storing
 * anything, and equals, hashCode and toString each walk every field in declaration order. typeId
 * and favoriteId are the only non-final fields, yet both take part in equals and hashCode.
 * Changing either while the item sits in a hash-based collection therefore leaves it filed under a
 * stale hash.
 */
package app.matches.items;

import app.obdalia.mapping.HelperFunctions;

import strings.StringBuilderUtils;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.google.android.gms.internal.ads.r00;

import de.fennotix.obdalia.fsf.R;

import util.MatchUtils;

public final class PlayerMatchRowItem {
    /**
     * Not final and has no working default bit, so it is stored as passed; hashCode calls
     * typeId.hashCode() directly, so a null here makes hashCode throw NullPointerException.
     */
    public String typeId;

    public final long id;

    public final String name;

    public final String imageUrl;

    public final String date;

    public final String homeTeamName;

    public final String awayTeamName;

    public final String homeScore;

    public final String awayScore;

    public final int resultId;

    public final int timePlayed;

    public final int goal;

    public final int penalties;

    public final int orangeId;

    public final int yellowId;

    public final int secOrangeId;

    public final int secYellowId;

    public final int redId;

    public final int homeFont;

    public final int awayFont;
    /**
     * Not final: reassigning it changes the results of equals and hashCode for this item.
     */
    public int favoriteId;

    public final boolean showStandings;

    public final String liveStatus;

    public final int screenType;

    public final int homeRedCard;

    public final int awayRedCard;

    public final boolean homePenaltyWin;

    public final boolean awayPenaltyWin;

    public final int assist;
    public final long competitionId;

    public final boolean showFavorite;
    /**
     * May be null, either when passed so or when bit 0x80000000 of defaultsMask is set; hashCode
     * counts a null payload as 0.
     */
    public final PlayerMatchItem payload;


    // Every set bit of defaultsMask replaces the matching argument with its default value.
    public PlayerMatchRowItem(String typeId, long id, String name, String imageUrl,
                              String date, String homeTeamName, String awayTeamName, String homeScore,
                              String awayScore, int resultId, int timePlayed, int goal,
                              int penalties, int orangeId, int yellowId, int secOrangeId,
                              int secYellowId, int redId, int homeFont, int awayFont, int favoriteId,
                              boolean showStandings, String liveStatus, int screenType, int homeRedCard,
                              int awayRedCard, boolean homePenaltyWin, boolean awayPenaltyWin, int assist,
                              long competitionId, boolean showFavorite, PlayerMatchItem payload, int defaultsMask) {
        // Bit n of defaultsMask stands for parameter n in declaration order, from typeId at bit 0
        // to payload at bit 31; for example 0x4 is name, the third parameter. String parameters
        // are overwritten here, before the Intrinsics.k calls below, so those calls see the
        // defaulted value rather than the argument. With defaultsMask 0x204, name becomes "" and
        // resultId becomes -1, while every other field keeps its argument.
        name = (defaultsMask & 0x4) != 0 ? "" : name;
        imageUrl = (defaultsMask & 0x8) != 0 ? "" : imageUrl;
        date = (defaultsMask & 0x10) != 0 ? "" : date;
        homeTeamName = (defaultsMask & 0x20) != 0 ? "" : homeTeamName;
        awayTeamName = (defaultsMask & 0x40) != 0 ? "" : awayTeamName;
        homeScore = (defaultsMask & 0x80) != 0 ? "" : homeScore;
        awayScore = (defaultsMask & 0x100) != 0 ? "" : awayScore;
        // yellowId (bit 14) is resolved into the parameter here and stored by the later plain
        // assignment; the outcome matches resolving it inline like the neighbouring int fields.
        yellowId = (defaultsMask & 0x4000) != 0 ? -1 : yellowId;
        liveStatus = (defaultsMask & 0x400000) != 0 ? "" : liveStatus;

        Intrinsics.k(name, "name");
        Intrinsics.k(imageUrl, "imageUrl");
        Intrinsics.k(date, "date");
        Intrinsics.k(homeTeamName, "homeTeamName");
        Intrinsics.k(awayTeamName, "awayTeamName");
        Intrinsics.k(homeScore, "homeScore");
        Intrinsics.k(awayScore, "awayScore");
        Intrinsics.k(liveStatus, "liveStatus");
        // Bit 0 is never tested, so typeId always comes from the argument whatever the mask holds.
        this.typeId = typeId;
        // Numeric id fields default to -1, and the two long fields to -1L.
        this.id = (defaultsMask & 0x2) != 0 ? -1L : id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.date = date;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.resultId = (defaultsMask & 0x200) != 0 ? -1 : resultId;
        this.timePlayed = (defaultsMask & 0x400) != 0 ? -1 : timePlayed;
        this.goal = (defaultsMask & 0x800) != 0 ? -1 : goal;
        this.penalties = (defaultsMask & 0x1000) != 0 ? -1 : penalties;
        this.orangeId = (defaultsMask & 0x2000) != 0 ? -1 : orangeId;
        this.yellowId = yellowId;
        this.secOrangeId = (defaultsMask & 0x8000) != 0 ? -1 : secOrangeId;
        this.secYellowId = (defaultsMask & 0x10000) != 0 ? -1 : secYellowId;
        this.redId = (defaultsMask & 0x20000) != 0 ? -1 : redId;
        // Both font fields default to the font resource R.font.cera_pro_regular, not to -1 like
        // the other ints.
        this.homeFont = (defaultsMask & 0x40000) != 0 ? R.font.cera_pro_regular : homeFont;
        this.awayFont = (defaultsMask & 0x80000) != 0 ? R.font.cera_pro_regular : awayFont;
        this.favoriteId = (defaultsMask & 0x100000) != 0 ? -1 : favoriteId;
        // showStandings and the two penalty-win flags default to false.
        this.showStandings = (defaultsMask & 0x200000) != 0 ? false : showStandings;
        this.liveStatus = liveStatus;
        this.screenType = (defaultsMask & 0x800000) != 0 ? -1 : screenType;
        this.homeRedCard = (defaultsMask & 0x1000000) != 0 ? -1 : homeRedCard;
        this.awayRedCard = (defaultsMask & 0x2000000) != 0 ? -1 : awayRedCard;
        this.homePenaltyWin = (defaultsMask & 0x4000000) != 0 ? false : homePenaltyWin;
        this.awayPenaltyWin = (defaultsMask & 0x8000000) != 0 ? false : awayPenaltyWin;
        this.assist = (defaultsMask & 0x10000000) != 0 ? -1 : assist;
        this.competitionId = (defaultsMask & 0x20000000) != 0 ? -1L : competitionId;
        // The only boolean whose default is true: a set bit 30 turns showFavorite on even if false
        // was passed.
        this.showFavorite = (defaultsMask & 0x40000000) != 0 ? true : showFavorite;
        // 0x80000000 is the int sign bit, so this test is true exactly when defaultsMask is
        // negative, which then forces payload to null.
        this.payload = (defaultsMask & 0x80000000) != 0 ? null : payload;
    }

    /**
     * Returns true for the same instance. Otherwise it requires another PlayerMatchRowItem whose
     * every field matches, comparing object fields through Intrinsics.d and primitives with !=,
     * and it stops at the first difference. A field folded into hashCode but not compared here
     * would let equal items hash differently, so both methods must change together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMatchRowItem)) {
            return false;
        }

        PlayerMatchRowItem other = (PlayerMatchRowItem) obj;
        if (!Intrinsics.d(this.typeId, other.typeId))
            return false;
        if (this.id != other.id)
            return false;
        if (!Intrinsics.d(this.name, other.name))
            return false;
        if (!Intrinsics.d(this.imageUrl, other.imageUrl))
            return false;
        if (!Intrinsics.d(this.date, other.date))
            return false;
        if (!Intrinsics.d(this.homeTeamName, other.homeTeamName))
            return false;
        if (!Intrinsics.d(this.awayTeamName, other.awayTeamName))
            return false;
        if (!Intrinsics.d(this.homeScore, other.homeScore))
            return false;
        if (!Intrinsics.d(this.awayScore, other.awayScore))
            return false;
        if (this.resultId != other.resultId)
            return false;
        if (this.timePlayed != other.timePlayed)
            return false;
        if (this.goal != other.goal)
            return false;
        if (this.penalties != other.penalties)
            return false;
        if (this.orangeId != other.orangeId)
            return false;
        if (this.yellowId != other.yellowId)
            return false;
        if (this.secOrangeId != other.secOrangeId)
            return false;
        if (this.secYellowId != other.secYellowId)
            return false;
        if (this.redId != other.redId)
            return false;
        if (this.homeFont != other.homeFont)
            return false;
        if (this.awayFont != other.awayFont)
            return false;
        if (this.favoriteId != other.favoriteId)
            return false;
        if (this.showStandings != other.showStandings)
            return false;
        if (!Intrinsics.d(this.liveStatus, other.liveStatus))
            return false;
        if (this.screenType != other.screenType)
            return false;
        if (this.homeRedCard != other.homeRedCard)
            return false;
        if (this.awayRedCard != other.awayRedCard)
            return false;
        if (this.homePenaltyWin != other.homePenaltyWin)
            return false;
        if (this.awayPenaltyWin != other.awayPenaltyWin)
            return false;
        if (this.assist != other.assist)
            return false;
        if (this.competitionId != other.competitionId)
            return false;
        if (this.showFavorite != other.showFavorite)
            return false;
        if (!Intrinsics.d(this.payload, other.payload))
            return false;
        return true;
    }

    /**
     * Seeds with typeId's own hash, then folds in each field in the same order as equals through
     * the HelperFunctions and MatchUtils combine helpers. Each helper gets the running value and
     * the multiplier 31. Only the id step receives the seed already multiplied by 31; later steps
     * pass the running value as is.
     */
    @Override
    public final int hashCode() {
        int n2 = this.typeId.hashCode();
        n2 = HelperFunctions.combineLongHash(this.id, n2 * 31, 31);
        n2 = MatchUtils.combineStringHash(this.name, n2, 31);
        n2 = MatchUtils.combineStringHash(this.imageUrl, n2, 31);
        n2 = MatchUtils.combineStringHash(this.date, n2, 31);
        n2 = MatchUtils.combineStringHash(this.homeTeamName, n2, 31);
        n2 = MatchUtils.combineStringHash(this.awayTeamName, n2, 31);
        n2 = MatchUtils.combineStringHash(this.homeScore, n2, 31);
        n2 = MatchUtils.combineStringHash(this.awayScore, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.resultId, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.timePlayed, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.goal, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.penalties, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.orangeId, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.yellowId, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.secOrangeId, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.secYellowId, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.redId, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.homeFont, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.awayFont, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.favoriteId, n2, 31);
        n2 = MatchUtils.combineBooleanHash(this.showStandings, n2, 31);
        n2 = MatchUtils.combineStringHash(this.liveStatus, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.screenType, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.homeRedCard, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.awayRedCard, n2, 31);
        n2 = MatchUtils.combineBooleanHash(this.homePenaltyWin, n2, 31);
        n2 = MatchUtils.combineBooleanHash(this.awayPenaltyWin, n2, 31);
        n2 = HelperFunctions.combineIntHash(this.assist, n2, 31);
        n2 = HelperFunctions.combineLongHash(this.competitionId, n2, 31);
        n2 = MatchUtils.combineBooleanHash(this.showFavorite, n2, 31);
        PlayerMatchItem playerMatchItem = this.payload;
        // The payload is added last without a multiplier, with null contributing 0; int overflow
        // in this addition simply wraps.
        n2 += (playerMatchItem == null ? 0 : playerMatchItem.hashCode());
        return n2;
    }

    /**
     * Prints every field as name=value in declaration order inside an AdapterItem(...) wrapper, so
     * the text does not carry this class's own name.
     */
    @Override
    public final String toString() {
        String string = this.typeId;
        // favoriteId is read into a local here and used only in the r00.p call below, which also
        // receives the builder, awayFont and the labels around favoriteId.
        int n2 = this.favoriteId;
        StringBuilder stringBuilder = StringBuilderUtils.newBuilder("AdapterItem(typeId=", string, ", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", homeTeamName=");
        stringBuilder.append(this.homeTeamName);
        stringBuilder.append(", awayTeamName=");
        stringBuilder.append(this.awayTeamName);
        stringBuilder.append(", homeScore=");
        stringBuilder.append(this.homeScore);
        stringBuilder.append(", awayScore=");
        stringBuilder.append(this.awayScore);
        stringBuilder.append(", resultId=");
        stringBuilder.append(this.resultId);
        stringBuilder.append(", timePlayed=");
        stringBuilder.append(this.timePlayed);
        stringBuilder.append(", goal=");
        stringBuilder.append(this.goal);
        stringBuilder.append(", penalties=");
        stringBuilder.append(this.penalties);
        stringBuilder.append(", orangeId=");
        stringBuilder.append(this.orangeId);
        stringBuilder.append(", yellowId=");
        stringBuilder.append(this.yellowId);
        stringBuilder.append(", secOrangeId=");
        stringBuilder.append(this.secOrangeId);
        stringBuilder.append(", secYellowId=");
        stringBuilder.append(this.secYellowId);
        stringBuilder.append(", redId=");
        stringBuilder.append(this.redId);
        stringBuilder.append(", homeFont=");
        stringBuilder.append(this.homeFont);
        stringBuilder.append(", awayFont=");
        r00.p(stringBuilder, this.awayFont, ", favoriteId=", n2, ", showStandings=");
        stringBuilder.append(this.showStandings);
        stringBuilder.append(", liveStatus=");
        stringBuilder.append(this.liveStatus);
        stringBuilder.append(", screenType=");
        stringBuilder.append(this.screenType);
        stringBuilder.append(", homeRedCard=");
        stringBuilder.append(this.homeRedCard);
        stringBuilder.append(", awayRedCard=");
        stringBuilder.append(this.awayRedCard);
        stringBuilder.append(", homePenaltyWin=");
        stringBuilder.append(this.homePenaltyWin);
        stringBuilder.append(", awayPenaltyWin=");
        stringBuilder.append(this.awayPenaltyWin);
        stringBuilder.append(", assist=");
        stringBuilder.append(this.assist);
        stringBuilder.append(", competitionId=");
        stringBuilder.append(this.competitionId);
        stringBuilder.append(", showFavorite=");
        stringBuilder.append(this.showFavorite);
        stringBuilder.append(", payload=");
        // StringBuilder.append(Object) writes a null payload as the text null.
        stringBuilder.append(this.payload);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
