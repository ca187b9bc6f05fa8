/*
 * Describes a match row drawn with the holder_match_item_bottom layout. It extends
 * app.match2.MatchItemModel and reads all match data through that class's getters and its two
 * listener fields. It creates MatchItemBottomHolder in s and does not override e or r, so those
 * come from the superclass. equals and hashCode cover the same fields in the same order: only the
 * presence of each listener, then match id, teams, scores, time text, status, favorite icon, tint,
 * red cards and penalty-win flags.
 */
package app.epoxy;

import app.obdalia.mapping.HelperFunctions;

import app.match2.MatchItemModel;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

public final class MatchItemBottomModel extends MatchItemModel implements h0_2 {
    public MatchItemBottomModel() {
        // Passes 1 to the app.match2.MatchItemModel constructor, the same value the
        // app.epoxy.MatchItemModel constructor passes.
        super(1);
    }

    public final void a(Object obj, int i10) {
        MatchItemBottomHolder matchItemBottomHolder = (MatchItemBottomHolder) obj;
        q(i10, "The model was changed between being added to the controller and being bound.");
    }

    public final void b(int i10, Object obj) {
        MatchItemBottomHolder matchItemBottomHolder = (MatchItemBottomHolder) obj;
        q(i10, "The model was changed during the bind call.");
    }

    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchItemBottomModel)) {
            return false;
        }
        // Superclass equality is required first; when it fails, the method falls through to the
        // final return false.
        if (super.equals(obj)) {
            // After the instanceof check, the other object is read through app.match2.MatchItemModel
            // getters. equals and hashCode must cover the same fields, or equal models could hash
            // differently.
            MatchItemModel matchItemModel = (MatchItemModel) obj;
            matchItemModel.getClass();
            // Both listeners are compared by presence only, so two rows that differ only in which
            // click handler they carry are equal.
            if ((this.favoriteClickListener == null) != (matchItemModel.favoriteClickListener == null)) {
                return false;
            }
            if ((this.itemClickListener == null) != (matchItemModel.itemClickListener == null)) {
                return false;
            }
            // The match id is compared by value; the nullable getters below treat two nulls as
            // equal and otherwise use equals.
            if (getMatchId() != matchItemModel.getMatchId()) {
                return false;
            }
            if (getHomeTeam() != null) {
                if (!getHomeTeam().equals(matchItemModel.getHomeTeam())) {
                    return false;
                }
            } else if (matchItemModel.getHomeTeam() != null) {
                return false;
            }
            if (getAwayTeam() != null) {
                if (!getAwayTeam().equals(matchItemModel.getAwayTeam())) {
                    return false;
                }
            } else if (matchItemModel.getAwayTeam() != null) {
                return false;
            }
            if (getHomeScore() != null) {
                if (!getHomeScore().equals(matchItemModel.getHomeScore())) {
                    return false;
                }
            } else if (matchItemModel.getHomeScore() != null) {
                return false;
            }
            if (getAwayScore() != null) {
                if (!getAwayScore().equals(matchItemModel.getAwayScore())) {
                    return false;
                }
            } else if (matchItemModel.getAwayScore() != null) {
                return false;
            }
            if (getTimeText() != null) {
                if (!getTimeText().equals(matchItemModel.getTimeText())) {
                    return false;
                }
            } else if (matchItemModel.getTimeText() != null) {
                return false;
            }
            if (getStatus() != null) {
                if (!getStatus().equals(matchItemModel.getStatus())) {
                    return false;
                }
            } else if (matchItemModel.getStatus() != null) {
                return false;
            }
            // The remaining values are compared with != in the same order as their terms in
            // hashCode.
            if (getFavoriteIconRes() != matchItemModel.getFavoriteIconRes()) {
                return false;
            }
            if (getTintColor() != matchItemModel.getTintColor()) {
                return false;
            }
            if (getHomeRedCards() != matchItemModel.getHomeRedCards()) {
                return false;
            }
            if (getAwayRedCards() != matchItemModel.getAwayRedCards()) {
                return false;
            }
            if (isHomePenaltyWin() != matchItemModel.isHomePenaltyWin()) {
                return false;
            }
            if (isAwayPenaltyWin() != matchItemModel.isAwayPenaltyWin()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int h() {
        // The layout id is the main visible difference from app.epoxy.MatchItemModel, which
        // returns holder_match_item_middle.
        return R.layout.holder_match_item_bottom;
    }

    public final int hashCode() {
        // Each field term is added after the running total is multiplied by 31; the match id is
        // folded as id ^ (id >>> 32), so id 4294967297 contributes 0 and id 12 contributes 12.
        int hashCode = (((((((((((((HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.favoriteClickListener != null ? 1 : 0)) * 31
                + (this.itemClickListener != null ? 1 : 0)) * 31
                + (int) (getMatchId() ^ (getMatchId() >>> 32))) * 31
                + (getHomeTeam() != null ? getHomeTeam().hashCode() : 0)) * 31
                + (getAwayTeam() != null ? getAwayTeam().hashCode() : 0)) * 31
                + (getHomeScore() != null ? getHomeScore().hashCode() : 0)) * 31
                + (getAwayScore() != null ? getAwayScore().hashCode() : 0)) * 31
                + (getTimeText() != null ? getTimeText().hashCode() : 0)) * 31
                + (getStatus() != null ? getStatus().hashCode() : 0)) * 31
                + getFavoriteIconRes()) * 31
                + getTintColor()) * 31
                + getHomeRedCards()) * 31
                + getAwayRedCards()) * 31;
        // Finishes with the two penalty-win flags as 1 or 0, the same values that equals checks
        // last.
        return (((isHomePenaltyWin() ? 1 : 0) + hashCode) * 31) + (isAwayPenaltyWin() ? 1 : 0);
    }

    public final z_2 j(long j10) {
        super.j(j10);
        return this;
    }

    public final void p(Object obj) {
        MatchItemBottomHolder matchItemBottomHolder = (MatchItemBottomHolder) obj;
    }

    /**
     * Supplies the holder type; MatchItemBottomHolder adds nothing to MatchViewHolder, so the
     * row's views come from that shared holder.
     */
    public final v_2 s() {
        return new MatchItemBottomHolder();
    }

    public final String toString() {
        // Labels differ from getter names, for example fId for getMatchId, favoriteId for
        // getFavoriteIconRes and liveStatus for getStatus; listeners print their own toString.
        return "MatchItemBottomModel_{onFavoriteClick=" + this.favoriteClickListener + ", onItemClick=" + this.itemClickListener + ", fId=" + getMatchId() + ", home=" + getHomeTeam() + ", away=" + getAwayTeam() + ", scoreHome=" + getHomeScore() + ", scoreAway=" + getAwayScore() + ", time=" + getTimeText() + ", liveStatus=" + getStatus() + ", favoriteId=" + getFavoriteIconRes() + ", tintColor=" + getTintColor() + ", homeRedCard=" + getHomeRedCards() + ", awayRedCard=" + getAwayRedCards() + ", homePenaltyWin=" + isHomePenaltyWin() + ", awayPenaltyWin=" + isAwayPenaltyWin() + "}" + super.toString();
    }
}
