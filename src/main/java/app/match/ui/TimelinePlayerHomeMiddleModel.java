/*
 * Holds what one player entry drawn with holder_timeline_player_middle shows, and gives each field
 * that equals checks a chained setter, including name, playerId, fcdEvent and eventPayload. Each
 * setter calls onMutation before writing. equals compares data fields by value and the three
 * listeners only by whether they are set. hashCode folds the same fields in the same order, so the
 * two stay consistent.
 */
package app.match.ui;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;
import de.fennotix.obdalia.fsf.R;
import events.EventPayload;
import app.ui.timeline.TimelineClickListener;
import app.ui.timeline.TimelineSecondaryClickListener;
import app.obdalia.mapping.HelperFunctions;
import player.views.PlayerModel;

public final class TimelinePlayerHomeMiddleModel extends PlayerModel implements h0_2 {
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
    return R.layout.holder_timeline_player_middle;
  }

  // Creates the holder bound to this model.
  @Override
  public v_2 s() {
    return new TimelinePlayerHomeMiddleHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelinePlayerHomeMiddleModel)) return false;
    if (!super.equals(o)) return false;
    TimelinePlayerHomeMiddleModel that = (TimelinePlayerHomeMiddleModel) o;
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
    // Ints are compared exactly: eventIconId 3 against 4 makes the models unequal even when
    // everything else matches.
    if (eventIconId != that.eventIconId) {
      return false;
    }
    if (hideProfilePlayer1 != that.hideProfilePlayer1) {
      return false;
    }
    if (hideProfilePlayer2 != that.hideProfilePlayer2) {
      return false;
    }
    // eventPayload uses its own equals, so that type's idea of equality decides this step.
    if (eventPayload != null ? !eventPayload.equals(that.eventPayload) : that.eventPayload != null) {
      return false;
    }
    // Only presence matters: two different non-null handlers pass, so swapping listeners alone
    // leaves the models equal.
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
    // The seed comes from combineTenIntHash over super.hashCode() and fixed constants; name is
    // added to it directly, and each later field multiplies the running value by 31, wrapping on
    // int overflow.
    int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (name != null ? name.hashCode() : 0);
    // XORs the high and low 32-bit halves: playerId = -1 has all bits set, its shifted value is
    // 0x00000000FFFFFFFF, and their XOR truncates to 0, so -1 hashes like 0.
    result = 31 * result + (int) (playerId ^ (playerId >>> 32));
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (fcdEvent != null ? fcdEvent.hashCode() : 0);
    result = 31 * result + ivFavorite;
    result = 31 * result + eventIconId;
    // Flags add 1 for true and 0 for false.
    result = 31 * result + (hideProfilePlayer1 ? 1 : 0);
    result = 31 * result + (hideProfilePlayer2 ? 1 : 0);
    result = 31 * result + (eventPayload != null ? eventPayload.hashCode() : 0);
    // Set listeners add 1 and unset ones add 0, so hashCode agrees with the presence-only check in
    // equals.
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all fields, listeners included, then the superclass's own text.
    return "TimelinePlayerHomeMiddleModel_{"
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
   * a and b differ only in the message passed to q along with i.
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
   * Every setter below calls onMutation first and returns this, so changes can be chained in one
   * expression.
   */
  public TimelinePlayerHomeMiddleModel setName(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * Any long is accepted, including negatives, which hashCode folds as shown for -1.
   */
  public TimelinePlayerHomeMiddleModel setPlayerId(long playerId) {
    onMutation();
    this.playerId = playerId;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setPosition(String position) {
    onMutation();
    this.position = position;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setImageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setNumber(String number) {
    onMutation();
    this.number = number;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setFcdEvent(String fcdEvent) {
    onMutation();
    this.fcdEvent = fcdEvent;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setIvFavorite(int ivFavorite) {
    onMutation();
    this.ivFavorite = ivFavorite;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setEventIconId(int eventIconId) {
    onMutation();
    this.eventIconId = eventIconId;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setHideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    this.hideProfilePlayer1 = hideProfilePlayer1;
    return this;
  }

  public TimelinePlayerHomeMiddleModel setHideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    this.hideProfilePlayer2 = hideProfilePlayer2;
    return this;
  }

  /**
   * Stores the reference given; a null payload is allowed and matches only another null in equals.
   */
  public TimelinePlayerHomeMiddleModel setEventPayload(EventPayload eventPayload) {
    onMutation();
    this.eventPayload = eventPayload;
    return this;
  }

  /**
   * onPersonClick takes a TimelineClickListener, while the item and favourite setters below take a
   * TimelineSecondaryClickListener.
   */
  public TimelinePlayerHomeMiddleModel setOnPersonClick(TimelineClickListener onPersonClick) {
    onMutation();
    // A null argument stores null rather than a wrapper, so equals then treats the listener as
    // unset.
    this.onPersonClick = onPersonClick == null ? null : new a1_2(onPersonClick);
    return this;
  }

  /**
   * Storing a listener where none was before flips its hashCode term from 0 to 1.
   */
  public TimelinePlayerHomeMiddleModel setOnItemClick(TimelineSecondaryClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick == null ? null : new a1_2(onItemClick);
    return this;
  }

  public TimelinePlayerHomeMiddleModel setOnFavoriteClick(TimelineSecondaryClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick == null ? null : new a1_2(onFavoriteClick);
    return this;
  }
}
