/*
 * Epoxy model for a match row inflated from the holder_match_item_single_bottom layout and paired
 * with an empty BlankHolder. Its data fields live in MatchItemModel; this subclass supplies the
 * layout id, the holder factory and value-style equals, hashCode and toString over those fields.
 * Two models count as equal when their listeners are merely set or unset alike and every other
 * field matches, so Epoxy diffing treats a row as changed only when its shown data changes.
 */
package app.epoxy;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import app.match2.MatchItemModel;
import app.obdalia.mapping.HelperFunctions;

import de.fennotix.obdalia.fsf.R;

public final class MatchItemSingleBottomModel extends MatchItemModel implements h0_2 {
    public MatchItemSingleBottomModel() {
        super(1);
    }

    /**
     * Receives the holder and an int; the cast throws ClassCastException for any holder other than
     * BlankHolder, and the int goes to q with a message naming the add-to-bind window.
     */
    @Override
    public final void a(Object obj, int i) {
        BlankHolder blankHolder = (BlankHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Same as a, with the int first and a message naming the bind call itself.
     */
    @Override
    public final void b(int i, Object obj) {
        BlankHolder blankHolder = (BlankHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    /**
     * Hands this model to the controller's addInternal first, and only then calls d with that
     * controller.
     */
    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchItemSingleBottomModel)) {
            return false;
        }
        // Superclass fields are compared first; if super.equals fails, control falls through to
        // the final return false.
        if (super.equals(obj)) {
            MatchItemModel matchItemModel = (MatchItemSingleBottomModel) obj;
            // Listeners count only by whether they are set, so replacing one non-null listener
            // with another does not by itself make two models differ.
            if ((this.favoriteClickListener == null) != (matchItemModel.favoriteClickListener == null)) {
                return false;
            }
            if ((this.itemClickListener == null) != (matchItemModel.itemClickListener == null) || getMatchId() != matchItemModel.getMatchId()) {
                return false;
            }
            // Nullable fields follow one rule: both null is a match, one null is a mismatch, and
            // otherwise equals decides.
            if (getHomeTeam() == null ? matchItemModel.getHomeTeam() != null : !getHomeTeam().equals(matchItemModel.getHomeTeam())) {
                return false;
            }
            if (getAwayTeam() == null ? matchItemModel.getAwayTeam() != null : !getAwayTeam().equals(matchItemModel.getAwayTeam())) {
                return false;
            }
            if (getHomeScore() == null ? matchItemModel.getHomeScore() != null : !getHomeScore().equals(matchItemModel.getHomeScore())) {
                return false;
            }
            if (getAwayScore() == null ? matchItemModel.getAwayScore() != null : !getAwayScore().equals(matchItemModel.getAwayScore())) {
                return false;
            }
            if (getTimeText() == null ? matchItemModel.getTimeText() != null : !getTimeText().equals(matchItemModel.getTimeText())) {
                return false;
            }
            if (getStatus() == null ? matchItemModel.getStatus() != null : !getStatus().equals(matchItemModel.getStatus())) {
                return false;
            }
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
            return isAwayPenaltyWin() == matchItemModel.isAwayPenaltyWin();
        }
        return false;
    }

    @Override 
    public final int h() {
        return R.layout.holder_match_item_single_bottom;
    }

    @Override 
    public final int hashCode() {
        // Mixes the same fields in the same order as equals, so equal models hash alike: each step
        // multiplies by 31 and adds the next field, using 1 or 0 for listener presence and 0 for
        // null objects. The long match id is folded by XOR with its top 32 bits, so 0x100000002
        // contributes 3.
        int result = (((((((((HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.favoriteClickListener != null ? 1 : 0)) * 31
                + (this.itemClickListener == null ? 0 : 1)) * 31 + (int) (getMatchId() ^ getMatchId() >>> 32)) * 31
                + (getHomeTeam() != null ? getHomeTeam().hashCode() : 0)) * 31
                + (getAwayTeam() != null ? getAwayTeam().hashCode() : 0)) * 31
                + (getHomeScore() != null ? getHomeScore().hashCode() : 0)) * 31
                + (getAwayScore() != null ? getAwayScore().hashCode() : 0)) * 31
                + (getTimeText() != null ? getTimeText().hashCode() : 0)) * 31
                + (getStatus() != null ? getStatus().hashCode() : 0)) * 31;
        // The six primitive fields finish the chain, with booleans as 1 or 0; int overflow simply
        // wraps.
        return (((((result + getFavoriteIconRes()) * 31 + getTintColor()) * 31 + getHomeRedCards()) * 31 +
                getAwayRedCards()) * 31 + (isHomePenaltyWin() ? 1 : 0)) * 31 +
                (isAwayPenaltyWin() ? 1 : 0);
    }

    @Override 
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override 
    public final void p(Object obj) {
        BlankHolder blankHolder = (BlankHolder) obj;
    }

    @Override 
    public final v_2 s() {
        // Creates the BlankHolder that a, b and p cast to; any other holder type here would make
        // those casts fail.
        return new BlankHolder();
    }

    @Override 
    public final String toString() {
        // Labels differ from the getter names, for example fId for the match id and favoriteId for
        // the icon resource, and the superclass text follows the closing brace.
        return "MatchItemSingleBottomModel_{onFavoriteClick=" + this.favoriteClickListener + ", onItemClick=" + this.itemClickListener + ", fId=" + getMatchId() + ", home=" + getHomeTeam() + ", away=" + getAwayTeam() + ", scoreHome=" + getHomeScore() + ", scoreAway=" + getAwayScore() + ", time=" + getTimeText() + ", liveStatus=" + getStatus() + ", favoriteId=" + getFavoriteIconRes() + ", tintColor=" + getTintColor() + ", homeRedCard=" + getHomeRedCards() + ", awayRedCard=" + getAwayRedCards() + ", homePenaltyWin=" + isHomePenaltyWin() + ", awayPenaltyWin=" + isAwayPenaltyWin() + "}" + super.toString();
    }
}
