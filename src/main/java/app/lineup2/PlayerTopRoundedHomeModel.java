/*
 * Epoxy list model that shows one player in a lineup with the top-rounded home layout, using
 * player fields inherited from PlayerModel: identity, role and number, cards, substitutions,
 * scoring counts, flag and a click listener. Chained setters each call onMutation() before writing
 * a field and return this, so a controller can build the model in one expression. c() registers
 * the model with a controller, s() supplies a new PlayerHolder and h() names the layout resource.
 * a() and b() hand the position to q() around binding. equals() and hashCode() cover the same
 * fields, so two models with matching fields compare and hash alike.
 */
package app.lineup2;

import app.lineup.click.LineupClickListener;
import app.lineup3.PlayerModel;
import be.Intrinsics;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.v_2;
import de.fennotix.obdalia.fsf.R;

public final class PlayerTopRoundedHomeModel extends PlayerModel implements h0_2 {

  @Override
  public void c(s_2 controller) {
    // The model is added to the controller before d() receives that same controller, so d() runs
    // after addInternal(this).
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public v_2 s() {
    // A fresh holder is made on each call; the model keeps no reference to it.
    return new PlayerHolder();
  }

  @Override
  public int h() {
    return R.layout.holder_lineup_player_home_top_rounded;
  }

  @Override
  public EpoxyModel id(long id) {
    // The superclass stores the id, and returning this lets the call sit in the same setter chain.
    super.id(id);
    return this;
  }

  @Override
  public void a(Object object, int position) {
    // a() and b() differ only in the message passed to q() with the position, one message for each
    // binding stage.
    q(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, Object object) {
    q(position, "The model was changed during the bind call.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // This uses instanceof, not getClass(), so a subclass instance can compare equal;
    // super.equals() then judges the state the superclass compares.
    if (!(o instanceof PlayerTopRoundedHomeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlayerTopRoundedHomeModel that = (PlayerTopRoundedHomeModel) o;
    if (playerId != that.playerId) {
      return false;
    }
    // String fields are compared null-safely: two nulls are equal, and null against non-null is
    // not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (role != null ? !role.equals(that.role) : that.role != null) {
      return false;
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      return false;
    }
    if (goalkeeper != that.goalkeeper) {
      return false;
    }
    if (captain != that.captain) {
      return false;
    }
    if (yellowCard != that.yellowCard) {
      return false;
    }
    if (orangeCard != that.orangeCard) {
      return false;
    }
    if (redCard != that.redCard) {
      return false;
    }
    if (secYellowCard != that.secYellowCard) {
      return false;
    }
    if (secOrangeCard != that.secOrangeCard) {
      return false;
    }
    if (subIn != that.subIn) {
      return false;
    }
    if (subOut != that.subOut) {
      return false;
    }
    if (goals != that.goals) {
      return false;
    }
    if (autoGoals != that.autoGoals) {
      return false;
    }
    if (penalties != that.penalties) {
      return false;
    }
    if (missedPenalties != that.missedPenalties) {
      return false;
    }
    if (sixMeters != that.sixMeters) {
      return false;
    }
    if (tenMeters != that.tenMeters) {
      return false;
    }
    if (assists != that.assists) {
      return false;
    }
    if (flag != null ? !flag.equals(that.flag) : that.flag != null) {
      return false;
    }
    // The listener is compared only by presence, not identity, so two models whose listeners
    // differ but are both set stay equal.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from super.hashCode() keeps the hash in step with the super.equals() check, so
    // models that are equal also hash alike.
    int result = super.hashCode();
    // four terms that are always zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // The long is folded into an int by XOR of its high and low halves; for example playerId
    // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
    result = 31 * result + (int) (playerId ^ (playerId >>> 32));
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (role != null ? role.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    // Each boolean adds 1 or 0, the counts below add their raw int value, and the listener adds
    // only 1 or 0 for presence, matching equals().
    result = 31 * result + (goalkeeper ? 1 : 0);
    result = 31 * result + (captain ? 1 : 0);
    result = 31 * result + (yellowCard ? 1 : 0);
    result = 31 * result + (orangeCard ? 1 : 0);
    result = 31 * result + (redCard ? 1 : 0);
    result = 31 * result + (secYellowCard ? 1 : 0);
    result = 31 * result + (secOrangeCard ? 1 : 0);
    result = 31 * result + (subIn ? 1 : 0);
    result = 31 * result + (subOut ? 1 : 0);
    result = 31 * result + goals;
    result = 31 * result + autoGoals;
    result = 31 * result + penalties;
    result = 31 * result + missedPenalties;
    result = 31 * result + sixMeters;
    result = 31 * result + tenMeters;
    result = 31 * result + assists;
    result = 31 * result + (flag != null ? flag.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString() is appended after the closing brace, so inherited details follow the listed
    // fields.
    return "PlayerTopRoundedHomeModel_{"
        + "playerId=" + playerId
        + ", name=" + name
        + ", role=" + role
        + ", position=" + position
        + ", number=" + number
        + ", goalkeeper=" + goalkeeper
        + ", captain=" + captain
        + ", yellowCard=" + yellowCard
        + ", orangeCard=" + orangeCard
        + ", redCard=" + redCard
        + ", secYellowCard=" + secYellowCard
        + ", secOrangeCard=" + secOrangeCard
        + ", subIn=" + subIn
        + ", subOut=" + subOut
        + ", goals=" + goals
        + ", autoGoals=" + autoGoals
        + ", penalties=" + penalties
        + ", missedPenalties=" + missedPenalties
        + ", sixMeters=" + sixMeters
        + ", tenMeters=" + tenMeters
        + ", assists=" + assists
        + ", flag=" + flag
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }

  @Override
  public void p(Object object) {
    // nothing to release on unbind
  }

  /**
   * Every setter calls onMutation() as its first step, before any check or write, and returns this
   * for chaining.
   */
  public PlayerTopRoundedHomeModel playerId(long playerId) {
    onMutation();
    this.playerId = playerId;
    return this;
  }

  public PlayerTopRoundedHomeModel name(String name) {
    onMutation();
    // In the String setters the null check sits between onMutation() and the write, so a rejected
    // null never reaches the field.
    Intrinsics.checkNotNullParameter(name, "<set-?>");
    this.name = name;
    return this;
  }

  public PlayerTopRoundedHomeModel role(String role) {
    onMutation();
    Intrinsics.checkNotNullParameter(role, "<set-?>");
    this.role = role;
    return this;
  }

  /**
   * The argument is named note but is stored in position.
   */
  public PlayerTopRoundedHomeModel position(String note) {
    onMutation();
    Intrinsics.checkNotNullParameter(note, "<set-?>");
    this.position = note;
    return this;
  }

  public PlayerTopRoundedHomeModel number(String number) {
    onMutation();
    Intrinsics.checkNotNullParameter(number, "<set-?>");
    this.number = number;
    return this;
  }

  public PlayerTopRoundedHomeModel goalkeeper(boolean goalkeeper) {
    onMutation();
    this.goalkeeper = goalkeeper;
    return this;
  }

  public PlayerTopRoundedHomeModel captain(boolean captain) {
    onMutation();
    this.captain = captain;
    return this;
  }

  public PlayerTopRoundedHomeModel yellowCard(boolean yellowCard) {
    onMutation();
    this.yellowCard = yellowCard;
    return this;
  }

  public PlayerTopRoundedHomeModel orangeCard(boolean orangeCard) {
    onMutation();
    this.orangeCard = orangeCard;
    return this;
  }

  public PlayerTopRoundedHomeModel redCard(boolean redCard) {
    onMutation();
    this.redCard = redCard;
    return this;
  }

  public PlayerTopRoundedHomeModel secYellowCard(boolean secYellowCard) {
    onMutation();
    this.secYellowCard = secYellowCard;
    return this;
  }

  public PlayerTopRoundedHomeModel secOrangeCard(boolean secOrangeCard) {
    onMutation();
    this.secOrangeCard = secOrangeCard;
    return this;
  }

  public PlayerTopRoundedHomeModel subIn(boolean subIn) {
    onMutation();
    this.subIn = subIn;
    return this;
  }

  public PlayerTopRoundedHomeModel subOut(boolean subOut) {
    onMutation();
    this.subOut = subOut;
    return this;
  }

  /**
   * The counts take any int, including zero and negatives; nothing here bounds them.
   */
  public PlayerTopRoundedHomeModel goals(int goals) {
    onMutation();
    this.goals = goals;
    return this;
  }

  public PlayerTopRoundedHomeModel autoGoals(int autoGoals) {
    onMutation();
    this.autoGoals = autoGoals;
    return this;
  }

  public PlayerTopRoundedHomeModel penalties(int penalties) {
    onMutation();
    this.penalties = penalties;
    return this;
  }

  public PlayerTopRoundedHomeModel missedPenalties(int missedPenalties) {
    onMutation();
    this.missedPenalties = missedPenalties;
    return this;
  }

  public PlayerTopRoundedHomeModel sixMeters(int sixMeters) {
    onMutation();
    this.sixMeters = sixMeters;
    return this;
  }

  public PlayerTopRoundedHomeModel tenMeters(int tenMeters) {
    onMutation();
    this.tenMeters = tenMeters;
    return this;
  }

  public PlayerTopRoundedHomeModel assists(int assists) {
    onMutation();
    this.assists = assists;
    return this;
  }

  /**
   * flagUrl is stored as given in flag and is checked for null like the other String setters.
   */
  public PlayerTopRoundedHomeModel flag(String flagUrl) {
    onMutation();
    Intrinsics.checkNotNullParameter(flagUrl, "<set-?>");
    this.flag = flagUrl;
    return this;
  }

  public PlayerTopRoundedHomeModel onItemClick(
      LineupClickListener onItemClick) {
    onMutation();
    // A wrapper is created only for a non-null listener, so onItemClick(null) clears the field and
    // the model counts as having no listener.
    this.onItemClick = onItemClick == null ? null : new a1_2(onItemClick);
    return this;
  }
}
