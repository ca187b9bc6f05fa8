/*
 * Describes one timeline comment row with text, an optional image and a click action on the whole
 * row, for an Epoxy controller. c adds the model to the controller and then calls d, s creates a
 * TimelineCommentHolder, h names the comment layout, and e and r both pass the holder to
 * bindHolder. bindHolder sets the row listener, shows or hides and loads the image, picks the
 * background and writes the text. equals and hashCode cover the strings and the background id, but
 * count the two callbacks only as present or absent.
 */
package app.match.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;

import images.ImageBinder;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;

public final class TimelineCommentModel extends b0_2 implements h0_2 {
  @NonNull
  public String videoUrl = "";

  /**
   * A non-empty value makes the image visible and loaded; an empty value hides it.
   */
  @NonNull
  public String imageUrl = "";

  @NonNull
  public String text = "";

  /**
   * Background drawable resource id; null falls back to the blue_moon colour.
   */
  public Integer backgroundDrawableId;

  public a1_2 onItemClick;

  public a1_2 onImageClick;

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
    bindHolder((TimelineCommentHolder) object);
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
    bindHolder((TimelineCommentHolder) holder);
  }

  @Override
  public v_2 s() {
    return new TimelineCommentHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineCommentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineCommentModel that = (TimelineCommentModel) o;
    if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (backgroundDrawableId != null ? !backgroundDrawableId.equals(that.backgroundDrawableId) : that.backgroundDrawableId != null) {
      return false;
    }
    // Callbacks are compared by presence only, so replacing one non-null listener with another
    // keeps the models equal.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (videoUrl != null ? videoUrl.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (backgroundDrawableId != null ? backgroundDrawableId.hashCode() : 0);
    // Callbacks add 1 or 0, which keeps hashCode in step with the presence-only check in equals.
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onImageClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimelineCommentModel_{"
        + "videoUrl=" + videoUrl
        + ", imageUrl=" + imageUrl
        + ", text=" + text
        + ", backgroundDrawableId=" + backgroundDrawableId
        + ", onItemClick=" + onItemClick
        + ", onImageClick=" + onImageClick
        + "}"
        + super.toString();
  }

  @Override
  public int h() {
    return R.layout.holder_timeline_comment;
  }

  public void bindHolder(@NonNull TimelineCommentHolder holder) {
    {
      // Sets the row listener on every bind, or replaces it with null when onItemClick is null, so
      // a reused holder does not keep an earlier row's action.
      holder.getClRoot().setOnClickListener(onItemClick);
    }
    // Example: imageUrl "" sets GONE and clears the image, while any non-empty URL sets VISIBLE
    // and loads it through ImageBinder.
    holder.ivImage.setVisibility((imageUrl.length() > 0)? View.VISIBLE: View.GONE);
    ImageView ivImage = holder.ivImage;
    if (imageUrl.length() > 0) {
      ImageBinder.loadImage(ivImage, imageUrl, 10, R.drawable.bottom_holder_line);
    } else {
      // Clearing the drawable stops a reused holder from showing the previous row's image when
      // this row has none.
      ivImage.setImageDrawable(null);
    }
    if (((backgroundDrawableId) != null)) {
      holder.getClRoot().setBackground(ContextCompat.getDrawable(holder.getClRoot().getContext(), (int)(backgroundDrawableId)));
    } else {
      holder.getClRoot().setBackgroundColor(ContextCompat.getColor(holder.getClRoot().getContext(), R.color.blue_moon));
    }
    holder.tvText.setText(text);
  }
}
