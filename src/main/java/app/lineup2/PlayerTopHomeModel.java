/*
 * Describes one player row drawn with the holder_lineup_player_home_top layout, with its data in
 * fields inherited from PlayerModel. The layout comes from h(), the matching PlayerTopHomeHolder
 * from s(), and c() passes the model to a controller. equals and hashCode visit the same fields in
 * the same order and look at the click listener only as present or absent, so listener changes
 * never alter equality. No setters are declared in this class.
 */
package app.lineup2;

import app.lineup3.PlayerModel;
import app.obdalia.mapping.HelperFunctions;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;

/**
 * Being final, this class is matched exactly by the instanceof check in equals, so no subclass can
 * compare equal to it.
 */
public final class PlayerTopHomeModel extends PlayerModel implements h0_2 {
   /**
    * Returns the R.layout id for the home top row; the other models in this package each return a
    * different id.
    */
   public final int h() {
      return de.fennotix.obdalia.fsf.R.layout.holder_lineup_player_home_top;
   }

   /**
    * Sends q the bind position and a message about a change made while binding.
    */
   public final void b(int position, Object holder) {
      this.q(position, "The model was changed during the bind call.");
   }

   /**
    * Gives this model to controller.addInternal, then runs d with the same controller.
    */
   public final void c(s_2 controller) {
      controller.addInternal(this);
      this.d(controller);
   }

