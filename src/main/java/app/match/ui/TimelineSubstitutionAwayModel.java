/*
 * Carries fields for two players on top of TwoPlayerModel, including each player's name, id,
 * position, image URL, number, favorite id and hide-profile flag, plus event payloads and three
 * optional click listeners. Chainable setters call m() first, pass String values to m_2.k, and
 * write the inherited fields. Listener setters wrap any non-null listener in a new a1_2. h() picks
 * the holder_timeline_substitution_player_away layout, and s() returns a new
 * TimelineSubstitutionHomeBottomHolder. equals and hashCode walk the same nineteen fields in the
 * same order, which keeps equal models hashing alike.
 */
package app.match.ui;

import be.m_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import app.ui.timeline.TimelineClickListener;
import player.views.TwoPlayerModel;

public final class TimelineSubstitutionAwayModel extends TwoPlayerModel implements h0_2 {

   /**
    * Calls the superclass id and returns this, typed as z_2, so calls can chain on this model.
    */
   @Override
   public z_2 id(long id) {
      super.id(id);
      return this;
   }

   /**
    * m() runs before the write, and the String passes through m_2.k with the label "<set-?>". The
    * cast writes the field TwoPlayerModel declares, the same one equals reads, because this class
    * declares no fields.
    */
   public TimelineSubstitutionAwayModel setName2(String str) {
      m();
      m_2.k(str, "<set-?>");
      ((TwoPlayerModel)this).name2 = str;
      return this;
   }

   /**
    * Primitive setters like this one skip m_2.k and store the value right after m().
    */
   public TimelineSubstitutionAwayModel setFavoriteId1(int i) {
      m();
      ((TwoPlayerModel)this).favoriteId1 = i;
      return this;
   }

   @Override
   public void b(int i, Object obj) {
      // b and a both hand the position i to q and differ only in the message: here it names a
      // change during binding, and in a a change between adding and binding, with the arguments
      // taken in (obj, i) order.
      this.q(i, "The model was changed during the bind call.");
   }

   public TimelineSubstitutionAwayModel setHideProfilePlayer1(boolean hide) {
      m();
      ((TwoPlayerModel)this).hideProfilePlayer1 = hide;
      return this;
   }

   /**
    * playerId2 is a long; hashCode folds it to an int.
    */
   public TimelineSubstitutionAwayModel setPlayerId2(long playerId) {
      m();
      ((TwoPlayerModel)this).playerId2 = playerId;
      return this;
   }

   public TimelineSubstitutionAwayModel setHideProfilePlayer2(boolean hide) {
      m();
      ((TwoPlayerModel)this).hideProfilePlayer2 = hide;
      return this;
   }

   /**
    * A null listener stays null; any other is wrapped in a fresh a1_2 on each call. Because equals
    * and hashCode only check whether the field is null, swapping one listener for another leaves
    * the model equal.
    */
   public TimelineSubstitutionAwayModel setOnItemClick(TimelineClickListener timelineClickListener) {
      m();
      super.onItemClick = timelineClickListener == null ? null : new a1_2(timelineClickListener);
      return this;
   }

   @Override
   public void a(Object obj, int i) {
      this.q(i, "The model was changed between being added to the controller and being bound.");
   }

   public TimelineSubstitutionAwayModel setPosition2(String str) {
      m();
      m_2.k(str, "<set-?>");
      ((TwoPlayerModel)this).position2 = str;
      return this;
   }

   public TimelineSubstitutionAwayModel setPosition1(String str) {
      m();
      m_2.k(str, "<set-?>");
      ((TwoPlayerModel)this).position1 = str;
      return this;
   }

   public TimelineSubstitutionAwayModel setImageUrl1(String str) {
      m();
      m_2.k(str, "<set-?>");
      ((TwoPlayerModel)this).imageUrl1 = str;
      return this;
   }

   public TimelineSubstitutionAwayModel setImageUrl2(String str) {
      m();
      m_2.k(str, "<set-?>");
      ((TwoPlayerModel)this).imageUrl2 = str;
      return this;
   }

   public TimelineSubstitutionAwayModel setOnPersonClick(TimelineClickListener timelineClickListener) {
      m();
      super.onPersonClick = timelineClickListener == null ? null : new a1_2(timelineClickListener);
      return this;
   }

   @Override
   public void c(s_2 epoxyController) {
      // Passes this model to the controller's addInternal first, then to the superclass d with the
      // same controller.
      epoxyController.addInternal(this);
      super.d(epoxyController);
   }

   @Override
   public void unbind(com.airbnb.epoxy.v_2 obj) {
   }

   public TimelineSubstitutionAwayModel setFavoriteId2(int i) {
      m();
      ((TwoPlayerModel)this).favoriteId2 = i;
      return this;
   }

   public TimelineSubstitutionAwayModel setOnFavoriteClick(TimelineClickListener timelineClickListener) {
      m();
      super.onFavoriteClick = timelineClickListener == null ? null : new a1_2(timelineClickListener);
      return this;
   }

   public TimelineSubstitutionAwayModel setNumber1(String str) {
      m();
      m_2.k(str, "<set-?>");
      ((TwoPlayerModel)this).number1 = str;
      return this;
   }

   public TimelineSubstitutionAwayModel setNumber2(String str) {
      m();
      m_2.k(str, "<set-?>");
      ((TwoPlayerModel)this).number2 = str;
      return this;
   }

   @Override
   public int h() {
      return R.layout.holder_timeline_substitution_player_away;
   }

