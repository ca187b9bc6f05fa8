/*
 * Two-player model on top of TwoPlayerModel that carries both players' positions, image URLs,
 * numbers, favorite ids, hide-profile flags and ids, plus three optional click listeners. Each
 * chainable setter calls m() before writing, and String setters also pass the value to m_2.k. h()
 * returns the holder_timeline_substitution_player_bottom layout and s() builds a new
 * TimelineSubstitutionHomeBottomHolder2. c() hands the model to the controller's addInternal and
 * then to the superclass d. equals, hashCode and toString cover the same nineteen fields, with
 * listeners judged only by presence in the first two.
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

public final class TimelineSubstitutionHomeBottomModel extends TwoPlayerModel implements h0_2 {
   /**
    * Adds no initialisation of its own; fields start as TwoPlayerModel leaves them until the
    * setters run.
    */
   public TimelineSubstitutionHomeBottomModel() {
   }

   /**
    * Ignores the superclass result and returns this, so id(...) can start a setter chain.
    */
   @Override
   public z_2 id(long id) {
      super.id(id);
      return this;
   }

   /**
    * After m(), the value goes to m_2.k labelled "<set-?>" and is then stored in the inherited
    * name2; returning this allows setName2(a).setNumber2(b).
    */
   public TimelineSubstitutionHomeBottomModel setName2(String str) {
      this.m();
      m_2.k(str, "<set-?>");
      this.name2 = str;
      return this;
   }

   /**
    * No m_2.k call for int, long or boolean setters; only m() precedes the write.
    */
   public TimelineSubstitutionHomeBottomModel setFavoriteId1(int i) {
      this.m();
      this.favoriteId1 = i;
      return this;
   }

   /**
    * Passes position i and the bind-call message to q; a below does the same with its own message
    * and takes (obj, i).
    */
   @Override
   public void b(int i, Object obj) {
      this.q(i, "The model was changed during the bind call.");
   }

   public TimelineSubstitutionHomeBottomModel setHideProfilePlayer1(boolean hide) {
      this.m();
      this.hideProfilePlayer1 = hide;
      return this;
   }

   /**
    * Stored as a long, so hashCode folds its high and low halves together.
    */
   public TimelineSubstitutionHomeBottomModel setPlayerId2(long playerId) {
      this.m();
      this.playerId2 = playerId;
      return this;
   }

   public TimelineSubstitutionHomeBottomModel setHideProfilePlayer2(boolean hide) {
      this.m();
      this.hideProfilePlayer2 = hide;
      return this;
   }

   /**
    * Null clears the listener; a non-null one is wrapped in a new a1_2. Only the null or non-null
    * state reaches equals and hashCode, so two different listeners leave models equal.
    */
   public TimelineSubstitutionHomeBottomModel setOnItemClick(TimelineClickListener timelineClickListener) {
      this.m();
      super.onItemClick = timelineClickListener == null ? null : new a1_2(timelineClickListener);
      return this;
   }

   @Override
   public void a(Object obj, int i) {
      this.q(i, "The model was changed between being added to the controller and being bound.");
   }

   public TimelineSubstitutionHomeBottomModel setPosition2(String str) {
      this.m();
      m_2.k(str, "<set-?>");
      this.position2 = str;
      return this;
   }

   public TimelineSubstitutionHomeBottomModel setPosition1(String str) {
      this.m();
      m_2.k(str, "<set-?>");
      this.position1 = str;
      return this;
   }

   public TimelineSubstitutionHomeBottomModel setImageUrl1(String str) {
      this.m();
      m_2.k(str, "<set-?>");
      this.imageUrl1 = str;
      return this;
   }

   public TimelineSubstitutionHomeBottomModel setImageUrl2(String str) {
      this.m();
      m_2.k(str, "<set-?>");
      this.imageUrl2 = str;
      return this;
   }

   /**
    * Follows the same null-or-wrap rule, writing onPersonClick.
    */
   public TimelineSubstitutionHomeBottomModel setOnPersonClick(TimelineClickListener timelineClickListener) {
      this.m();
      super.onPersonClick = timelineClickListener == null ? null : new a1_2(timelineClickListener);
      return this;
   }

   /**
    * Order here: addInternal on the controller receives this model before super.d gets the same
    * controller.
    */
   @Override
   public void c(s_2 epoxyController) {
      epoxyController.addInternal(this);
      super.d(epoxyController);
   }

   /**
    * Unbinding does nothing in this class.
    */
   @Override
   public void unbind(com.airbnb.epoxy.v_2 obj) {
   }

   public TimelineSubstitutionHomeBottomModel setFavoriteId2(int i) {
      this.m();
      this.favoriteId2 = i;
      return this;
   }

   public TimelineSubstitutionHomeBottomModel setOnFavoriteClick(TimelineClickListener timelineClickListener) {
      this.m();
      super.onFavoriteClick = timelineClickListener == null ? null : new a1_2(timelineClickListener);
      return this;
   }

   public TimelineSubstitutionHomeBottomModel setNumber1(String str) {
      this.m();
      m_2.k(str, "<set-?>");
      this.number1 = str;
      return this;
   }

   public TimelineSubstitutionHomeBottomModel setNumber2(String str) {
      this.m();
      m_2.k(str, "<set-?>");
      this.number2 = str;
      return this;
   }

   @Override
   public int h() {
      return R.layout.holder_timeline_substitution_player_bottom;
   }

   /**
    * Returns a new TimelineSubstitutionHomeBottomHolder2 on every call.
    */
   @Override
   public v_2 s() {
      return new TimelineSubstitutionHomeBottomHolder2();
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof TimelineSubstitutionHomeBottomModel)) {
         return false;
      } else if(!super.equals(obj)) {
         return false;
      } else {
         TimelineSubstitutionHomeBottomModel other = (TimelineSubstitutionHomeBottomModel)obj;
         // Identity, type and super.equals come first. Then nullable strings and the eventPayload
         // and fcdEvent objects match when both are null or equals() holds, numbers and flags must
         // be ==, and each listener need only be present on both or absent on both.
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
      // Starts from combineTenIntHash over super.hashCode(), then each line adds a field's hash
      // before multiplying by 31; overflow wraps without error.
      int result = HelperFunctions.combineTenIntHash(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
      result = (result + (this.name1 != null?this.name1.hashCode():0)) * 31;
      // The shift binds before the xor, so an id of 4294967297 folds to 1 ^ 1 = 0 and hashes like
      // an id of 0.
      result = (result + (int)(this.playerId1 ^ this.playerId1 >>> 32)) * 31;
      result = (result + (int)(this.playerId2 ^ this.playerId2 >>> 32)) * 31;
      result = (result + (this.position1 != null?this.position1.hashCode():0)) * 31;
      result = (result + (this.imageUrl1 != null?this.imageUrl1.hashCode():0)) * 31;
      result = (result + (this.number1 != null?this.number1.hashCode():0)) * 31;
      result = (result + (this.name2 != null?this.name2.hashCode():0)) * 31;
      result = (result + (this.position2 != null?this.position2.hashCode():0)) * 31;
      result = (result + (this.imageUrl2 != null?this.imageUrl2.hashCode():0)) * 31;
      result = (result + (this.number2 != null?this.number2.hashCode():0)) * 31;
      // Int ids add directly: from result 2, favoriteId1 7 gives 9 * 31 = 279.
      result = (result + this.favoriteId1) * 31;
      result = (result + this.favoriteId2) * 31;
      result = (result + (this.eventPayload != null?this.eventPayload.hashCode():0)) * 31;
      result = (result + (this.fcdEvent != null?this.fcdEvent.hashCode():0)) * 31;
      // A true flag adds 1 and false adds 0, so from result 4 a true flag gives 155 and a false
      // one gives 124.
      result = (result + (this.hideProfilePlayer1?1:0)) * 31;
      result = (result + (this.hideProfilePlayer2?1:0)) * 31;
      // Listeners add 1 only when non-null, mirroring equals, so equal models get equal hashes as
      // long as the superclass pair agrees.
      result = (result + (this.onItemClick != null?1:0)) * 31;
      result = (result + (this.onPersonClick != null?1:0)) * 31;
      return result + (this.onFavoriteClick != null?1:0);
   }

   @Override
   public String toString() {
      // Lists every compared field, listeners via their own toString, then appends the superclass
      // string.
      return "TimelineSubstitutionHomeBottomModel_{name1=" + this.name1 + ", playerId1=" + this.playerId1 + ", playerId2=" + this.playerId2 + ", position1=" + this.position1 + ", imageUrl1=" + this.imageUrl1 + ", number1=" + this.number1 + ", name2=" + this.name2 + ", position2=" + this.position2 + ", imageUrl2=" + this.imageUrl2 + ", number2=" + this.number2 + ", favoriteId1=" + this.favoriteId1 + ", favoriteId2=" + this.favoriteId2 + ", eventPayload=" + this.eventPayload + ", fcdEvent=" + this.fcdEvent + ", hideProfilePlayer1=" + this.hideProfilePlayer1 + ", hideProfilePlayer2=" + this.hideProfilePlayer2 + ", onItemClick=" + this.onItemClick + ", onPersonClick=" + this.onPersonClick + ", onFavoriteClick=" + this.onFavoriteClick + "}" + super.toString();
   }
}
