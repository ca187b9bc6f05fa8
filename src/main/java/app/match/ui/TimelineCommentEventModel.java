/*
 * Describes one timeline event row that shows a title, an optional time and a background, for use
 * in an Epoxy controller. c adds the model to the controller before passing the controller to d, s
 * creates a fresh TimelineItemHolder, and h names the layout it fills. Both e and r cast their
 * argument to TimelineItemHolder and hand it to bindHolder, which writes the three fields into the
 * views. equals, hashCode and toString cover the same three fields on top of the superclass.
 */
package app.match.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class TimelineCommentEventModel extends b0_2
    implements h0_2 {
  @NonNull
  public String title = "";

  @NonNull
  public String time = "";

  /**
   * A drawable resource id for the row background; null selects the blue_moon colour instead.
   */
  public Integer backgroundDrawableId;

  @Override
  public z_2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void c(s_2 controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public void e(Object object) {
    bindHolder((TimelineItemHolder) object);
  }

  // Checks that the model was not changed before it got bound.
  @Override
  public void a(Object object, int position) {
    q(position, "The model was changed between being added to the controller and being bound.");
  }

  // Checks that the model was not changed while it was being bound.
  @Override
  public void b(int position, Object object) {
    q(position, "The model was changed during the bind call.");
  }

  @Override
  public void p(Object object) {
  }

  @Override
  public void r(v_2 holder) {
    bindHolder((TimelineItemHolder) holder);
  }

  @Override
  public v_2 s() {
    return new TimelineItemHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineCommentEventModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineCommentEventModel that = (TimelineCommentEventModel) o;
    // Each field comparison tolerates null: two nulls match, while a null and a value do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (backgroundDrawableId != null ? !backgroundDrawableId.equals(that.backgroundDrawableId) : that.backgroundDrawableId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The superclass hash is first mixed with fixed constants. title's hash is then added, and
    // time and backgroundDrawableId each multiply the running value by 31 before adding.
    int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (backgroundDrawableId != null ? backgroundDrawableId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimelineCommentEventModel_{"
        + "title=" + title
        + ", time=" + time
        + ", backgroundDrawableId=" + backgroundDrawableId
        + "}"
        + super.toString();
  }

  @Override
  public int h() {
    return R.layout.holder_timeline_event_comment;
  }

  public void bindHolder(@NonNull TimelineItemHolder holder) {
    if (((backgroundDrawableId) != null)) {
      holder.root.setBackground(ContextCompat.getDrawable(holder.root.getContext(), (int)(backgroundDrawableId)));
    } else {
      holder.root.setBackgroundColor(ContextCompat.getColor(holder.root.getContext(), R.color.blue_moon));
    }
    // An empty time hides the view: time "" gives GONE and "12:30" gives VISIBLE. The text is set
    // either way.
    holder.timeText.setVisibility((time.length() > 0)? View.VISIBLE: View.GONE);
    holder.timeText.setText(time);
    holder.titleText.setText(title);
  }
}
