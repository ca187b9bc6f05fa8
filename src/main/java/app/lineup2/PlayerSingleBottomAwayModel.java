/*
 * Builds a player model for R.layout.holder_lineup_player_away_single_bottom that creates
 * PlayerSingleBottomAwayHolder instances, and gives it one chained setter for most inherited
 * player fields. A caller fills a model through those setters. Each one calls m() before writing
 * its field and returns this, and the same fields then drive equals, hashCode and toString. The
 * listener setter stores a new wrapper around the listener, not the listener itself. Each callback
 * that receives an Object casts it to PlayerSingleBottomAwayHolder first, so any other holder type
 * throws ClassCastException.
 */
package app.lineup2;

import app.lineup.click.LineupClickListener;
import app.lineup3.PlayerModel;
import app.obdalia.mapping.HelperFunctions;
import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import de.fennotix.obdalia.fsf.R;

public final class PlayerSingleBottomAwayModel extends PlayerModel implements h0_2 {
   /**
    * Every setter in this class follows the same order: m() first, then the field write, then
    * return this. That lets calls chain, as in model.playerId(7).name("A").goals(2). No setter
    * checks ranges, so a negative count is stored as given.
    */
   public final PlayerSingleBottomAwayModel assists(int assists) {
      this.m();
      this.assists = assists;
      return this;
   }

   /**
    * The stored count is added as is into hashCode and compared exactly in equals.
    */
   public final PlayerSingleBottomAwayModel autoGoals(int autoGoals) {
      this.m();
      this.autoGoals = autoGoals;
      return this;
   }

   /**
    * Contributes 1 when true and 0 when false to hashCode.
    */
   public final PlayerSingleBottomAwayModel captain(boolean captain) {
      this.m();
      this.captain = captain;
      return this;
   }

   /**
    * Null is accepted and stored. equals treats two null flags as equal, and hashCode counts null
    * as 0.
    */
   public final PlayerSingleBottomAwayModel flag(String flag) {
      this.m();
      this.flag = flag;
      return this;
   }

   public final PlayerSingleBottomAwayModel goalkeeper(boolean goalkeeper) {
      this.m();
      this.goalkeeper = goalkeeper;
      return this;
   }

   /**
    * goals and the other int counters accept any int; an overflow in hashCode's arithmetic wraps
    * and does not throw.
    */
   public final PlayerSingleBottomAwayModel goals(int goals) {
      this.m();
      this.goals = goals;
      return this;
   }

