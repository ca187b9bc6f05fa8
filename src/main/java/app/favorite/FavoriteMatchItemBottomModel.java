/*
 * Describes a favorite match row drawn with the bottom match-item layout. No bind method is
 * overridden, so binding comes from MatchItemModel, and this class adds the holder factory, layout
 * id, equality, hashing and text form. equals and hashCode walk the same match fields in the same
 * order: listeners, match id, teams, scores, time, favorite icon, status, tint, red cards and
 * penalty wins. A field added to hashCode must also be checked in equals, or two equal models
 * could hash differently.
 */
package app.favorite;

import app.obdalia.mapping.HelperFunctions;
import app.match2.MatchItemModel;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

public final class FavoriteMatchItemBottomModel extends MatchItemModel implements h0_2 {

  public FavoriteMatchItemBottomModel() {
    super(0);
  }

  @Override
  public final void a(Object object, int position) {
    final FavoriteMatchItemBottomHolder holder = (FavoriteMatchItemBottomHolder) object;
    q(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object viewHolder) {
    final FavoriteMatchItemBottomHolder holder = (FavoriteMatchItemBottomHolder) viewHolder;
    q(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(s_2 modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof FavoriteMatchItemBottomModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    final FavoriteMatchItemBottomModel that = (FavoriteMatchItemBottomModel) object;
    that.getClass();
    // Listeners count only by presence, so replacing one non-null handler with another does not
    // make the models differ.
    if ((this.favoriteClickListener == null) != (that.favoriteClickListener == null)) {
      return false;
    }
    if ((this.itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if (this.getMatchId() != that.getMatchId()) {
      return false;
    }
    // Object fields are compared with equals, and null matches only null.
    if (this.getHomeTeam() != null ? !this.getHomeTeam().equals(that.getHomeTeam()) : that.getHomeTeam() != null) {
      return false;
    }
    if (this.getAwayTeam() != null ? !this.getAwayTeam().equals(that.getAwayTeam()) : that.getAwayTeam() != null) {
      return false;
    }
    if (this.getHomeScore() != null ? !this.getHomeScore().equals(that.getHomeScore()) : that.getHomeScore() != null) {
      return false;
    }
    if (this.getAwayScore() != null ? !this.getAwayScore().equals(that.getAwayScore()) : that.getAwayScore() != null) {
      return false;
    }
    if (this.getTimeText() != null ? !this.getTimeText().equals(that.getTimeText()) : that.getTimeText() != null) {
      return false;
    }
    // The favorite icon, tint and red card counts are primitives and are compared by value.
    if (this.getFavoriteIconRes() != that.getFavoriteIconRes()) {
      return false;
    }
    if (this.getStatus() != null ? !this.getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    if (this.getTintColor() != that.getTintColor()) {
      return false;
    }
    if (this.getHomeRedCards() != that.getHomeRedCards()) {
      return false;
    }
    if (this.getAwayRedCards() != that.getAwayRedCards()) {
      return false;
    }
    if (this.isHomePenaltyWin() != that.isHomePenaltyWin()) {
      return false;
    }
    if (this.isAwayPenaltyWin() != that.isAwayPenaltyWin()) {
      return false;
    }
    return true;
  }

  @Override
  public final int h() {
    return de.fennotix.obdalia.fsf.R.layout.holder_favorite_match_item_bottom;
  }

  @Override
  public final int hashCode() {
    // Hashing starts from the superclass fold, then applies hash*31 + value for each field. The
    // long match id is folded by xoring its halves: 4294967297 has high half 1 and low half 1,
    // giving 0.
    final int initial = ((((((((HelperFunctions.combineTenIntHash(
            super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
            + (this.favoriteClickListener != null ? 1 : 0)) * 31
            + (this.itemClickListener == null ? 0 : 1)) * 31
            + (int) (this.getMatchId() ^ (this.getMatchId() >>> 32))) * 31
            + (this.getHomeTeam() != null ? this.getHomeTeam().hashCode() : 0)) * 31
            + (this.getAwayTeam() != null ? this.getAwayTeam().hashCode() : 0)) * 31
            + (this.getHomeScore() != null ? this.getHomeScore().hashCode() : 0)) * 31
            + (this.getAwayScore() != null ? this.getAwayScore().hashCode() : 0)) * 31
            + (this.getTimeText() != null ? this.getTimeText().hashCode() : 0)) * 31;
    // From here each int is added before the multiply, which is the same hash*31 + value pattern
    // written in the other order.
    final int favIconResult = ((getFavoriteIconRes() + initial) * 31
            + (this.getStatus() != null ? this.getStatus().hashCode() : 0)) * 31;
    final int tintResult = (getTintColor() + favIconResult) * 31;
    final int homeRedResult = (getHomeRedCards() + tintResult) * 31;
    final int awayRedResult = (getAwayRedCards() + homeRedResult) * 31;
    final int homePenaltyResult = ((isHomePenaltyWin() ? 1 : 0) + awayRedResult) * 31;
    // The away penalty flag comes last and is added without a trailing multiply.
    return (isAwayPenaltyWin() ? 1 : 0) + homePenaltyResult;
  }

  @Override
  public final z_2 j(long id) {
    super.j(id);
    return this;
  }

  @Override
  public final void p(Object viewHolder) {
    final FavoriteMatchItemBottomHolder holder = (FavoriteMatchItemBottomHolder) viewHolder;
  }

  @Override
  public final v_2 s() {
    // a and b cast to this holder type, so any other holder passed to them fails with a
    // ClassCastException.
    return new FavoriteMatchItemBottomHolder();
  }

  @Override
  public final String toString() {
    return "FavoriteMatchItemBottomModel_{"
        + "onFavoriteClick=" + this.favoriteClickListener + ", "
        + "onItemClick=" + this.itemClickListener + "" + getMatchId() + ", "
        + "home=" + this.getHomeTeam() + ", "
        + "away=" + this.getAwayTeam() + ", "
        + "scoreHome=" + this.getHomeScore() + ", "
        + "scoreAway=" + this.getAwayScore() + ", "
        + "time=" + this.getTimeText() + ", "
        + "favoriteId=" + this.getFavoriteIconRes() + ", "
        + "liveStatus=" + this.getStatus() + ", "
        + "tintColor=" + this.getTintColor() + ", "
        + "homeRedCard=" + this.getHomeRedCards() + ", "
        + "awayRedCard=" + this.getAwayRedCards() + ", "
        + "homePenaltyWin=" + this.isHomePenaltyWin() + ", "
        + "awayPenaltyWin=" + this.isAwayPenaltyWin()
        + "}"
        + super.toString();
  }
}