   @Override
   public v_2 s() {
      // Each call builds a new TimelineSubstitutionHomeBottomHolder; nothing is cached.
      return new TimelineSubstitutionHomeBottomHolder();
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof TimelineSubstitutionAwayModel)) {
         return false;
      } else if(!super.equals(obj)) {
         return false;
      } else {
         TimelineSubstitutionAwayModel other = (TimelineSubstitutionAwayModel)obj;
         // After identity, type and super.equals, compares all nineteen fields. Strings and
         // payloads match when both are null or equals() holds, primitives are compared with ==,
         // and listeners only by presence.
         return (this.name1 != null?this.name1.equals(other.name1):other.name1 == null)
               && this.playerId1 == other.playerId1
               && this.playerId2 == other.playerId2
               && (this.position1 != null?this.position1.equals(other.position1):other.position1 == null)
               && (this.imageUrl1 != null?this.imageUrl1.equals(other.imageUrl1):other.imageUrl1 == null)
               && (this.number1 != null?this.number1.equals(other.number1):other.number1 == null)
               && (this.name2 != null?this.name2.equals(other.name2):other.name2 == null)
               && (this.position2 != null?this.position2.equals(other.position2):other.position2 == null)
               && (this.imageUrl2 != null?this.imageUrl2.equals(other.imageUrl2):other.imageUrl2 == null)
               && (this.number2 != null?this.number2.equals(other.number2):other.number2 == null)
               && this.favoriteId1 == other.favoriteId1
               && this.favoriteId2 == other.favoriteId2
               && (this.eventPayload != null?this.eventPayload.equals(other.eventPayload):other.eventPayload == null)
               && (this.fcdEvent != null?this.fcdEvent.equals(other.fcdEvent):other.fcdEvent == null)
               && this.hideProfilePlayer1 == other.hideProfilePlayer1
               && this.hideProfilePlayer2 == other.hideProfilePlayer2
               && (this.onItemClick == null) == (other.onItemClick == null)
               && (this.onPersonClick == null) == (other.onPersonClick == null)
               && (this.onFavoriteClick == null) == (other.onFavoriteClick == null);
      }
   }

   @Override
   public int hashCode() {
      int hashCode = super.hashCode();
      // Seeded from super.hashCode() through HelperFunctions.combineTenIntHash. Each step adds one
      // field's hash and then multiplies by 31, so onFavoriteClick is added last, unmultiplied,
      // and int overflow wraps silently.
      int result = HelperFunctions.combineTenIntHash(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
      result = (result + (this.name1 != null?this.name1.hashCode():0)) * 31;
      // Since >>> binds tighter than ^, this computes playerId1 ^ (playerId1 >>> 32) cut to int:
      // for 4294967297 both halves are 1, so it contributes 0, just as an id of 0 does.
      result = (result + (int)(this.playerId1 ^ this.playerId1 >>> 32)) * 31;
      result = (result + (int)(this.playerId2 ^ this.playerId2 >>> 32)) * 31;
      result = (result + (this.position1 != null?this.position1.hashCode():0)) * 31;
      result = (result + (this.imageUrl1 != null?this.imageUrl1.hashCode():0)) * 31;
      result = (result + (this.number1 != null?this.number1.hashCode():0)) * 31;
      result = (result + (this.name2 != null?this.name2.hashCode():0)) * 31;
      result = (result + (this.position2 != null?this.position2.hashCode():0)) * 31;
      result = (result + (this.imageUrl2 != null?this.imageUrl2.hashCode():0)) * 31;
      result = (result + (this.number2 != null?this.number2.hashCode():0)) * 31;
      // Int ids are added unchanged: from result 10, favoriteId1 3 gives 13 * 31 = 403.
      result = (result + this.favoriteId1) * 31;
      result = (result + this.favoriteId2) * 31;
      result = (result + (this.eventPayload != null?this.eventPayload.hashCode():0)) * 31;
      result = (result + (this.fcdEvent != null?this.fcdEvent.hashCode():0)) * 31;
      // Booleans add 1 or 0: from result 5, a true hideProfilePlayer1 gives 6 * 31 = 186.
      result = (result + (this.hideProfilePlayer1?1:0)) * 31;
      result = (result + (this.hideProfilePlayer2?1:0)) * 31;
      // Listeners add 1 only when set, matching the presence check in equals, so models that
      // compare equal hash alike as long as super.equals and super.hashCode agree.
      result = (result + (this.onItemClick != null?1:0)) * 31;
      result = (result + (this.onPersonClick != null?1:0)) * 31;
      return result + (this.onFavoriteClick != null?1:0);
   }

   @Override
   public String toString() {
      return "TimelineSubstitutionAwayModel_{name1=" + this.name1 + ", playerId1=" + this.playerId1 + ", playerId2=" + this.playerId2 + ", position1=" + this.position1 + ", imageUrl1=" + this.imageUrl1 + ", number1=" + this.number1 + ", name2=" + this.name2 + ", position2=" + this.position2 + ", imageUrl2=" + this.imageUrl2 + ", number2=" + this.number2 + ", favoriteId1=" + this.favoriteId1 + ", favoriteId2=" + this.favoriteId2 + ", eventPayload=" + this.eventPayload + ", fcdEvent=" + this.fcdEvent + ", hideProfilePlayer1=" + this.hideProfilePlayer1 + ", hideProfilePlayer2=" + this.hideProfilePlayer2 + ", onItemClick=" + this.onItemClick + ", onPersonClick=" + this.onPersonClick + ", onFavoriteClick=" + this.onFavoriteClick + "}" + super.toString();
   }
}
