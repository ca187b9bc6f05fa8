/*
 * Describes one match row drawn with the holder_match_info_middle layout, using only match fields
 * inherited from MatchModel. h() names that layout and s() creates a fresh MatchInfoMiddleHolder.
 * a and b cast the holder to check its type, then pass the position to q with a message for their
 * stage. c adds the model to the controller and then calls d. equals and hashCode cover the same
 * inherited fields in the same order, and the two click listeners count only by being null or not.
 */
package app.matches.infomodels;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import ui.match.MatchModel;

public final class MatchInfoMiddleModel extends MatchModel implements h0_2 {
    /**
     * The cast rejects any non-MatchInfoMiddleHolder with ClassCastException before q is reached;
     * q receives the position and the add-to-bind message.
     */
    @Override
    public final void a(Object object, int position) {
        MatchInfoMiddleHolder holder = (MatchInfoMiddleHolder) object;
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Mirrors a with position first: a type-checking cast, then q with the position and the
     * during-bind message.
     */
    @Override
    public final void b(int position, Object object) {
        MatchInfoMiddleHolder holder = (MatchInfoMiddleHolder) object;
        q(position, "The model was changed during the bind call.");
    }

    /**
     * Adding to the controller happens before d is called with that same controller.
     */
    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * Returns true on identity and false on any other class. super.equals must hold before the
     * field checks below, and any mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchInfoMiddleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MatchInfoMiddleModel other = (MatchInfoMiddleModel) obj;
        // Only null-ness of each listener is compared, so different non-null listener objects do
        // not make two models unequal.
        if ((onItemClick == null) != (other.onItemClick == null)) {
            return false;
        }
        if ((onScoreClick == null) != (other.onScoreClick == null)) {
            return false;
        }
        if (this.matchId != other.matchId) {
            return false;
        }
        // Strings compare null-safely: null equals only null.
        String homeName = this.homeName;
        if (homeName != null ? !homeName.equals(other.homeName) : other.homeName != null) {
            return false;
        }
        String awayName = this.awayName;
        if (awayName != null ? !awayName.equals(other.awayName) : other.awayName != null) {
            return false;
        }
        if (this.homeTypeface != other.homeTypeface) {
            return false;
        }
        if (this.awayTypeface != other.awayTypeface) {
            return false;
        }
        String homeScoreText = this.homeScoreText;
        if (homeScoreText != null ? !homeScoreText.equals(other.homeScoreText) : other.homeScoreText != null) {
            return false;
        }
        String awayScoreText = this.awayScoreText;
        if (awayScoreText != null ? !awayScoreText.equals(other.awayScoreText) : other.awayScoreText != null) {
            return false;
        }
        String timeText = this.timeText;
        if (timeText != null ? !timeText.equals(other.timeText) : other.timeText != null) {
            return false;
        }
        if (this.scoreBackground != other.scoreBackground) {
            return false;
        }
        if (this.favoriteResId != other.favoriteResId) {
            return false;
        }
        if (this.minutesPlayedValue != other.minutesPlayedValue) {
            return false;
        }
        if (this.goalsValue != other.goalsValue) {
            return false;
        }
        if (this.penaltiesValue != other.penaltiesValue) {
            return false;
        }
        if (this.orangeCardRes != other.orangeCardRes) {
            return false;
        }
        if (this.yellowCardRes != other.yellowCardRes) {
            return false;
        }
        if (this.redCardRes != other.redCardRes) {
            return false;
        }
        if (this.secOrangeCardRes != other.secOrangeCardRes) {
            return false;
        }
        if (this.secYellowCardRes != other.secYellowCardRes) {
            return false;
        }
        String status = this.status;
        if (status != null ? !status.equals(other.status) : other.status != null) {
            return false;
        }
        if (this.sportId != other.sportId) {
            return false;
        }
        if (this.homeRedCards != other.homeRedCards) {
            return false;
        }
        if (this.awayRedCards != other.awayRedCards) {
            return false;
        }
        if (this.isHomePenaltyWin != other.isHomePenaltyWin) {
            return false;
        }
        if (this.isAwayPenaltyWin != other.isAwayPenaltyWin) {
            return false;
        }
        if (this.assists != other.assists) {
            return false;
        }
        return this.showFavorite == other.showFavorite;
    }

    /**
     * The layout id, holder type and toString prefix are where this model departs from the Bottom
     * and SingleBottom models.
     */
    @Override
    public final int h() {
        return R.layout.holder_match_info_middle;
    }