   /**
    * Returns true for the same reference and false for null or a different class, then requires
    * super.equals and an exact match on playerId, four strings, nine booleans, seven counters,
    * flag and listener nullness, in that order.
    */
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof PlayerTopHomeModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         PlayerTopHomeModel model = (PlayerTopHomeModel)other;
         if(this.playerId != model.playerId) {
            return false;
         } else {
            Object otherValue;
            Object value;
            // Breaking out of this block reaches the return false just after it, the same result
            // as the direct return false used by the later checks.
            mismatch: {
               // Two nulls count as equal here and one null against a value does not; otherwise
               // String.equals decides, so "Lee" against "lee" fails.
               if(this.name != null) {
                  value = this.name;
                  otherValue = model.name;
                  if(!((String)value).equals(otherValue)) {
                     break mismatch;
                  }
               } else if(model.name != null) {
                  break mismatch;
               }

               if(this.role != null) {
                  value = this.role;
                  otherValue = model.role;
                  if(!((String)value).equals(otherValue)) {
                     return false;
                  }
               } else if(model.role != null) {
                  return false;
               }

               if(this.position != null) {
                  value = this.position;
                  otherValue = model.position;
                  if(!((String)value).equals(otherValue)) {
                     return false;
                  }
               } else if(model.position != null) {
                  return false;
               }

               if(this.number != null) {
                  value = this.number;
                  otherValue = model.number;
                  if(!((String)value).equals(otherValue)) {
                     return false;
                  }
               } else if(model.number != null) {
                  return false;
               }

               // Every boolean and counter must match exactly; for example, yellowCard true
               // against false returns false before the counters are read.
               if(this.goalkeeper != model.goalkeeper) {
                  return false;
               } else if(this.captain != model.captain) {
                  return false;
               } else if(this.yellowCard != model.yellowCard) {
                  return false;
               } else if(this.orangeCard != model.orangeCard) {
                  return false;
               } else if(this.redCard != model.redCard) {
                  return false;
               } else if(this.secYellowCard != model.secYellowCard) {
                  return false;
               } else if(this.secOrangeCard != model.secOrangeCard) {
                  return false;
               } else if(this.subIn != model.subIn) {
                  return false;
               } else if(this.subOut != model.subOut) {
                  return false;
               } else if(this.goals != model.goals) {
                  return false;
               } else if(this.autoGoals != model.autoGoals) {
                  return false;
               } else if(this.penalties != model.penalties) {
                  return false;
               } else if(this.missedPenalties != model.missedPenalties) {
                  return false;
               } else if(this.sixMeters != model.sixMeters) {
                  return false;
               } else if(this.tenMeters != model.tenMeters) {
                  return false;
               } else if(this.assists != model.assists) {
                  return false;
               } else {
                  if(this.flag != null) {
                     value = this.flag;
                     otherValue = model.flag;
                     if(!((String)value).equals(otherValue)) {
                        return false;
                     }
                  } else if(model.flag != null) {
                     return false;
                  }

                  // Compares only whether each side has onItemClick set: different listeners on
                  // both sides still give true, while set against unset gives false.
                  byte otherNull = 0;
                  byte thisNull;
                  if(this.onItemClick == null) {
                     thisNull = 1;
                  } else {
                     thisNull = 0;
                  }

                  if(model.onItemClick == null) {
                     otherNull = 1;
                  }

                  if(thisNull == otherNull) {
                     return true;
                  } else {
                     return false;
                  }
               }
            }

            return false;
         }
      }
   }

   /**
    * Passes q the position with the message for a change made between adding and binding.
    */
   public final void a(Object holder, int position) {
      this.q(position, "The model was changed between being added to the controller and being bound.");
   }

   public final void p(Object holder) {
      // Nothing to do on unbind.
   }

   /**
    * Calls super.j(id) and returns this, typed as z_2, so chained calls stay on this model.
    */
   public final z_2 j(long id) {
      super.j(id);
      return this;
   }

   /**
    * Seeds from HelperFunctions.combineTenIntHash of super.hashCode() and constants, then adds
    * each field and multiplies by 31, in the order equals compares them; int overflow wraps.
    */
   public final int hashCode() {
      int base = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      // The 64-bit id becomes an int by XOR of its two halves: 4294967299 gives 3 ^ 1 = 2.
      long id = this.playerId;
      String name = this.name;
      int result = ((base + (int)(id ^ id >>> 32)) * 31 + (name != null ? name.hashCode() : 0)) * 31;
      String role = this.role;
      result = (result + (role != null ? role.hashCode() : 0)) * 31;
      String position = this.position;
      result = (result + (position != null ? position.hashCode() : 0)) * 31;
      String number = this.number;
      // Booleans add 1 or 0 and counters their value before each * 31; for example, a running 10
      // with goalkeeper true becomes 10 * 31 + 1 = 311.
      result = (((((((((((((((((result + (number != null ? number.hashCode() : 0)) * 31 + (this.goalkeeper ? 1 : 0)) * 31 + (this.captain ? 1 : 0)) * 31
            + (this.yellowCard ? 1 : 0)) * 31 + (this.orangeCard ? 1 : 0)) * 31 + (this.redCard ? 1 : 0)) * 31 + (this.secYellowCard ? 1 : 0)) * 31 + (this.secOrangeCard ? 1 : 0)) * 31
            + (this.subIn ? 1 : 0)) * 31 + (this.subOut ? 1 : 0)) * 31 + this.goals) * 31 + this.autoGoals) * 31 + this.penalties) * 31 + this.missedPenalties) * 31 + this.sixMeters) * 31 + this.tenMeters) * 31
            + this.assists) * 31;
      String flag = this.flag;
      // The last step adds 1 or 0 for listener presence, which keeps the hash in step with the
      // nullness-only test in equals.
      return (result + (flag != null ? flag.hashCode() : 0)) * 31 + (this.onItemClick != null ? 1 : 0);
   }

   /**
    * Returns "PlayerTopHomeModel_{...}" with each field as name=value and super.toString()
    * appended after the brace.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerTopHomeModel_{");
      builder.append("playerId=");
      builder.append(this.playerId);
      builder.append(", ");
      builder.append("name=");
      builder.append(this.name);
      builder.append(", ");
      builder.append("role=");
      builder.append(this.role);
      builder.append(", ");
      builder.append("position=");
      builder.append(this.position);
      builder.append(", ");
      builder.append("number=");
      builder.append(this.number);
      builder.append(", ");
      builder.append("goalkeeper=");
      builder.append(this.goalkeeper);
      builder.append(", ");
      builder.append("captain=");
      builder.append(this.captain);
      builder.append(", ");
      builder.append("yellowCard=");
      builder.append(this.yellowCard);
      builder.append(", ");
      builder.append("orangeCard=");
      builder.append(this.orangeCard);
      builder.append(", ");
      builder.append("redCard=");
      builder.append(this.redCard);
      builder.append(", ");
      builder.append("secYellowCard=");
      builder.append(this.secYellowCard);
      builder.append(", ");
      builder.append("secOrangeCard=");
      builder.append(this.secOrangeCard);
      builder.append(", ");
      builder.append("subIn=");
      builder.append(this.subIn);
      builder.append(", ");
      builder.append("subOut=");
      builder.append(this.subOut);
      builder.append(", ");
      builder.append("goals=");
      builder.append(this.goals);
      builder.append(", ");
      builder.append("autoGoals=");
      builder.append(this.autoGoals);
      builder.append(", ");
      builder.append("penalties=");
      builder.append(this.penalties);
      builder.append(", ");
      builder.append("missedPenalties=");
      builder.append(this.missedPenalties);
      builder.append(", ");
      builder.append("sixMeters=");
      builder.append(this.sixMeters);
      builder.append(", ");
      builder.append("tenMeters=");
      builder.append(this.tenMeters);
      builder.append(", ");
      builder.append("assists=");
      builder.append(this.assists);
      builder.append(", ");
      builder.append("flag=");
      builder.append(this.flag);
      builder.append(", ");
      builder.append("onItemClick=");
      builder.append(this.onItemClick);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   /**
    * Returns a new PlayerTopHomeHolder on every call.
    */
   public final v_2 s() {
      return new PlayerTopHomeHolder();
   }
}
