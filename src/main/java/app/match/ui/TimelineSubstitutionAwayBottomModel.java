/*
 * Model for a substitution row showing two players, built on TwoPlayerModel. It compares, hashes
 * and prints that model's fields: names, ids, positions, images, numbers, favourite ids, hide
 * flags, event data and three click callbacks. Chainable setters write those fields one at a time.
 * c adds the model to a controller, s supplies a TimelineSubstitutionAwayBottomHolder, and h names
 * the away-bottom substitution layout. Click listeners are wrapped in new a1_2 objects, and
 * equality counts them only as present or absent.
 */
package app.match.ui;

import androidx.annotation.NonNull;

import app.obdalia.mapping.HelperFunctions;
import app.ui.timeline.TimelineClickListener;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;
import de.fennotix.obdalia.fsf.R;
import player.views.TwoPlayerModel;

public final class TimelineSubstitutionAwayBottomModel extends TwoPlayerModel
    implements h0_2 {

  @Override
  public z_2 id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void c(s_2 controller) {
    // The model is added to the controller before d receives it.
    controller.addInternal(this);
    d(controller);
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
  public v_2 s() {
    // Returns a fresh holder on each call. The away-bottom holder takes all its view handling from
    // TwoPlayerHolder.
    return new TimelineSubstitutionAwayBottomHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineSubstitutionAwayBottomModel)) {
      return false;
    }
    // The superclass check runs first, so any difference it covers makes the models unequal before
    // any field here is read.
    if (!super.equals(o)) {
      return false;
    }
    TimelineSubstitutionAwayBottomModel that = (TimelineSubstitutionAwayBottomModel) o;
    // Strings and event objects are compared with equals that tolerates null. Ids, favourite ids
    // and hide flags are primitives and use ==.
    if (name1 != null ? !name1.equals(that.name1) : that.name1 != null) {
      return false;
    }
    if (playerId1 != that.playerId1) {
      return false;
    }
    if (playerId2 != that.playerId2) {
      return false;
    }
    if (position1 != null ? !position1.equals(that.position1) : that.position1 != null) {
      return false;
    }
    if (imageUrl1 != null ? !imageUrl1.equals(that.imageUrl1) : that.imageUrl1 != null) {
      return false;
    }
    if (number1 != null ? !number1.equals(that.number1) : that.number1 != null) {
      return false;
    }
    if (name2 != null ? !name2.equals(that.name2) : that.name2 != null) {
      return false;
    }
    if (position2 != null ? !position2.equals(that.position2) : that.position2 != null) {
      return false;
    }
    if (imageUrl2 != null ? !imageUrl2.equals(that.imageUrl2) : that.imageUrl2 != null) {
      return false;
    }
    if (number2 != null ? !number2.equals(that.number2) : that.number2 != null) {
      return false;
    }
    if (favoriteId1 != that.favoriteId1) {
      return false;
    }
    if (favoriteId2 != that.favoriteId2) {
      return false;
    }
    if (eventPayload != null ? !eventPayload.equals(that.eventPayload) : that.eventPayload != null) {
      return false;
    }
    if (fcdEvent != null ? !fcdEvent.equals(that.fcdEvent) : that.fcdEvent != null) {
      return false;
    }
    if (hideProfilePlayer1 != that.hideProfilePlayer1) {
      return false;
    }
    if (hideProfilePlayer2 != that.hideProfilePlayer2) {
      return false;
    }
    // Only presence counts for all three callbacks: two models whose listeners are both non-null
    // compare equal even when the listeners differ.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onPersonClick == null) != (that.onPersonClick == null)) {
      return false;
    }
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash mixed with fixed constants. name1 is then added, and every
    // later field multiplies the running value by 31 before adding.
    int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (name1 != null ? name1.hashCode() : 0);
    // A long is folded to an int by XOR of its high and low halves. For example, playerId1 =
    // 4294967301 (2^32 + 5) XOR 1 gives 2^32 + 4, which becomes 4 after the int cast.
    result = 31 * result + (int)(playerId1 ^ (playerId1 >>> 32));
    result = 31 * result + (int)(playerId2 ^ (playerId2 >>> 32));
    result = 31 * result + (position1 != null ? position1.hashCode() : 0);
    result = 31 * result + (imageUrl1 != null ? imageUrl1.hashCode() : 0);
    result = 31 * result + (number1 != null ? number1.hashCode() : 0);
    result = 31 * result + (name2 != null ? name2.hashCode() : 0);
    result = 31 * result + (position2 != null ? position2.hashCode() : 0);
    result = 31 * result + (imageUrl2 != null ? imageUrl2.hashCode() : 0);
    result = 31 * result + (number2 != null ? number2.hashCode() : 0);
    // favoriteId values are ints and are added unchanged.
    result = 31 * result + (favoriteId1);
    result = 31 * result + (favoriteId2);
    result = 31 * result + (eventPayload != null ? eventPayload.hashCode() : 0);
    result = 31 * result + (fcdEvent != null ? fcdEvent.hashCode() : 0);
    // Booleans and callbacks each add 1 or 0, matching what equals compares.
    result = 31 * result + (hideProfilePlayer1 ? 1 : 0);
    result = 31 * result + (hideProfilePlayer2 ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onPersonClick != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each field, including the wrapped callbacks, followed by the superclass's text.
    return "TimelineSubstitutionAwayBottomModel_{"
        + "name1=" + name1
        + ", playerId1=" + playerId1
        + ", playerId2=" + playerId2
        + ", position1=" + position1
        + ", imageUrl1=" + imageUrl1
        + ", number1=" + number1
        + ", name2=" + name2
        + ", position2=" + position2
        + ", imageUrl2=" + imageUrl2
        + ", number2=" + number2
        + ", favoriteId1=" + favoriteId1
        + ", favoriteId2=" + favoriteId2
        + ", eventPayload=" + eventPayload
        + ", fcdEvent=" + fcdEvent
        + ", hideProfilePlayer1=" + hideProfilePlayer1
        + ", hideProfilePlayer2=" + hideProfilePlayer2
        + ", onItemClick=" + onItemClick
        + ", onPersonClick=" + onPersonClick
        + ", onFavoriteClick=" + onFavoriteClick
        + "}"
        + super.toString();
  }

  /**
   * Layout resource for this row type, paired with the holder from s.
   */
  public int h() {
    return R.layout.holder_timeline_substitution_player_away_bottom;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel position1(@NonNull String position1) {
    // Every setter calls onMutation() before writing its field and returns this, so calls can
    // chain, as in model.name2("A").number2("7").
    onMutation();
    this.position1 = position1;
    return this;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel imageUrl1(@NonNull String imageUrl1) {
    onMutation();
    this.imageUrl1 = imageUrl1;
    return this;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel number1(@NonNull String number1) {
    onMutation();
    this.number1 = number1;
    return this;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel name2(@NonNull String name2) {
    onMutation();
    this.name2 = name2;
    return this;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel position2(@NonNull String position2) {
    onMutation();
    this.position2 = position2;
    return this;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel imageUrl2(@NonNull String imageUrl2) {
    onMutation();
    this.imageUrl2 = imageUrl2;
    return this;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel number2(@NonNull String number2) {
    onMutation();
    this.number2 = number2;
    return this;
  }

  public TimelineSubstitutionAwayBottomModel hideProfilePlayer1(boolean hideProfilePlayer1) {
    onMutation();
    this.hideProfilePlayer1 = hideProfilePlayer1;
    return this;
  }

  public TimelineSubstitutionAwayBottomModel hideProfilePlayer2(boolean hideProfilePlayer2) {
    onMutation();
    this.hideProfilePlayer2 = hideProfilePlayer2;
    return this;
  }

  /**
   * Stores playerId2, which equals compares and hashCode folds the same way as playerId1.
   */
  @NonNull
  public TimelineSubstitutionAwayBottomModel playerId2(long id) {
    onMutation();
    this.playerId2 = id;
    return this;
  }

  /**
   * Stores favoriteId1, which hashCode adds unchanged.
   */
  @NonNull
  public TimelineSubstitutionAwayBottomModel favoriteId1(int id) {
    onMutation();
    this.favoriteId1 = id;
    return this;
  }

  @NonNull
  public TimelineSubstitutionAwayBottomModel favoriteId2(int id) {
    onMutation();
    this.favoriteId2 = id;
    return this;
  }

  public TimelineSubstitutionAwayBottomModel onItemClick(TimelineClickListener listener) {
    onMutation();
    // Stores a new wrapper, or null for a null listener, and equals sees it only as present or
    // absent.
    onItemClick = listener == null ? null : new a1_2(listener);
    return this;
  }

  /**
   * Wraps the listener in the same way as onItemClick; null clears the callback.
   */
  public TimelineSubstitutionAwayBottomModel onPersonClick(TimelineClickListener listener) {
    onMutation();
    onPersonClick = listener == null ? null : new a1_2(listener);
    return this;
  }

  /**
   * Uses the same wrapping as onItemClick; equals only notices whether a listener is set.
   */
  public TimelineSubstitutionAwayBottomModel onFavoriteClick(TimelineClickListener listener) {
    onMutation();
    onFavoriteClick = listener == null ? null : new a1_2(listener);
    return this;
  }
}
