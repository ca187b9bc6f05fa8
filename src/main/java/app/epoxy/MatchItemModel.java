/*
 * Describes a match row drawn with the holder_match_item_middle layout, extending
 * app.match2.MatchItemModel under the same simple name. It creates MatchItemHolder in s and leaves
 * e and r to the superclass. equals and hashCode compare listener presence, match id, teams,
 * scores, time text, status, favorite icon, tint, red cards and penalty-win flags, in one order
 * shared by both methods.
 */
package app.epoxy;

import app.obdalia.mapping.HelperFunctions;


import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

/**
 * This class reuses the simple name MatchItemModel, so every bare MatchItemModel in this file,
 * including the instanceof check and cast in equals, means app.epoxy.MatchItemModel; the
 * superclass must stay fully qualified.
 */
public final class MatchItemModel extends app.match2.MatchItemModel implements h0_2 {
    public MatchItemModel() {
        // Passes 1 to the superclass constructor, as MatchItemBottomModel does.
        super(1);
    }

    public final void a(Object obj, int i10) {
        MatchItemHolder matchItemHolder = (MatchItemHolder) obj;
        q(i10, "The model was changed between being added to the controller and being bound.");
    }

    public final void b(int i10, Object obj) {
        MatchItemHolder matchItemHolder = (MatchItemHolder) obj;
        q(i10, "The model was changed during the bind call.");
    }

    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    public final boolean equals(Object obj) {
        MatchItemModel matchItemModel;
        if (obj == this) {
            return true;
        }
        // Requires both the same class and superclass equality before any field is compared; if
        // either fails, the final return false is reached.
        if ((obj instanceof MatchItemModel) && super.equals(obj)) {
            matchItemModel = (MatchItemModel) obj;
            matchItemModel.getClass();
            // Listeners count only by presence, matching the 1-or-0 terms in hashCode.
            if ((this.favoriteClickListener == null) != (matchItemModel.favoriteClickListener == null)) {
                return false;
            }
            if ((this.itemClickListener == null) != (matchItemModel.itemClickListener == null)) {
                return false;
            }
            if (getMatchId() != matchItemModel.getMatchId()) {
                return false;
            }
            // Each nullable getter pair is equal when both are null or when equals holds; a null
            // on one side only returns false.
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
            // Status uses the same null rule inside one condition; a mismatch skips the block and
            // returns false just after it.
            if (getStatus() == null ? matchItemModel.getStatus() == null : getStatus().equals(matchItemModel.getStatus())) {
                // The last six values are compared with != in the order that hashCode folds them.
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
        return false;
    }

    public final int h() {
        return R.layout.holder_match_item_middle;
    }

    public final int hashCode() {
        // The formula matches MatchItemBottomModel.hashCode term for term; through id ^ (id >>>
        // 32), match id 4294967297 folds to 0 and 12 folds to 12.
        int hashCode = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        return ((((((((((((((hashCode + (this.favoriteClickListener != null ? 1 : 0)) * 31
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
                + getAwayRedCards()) * 31
                + (isHomePenaltyWin() ? 1 : 0)) * 31
                + (isAwayPenaltyWin() ? 1 : 0);
    }

    public final z_2 j(long j10) {
        super.j(j10);
        return this;
    }

    public final void p(Object obj) {
        MatchItemHolder matchItemHolder = (MatchItemHolder) obj;
    }

    public final v_2 s() {
        return new MatchItemHolder();
    }

    public final String toString() {
        // Uses the same labels as MatchItemBottomModel.toString, such as fId and liveStatus, under
        // the MatchItemModel_ prefix.
        return "MatchItemModel_{onFavoriteClick=" + this.favoriteClickListener + ", onItemClick=" + this.itemClickListener + ", fId=" + getMatchId() + ", home=" + getHomeTeam() + ", away=" + getAwayTeam() + ", scoreHome=" + getHomeScore() + ", scoreAway=" + getAwayScore() + ", time=" + getTimeText() + ", liveStatus=" + getStatus() + ", favoriteId=" + getFavoriteIconRes() + ", tintColor=" + getTintColor() + ", homeRedCard=" + getHomeRedCards() + ", awayRedCard=" + getAwayRedCards() + ", homePenaltyWin=" + isHomePenaltyWin() + ", awayPenaltyWin=" + isAwayPenaltyWin() + "}" + super.toString();
    }
}
