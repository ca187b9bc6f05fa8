/*
 * Describes a league header row in the favorites list: a title, a flag image source, a league id,
 * a standings flag and a click handler. Both e and r route into bindViews, which attaches the
 * handler to the row root, loads the flag and sets the title. equals and hashCode compare the
 * handler only by whether one is present, so swapping one non-null handler for another does not
 * make two models differ.
 */
package app.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import app.obdalia.mapping.HelperFunctions;
import images.ImageBinder;
import de.fennotix.obdalia.fsf.R;

public final class FavoriteLeagueTitleModel extends b0_2 implements h0_2 {

  public String title;

  public String imageUrl;

  public long leagueId;

  public boolean showStandings;

  public a1_2 onLeagueClick;

  /**
   * The defaults are an empty title and URL, league id -1, standings off and no handler.
   * onLeagueClick must be set before binding, or bindViews ends in an exception.
   */
  public FavoriteLeagueTitleModel() {
    this.title = "";
    this.imageUrl = "";
    this.leagueId = -1L;
    this.showStandings = false;
    this.onLeagueClick = null;
  }

  @Override
  public final void a(Object object, int position) {
    final LeagueTitleHolder holder = (LeagueTitleHolder) object;
    q(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object viewHolder) {
    final LeagueTitleHolder holder = (LeagueTitleHolder) viewHolder;
    q(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(s_2 modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
  }

  @Override
  public final void e(Object viewHolder) {
    bindViews((LeagueTitleHolder) viewHolder);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof FavoriteLeagueTitleModel)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    final FavoriteLeagueTitleModel that = (FavoriteLeagueTitleModel) object;
    that.getClass();
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    if (this.imageUrl != null
        ? !this.imageUrl.equals(that.imageUrl)
        : that.imageUrl != null) {
      return false;
    }
    if (this.leagueId != that.leagueId) {
      return false;
    }
    if (this.showStandings != that.showStandings) {
      return false;
    }
    return (this.onLeagueClick == null) == (that.onLeagueClick == null);
  }

  @Override
  public final int h() {
    return R.layout.holder_favorite_league_title;
  }

  @Override
  public final int hashCode() {
    final int combineTenIntHash =
        HelperFunctions.combineTenIntHash(
            super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Each field folds in as hash*31 + value. The long id is reduced to an int by xoring its high
    // and low halves: id 5 gives 5, and the default -1 gives 0. The flag and the handler each add
    // 1 or 0.
    return ((((((((combineTenIntHash + (this.title != null ? this.title.hashCode() : 0)) * 31)
        + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31)
        + ((int) (this.leagueId ^ (this.leagueId >>> 32)))) * 31)
        + (this.showStandings ? 1 : 0)) * 31)
        + (this.onLeagueClick != null ? 1 : 0);
  }

  @Override
  public final z_2 j(long id) {
    super.j(id);
    return this;
  }

  @Override
  public final void p(Object viewHolder) {
    final LeagueTitleHolder holder = (LeagueTitleHolder) viewHolder;
  }

  @Override
  public final void r(v_2 v_2Holder) {
    bindViews((LeagueTitleHolder) v_2Holder);
  }

  @Override
  public final v_2 s() {
    return new LeagueTitleHolder();
  }

  /**
   * A missing root view or handler ends the call before anything is changed. A missing flag or
   * title view ends it after the click listener has already been attached.
   */
  public final void bindViews(LeagueTitleHolder holder) {
    m_2.k(holder, "holder");
    View rootLayout = holder.rootLayout;
    if (rootLayout == null) {
      m_2.L("clRoot");
      throw null;
    }
    a1_2 onLeagueClick = this.onLeagueClick;
    if (onLeagueClick == null) {
      m_2.L("onLeagueClick");
      throw null;
    }
    rootLayout.setOnClickListener(onLeagueClick);

    // An empty URL loads the fixed id straight through loadResource. A non-empty URL is loaded
    // with the value 2 and that same fixed id passed alongside it.
    if (imageUrl.length() > 0) {
      ImageView flagView = holder.flagView;
      if (flagView == null) {
        m_2.L("ivFlag");
        throw null;
      }
      ImageBinder.loadUrl(flagView, imageUrl, 2, 2131165444);
    } else {
      ImageView flagView = holder.flagView;
      if (flagView == null) {
        m_2.L("ivFlag");
        throw null;
      }
      ImageBinder.loadResource(flagView, 2131165444);
    }

    TextView titleView = holder.titleView;
    if (titleView == null) {
      m_2.L("tvTitle");
      throw null;
    }
    titleView.setText(this.title);
  }

  @Override
  public final String toString() {
    return "FavoriteLeagueTitleModel_{title="
        + this.title
        + ", imageUrl="
        + this.imageUrl
        + ", leagueId="
        + this.leagueId
        + ", showStandings="
        + this.showStandings
        + ", onLeagueClick="
        + this.onLeagueClick
        + "}"
        + super.toString();
  }
}
