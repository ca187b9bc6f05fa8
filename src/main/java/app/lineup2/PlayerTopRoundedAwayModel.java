/*
 * Describes one player row drawn with the holder_lineup_player_away_top_rounded layout, and offers
 * chained setters for role, cards, substitutions, counters, flag and click listener. It has no
 * setters for playerId, name, position, number, goalkeeper, captain or orangeCard, yet equals,
 * hashCode and toString still read all of those inherited fields. Each setter calls m() before
 * writing and returns this; the string setters first pass their value to m_2.k with the label
 * "<set-?>". c() hands the model to a controller, h() gives its layout and s() builds a
 * PlayerTopRoundedAwayHolder.
 */
package app.lineup2;

import app.lineup.click.LineupClickListener;
import app.lineup3.PlayerModel;
import app.obdalia.mapping.HelperFunctions;
import be.m_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;

public final class PlayerTopRoundedAwayModel extends PlayerModel implements h0_2 {
   /**
    * m_2.k sees the value before the field changes, so if it throws, role keeps its previous value
    * even though m() has already run.
    */
   public final PlayerTopRoundedAwayModel setRole(String role) {
      this.m();
      m_2.k(role, "<set-?>");
      this.role = role;
      return this;
   }

   /**
    * The card setters store the flag as given; equals compares it by value and hashCode adds 1 or
    * 0 for it.
    */
   public final PlayerTopRoundedAwayModel setYellowCard(boolean yellowCard) {
      this.m();
      this.yellowCard = yellowCard;
      return this;
   }

   public final PlayerTopRoundedAwayModel setRedCard(boolean redCard) {
      this.m();
      this.redCard = redCard;
      return this;
   }

   public final PlayerTopRoundedAwayModel setSecYellowCard(boolean secYellowCard) {
      this.m();
      this.secYellowCard = secYellowCard;
      return this;
   }

   public final PlayerTopRoundedAwayModel setSecOrangeCard(boolean secOrangeCard) {
      this.m();
      this.secOrangeCard = secOrangeCard;
      return this;
   }

   /**
    * Substitution flags follow the same pattern: m() runs first, the value is stored unchanged,
    * and this is returned for chaining.
    */
   public final PlayerTopRoundedAwayModel setSubIn(boolean subIn) {
      this.m();
      this.subIn = subIn;
      return this;
   }

   public final PlayerTopRoundedAwayModel setSubOut(boolean subOut) {
      this.m();
      this.subOut = subOut;
      return this;
   }

   /**
    * Counters accept any int, including zero and negatives, with no range check; the stored value
    * enters hashCode directly.
    */
   public final PlayerTopRoundedAwayModel setGoals(int goals) {
      this.m();
      this.goals = goals;
      return this;
   }

   public final PlayerTopRoundedAwayModel setAutoGoals(int autoGoals) {
      this.m();
      this.autoGoals = autoGoals;
      return this;
   }

   public final PlayerTopRoundedAwayModel setPenalties(int penalties) {
      this.m();
      this.penalties = penalties;
      return this;
   }

   public final PlayerTopRoundedAwayModel setMissedPenalties(int missedPenalties) {
      this.m();
      this.missedPenalties = missedPenalties;
      return this;
   }

   public final PlayerTopRoundedAwayModel setSixMeters(int sixMeters) {
      this.m();
      this.sixMeters = sixMeters;
      return this;
   }

   public final PlayerTopRoundedAwayModel setTenMeters(int tenMeters) {
      this.m();
      this.tenMeters = tenMeters;
      return this;
   }

   public final PlayerTopRoundedAwayModel setAssists(int assists) {
      this.m();
      this.assists = assists;
      return this;
   }

   /**
    * flag is compared with String.equals, so values that differ only in case make two models
    * unequal.
    */
   public final PlayerTopRoundedAwayModel setFlag(String flag) {
      this.m();
      m_2.k(flag, "<set-?>");
      this.flag = flag;
      return this;
   }

   public final PlayerTopRoundedAwayModel setOnItemClick(LineupClickListener listener) {
      this.m();
      // A non-null listener gets a new wrapper and a null one clears onItemClick. equals and
      // hashCode only see that it is set, so replacing the listener does not change equality.
      this.onItemClick = listener == null ? null : new a1_2(listener);
      return this;
   }