   @Override
   public final void a(Object object, int position) {
      PlayerSingleBottomAwayHolder holder = (PlayerSingleBottomAwayHolder)object;
      this.q(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void b(int position, Object object) {
      PlayerSingleBottomAwayHolder holder = (PlayerSingleBottomAwayHolder)object;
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
      } else if(!(object instanceof PlayerSingleBottomAwayModel)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      }

      // The cast cannot fail here, since instanceof succeeded above.
      PlayerSingleBottomAwayModel other = (PlayerSingleBottomAwayModel)object;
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
      return R.layout.holder_lineup_player_away_single_bottom;
   }

   @Override
   public final int hashCode() {
      int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      // The long id is squeezed into an int by XORing its high half onto its low half. For
      // example, 0x200000001 becomes 0x200000003, which casts to 3. The sum is taken without a
      // prior multiply by 31.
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
      // Presence alone counts, so replacing one listener with another leaves the hash as it was.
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
      PlayerSingleBottomAwayHolder holder = (PlayerSingleBottomAwayHolder)object;
   }

   @Override
   public final v_2 s() {
      return new PlayerSingleBottomAwayHolder();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("PlayerSingleBottomAwayModel_{playerId=").append(this.playerId).append(", name=").append(this.name).append(", role=").append(this.role).append(", position=").append(this.position).append(", number=").append(this.number).append(", goalkeeper=").append(this.goalkeeper).append(", captain=").append(this.captain).append(", yellowCard=").append(this.yellowCard).append(", orangeCard=").append(this.orangeCard).append(", redCard=").append(this.redCard).append(", secYellowCard=").append(this.secYellowCard).append(", secOrangeCard=").append(this.secOrangeCard).append(", subIn=").append(this.subIn).append(", subOut=").append(this.subOut).append(", goals=").append(this.goals).append(", autoGoals=").append(this.autoGoals).append(", penalties=").append(this.penalties).append(", missedPenalties=").append(this.missedPenalties).append(", sixMeters=").append(this.sixMeters).append(", tenMeters=").append(this.tenMeters).append(", assists=").append(this.assists).append(", flag=").append(this.flag).append(", onItemClick=").append(this.onItemClick).append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Stored separately from penalties; equals and hashCode compare the two independently.
    */
   public final PlayerSingleBottomAwayModel missedPenalties(int missedPenalties) {
      this.m();
      this.missedPenalties = missedPenalties;
      return this;
   }

   /**
    * Null is allowed; toString then shows name=null.
    */
   public final PlayerSingleBottomAwayModel name(String name) {
      this.m();
      this.name = name;
      return this;
   }

   /**
    * number is a String, so "07" and "7" are unequal in equals and hash differently.
    */
   public final PlayerSingleBottomAwayModel number(String number) {
      this.m();
      this.number = number;
      return this;
   }

   /**
    * Wraps a non-null listener in a new a1_2 on each call; a null listener clears the field.
    * Because equals and hashCode only test whether onItemClick is set, swapping
    * one listener for another leaves both unchanged.
    */
   public final PlayerSingleBottomAwayModel onItemClick(LineupClickListener listener) {
      this.m();
      this.onItemClick = listener == null ? null : new a1_2(listener);
      return this;
   }

   public final PlayerSingleBottomAwayModel orangeCard(boolean orangeCard) {
      this.m();
      this.orangeCard = orangeCard;
      return this;
   }

   public final PlayerSingleBottomAwayModel penalties(int penalties) {
      this.m();
      this.penalties = penalties;
      return this;
   }

   /**
    * The only long field; hashCode folds its two 32-bit halves together, so ids that differ only
    * in the upper bits can still collide.
    */
   public final PlayerSingleBottomAwayModel playerId(long playerId) {
      this.m();
      this.playerId = playerId;
      return this;
   }

   public final PlayerSingleBottomAwayModel redCard(boolean redCard) {
      this.m();
      this.redCard = redCard;
      return this;
   }

   public final PlayerSingleBottomAwayModel role(String role) {
      this.m();
      this.role = role;
      return this;
   }

   public final PlayerSingleBottomAwayModel secOrangeCard(boolean secOrangeCard) {
      this.m();
      this.secOrangeCard = secOrangeCard;
      return this;
   }

   public final PlayerSingleBottomAwayModel secYellowCard(boolean secYellowCard) {
      this.m();
      this.secYellowCard = secYellowCard;
      return this;
   }

   /**
    * sixMeters and tenMeters are separate counters, each compared and hashed on its own.
    */
   public final PlayerSingleBottomAwayModel sixMeters(int sixMeters) {
      this.m();
      this.sixMeters = sixMeters;
      return this;
   }

   public final PlayerSingleBottomAwayModel subIn(boolean subIn) {
      this.m();
      this.subIn = subIn;
      return this;
   }

   public final PlayerSingleBottomAwayModel subOut(boolean subOut) {
      this.m();
      this.subOut = subOut;
      return this;
   }

   public final PlayerSingleBottomAwayModel tenMeters(int tenMeters) {
      this.m();
      this.tenMeters = tenMeters;
      return this;
   }

   public final PlayerSingleBottomAwayModel yellowCard(boolean yellowCard) {
      this.m();
      this.yellowCard = yellowCard;
      return this;
   }
}
