/*
 * Epoxy model for a match row inflated from the holder_match_item_top layout and bound to a
 * MatchItemTopHolder. MatchItemModel holds the data; this class adds the layout id, the holder
 * factory and equals, hashCode and toString built from the inherited fields. Apart from the layout
 * and the holder class, it matches MatchItemSingleBottomModel line for line, so a change to the
 * field set needs the same edit in both files.
 */
package app.epoxy;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import app.match2.MatchItemModel;
import app.obdalia.mapping.HelperFunctions;

import de.fennotix.obdalia.fsf.R;

public final class MatchItemTopModel extends MatchItemModel implements h0_2 {
    public MatchItemTopModel() {
        super(1);
    }

    /**
     * The cast throws ClassCastException unless the holder is a MatchItemTopHolder; the int and a
     * message about changes made before binding go to q.
     */
    @Override
    public final void a(Object obj, int i) {
        MatchItemTopHolder holder = (MatchItemTopHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Same as a, with the int first and a message about changes made during the bind call.
     */
    @Override 
    public final void b(int i, Object obj) {
        MatchItemTopHolder holder = (MatchItemTopHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    /**
     * addInternal on the controller runs before d, in that order.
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
        if (!(obj instanceof MatchItemTopModel)) {
            return false;
        }
        // Only after super.equals agrees are the fields below compared; otherwise the result is
        // false.
        if (super.equals(obj)) {
            MatchItemModel matchItemModel = (MatchItemTopModel) obj;
            // Compares listener presence, not identity, so two rows that both have a click handler
            // match even if the handlers are different objects.
            if ((this.favoriteClickListener == null) != (matchItemModel.favoriteClickListener == null)) {
                return false;
            }
            if ((this.itemClickListener == null) != (matchItemModel.itemClickListener == null) || getMatchId() != matchItemModel.getMatchId()) {
                return false;
            }
            // For each nullable field, null equals only null, and non-null values are compared
            // with equals.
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
        return R.layout.holder_match_item_top;
    }

    @Override 
    public final int hashCode() {
        // Built from the same fields in the same order as equals, so equal models give equal
        // hashes: the running value is multiplied by 31 before each field is added, and null
        // objects add 0. The match id is folded by XOR with its upper 32 bits; for example,
        // 0x100000002 yields 3.
        int result = (((((((((HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.favoriteClickListener != null ? 1 : 0)) * 31
                + (this.itemClickListener == null ? 0 : 1)) * 31 + (int) (getMatchId() ^ getMatchId() >>> 32)) * 31
                + (getHomeTeam() != null ? getHomeTeam().hashCode() : 0)) * 31
                + (getAwayTeam() != null ? getAwayTeam().hashCode() : 0)) * 31
                + (getHomeScore() != null ? getHomeScore().hashCode() : 0)) * 31
                + (getAwayScore() != null ? getAwayScore().hashCode() : 0)) * 31
                + (getTimeText() != null ? getTimeText().hashCode() : 0)) * 31
                + (getStatus() != null ? getStatus().hashCode() : 0)) * 31;
        // The primitive fields come last, with the booleans mapped to 1 or 0; overflow wraps as
        // usual for int.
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
        MatchItemTopHolder holder = (MatchItemTopHolder) obj;
    }

    @Override 
    public final v_2 s() {
        // The holder made here must be the MatchItemTopHolder type that a, b and p cast to.
        return new MatchItemTopHolder();
    }

    @Override 
    public final String toString() {
        // The text uses its own labels, such as fId and favoriteId, and appends the superclass
        // string after the brace.
        return "MatchItemTopModel_{onFavoriteClick=" + this.favoriteClickListener + ", onItemClick=" + this.itemClickListener + ", fId=" + getMatchId() + ", home=" + getHomeTeam() + ", away=" + getAwayTeam() + ", scoreHome=" + getHomeScore() + ", scoreAway=" + getAwayScore() + ", time=" + getTimeText() + ", liveStatus=" + getStatus() + ", favoriteId=" + getFavoriteIconRes() + ", tintColor=" + getTintColor() + ", homeRedCard=" + getHomeRedCards() + ", awayRedCard=" + getAwayRedCards() + ", homePenaltyWin=" + isHomePenaltyWin() + ", awayPenaltyWin=" + isAwayPenaltyWin() + "}" + super.toString();
    }
}
