/*
 * A PlayerModel variant bound to layout holder_lineup_player_home_bottom, with a new
 * PlayerBottomHomeHolder made in s(). It declares no setters. equals and hashCode cover id, four
 * strings, nine booleans, seven counts, flag and listener presence, in the same order, so equal
 * models always hash alike.
 */
package app.lineup2;

import com.airbnb.epoxy.h0_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import app.lineup3.PlayerModel;

public final class PlayerBottomHomeModel extends PlayerModel implements h0_2 {
    @Override
    public final void a(Object obj, int i) {
        PlayerBottomHomeHolder playerBottomHomeHolder = (PlayerBottomHomeHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        PlayerBottomHomeHolder playerBottomHomeHolder = (PlayerBottomHomeHolder) obj;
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
        // Exact class check: a different PlayerModel subclass with the same field values is not
        // equal.
        if (!(obj instanceof PlayerBottomHomeModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // This cast is safe because the instanceof check has already passed.
        PlayerModel playerModel = (PlayerModel) obj;
        playerModel.getClass();
        // The full long id is compared, so two ids that share a folded hash still differ here.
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
        // One expression compares all nine booleans and seven counts; any mismatch returns false.
        if (this.goalkeeper != playerModel.goalkeeper || this.captain != playerModel.captain || this.yellowCard != playerModel.yellowCard || this.orangeCard != playerModel.orangeCard || this.redCard != playerModel.redCard || this.secYellowCard != playerModel.secYellowCard || this.secOrangeCard != playerModel.secOrangeCard || this.subIn != playerModel.subIn || this.subOut != playerModel.subOut || this.goals != playerModel.goals || this.autoGoals != playerModel.autoGoals || this.penalties != playerModel.penalties || this.missedPenalties != playerModel.missedPenalties || this.sixMeters != playerModel.sixMeters || this.tenMeters != playerModel.tenMeters || this.assists != playerModel.assists) {
            return false;
        }
        if (this.flag != null ? !this.flag.equals(playerModel.flag) : playerModel.flag != null) {
            return false;
        }
        // Only the presence of a click listener is compared, not its identity.
        return (this.onItemClick == null) == (playerModel.onItemClick == null);
    }

    @Override
    public final int h() {
        // Layout id for this model, distinct from the ids the other player models here return.
        return R.layout.holder_lineup_player_home_bottom;
    }

    @Override
    public final int hashCode() {
        // The seed mixes super.hashCode() through combineTenIntHash, and each step below adds one
        // field and multiplies by 31.
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        long j = this.playerId;
        String str = this.name;
        // XOR of the id's high and low halves: id 1 gives 1, and id 2^32 + 1 gives 0.
        int i = ((combineTenIntHash + (int) (j ^ (j >>> 32))) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.role;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.position;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.number;
        int i4 = (((((((((((((((((i3 + (str4 != null ? str4.hashCode() : 0)) * 31 + (this.goalkeeper ? 1 : 0)) * 31
                + (this.captain ? 1 : 0)) * 31 + (this.yellowCard ? 1 : 0)) * 31 + (this.orangeCard ? 1 : 0)) * 31
                + (this.redCard ? 1 : 0)) * 31 + (this.secYellowCard ? 1 : 0)) * 31
                + (this.secOrangeCard ? 1 : 0)) * 31 + (this.subIn ? 1 : 0)) * 31 + (this.subOut ? 1 : 0)) * 31
                + this.goals) * 31 + this.autoGoals) * 31 + this.penalties) * 31 + this.missedPenalties) * 31
                + this.sixMeters) * 31 + this.tenMeters) * 31 + this.assists) * 31;
        String str5 = this.flag;
        // Mirrors equals by adding 1 for a present listener and 0 for none.
        return (i4 + (str5 != null ? str5.hashCode() : 0)) * 31 + (this.onItemClick != null ? 1 : 0);
    }

    @Override
    public final com.airbnb.epoxy.z_2 j(long j) {
        // Delegates to the superclass and returns this model.
        super.j(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        // Only a cast; nothing else is done here.
        PlayerBottomHomeHolder playerBottomHomeHolder = (PlayerBottomHomeHolder) obj;
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        // Builds a new holder on every call.
        return new PlayerBottomHomeHolder();
    }

    @Override
    public final String toString() {
        // Lists every compared field and then appends the superclass text.
        return "PlayerBottomHomeModel_{playerId=" + this.playerId + ", name=" + this.name + ", role=" + this.role + ", position=" + this.position + ", number=" + this.number + ", goalkeeper=" + this.goalkeeper + ", captain=" + this.captain + ", yellowCard=" + this.yellowCard + ", orangeCard=" + this.orangeCard + ", redCard=" + this.redCard + ", secYellowCard=" + this.secYellowCard + ", secOrangeCard=" + this.secOrangeCard + ", subIn=" + this.subIn + ", subOut=" + this.subOut + ", goals=" + this.goals + ", autoGoals=" + this.autoGoals + ", penalties=" + this.penalties + ", missedPenalties=" + this.missedPenalties + ", sixMeters=" + this.sixMeters + ", tenMeters=" + this.tenMeters + ", assists=" + this.assists + ", flag=" + this.flag + ", onItemClick=" + this.onItemClick + "}" + super.toString();
    }
}
