/*
 * Holds what one player entry drawn with holder_timeline_player_top shows, using fields inherited
 * from PlayerModel, and builds a TimelinePlayerHomeTopHolder through s. Setters exist for
 * position, imageUrl, number, the two ints, the two hide flags and the three listeners; each calls
 * onMutation before writing and returns this. equals and hashCode cover the same fields in the
 * same order, with listeners counted only by presence.
 */
package app.match.ui;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;
import de.fennotix.obdalia.fsf.R;
import app.ui.timeline.TimelineClickListener;
import app.obdalia.mapping.HelperFunctions;
import player.views.PlayerModel;

public final class TimelinePlayerHomeTopModel extends PlayerModel implements h0_2 {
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

  // Nothing to do for this model's holder.
  @Override
  public void p(Object object) {
  }

  @Override
  public int h() {
    return R.layout.holder_timeline_player_top;
  }

  // Creates the holder bound to this model.
  @Override
  public v_2 s() {
    return new TimelinePlayerHomeTopHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelinePlayerHomeTopModel)) return false;
    // Superclass state must match before any field here is compared.
    if (!super.equals(o)) return false;
    TimelinePlayerHomeTopModel that = (TimelinePlayerHomeTopModel) o;
    // Reference fields are compared null-safely: both null is a match, one null is not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (playerId != that.playerId) {
      return false;
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      return false;
    }
    if (fcdEvent != null ? !fcdEvent.equals(that.fcdEvent) : that.fcdEvent != null) {
      return false;
    }
    if (ivFavorite != that.ivFavorite) {
      return false;
    }
    if (eventIconId != that.eventIconId) {
      return false;
    }
    if (hideProfilePlayer1 != that.hideProfilePlayer1) {
      return false;
    }
    if (hideProfilePlayer2 != that.hideProfilePlayer2) {
      return false;
    }
    if (eventPayload != null ? !eventPayload.equals(that.eventPayload) : that.eventPayload != null) {
      return false;
    }
    // Presence only: different non-null handlers pass this check, so swapping listeners alone does
    // not make the models unequal.
    if ((onPersonClick == null) != (that.onPersonClick == null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds from combineTenIntHash over super.hashCode() and fixed constants, adds name without a
    // multiply, then folds each later field in by multiplying by 31, wrapping on overflow.
    int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (name != null ? name.hashCode() : 0);
    // Folds the long to an int by XORing its halves; playerId = 7 has a zero high half and hashes
    // to 7.
    result = 31 * result + (int) (playerId ^ (playerId >>> 32));
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (fcdEvent != null ? fcdEvent.hashCode() : 0);
    result = 31 * result + ivFavorite;
    result = 31 * result + eventIconId;
    result = 31 * result + (hideProfilePlayer1 ? 1 : 0);
    result = 31 * result + (hideProfilePlayer2 ? 1 : 0);
    result = 31 * result + (eventPayload != null ? eventPayload.hashCode() : 0);
    // With running value R after eventPayload, all three listeners set ends at 29791R + 993 and
    // none set ends at 29791R, so presence alone shifts the hash by 993.
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every field is printed, listeners included, followed by the superclass's text.
    return "TimelinePlayerHomeTopModel_{"
        + "name=" + name
        + ", playerId=" + playerId
        + ", position=" + position
        + ", imageUrl=" + imageUrl
        + ", number=" + number
        + ", fcdEvent=" + fcdEvent
        + ", ivFavorite=" + ivFavorite
        + ", eventIconId=" + eventIconId
        + ", hideProfilePlayer1=" + hideProfilePlayer1
        + ", hideProfilePlayer2=" + hideProfilePlayer2
        + ", eventPayload=" + eventPayload
        + ", onPersonClick=" + onPersonClick
        + ", onItemClick=" + onItemClick
        + ", onFavoriteClick=" + onFavoriteClick
        + "}"
        + super.toString();
  }

  /**
   * a and b each pass i to q and differ only in the message.
   */
  @Override
  public void a(Object object, int i) {
    q(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int i, Object object) {
    q(i, "The model was changed during the bind call.");
  }

  /**
   * As in each setter here, onMutation runs before the write and this is returned for chaining.
   */
  public TimelinePlayerHomeTopModel setPosition(String position) {
    onMutation();
    this.position = position;
    return this;
  }

  public TimelinePlayerHomeTopModel setImageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public TimelinePlayerHomeTopModel setNumber(String number) {
    onMutation();
    this.number = number;
    return this;
  }

  /**
   * The int is stored unchanged; no range is enforced.
   */
  public TimelinePlayerHomeTopModel setIvFavorite(int ivFavorite) {
    onMutation();
    this.ivFavorite = ivFavorite;
    return this;
  }

  public TimelinePlayerHomeTopModel setEventIconId(int eventIconId) {
    onMutation();
    this.eventIconId = eventIconId;
    return this;
  }

  /**
   * Flags feed equals directly and add 1 or 0 to hashCode.
   */
  public TimelinePlayerHomeTopModel setHideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    this.hideProfilePlayer1 = hideProfilePlayer1;
    return this;
  }

  public TimelinePlayerHomeTopModel setHideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    this.hideProfilePlayer2 = hideProfilePlayer2;
    return this;
  }

  /**
   * All three listener setters take a TimelineClickListener.
   */
  public TimelinePlayerHomeTopModel setOnPersonClick(TimelineClickListener onPersonClick) {
    onMutation();
    // A null argument clears the field, so equals then treats the listener as unset; otherwise a
    // new wrapper is stored.
    this.onPersonClick = onPersonClick != null ? new a1_2(onPersonClick) : null;
    return this;
  }

  public TimelinePlayerHomeTopModel setOnItemClick(TimelineClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick != null ? new a1_2(onItemClick) : null;
    return this;
  }

  public TimelinePlayerHomeTopModel setOnFavoriteClick(TimelineClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick != null ? new a1_2(onFavoriteClick) : null;
    return this;
  }
}
