/*
 * Models a match row for an Epoxy list, paired with the top-row layout and
 * FavoriteMatchItemTopHolder2. All data comes from the MatchItemModel getters: id, teams, scores,
 * time, icon, status, tint, red cards and penalty flags. equals compares those getters and
 * hashCode folds them in the same order, so changes must touch both methods. The hooks a and b
 * cast their holder, then give q the position plus a message naming the stage. c registers the
 * model on its argument before calling d.
 */
package app.favorite;

import app.match2.MatchItemModel;
import app.obdalia.mapping.HelperFunctions;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import de.fennotix.obdalia.fsf.R;

/**
 * Final, so equals accepts only instances of exactly this class and never the Middle or
 * SingleBottom row models.
 */
public final class FavoriteMatchItemTopModel extends MatchItemModel
  implements h0_2
{
  public FavoriteMatchItemTopModel()
  {
    super(0);
  }
  
  /**
   * The cast throws ClassCastException for any other holder type, and it runs before q.
   */
  @Override
  public final void a(Object paramObject, int paramInt)
  {
    paramObject = (FavoriteMatchItemTopHolder2)paramObject;
    q(paramInt, "The model was changed between being added to the controller and being bound.");
  }
  
  /**
   * Position comes first here and the holder second, opposite to a.
   */
  @Override
  public final void b(int paramInt, Object paramObject)
  {
    paramObject = (FavoriteMatchItemTopHolder2)paramObject;
    q(paramInt, "The model was changed during the bind call.");
  }
  
  /**
   * addInternal receives this model first, then d gets the same argument.
   */
  @Override
  public final void c(s_2 params)
  {
    params.addInternal(this);
    d(params);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof FavoriteMatchItemTopModel)) {
      return false;
    }
    // Superclass state has to match before any of the row fields are compared.
    if (!super.equals(paramObject)) {
      return false;
    }
    FavoriteMatchItemTopModel other = (FavoriteMatchItemTopModel)paramObject;
    // click listeners only count by whether they are set
    if ((this.favoriteClickListener == null) != (other.favoriteClickListener == null)) {
      return false;
    }
    if ((this.itemClickListener == null) != (other.itemClickListener == null)) {
      return false;
    }
    if (getMatchId() != other.getMatchId()) {
      return false;
    }
    // Null-safe comparison: two nulls match, and a single null matches nothing.
    if (getHomeTeam() != null ? !getHomeTeam().equals(other.getHomeTeam()) : other.getHomeTeam() != null) {
      return false;
    }
    if (getAwayTeam() != null ? !getAwayTeam().equals(other.getAwayTeam()) : other.getAwayTeam() != null) {
      return false;
    }
    if (getHomeScore() != null ? !getHomeScore().equals(other.getHomeScore()) : other.getHomeScore() != null) {
      return false;
    }
    if (getAwayScore() != null ? !getAwayScore().equals(other.getAwayScore()) : other.getAwayScore() != null) {
      return false;
    }
    if (getTimeText() != null ? !getTimeText().equals(other.getTimeText()) : other.getTimeText() != null) {
      return false;
    }
    if (getFavoriteIconRes() != other.getFavoriteIconRes()) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(other.getStatus()) : other.getStatus() != null) {
      return false;
    }
    if (getTintColor() != other.getTintColor()) {
      return false;
    }
    if (getHomeRedCards() != other.getHomeRedCards()) {
      return false;
    }
    if (getAwayRedCards() != other.getAwayRedCards()) {
      return false;
    }
    if (isHomePenaltyWin() != other.isHomePenaltyWin()) {
      return false;
    }
    return isAwayPenaltyWin() == other.isAwayPenaltyWin();
  }
  
  /**
   * Returns the top-row layout resource for this model.
   */
  @Override
  public final int h()
  {
    return R.layout.holder_favorite_match_item_top;
  }
  
  /**
   * Each field is added to the running total times 31, in the order equals checks them, and
   * overflow wraps. Absent values add 0 and true adds 1. The match id XORs its upper and lower 32
   * bits, so 4294967297 contributes 1 ^ 1 = 0.
   */
  @Override
  public final int hashCode()
  {
    // listeners contribute only whether they are set, matching equals()
    int i = ((((((((HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
        + (this.favoriteClickListener != null ? 1 : 0)) * 31
        + (this.itemClickListener != null ? 1 : 0)) * 31
        + (int)(getMatchId() ^ getMatchId() >>> 32)) * 31
        + (getHomeTeam() != null ? getHomeTeam().hashCode() : 0)) * 31
        + (getAwayTeam() != null ? getAwayTeam().hashCode() : 0)) * 31
        + (getHomeScore() != null ? getHomeScore().hashCode() : 0)) * 31
        + (getAwayScore() != null ? getAwayScore().hashCode() : 0)) * 31
        + (getTimeText() != null ? getTimeText().hashCode() : 0)) * 31;
    int i1 = ((getFavoriteIconRes() + i) * 31 + (getStatus() != null ? getStatus().hashCode() : 0)) * 31;
    int i2 = (getTintColor() + i1) * 31;
    int i3 = (getHomeRedCards() + i2) * 31;
    int i4 = (getAwayRedCards() + i3) * 31;
    // With i4 = 0, home flag true and away flag false, the result is 31; with the flags reversed
    // it is 1.
    int i5 = ((isHomePenaltyWin() ? 1 : 0) + i4) * 31;
    return (isAwayPenaltyWin() ? 1 : 0) + i5;
  }
  
  @Override
  public final z_2 j(long paramLong)
  {
    // Passes the id up to the superclass and returns this instance.
    super.j(paramLong);
    return this;
  }
  
  @Override
  public final void p(Object paramObject)
  {
    // Apart from the cast, which rejects other holder types with ClassCastException, nothing
    // happens.
    paramObject = (FavoriteMatchItemTopHolder2)paramObject;
  }
  
  @Override
  public final v_2 s()
  {
    // Builds a new FavoriteMatchItemTopHolder2 each time, the type the casts above expect.
    return new FavoriteMatchItemTopHolder2();
  }
  
  @Override
  public final String toString()
  {
    // The leading label is a literal string, and listeners print via their own toString.
    StringBuilder localStringBuilder = new StringBuilder().append("FavoriteMatchItemTopModel_{onFavoriteClick=").append(this.favoriteClickListener).append(", onItemClick=").append(this.itemClickListener).append(", fId=").append(getMatchId()).append(", home=").append(getHomeTeam()).append(", away=").append(getAwayTeam()).append(", scoreHome=").append(getHomeScore()).append(", scoreAway=").append(getAwayScore()).append(", time=").append(getTimeText()).append(", favoriteId=").append(getFavoriteIconRes()).append(", liveStatus=").append(getStatus()).append(", tintColor=").append(getTintColor()).append(", homeRedCard=").append(getHomeRedCards()).append(", awayRedCard=").append(getAwayRedCards()).append(", homePenaltyWin=").append(isHomePenaltyWin()).append(", awayPenaltyWin=");
    // Superclass output is appended after the closing brace.
    localStringBuilder.append(isAwayPenaltyWin()).append("}").append(super.toString());
    return localStringBuilder.toString();
  }
}
