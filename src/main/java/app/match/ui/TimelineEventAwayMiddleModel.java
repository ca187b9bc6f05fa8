/*
 * Time-and-title model bound to the holder_timeline_event_away_middle layout, with s() returning a
 * new TimelineEventAwayMiddleHolder on each call. It declares no setters, so time and title are
 * read as the fields inherited from TimeAndTitleModel. c() passes the model to the controller's
 * addInternal before the superclass d. equals and hashCode build on the superclass results and add
 * the two strings.
 */
package app.match.ui;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import player.views.TimeAndTitleModel;

public final class TimelineEventAwayMiddleModel extends TimeAndTitleModel implements h0_2 {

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

   @Override
   public int h() {
      return R.layout.holder_timeline_event_away_middle;
   }

   @Override
   public v_2 s() {
      return new TimelineEventAwayMiddleHolder();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof TimelineEventAwayMiddleModel)) return false;
      if (!super.equals(o)) return false;
      TimelineEventAwayMiddleModel that = (TimelineEventAwayMiddleModel) o;
      // Returns false at the first field that differs; a null field matches only null.
      if (this.time != null ? !this.time.equals(that.time) : that.time != null) return false;
      if (this.title != null ? !this.title.equals(that.title) : that.title != null) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      // Same fold as (r + timeHash) * 31 + titleHash: with r = 2, time "a" (hash 97) and a null
      // title, the result is 99 * 31 = 3069.
      result = 31 * (result + (time != null ? time.hashCode() : 0));
      result = result + (title != null ? title.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "TimelineEventAwayMiddleModel_{" +
              "time=" + time +
              ", title=" + title +
              "}" + super.toString();
   }
}
