/*
 * Holds the display values for one standings row and binds them onto a row holder. Counts and
 * labels are kept as strings, images and backgrounds as drawable resource ids, and there are two
 * click listeners. The overridden one-letter hooks either pass a message to q or call bindViews,
 * and s() supplies the PlayerHolder that every hook casts to. equals and hashCode cover every data
 * field but treat each listener only as set or unset. bindViews requires onTeamClick to be
 * assigned first.
 */
package app.standings2;

import android.widget.ImageView;
import android.widget.TextView;

import be.m_2;

import images.ImageBinder;
import app.analytics.KoinServiceProvider;
import app.match2.FavoriteClickListener;
import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.fsf.R;

public final class TableItemBottomModel extends b0_2 implements h0_2, org.koin.core.component.KoinComponent {
    public final lq.d_2 koinLazy = q3_2.n(new KoinServiceProvider(this, 14));

    /**
     * teamId starts at -1 and counts in equals and hashCode, but bindViews never reads it.
     */
    public long teamId;

    public String mp;

    public String w;

    public String d;

    public String l;

    public String gf;

    public String ga;

    public String gd;

    public String position;

    public String bannerUrl;

    public String name;

    public String pts;

    /**
     * negativePts also controls visibility. An empty string hides its view and any other value
     * shows it; a null value would fail at length() in bindViews.
     */
    public String negativePts;

    /**
     * ivFavorite is final and fixed in the constructor. bindViews never reads it and sets the
     * favorite image from favoriteId instead, yet equals and hashCode still include it.
     */
    public final int ivFavorite;

    /**
     * icon1 to icon5 are drawable ids set onto holder views iv1 to iv5 in order, and all default
     * to circle_eyes.
     */
    public int icon1;

    public int icon2;

    public int icon3;

    public int icon4;

    public int icon5;

    /**
     * favoriteId is the image resource given to the favorite view; its default is -1.
     */
    public int favoriteId;

    /**
     * liveResult becomes the background of the points view and highlight becomes that of the
     * position view; neither is used as an image.
     */
    public int liveResult;

    public int highlight;

    /**
     * When false, bindViews hides only the gf, ga and gd views with GONE; mp, w, d and l stay
     * visible.
     */
    public boolean showGoalDifference;

    /**
     * bindViews attaches onTeamClick to both the image and the name view. It never reads
     * onFavoriteClick itself; the favorite view gets a FavoriteClickListener built from this
     * model.
     */
    public a1_2 onTeamClick;

    public a1_2 onFavoriteClick;

    /**
     * Every string starts non-null, which the negativePts.length() call in bindViews depends on.
     * onTeamClick and onFavoriteClick are left null, so bindViews throws unless onTeamClick is
     * assigned before binding.
     */
    public TableItemBottomModel() {
        this.teamId = -1L;
        this.mp = "";
        this.w = "";
        this.d = "";
        this.l = "";
        this.gf = "";
        this.ga = "";
        this.gd = "";
        this.position = "";
        this.bannerUrl = "";
        this.name = "";
        this.pts = "";
        this.negativePts = "";
        this.ivFavorite = 2131165468;
        this.icon1 = R.drawable.circle_eyes;
        this.icon2 = R.drawable.circle_eyes;
        this.icon3 = R.drawable.circle_eyes;
        this.icon4 = R.drawable.circle_eyes;
        this.icon5 = R.drawable.circle_eyes;
        this.favoriteId = -1;
        this.liveResult = R.drawable.rectangle_rounded_corners_blue;
        this.highlight = R.drawable.circle_blue_ice;
        this.showGoalDifference = true;
    }

