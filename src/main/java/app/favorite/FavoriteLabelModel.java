/*
 * Describes one favorite label row: a single title string shown in a FavoriteLabelHolder. Both e
 * and r write the title into the holder's text view, s creates the holder type that the casts here
 * expect, and h names its layout. equals and hashCode cover the title on top of the superclass
 * state, so two models with the same title and base state are equal.
 */
package app.favorite;

import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class FavoriteLabelModel extends b0_2 implements h0_2 {

  /**
   * Starts as an empty string. equals, hashCode and toString also accept null, and setText
   * receives whatever value is stored here.
   */
  public String title;

  public FavoriteLabelModel() {
    this.title = "";
  }

  @Override
  public final void a(Object object, int position) {
    final FavoriteLabelHolder holder = (FavoriteLabelHolder) object;
    q(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object viewHolder) {
    final FavoriteLabelHolder holder = (FavoriteLabelHolder) viewHolder;
    q(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(s_2 modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
  }

  @Override
  public final void e(Object viewHolder) {
    FavoriteLabelHolder holder = (FavoriteLabelHolder) viewHolder;

    m_2.k(holder, "holder");

    TextView titleView = holder.titleView;
    // If a(View) has not filled the view yet, the bind ends in an exception and no text is set.
    if (titleView == null) {
      m_2.L("tvTitle");
      throw null;
    }
    titleView.setText(this.title);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof FavoriteLabelModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    final FavoriteLabelModel that = (FavoriteLabelModel) object;
    that.getClass();
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int h() {
    return R.layout.holder_favorite_label;
  }

  @Override
  public final int hashCode() {
    // The fold starts from the superclass hash. The title's hash, or 0 when it is null, is then
    // added without a further multiply.
    final int combineTenIntHash =
        HelperFunctions.combineTenIntHash(
            super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    return combineTenIntHash + (title != null ? this.title.hashCode() : 0);
  }

  @Override
  public final z_2 j(long id) {
    super.j(id);
    return this;
  }

  @Override
  public final void p(Object viewHolder) {
    final FavoriteLabelHolder holder = (FavoriteLabelHolder) viewHolder;
  }

  @Override
  public final void r(v_2 v_2Holder) {
    FavoriteLabelHolder holder = (FavoriteLabelHolder) v_2Holder;

    m_2.k(holder, "holder");

    TextView titleView = holder.titleView;
    if (titleView == null) {
      m_2.L("tvTitle");
      throw null;
    }
    titleView.setText(this.title);
  }

  /**
   * a and b cast to this holder type, so handing them any other holder fails with a
   * ClassCastException.
   */
  @Override
  public final v_2 s() {
    return new FavoriteLabelHolder();
  }

  @Override
  public final String toString() {
    return "FavoriteLabelModel_{title=" + this.title + "}" + super.toString();
  }
}
