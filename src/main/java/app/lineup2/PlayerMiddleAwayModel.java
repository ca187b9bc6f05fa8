/*
 * A PlayerModel variant bound to layout holder_lineup_player_away_middle, creating a new
 * PlayerMiddleAwayHolder in s(). Chained setters fill its fields, each calling m() before its
 * write and returning this. equals and hashCode walk the same fields in the same order: id, four
 * strings, nine booleans, seven counts, flag and listener presence. Any field added to one of the
 * two methods must go into the other, so equal models keep equal hashes.
 */
package app.lineup2;

import app.lineup.click.LineupClickListener;
import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.h0_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import app.lineup3.PlayerModel;

public final class PlayerMiddleAwayModel extends PlayerModel implements h0_2 {
    @Override
    public final void a(Object obj, int i) {
        PlayerMiddleAwayHolder playerMiddleAwayHolder = (PlayerMiddleAwayHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        PlayerMiddleAwayHolder playerMiddleAwayHolder = (PlayerMiddleAwayHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Exact class check: another PlayerModel subclass with equal fields still compares
        // unequal.
        if (!(obj instanceof PlayerMiddleAwayModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The instanceof test above guarantees that this cast succeeds.
        PlayerModel playerModel = (PlayerModel) obj;
        playerModel.getClass();
        // The id is compared in full, whereas hashCode folds it to 32 bits.
        if (this.playerId != playerModel.playerId) {
            return false;
        }
        if (this.name != null ? !this.name.equals(playerModel.name) : playerModel.name != null) {
            return false;
        }
        if (this.role != null ? !this.role.equals(playerModel.role) : playerModel.role != null) {
            return false;
        }
        if (this.position != null ? !this.position.equals(playerModel.position) : playerModel.position != null) {
            return false;
        }
        if (this.number != null ? !this.number.equals(playerModel.number) : playerModel.number != null) {
            return false;
        }
        // Every boolean and count is compared at once; a single mismatch returns false.
        if (this.goalkeeper != playerModel.goalkeeper || this.captain != playerModel.captain || this.yellowCard != playerModel.yellowCard || this.orangeCard != playerModel.orangeCard || this.redCard != playerModel.redCard || this.secYellowCard != playerModel.secYellowCard || this.secOrangeCard != playerModel.secOrangeCard || this.subIn != playerModel.subIn || this.subOut != playerModel.subOut || this.goals != playerModel.goals || this.autoGoals != playerModel.autoGoals || this.penalties != playerModel.penalties || this.missedPenalties != playerModel.missedPenalties || this.sixMeters != playerModel.sixMeters || this.tenMeters != playerModel.tenMeters || this.assists != playerModel.assists) {
            return false;
        }
        if (this.flag != null ? !this.flag.equals(playerModel.flag) : playerModel.flag != null) {
            return false;
        }
        // Only the presence of a click listener is compared, not its identity.
        return (this.onItemClick == null) == (playerModel.onItemClick == null);
    }

    /**
     * Each setter calls m() before writing and returns this for chaining, e.g.
     * setPlayerId(3).setRedCard(true).
     */
    public final PlayerMiddleAwayModel setMissedPenalties(int i) {
        m();
        this.missedPenalties = i;
        return this;
    }

    public final PlayerMiddleAwayModel setName(String str) {
        m();
        // String values pass through be.m_2.k with the tag <set-?> before being stored; numeric
        // and boolean setters skip that step.
        be.m_2.k(str, "<set-?>");
        this.name = str;
        return this;
    }

    public final PlayerMiddleAwayModel setNumber(String str) {
        m();
        be.m_2.k(str, "<set-?>");
        this.number = str;
        return this;
    }

    public final PlayerMiddleAwayModel setOnItemClick(LineupClickListener lineupClickListener) {
        m();
        // A null listener clears the field; otherwise equals and hashCode count a listener as
        // present.
        this.onItemClick = lineupClickListener == null ? null : new a1_2(lineupClickListener);
        return this;
    }

    public final PlayerMiddleAwayModel setOrangeCard(boolean z) {
        m();
        this.orangeCard = z;
        return this;
    }

    public final PlayerMiddleAwayModel setPenalties(int i) {
        m();
        this.penalties = i;
        return this;
    }

    /**
     * Stores the full long; only hashCode narrows it.
     */
    public final PlayerMiddleAwayModel setPlayerId(long j) {
        m();
        this.playerId = j;
        return this;
    }

    public final PlayerMiddleAwayModel setRedCard(boolean z) {
        m();
        this.redCard = z;
        return this;
    }

    public final PlayerMiddleAwayModel setRole(String str) {
        m();
        be.m_2.k(str, "<set-?>");
        this.role = str;
        return this;
    }

    public final PlayerMiddleAwayModel setSecOrangeCard(boolean z) {
        m();
        this.secOrangeCard = z;
        return this;
    }

    public final PlayerMiddleAwayModel setSecYellowCard(boolean z) {
        m();
        this.secYellowCard = z;
        return this;
    }

    public final PlayerMiddleAwayModel setSixMeters(int i) {
        m();
        this.sixMeters = i;
        return this;
    }

    public final PlayerMiddleAwayModel setSubIn(boolean z) {
        m();
        this.subIn = z;
        return this;
    }

    public final PlayerMiddleAwayModel setSubOut(boolean z) {
        m();
        this.subOut = z;
        return this;
    }

    public final PlayerMiddleAwayModel setTenMeters(int i) {
        m();
        this.tenMeters = i;
        return this;
    }

    public final PlayerMiddleAwayModel setYellowCard(boolean z) {
        m();
        this.yellowCard = z;
        return this;
    }

    @Override
    public final int h() {
        // Layout id for this model; the other player models here return different ids.
        return R.layout.holder_lineup_player_away_middle;
    }

    @Override
    public final int hashCode() {
        // Seeded from super.hashCode() via combineTenIntHash, then each field is added and the sum
        // multiplied by 31, in equals order.
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        long j = this.playerId;
        String str = this.name;
        // Folding example: id 1 gives 1, and id 4294967297 gives 0, because its high and low
        // halves are both 1.
        int i = ((combineTenIntHash + (int) (j ^ (j >>> 32))) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.role;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.position;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.number;
        // Booleans add 1 or 0 and counts add their value; overflow wraps in the usual int way.
        int i4 = (((((((((((((((((i3 + (str4 != null ? str4.hashCode() : 0)) * 31 + (this.goalkeeper ? 1 : 0)) * 31
                + (this.captain ? 1 : 0)) * 31 + (this.yellowCard ? 1 : 0)) * 31 + (this.orangeCard ? 1 : 0)) * 31
                + (this.redCard ? 1 : 0)) * 31 + (this.secYellowCard ? 1 : 0)) * 31
                + (this.secOrangeCard ? 1 : 0)) * 31 + (this.subIn ? 1 : 0)) * 31 + (this.subOut ? 1 : 0)) * 31
                + this.goals) * 31 + this.autoGoals) * 31 + this.penalties) * 31 + this.missedPenalties) * 31
                + this.sixMeters) * 31 + this.tenMeters) * 31 + this.assists) * 31;
        String str5 = this.flag;
        // A present listener adds 1 and a missing one adds 0, in step with equals.
        return (i4 + (str5 != null ? str5.hashCode() : 0)) * 31 + (this.onItemClick != null ? 1 : 0);
    }

    @Override
    public final com.airbnb.epoxy.z_2 j(long j) {
        // Delegates to the superclass and returns this same model.
        super.j(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        // Casts the holder and does nothing more.
        PlayerMiddleAwayHolder playerMiddleAwayHolder = (PlayerMiddleAwayHolder) obj;
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        // Creates a new holder on every call.
        return new PlayerMiddleAwayHolder();
    }

    @Override
    public final String toString() {
        // Prints all fields that equals compares, with onItemClick as stored or null, then the
        // superclass text.
        return "PlayerMiddleAwayModel_{playerId=" + this.playerId + ", name=" + this.name + ", role=" + this.role + ", position=" + this.position + ", number=" + this.number + ", goalkeeper=" + this.goalkeeper + ", captain=" + this.captain + ", yellowCard=" + this.yellowCard + ", orangeCard=" + this.orangeCard + ", redCard=" + this.redCard + ", secYellowCard=" + this.secYellowCard + ", secOrangeCard=" + this.secOrangeCard + ", subIn=" + this.subIn + ", subOut=" + this.subOut + ", goals=" + this.goals + ", autoGoals=" + this.autoGoals + ", penalties=" + this.penalties + ", missedPenalties=" + this.missedPenalties + ", sixMeters=" + this.sixMeters + ", tenMeters=" + this.tenMeters + ", assists=" + this.assists + ", flag=" + this.flag + ", onItemClick=" + this.onItemClick + "}" + super.toString();
    }

    public final PlayerMiddleAwayModel setAssists(int i) {
        m();
        this.assists = i;
        return this;
    }

    public final PlayerMiddleAwayModel setAutoGoals(int i) {
        m();
        this.autoGoals = i;
        return this;
    }

    public final PlayerMiddleAwayModel setCaptain(boolean z) {
        m();
        this.captain = z;
        return this;
    }

    /**
     * Same be.m_2.k step as the other string setters before storing.
     */
    public final PlayerMiddleAwayModel setFlag(String str) {
        m();
        be.m_2.k(str, "<set-?>");
        this.flag = str;
        return this;
    }

    public final PlayerMiddleAwayModel setGoalkeeper(boolean z) {
        m();
        this.goalkeeper = z;
        return this;
    }

    public final PlayerMiddleAwayModel setGoals(int i) {
        m();
        this.goals = i;
        return this;
    }
}