    /**
     * The cast throws ClassCastException for anything that isn't a PlayerHolder. After that, only
     * the int argument and the message about changes before binding go to q.
     */
    @Override
    public final void a(Object obj, int i10) {
        PlayerHolder holder = (PlayerHolder) obj;
        q(i10, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Same as a(...) but with the message about changes during the bind call; here the int comes
     * first in the parameter list.
     */
    @Override
    public final void b(int i10, Object obj) {
        PlayerHolder holder = (PlayerHolder) obj;
        q(i10, "The model was changed during the bind call.");
    }

    /**
     * addInternal registers this model with s_2Var, and only after that does d receive the same
     * object.
     */
    @Override
    public final void c(s_2 s_2Var) {
        s_2Var.addInternal(this);
        d(s_2Var);
    }

    /**
     * e and r both lead to bindViews, so any change to how a row is drawn belongs in that method.
     */
    @Override
    public final void e(Object obj) {
        bindViews((PlayerHolder) obj);
    }

    /**
     * Checks identity, type and super.equals first. It then compares teamId, every string with
     * null-aware equals, and the ints and the boolean by value. For example, two rows with equal
     * data but different non-null onTeamClick objects are equal, while one with onTeamClick null
     * and one with it set are not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TableItemBottomModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TableItemBottomModel tableItemBottomModel = (TableItemBottomModel) obj;
        tableItemBottomModel.getClass();
        if ((this.onFavoriteClick == null) != (tableItemBottomModel.onFavoriteClick == null) || this.teamId != tableItemBottomModel.teamId) {
            return false;
        }
        String str = this.mp;
        if (str == null ? tableItemBottomModel.mp != null : !str.equals(tableItemBottomModel.mp)) {
            return false;
        }
        String str2 = this.w;
        if (str2 == null ? tableItemBottomModel.w != null : !str2.equals(tableItemBottomModel.w)) {
            return false;
        }
        String str3 = this.d;
        if (str3 == null ? tableItemBottomModel.d != null : !str3.equals(tableItemBottomModel.d)) {
            return false;
        }
        String str4 = this.l;
        if (str4 == null ? tableItemBottomModel.l != null : !str4.equals(tableItemBottomModel.l)) {
            return false;
        }
        String str5 = this.gf;
        if (str5 == null ? tableItemBottomModel.gf != null : !str5.equals(tableItemBottomModel.gf)) {
            return false;
        }
        String str6 = this.ga;
        if (str6 == null ? tableItemBottomModel.ga != null : !str6.equals(tableItemBottomModel.ga)) {
            return false;
        }
        String str7 = this.gd;
        if (str7 == null ? tableItemBottomModel.gd != null : !str7.equals(tableItemBottomModel.gd)) {
            return false;
        }
        String str8 = this.position;
        if (str8 == null ? tableItemBottomModel.position != null : !str8.equals(tableItemBottomModel.position)) {
            return false;
        }
        String str9 = this.bannerUrl;
        if (str9 == null ? tableItemBottomModel.bannerUrl != null : !str9.equals(tableItemBottomModel.bannerUrl)) {
            return false;
        }
        String str10 = this.name;
        if (str10 == null ? tableItemBottomModel.name != null : !str10.equals(tableItemBottomModel.name)) {
            return false;
        }
        String str11 = this.pts;
        if (str11 == null ? tableItemBottomModel.pts != null : !str11.equals(tableItemBottomModel.pts)) {
            return false;
        }
        String str12 = this.negativePts;
        if (str12 == null ? tableItemBottomModel.negativePts != null : !str12.equals(tableItemBottomModel.negativePts)) {
            return false;
        }
        if (this.ivFavorite != tableItemBottomModel.ivFavorite || this.icon1 != tableItemBottomModel.icon1 || this.icon2 != tableItemBottomModel.icon2 || this.icon3 != tableItemBottomModel.icon3 || this.icon4 != tableItemBottomModel.icon4 || this.icon5 != tableItemBottomModel.icon5 || this.favoriteId != tableItemBottomModel.favoriteId || this.liveResult != tableItemBottomModel.liveResult || this.highlight != tableItemBottomModel.highlight || this.showGoalDifference != tableItemBottomModel.showGoalDifference) {
            return false;
        }
        return (this.onTeamClick == null) == (tableItemBottomModel.onTeamClick == null);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return oq.f_2.k(this);
    }

    /**
     * Returns the layout resource inflated for this row.
     */
    @Override
    public final int h() {
        return R.layout.holder_table_item_bottom;
    }

    /**
     * Mirrors equals field by field, so a field added to one must be added to the other. Each
     * listener adds 1 when set and 0 when null, which keeps equal models at equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // The super hash is first mixed through HelperFunctions.combineTenIntHash with fixed
        // arguments. After that, each field is added and the sum multiplied by 31, except the last
        // term, which is added without the multiply.
        int result = (HelperFunctions.combineTenIntHash(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onFavoriteClick != null ? 1 : 0)) * 31;
        // Folds the 64-bit id into 32 bits by XORing its halves. For the default -1 both halves
        // are all ones, so the XOR clears the low 32 bits and the int cast gives 0.
        result = (result + (int) (this.teamId ^ (this.teamId >>> 32))) * 31;
        result = (result + (this.mp != null ? this.mp.hashCode() : 0)) * 31;
        result = (result + (this.w != null ? this.w.hashCode() : 0)) * 31;
        result = (result + (this.d != null ? this.d.hashCode() : 0)) * 31;
        result = (result + (this.l != null ? this.l.hashCode() : 0)) * 31;
        result = (result + (this.gf != null ? this.gf.hashCode() : 0)) * 31;
        result = (result + (this.ga != null ? this.ga.hashCode() : 0)) * 31;
        result = (result + (this.gd != null ? this.gd.hashCode() : 0)) * 31;
        result = (result + (this.position != null ? this.position.hashCode() : 0)) * 31;
        result = (result + (this.bannerUrl != null ? this.bannerUrl.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.pts != null ? this.pts.hashCode() : 0)) * 31;
        result = (result + (this.negativePts != null ? this.negativePts.hashCode() : 0)) * 31;
        result = (result + this.ivFavorite) * 31;
        result = (result + this.icon1) * 31;
        result = (result + this.icon2) * 31;
        result = (result + this.icon3) * 31;
        result = (result + this.icon4) * 31;
        result = (result + this.icon5) * 31;
        result = (result + this.favoriteId) * 31;
        result = (result + this.liveResult) * 31;
        result = (result + this.highlight) * 31;
        result = (result + (this.showGoalDifference ? 1 : 0)) * 31;
        return result + (this.onTeamClick != null ? 1 : 0);
    }

    /**
     * Passes the id to super.j and returns this model, which lets calls be chained.
     */
    @Override
    public final z_2 j(long j10) {
        super.j(j10);
        return this;
    }

    /**
     * Only the cast has an effect: a non-PlayerHolder argument throws ClassCastException, and
     * nothing is cleared from the holder.
     */
    @Override
    public final void p(Object obj) {
        PlayerHolder holder = (PlayerHolder) obj;
    }

    @Override
    public final void r(v_2 v_2Var) {
        bindViews((PlayerHolder) v_2Var);
    }

    /**
     * Supplies a fresh PlayerHolder, the type that a, b, e, p and r all cast to.
     */
    @Override
    public final v_2 s() {
        return new PlayerHolder();
    }

    /**
     * Each holder view is null-checked right before use. A null view or an unset onTeamClick goes
     * to m_2.L with a label and then to throw null, which raises NullPointerException if L
     * returns. The labels follow layout names such as ivBanner and tvMP rather than the holder's
     * field names.
     */
    public final void bindViews(PlayerHolder holder) {
        m_2.k(holder, "holder");

        ImageView imageView = holder.favoriteIcon;

        // The constant 3 is passed unchanged to FavoriteClickListener's constructor, together with
        // this model and the holder.
        final int i = 3;

        if (imageView == null) {
            m_2.L("ivFavorite");
            throw null;
        }
        // The click listener is set before the image. A new listener is created on each bind, so
        // it refers to the model and holder of that bind.
        imageView.setOnClickListener(new FavoriteClickListener(i, this, holder));

        ImageView imageView2 = holder.favoriteIcon;
        if (imageView2 == null) {
            m_2.L("ivFavorite");
            throw null;
        }
        imageView2.setImageResource(this.favoriteId);

        ImageView imageView3 = holder.playerImage;
        if (imageView3 == null) {
            m_2.L("ivBanner");
            throw null;
        }
        // onTeamClick is read once for the image view and again for the name view, and each read
        // throws if it was never set; both views share the same listener object.
        a1_2 listener = this.onTeamClick;
        if (listener == null) {
            m_2.L("onTeamClick");
            throw null;
        }
        imageView3.setOnClickListener(listener);

        TextView textView = holder.title;
        if (textView == null) {
            m_2.L("tvName");
            throw null;
        }
        a1_2 listener2 = this.onTeamClick;
        if (listener2 == null) {
            m_2.L("onTeamClick");
            throw null;
        }
        textView.setOnClickListener(listener2);

        TextView textView2 = holder.matchesPlayed;
        if (textView2 == null) {
            m_2.L("tvMP");
            throw null;
        }
        textView2.setText(this.mp);

        TextView textView3 = holder.wins;
        if (textView3 == null) {
            m_2.L("tvW");
            throw null;
        }
        textView3.setText(this.w);

        TextView textView4 = holder.draws;
        if (textView4 == null) {
            m_2.L("tvD");
            throw null;
        }
        textView4.setText(this.d);

        TextView textView5 = holder.losses;
        if (textView5 == null) {
            m_2.L("tvL");
            throw null;
        }
        textView5.setText(this.l);

        TextView textView6 = holder.goalsFor;
        if (textView6 == null) {
            m_2.L("tvGf");
            throw null;
        }
        textView6.setText(this.gf);

        TextView textView7 = holder.goalsAgainst;
        if (textView7 == null) {
            m_2.L("tvGa");
            throw null;
        }
        textView7.setText(this.ga);

        TextView textView8 = holder.goalDifference;
        if (textView8 == null) {
            m_2.L("tvGd");
            throw null;
        }
        textView8.setText(this.gd);

        // Visibility is applied after the texts are set. 0 is View.VISIBLE and 8 is View.GONE, so
        // with showGoalDifference false the three views keep their text but take no space.
        TextView textView9 = holder.goalsFor;
        if (textView9 == null) {
            m_2.L("tvGf");
            throw null;
        }
        textView9.setVisibility(this.showGoalDifference ? 0 : 8);

        TextView textView10 = holder.goalsAgainst;
        if (textView10 == null) {
            m_2.L("tvGa");
            throw null;
        }
        textView10.setVisibility(this.showGoalDifference ? 0 : 8);

        TextView textView11 = holder.goalDifference;
        if (textView11 == null) {
            m_2.L("tvGd");
            throw null;
        }
        textView11.setVisibility(this.showGoalDifference ? 0 : 8);

        TextView textView12 = holder.position;
        if (textView12 == null) {
            m_2.L("tvPosition");
            throw null;
        }
        textView12.setText(this.position);

        ImageView imageView4 = holder.playerImage;
        if (imageView4 == null) {
            m_2.L("ivBanner");
            throw null;
        }
        // Loads bannerUrl into the image view through ImageBinder.j, with a fixed resource id as
        // the third argument.
        ImageBinder.j(imageView4, this.bannerUrl, 2131165444);

        TextView textView13 = holder.title;
        if (textView13 == null) {
            m_2.L("tvName");
            throw null;
        }
        textView13.setText(this.name);

        TextView textView14 = holder.points;
        if (textView14 == null) {
            m_2.L("tvPts");
            throw null;
        }
        textView14.setText(this.pts);

        TextView textView15 = holder.negativePoints;
        if (textView15 == null) {
            m_2.L("tvNegativePts");
            throw null;
        }
        textView15.setText(this.negativePts);

        TextView textView16 = holder.negativePoints;
        if (textView16 == null) {
            m_2.L("tvNegativePts");
            throw null;
        }
        // For example, negativePts "" has length 0, which gives 8 and the view disappears; "-3"
        // has length 2, which gives 0 and the view shows.
        textView16.setVisibility(this.negativePts.length() > 0 ? 0 : 8);

        ImageView imageView5 = holder.iv1;
        if (imageView5 == null) {
            m_2.L("iv1");
            throw null;
        }
        imageView5.setImageResource(this.icon1);

        ImageView imageView6 = holder.iv2;
        if (imageView6 == null) {
            m_2.L("iv2");
            throw null;
        }
        imageView6.setImageResource(this.icon2);

        ImageView imageView7 = holder.iv3;
        if (imageView7 == null) {
            m_2.L("iv3");
            throw null;
        }
        imageView7.setImageResource(this.icon3);

        ImageView imageView8 = holder.iv4;
        if (imageView8 == null) {
            m_2.L("iv4");
            throw null;
        }
        imageView8.setImageResource(this.icon4);

        ImageView imageView9 = holder.iv5;
        if (imageView9 == null) {
            m_2.L("iv5");
            throw null;
        }
        imageView9.setImageResource(this.icon5);

        // Backgrounds come last: position gets highlight (default circle_blue_ice) and points gets
        // liveResult (default rectangle_rounded_corners_blue).
        TextView textView17 = holder.position;
        if (textView17 == null) {
            m_2.L("tvPosition");
            throw null;
        }
        textView17.setBackgroundResource(this.highlight);

        TextView textView18 = holder.points;
        if (textView18 == null) {
            m_2.L("tvPts");
            throw null;
        }
        textView18.setBackgroundResource(this.liveResult);
    }

    /**
     * Prints every field, labelling icon1 to icon5 as v1 to v5, then appends super.toString().
     */
    @Override
    public final String toString() {
        return "TableItemBottomModel_{onFavoriteClick=" + this.onFavoriteClick + ", teamId=" + this.teamId + ", mp=" + this.mp + ", w=" + this.w + ", d=" + this.d + ", l=" + this.l + ", gf=" + this.gf + ", ga=" + this.ga + ", gd=" + this.gd + ", position=" + this.position + ", bannerUrl=" + this.bannerUrl + ", name=" + this.name + ", pts=" + this.pts + ", negativePts=" + this.negativePts + ", ivFavorite=" + this.ivFavorite + ", v1=" + this.icon1 + ", v2=" + this.icon2 + ", v3=" + this.icon3 + ", v4=" + this.icon4 + ", v5=" + this.icon5 + ", favoriteId=" + this.favoriteId + ", liveResult=" + this.liveResult + ", highlight=" + this.highlight + ", showGoalDifference=" + this.showGoalDifference + ", onTeamClick=" + this.onTeamClick + "}" + super.toString();
    }
}
