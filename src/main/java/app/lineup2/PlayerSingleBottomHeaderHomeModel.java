/*
 * Provides a model that returns R.layout.holder_lineup_player_home_single_bottom_header as its
 * layout and creates PlayerSingleBottomHeaderHomeHolder instances. All the data it works with is
 * the player fields inherited from PlayerModel. equals and hashCode walk those fields in one
 * shared order, so models that compare equal also hash equal. Each callback that takes an Object
 * casts it to PlayerSingleBottomHeaderHomeHolder before doing anything, so another holder type
 * throws ClassCastException.
 */
package app.lineup2;

import app.lineup3.PlayerModel;
import app.obdalia.mapping.HelperFunctions;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import de.fennotix.obdalia.fsf.R;

public final class PlayerSingleBottomHeaderHomeModel extends PlayerModel implements h0_2 {
   @Override
   public final void a(Object object, int position) {
      PlayerSingleBottomHeaderHomeHolder holder = (PlayerSingleBottomHeaderHomeHolder)object;
      this.q(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void b(int position, Object object) {
      PlayerSingleBottomHeaderHomeHolder holder = (PlayerSingleBottomHeaderHomeHolder)object;
      this.q(position, "The model was changed during the bind call.");
   }

   @Override
   public final void c(s_2 controller) {
      controller.addInternal(this);
      this.d(controller);
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof PlayerSingleBottomHeaderHomeModel)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      }

      // Cannot throw, because instanceof passed above.
      PlayerSingleBottomHeaderHomeModel other = (PlayerSingleBottomHeaderHomeModel)object;
      if(this.playerId != other.playerId) {
         return false;
      } else if(this.name != null ? !this.name.equals(other.name) : other.name != null) {
         return false;
      } else if(this.role != null ? !this.role.equals(other.role) : other.role != null) {
         return false;
      } else if(this.position != null ? !this.position.equals(other.position) : other.position != null) {
         return false;
      } else if(this.number != null ? !this.number.equals(other.number) : other.number != null) {
         return false;
      } else if(this.goalkeeper != other.goalkeeper) {
         return false;
      } else if(this.captain != other.captain) {
         return false;
      } else if(this.yellowCard != other.yellowCard) {
         return false;
      } else if(this.orangeCard != other.orangeCard) {
         return false;
      } else if(this.redCard != other.redCard) {
         return false;
      } else if(this.secYellowCard != other.secYellowCard) {
         return false;
      } else if(this.secOrangeCard != other.secOrangeCard) {
         return false;
      } else if(this.subIn != other.subIn) {
         return false;
      } else if(this.subOut != other.subOut) {
         return false;
      } else if(this.goals != other.goals) {
         return false;
      } else if(this.autoGoals != other.autoGoals) {
         return false;
      } else if(this.penalties != other.penalties) {
         return false;
      } else if(this.missedPenalties != other.missedPenalties) {
         return false;
      } else if(this.sixMeters != other.sixMeters) {
         return false;
      } else if(this.tenMeters != other.tenMeters) {
         return false;
      } else if(this.assists != other.assists) {
         return false;
      } else if(this.flag != null ? !this.flag.equals(other.flag) : other.flag != null) {
         return false;
      }

      // click listeners are compared only by whether they are set
      return (this.onItemClick == null) == (other.onItemClick == null);
   }

   @Override
   public final int h() {
      return R.layout.holder_lineup_player_home_single_bottom_header;
   }

   @Override
   public final int hashCode() {
      int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      // Here >>> is applied before ^, folding the upper 32 bits of playerId onto the lower 32. For
      // example, 0x300000001 gives 0x300000002, which casts to 2. result is not multiplied by 31
      // for this step.
      result = result + (int)(this.playerId ^ this.playerId >>> 32);
      result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
      result = 31 * result + (this.role != null ? this.role.hashCode() : 0);
      result = 31 * result + (this.position != null ? this.position.hashCode() : 0);
      result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
      result = 31 * result + (this.goalkeeper ? 1 : 0);
      result = 31 * result + (this.captain ? 1 : 0);
      result = 31 * result + (this.yellowCard ? 1 : 0);
      result = 31 * result + (this.orangeCard ? 1 : 0);
      result = 31 * result + (this.redCard ? 1 : 0);
      result = 31 * result + (this.secYellowCard ? 1 : 0);
      result = 31 * result + (this.secOrangeCard ? 1 : 0);
      result = 31 * result + (this.subIn ? 1 : 0);
      result = 31 * result + (this.subOut ? 1 : 0);
      result = 31 * result + this.goals;
      result = 31 * result + this.autoGoals;
      result = 31 * result + this.penalties;
      result = 31 * result + this.missedPenalties;
      result = 31 * result + this.sixMeters;
      result = 31 * result + this.tenMeters;
      result = 31 * result + this.assists;
      result = 31 * result + (this.flag != null ? this.flag.hashCode() : 0);
      // Only listener presence matters, consistent with equals; two distinct listeners give the
      // same value.
      result = 31 * result + (this.onItemClick != null ? 1 : 0);
      return result;
   }

   @Override
   public final z_2 j(long id) {
      super.j(id);
      return this;
   }

   @Override
   public final void p(Object object) {
      PlayerSingleBottomHeaderHomeHolder holder = (PlayerSingleBottomHeaderHomeHolder)object;
   }

   @Override
   public final v_2 s() {
      return new PlayerSingleBottomHeaderHomeHolder();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("PlayerSingleBottomHeaderHomeModel_{playerId=").append(this.playerId).append(", name=").append(this.name).append(", role=").append(this.role).append(", position=").append(this.position).append(", number=").append(this.number).append(", goalkeeper=").append(this.goalkeeper).append(", captain=").append(this.captain).append(", yellowCard=").append(this.yellowCard).append(", orangeCard=").append(this.orangeCard).append(", redCard=").append(this.redCard).append(", secYellowCard=").append(this.secYellowCard).append(", secOrangeCard=").append(this.secOrangeCard).append(", subIn=").append(this.subIn).append(", subOut=").append(this.subOut).append(", goals=").append(this.goals).append(", autoGoals=").append(this.autoGoals).append(", penalties=").append(this.penalties).append(", missedPenalties=").append(this.missedPenalties).append(", sixMeters=").append(this.sixMeters).append(", tenMeters=").append(this.tenMeters).append(", assists=").append(this.assists).append(", flag=").append(this.flag).append(", onItemClick=").append(this.onItemClick).append("}");
      builder.append(super.toString());
      return builder.toString();
   }
}