   /**
    * Returns the R.layout id for the rounded away top row, separate from the plain away top
    * layout.
    */
   public final int h() {
      return de.fennotix.obdalia.fsf.R.layout.holder_lineup_player_away_top_rounded;
   }

   /**
    * Calls controller.addInternal with this model, then d with the same controller.
    */
   public final void c(s_2 controller) {
      controller.addInternal(this);
      this.d(controller);
   }

   /**
    * Identity gives true; null or another class gives false. Otherwise super.equals must hold, and
    * then every field must match, in order, ending with listener nullness.
    */
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof PlayerTopRoundedAwayModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         PlayerTopRoundedAwayModel model = (PlayerTopRoundedAwayModel)other;
         if(this.playerId != model.playerId) {
            return false;
         } else {
            Object otherValue;
            Object value;
            // Leaving this labelled block by break reaches the final return false, so a name
            // mismatch gives false just as the later direct returns do.
            mismatch: {
               // Null-safe string compare: null matches only null, and non-null values are
               // compared with String.equals.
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

               // The boolean checks come first and the counters after them; a single differing
               // value, such as assists 1 against 0, returns false.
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

                  // Each side's listener nullness becomes 1 or 0, and only matching flags give
                  // true; this is the final test, reached after every other field has matched.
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
    * Passes q the position with the message for a change made between adding the model to the
    * controller and binding it.
    */
   public final void a(Object holder, int position) {
      this.q(position, "The model was changed between being added to the controller and being bound.");
   }

   public final void p(Object holder) {
      // Nothing to do on unbind.
   }

   /**
    * Forwards the id to super.j and returns this model as z_2 for chaining.
    */
   public final z_2 j(long id) {
      super.j(id);
      return this;
   }

   /**
    * Passes q the position with the message for a change made during the bind call.
    */
   public final void b(int position, Object holder) {
      this.q(position, "The model was changed during the bind call.");
   }

   /**
    * Builds on HelperFunctions.combineTenIntHash of super.hashCode() and constants, then folds
    * every field in as (result + part) * 31, in the order equals uses; this includes the fields
    * this class gives no setter for.
    */
   public final int hashCode() {
      int base = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      // The long id is XOR-folded to an int: 4294967299 gives 3 ^ 1 = 2, and ids below 2^32 pass
      // through unchanged.
      long id = this.playerId;
      String name = this.name;
      int result = ((base + (int)(id ^ id >>> 32)) * 31 + (name != null ? name.hashCode() : 0)) * 31;
      String role = this.role;
      result = (result + (role != null ? role.hashCode() : 0)) * 31;
      String position = this.position;
      result = (result + (position != null ? position.hashCode() : 0)) * 31;
      String number = this.number;
      // Each boolean adds 1 or 0 and each counter its value; a running 10 with goalkeeper true
      // gives 10 * 31 + 1 = 311 before captain is added.
      result = (((((((((((((((((result + (number != null ? number.hashCode() : 0)) * 31 + (this.goalkeeper ? 1 : 0)) * 31 + (this.captain ? 1 : 0)) * 31
            + (this.yellowCard ? 1 : 0)) * 31 + (this.orangeCard ? 1 : 0)) * 31 + (this.redCard ? 1 : 0)) * 31 + (this.secYellowCard ? 1 : 0)) * 31 + (this.secOrangeCard ? 1 : 0)) * 31
            + (this.subIn ? 1 : 0)) * 31 + (this.subOut ? 1 : 0)) * 31 + this.goals) * 31 + this.autoGoals) * 31 + this.penalties) * 31 + this.missedPenalties) * 31 + this.sixMeters) * 31 + this.tenMeters) * 31
            + this.assists) * 31;
      String flag = this.flag;
      // The listener adds only 1 or 0, matching the nullness test in equals, so replacing one
      // listener with another leaves the hash unchanged.
      return (result + (flag != null ? flag.hashCode() : 0)) * 31 + (this.onItemClick != null ? 1 : 0);
   }

   /**
    * Lists every field, including those without setters here, as name=value inside
    * "PlayerTopRoundedAwayModel_{...}", then appends super.toString().
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerTopRoundedAwayModel_{");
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
    * Returns a new PlayerTopRoundedAwayHolder on each call, with no caching.
    */
   public final v_2 s() {
      return new PlayerTopRoundedAwayHolder();
   }
}
