/*
 * Holds a time string and a title string on top of TimeAndTitleModel. Callers fill it through the
 * chainable setTitle and setTime, each calling m() before the write. h() names the
 * holder_timeline_event_away_bottom layout and s() supplies a new TimelineEventHolder. c() passes
 * the model to the controller's addInternal, then to the superclass d. Equality and hashing extend
 * the superclass results with time and title.
 */
package app.match.ui;

import be.m_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import player.views.TimeAndTitleModel;

public final class TimelineEventAwayBottomModel extends TimeAndTitleModel implements h0_2 {

   /**
    * Calls the superclass j and then returns this, so chained calls keep this model.
    */
   @Override
   public z_2 j(long id) {
      super.j(id);
      return this;
   }

   @Override
   public void b(int i, Object obj) {
      this.q(i, "The model was changed during the bind call.");
   }

   @Override
   public void a(Object obj, int i) {
      this.q(i, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public void c(s_2 epoxyController) {
      epoxyController.addInternal(this);
      super.d(epoxyController);
   }

   @Override
   public void p(Object obj) {
   }

   /**
    * The string goes to m_2.k labelled "<set-?>" before it is stored; returning this lets calls
    * chain, as in setTitle(t).setTime(s).
    */
   public TimelineEventAwayBottomModel setTitle(String str) {
      m();
      m_2.k(str, "<set-?>");
      this.title = str;
      return this;
   }

   @Override
   public int h() {
      return R.layout.holder_timeline_event_away_bottom;
   }

   @Override
   public v_2 s() {
      return new TimelineEventHolder();
   }

   public TimelineEventAwayBottomModel setTime(String str) {
      m();
      m_2.k(str, "<set-?>");
      this.time = str;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof TimelineEventAwayBottomModel)) {
         return false;
      } else if(!super.equals(obj)) {
         return false;
      } else {
         TimelineEventAwayBottomModel other = (TimelineEventAwayBottomModel)obj;
         // A string matches when both sides are null or equals() holds, so a null time only
         // matches another null time.
         return (this.time != null?this.time.equals(other.time):other.time == null) && (this.title != null?this.title.equals(other.title):other.title == null);
      }
   }

   @Override
   public int hashCode() {
      int hashCode = super.hashCode();
      int result = HelperFunctions.combineTenIntHash(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
      // Adds the field hash before multiplying by 31, so title, added last, is not multiplied:
      // with r from combineTenIntHash, a null time and title "a" (hash 97) give r * 31 + 97.
      result = (result + (this.time != null?this.time.hashCode():0)) * 31;
      return result + (this.title != null?this.title.hashCode():0);
   }

   @Override
   public String toString() {
      return "TimelineEventAwayBottomModel_{time=" + this.time + ", title=" + this.title + "}" + super.toString();
   }
}