    /**
     * Follows equals field by field in the same order, with int overflow wrapping at each multiply
     * by 31. Any field compared in equals must also feed this sum, or equal models could hash
     * apart.
     */
    @Override
    public final int hashCode() {
        // A set listener adds 1 and a null one adds 0, in line with the null-only listener test in
        // equals.
        int result = (HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (onItemClick != null ? 1 : 0)) * 31;
        result = (result + (onScoreClick != null ? 1 : 0)) * 31;
        long matchId = this.matchId;
        // Xors the high 32 bits onto the low 32 and keeps the low int: matchId 0x200000005 gives
        // 0x200000005 ^ 0x2 = 0x200000007, which casts to 7.
        result = (result + (int) (matchId ^ (matchId >>> 32))) * 31;
        String homeName = this.homeName;
        // Null strings add 0 rather than calling hashCode.
        result = (result + (homeName != null ? homeName.hashCode() : 0)) * 31;
        String awayName = this.awayName;
        result = (((result + (awayName != null ? awayName.hashCode() : 0)) * 31 + this.homeTypeface) * 31 + this.awayTypeface) * 31;
        String homeScoreText = this.homeScoreText;
        result = (result + (homeScoreText != null ? homeScoreText.hashCode() : 0)) * 31;
        String awayScoreText = this.awayScoreText;
        result = (result + (awayScoreText != null ? awayScoreText.hashCode() : 0)) * 31;
        String timeText = this.timeText;
        result = (((((((((((result + (timeText != null ? timeText.hashCode() : 0)) * 31 + this.scoreBackground) * 31 + this.favoriteResId) * 31 + this.minutesPlayedValue) * 31 + this.goalsValue) * 31 + this.penaltiesValue) * 31 + this.orangeCardRes) * 31 + this.yellowCardRes) * 31 + this.redCardRes) * 31 + this.secOrangeCardRes) * 31 + this.secYellowCardRes) * 31;
        String status = this.status;
        // true adds 1 and false adds 0; showFavorite is the final term and is not multiplied
        // again.
        return (((((((result + (status != null ? status.hashCode() : 0)) * 31 + this.sportId) * 31 + this.homeRedCards) * 31 + this.awayRedCards) * 31 + (this.isHomePenaltyWin ? 1 : 0)) * 31 + (this.isAwayPenaltyWin ? 1 : 0)) * 31 + this.assists) * 31 + (this.showFavorite ? 1 : 0);
    }

    /**
     * Calls the superclass id and returns this model for chaining.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Does nothing beyond the cast, which throws ClassCastException for any other holder type.
     */
    @Override
    public final void p(Object object) {
        MatchInfoMiddleHolder holder = (MatchInfoMiddleHolder) object;
    }

    /**
     * Every call returns a new MatchInfoMiddleHolder.
     */
    @Override
    public final v_2 s() {
        return new MatchInfoMiddleHolder();
    }

    /**
     * Labels do not match field names: onScoreClick is shown as onFavoriteClick, matchId as fId,
     * timeText as date, scoreBackground as result, status as liveStatus and sportId as screeType.
     * The superclass string follows the closing brace.
     */
    @Override
    public final String toString() {
        return "MatchInfoMiddleModel_{onItemClick=" + onItemClick + ", onFavoriteClick=" + onScoreClick + ", fId=" + matchId
                + ", home=" + homeName + ", away=" + awayName + ", homeFont=" + homeTypeface + ", awayFont=" + awayTypeface
                + ", scoreHome=" + homeScoreText + ", scoreAway=" + awayScoreText + ", date=" + timeText
                + ", result=" + scoreBackground + ", favoriteId=" + favoriteResId + ", minutesPlayed=" + minutesPlayedValue
                + ", goals=" + goalsValue + ", penalties=" + penaltiesValue + ", orangeId=" + orangeCardRes
                + ", yellowId=" + yellowCardRes + ", redId=" + redCardRes + ", secondOrangeId=" + secOrangeCardRes
                + ", secondYellowId=" + secYellowCardRes + ", liveStatus=" + status + ", screeType=" + sportId
                + ", homeRedCard=" + homeRedCards + ", awayRedCard=" + awayRedCards + ", homePenaltyWin=" + isHomePenaltyWin
                + ", awayPenaltyWin=" + isAwayPenaltyWin + ", assists=" + assists + ", showFavorite=" + showFavorite
                + "}" + super.toString();
    }
}
