/*
 * Epoxy model for one standings-table row: it carries a team id, statistic strings, a banner URL,
 * drawable ids and two click listeners, and writes them into a holder's views. s creates a
 * TableItemBottomHolder, and both e and r hand that holder to bind, which sets every text,
 * visibility, image, background and listener. equals and hashCode cover the same fields, but each
 * listener counts only as present or absent, so replacing one listener instance with another does
 * not make two models unequal. a and b pass the position and a message to q at two points in the
 * bind cycle, and getKoin resolves the container through KoinComponentDefaults.
 */
package app.standings2;

import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.google.android.gms.internal.measurement.q3_2;

import org.koin.core.component.KoinComponent;
import de.fennotix.obdalia.fsf.R;
import images.ImageBinder;
import org.koin.core.Koin;
import lang.LazyValue;
import app.match2.FavoriteClickListener;
import app.koin.KoinComponentDefaults;
import app.analytics.KoinServiceProvider;

public final class TableItemMiddleModel extends b0_2 implements h0_2, KoinComponent {
    public WrappedEpoxyModelClickListener onFavoriteClick;
    public WrappedEpoxyModelClickListener onTeamClick;
    public final LazyValue koinLazy = q3_2.n(new KoinServiceProvider(this, 15));
    /**
     * Starts at -1 in the constructor until a caller assigns a team.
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
    public String pts = "";
    public String negativePts;
    // drawable resource id
    public final int ivFavoriteResId = 2131165468;
    public int iv1Resource;
    public int iv2Resource;
    public int iv3Resource;
    public int iv4Resource;
    public int iv5Resource;
    /**
     * Drawable id that bind sets on the favorite view. It starts at -1 in the constructor.
     */
    public int favoriteId;
    public int liveResultBackground = R.drawable.rectangle_rounded_corners_blue;
    public int highlightBackground = R.drawable.circle_blue_ice;
    /**
     * Shows or hides the goals-for, goals-against and goal-difference views together. It defaults
     * to true.
     */
    public boolean showGoalDifference;

    /**
     * Every string field starts as "" so that bind never passes null to setText. That matters most
     * for negativePts, whose length() bind calls directly. All five icon slots default to the same
     * circle_eyes drawable.
     */
    public TableItemMiddleModel() {
        this.teamId = -1L;
        String str = "";
        this.mp = str;
        this.w = str;
        this.d = str;
        this.l = str;
        this.gf = str;
        this.ga = str;
        this.gd = str;
        this.position = str;
        this.bannerUrl = str;
        this.name = str;
        this.pts = str;
        this.negativePts = str;
        this.iv1Resource = R.drawable.circle_eyes;
        this.iv2Resource = R.drawable.circle_eyes;
        this.iv3Resource = R.drawable.circle_eyes;
        this.iv4Resource = R.drawable.circle_eyes;
        this.iv5Resource = R.drawable.circle_eyes;
        this.favoriteId = -1;
        this.showGoalDifference = true;
    }

    /**
     * The message tells q this check concerns a model that changed after being added to the
     * controller and before binding.
     */
    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Same check as a, but its message covers a change made while the bind call is running.
     */
    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    /**
     * Registers this model with the controller through addInternal before calling d with the same
     * controller.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Casts to TableItemBottomHolder, so any other holder type throws ClassCastException here.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void e(Object holder) {
        bind((TableItemBottomHolder) holder);
    }

    /**
     * Requires the same class and equal superclass state before comparing fields. Strings are
     * compared null-safely, and the two listeners only by whether each is null.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TableItemMiddleModel) || !super.equals(obj)) {
            return false;
        }
        TableItemMiddleModel tableItemMiddleModel = (TableItemMiddleModel) obj;
        // A listener set on one model and null on the other makes them unequal. Two different
        // non-null listeners still count as a match.
        if ((this.onFavoriteClick == null) != (tableItemMiddleModel.onFavoriteClick == null) || this.teamId != tableItemMiddleModel.teamId) {
            return false;
        }
        String str = this.mp;
        if (str == null ? tableItemMiddleModel.mp != null : !str.equals(tableItemMiddleModel.mp)) {
            return false;
        }
        String str2 = this.w;
        if (str2 == null ? tableItemMiddleModel.w != null : !str2.equals(tableItemMiddleModel.w)) {
            return false;
        }
        String str3 = this.d;
        if (str3 == null ? tableItemMiddleModel.d != null : !str3.equals(tableItemMiddleModel.d)) {
            return false;
        }
        String str4 = this.l;
        if (str4 == null ? tableItemMiddleModel.l != null : !str4.equals(tableItemMiddleModel.l)) {
            return false;
        }
        String str5 = this.gf;
        if (str5 == null ? tableItemMiddleModel.gf != null : !str5.equals(tableItemMiddleModel.gf)) {
            return false;
        }
        String str6 = this.ga;
        if (str6 == null ? tableItemMiddleModel.ga != null : !str6.equals(tableItemMiddleModel.ga)) {
            return false;
        }
        String str7 = this.gd;
        if (str7 == null ? tableItemMiddleModel.gd != null : !str7.equals(tableItemMiddleModel.gd)) {
            return false;
        }
        String str8 = this.position;
        if (str8 == null ? tableItemMiddleModel.position != null : !str8.equals(tableItemMiddleModel.position)) {
            return false;
        }
        String str9 = this.bannerUrl;
        if (str9 == null ? tableItemMiddleModel.bannerUrl != null : !str9.equals(tableItemMiddleModel.bannerUrl)) {
            return false;
        }
        String str10 = this.name;
        if (str10 == null ? tableItemMiddleModel.name != null : !str10.equals(tableItemMiddleModel.name)) {
            return false;
        }
        String str11 = this.pts;
        if (str11 == null ? tableItemMiddleModel.pts != null : !str11.equals(tableItemMiddleModel.pts)) {
            return false;
        }
        String str12 = this.negativePts;
        if (str12 == null ? tableItemMiddleModel.negativePts != null : !str12.equals(tableItemMiddleModel.negativePts)) {
            return false;
        }
        // The int and boolean fields, including every drawable id and the goal-difference flag,
        // must match exactly.
        if (this.ivFavoriteResId != tableItemMiddleModel.ivFavoriteResId || this.iv1Resource != tableItemMiddleModel.iv1Resource || this.iv2Resource != tableItemMiddleModel.iv2Resource || this.iv3Resource != tableItemMiddleModel.iv3Resource || this.iv4Resource != tableItemMiddleModel.iv4Resource || this.iv5Resource != tableItemMiddleModel.iv5Resource || this.favoriteId != tableItemMiddleModel.favoriteId || this.liveResultBackground != tableItemMiddleModel.liveResultBackground || this.highlightBackground != tableItemMiddleModel.highlightBackground || this.showGoalDifference != tableItemMiddleModel.showGoalDifference) {
            return false;
        }
        return (this.onTeamClick == null) == (tableItemMiddleModel.onTeamClick == null);
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentDefaults.koinOf(this);
    }

    /**
     * Layout resource inflated for this row.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final int h() {
        return R.layout.holder_table_item_middle;
    }

    /**
     * Folds fields in the same order as equals, multiplying by 31 at each step and letting int
     * overflow wrap. A listener adds 1 if set and 0 if null. teamId is reduced by XOR-ing its high
     * and low halves; for example, 0x100000002 gives 0x100000002 ^ 1 = 0x100000003, which
     * truncates to 3.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // four listener slots, each hashed as 0, come before onFavoriteClick
        int combinedHash = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        int favoriteClickHash = (combinedHash + (this.onFavoriteClick != null ? 1 : 0)) * 31;
        long teamIdValue = this.teamId;
        String str = this.mp;
        int hashCode = (((favoriteClickHash + ((int) (teamIdValue ^ (teamIdValue >>> 32)))) * 31) + (str != null ? str.hashCode() : 0));
        String str2 = this.w;
        int hashCode2 = (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.d;
        int hashCode3 = (hashCode2 * 31) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.l;
        int hashCode4 = (hashCode3 * 31) + (str4 != null ? str4.hashCode() : 0);
        String str5 = this.gf;
        int hashCode5 = (hashCode4 * 31) + (str5 != null ? str5.hashCode() : 0);
        String str6 = this.ga;
        int hashCode6 = (hashCode5 * 31) + (str6 != null ? str6.hashCode() : 0);
        String str7 = this.gd;
        int hashCode7 = (hashCode6 * 31) + (str7 != null ? str7.hashCode() : 0);
        String str8 = this.position;
        int hashCode8 = (hashCode7 * 31) + (str8 != null ? str8.hashCode() : 0);
        String str9 = this.bannerUrl;
        int hashCode9 = (hashCode8 * 31) + (str9 != null ? str9.hashCode() : 0);
        String str10 = this.name;
        int hashCode10 = (hashCode9 * 31) + (str10 != null ? str10.hashCode() : 0);
        String str11 = this.pts;
        int hashCode11 = (hashCode10 * 31) + (str11 != null ? str11.hashCode() : 0);
        String str12 = this.negativePts;
        int hashCode12 = (hashCode11 * 31) + (str12 != null ? str12.hashCode() : 0);
        return (((((((((((hashCode12 * 31 + this.ivFavoriteResId) * 31 + this.iv1Resource) * 31 + this.iv2Resource) * 31
                + this.iv3Resource) * 31 + this.iv4Resource) * 31 + this.iv5Resource) * 31 + this.favoriteId) * 31
                + this.liveResultBackground) * 31 + this.highlightBackground) * 31 + (this.showGoalDifference ? 1 : 0)) * 31)
                + (this.onTeamClick != null ? 1 : 0);
    }

    /**
     * Delegates the id assignment to the superclass and returns this same model.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    /**
     * Leaves the holder untouched when the model is unbound.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final void p(Object holder) {
    }

    /**
     * Same routing as e, for the holder-typed entry point.
     */
    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public final void r(v_2 epoxyHolder) {
        bind((TableItemBottomHolder) epoxyHolder);
    }

    /**
     * Creates a new, empty holder for a row.
     */
    @Override // com.airbnb.epoxy.EpoxyModelWithHolder
    public final v_2 s() {
        return new TableItemBottomHolder();
    }

    /**
     * Writes every field into the holder on each bind, so a reused holder keeps nothing from its
     * previous row. A null onTeamClick removes any click listener from the banner and name views.
     */
    public final void bind(TableItemBottomHolder tableItemBottomHolder) {
        // The favorite listener receives 4, this model and the holder, so a click can refer back
        // to both.
        tableItemBottomHolder.ivFavorite.setOnClickListener(new FavoriteClickListener(4, this, tableItemBottomHolder));
        tableItemBottomHolder.ivFavorite.setImageResource(this.favoriteId);
        // The banner image and the name text share one listener, so a tap on either reaches the
        // same handler.
        tableItemBottomHolder.ivPlayer.setOnClickListener(this.onTeamClick);
        tableItemBottomHolder.tvName.setOnClickListener(this.onTeamClick);
        tableItemBottomHolder.tvMp.setText(this.mp);
        tableItemBottomHolder.tvW.setText(this.w);
        tableItemBottomHolder.tvD.setText(this.d);
        tableItemBottomHolder.tvL.setText(this.l);
        tableItemBottomHolder.tvGf.setText(this.gf);
        tableItemBottomHolder.tvGa.setText(this.ga);
        tableItemBottomHolder.tvGd.setText(this.gd);
        TextView textView = tableItemBottomHolder.tvGf;
        boolean showGoals = this.showGoalDifference;
        // 8 is View.GONE and 0 is View.VISIBLE. Hidden goal columns take no space in the row.
        int negativeVisibility = 8;
        textView.setVisibility(showGoals ? 0 : 8);
        tableItemBottomHolder.tvGa.setVisibility(showGoals ? 0 : 8);
        tableItemBottomHolder.tvGd.setVisibility(showGoals ? 0 : 8);
        tableItemBottomHolder.tvPosition.setText(this.position);
        ImageView imageView = tableItemBottomHolder.ivPlayer;
        ImageBinder.loadImage(imageView, this.bannerUrl, 2131165444);
        tableItemBottomHolder.tvName.setText(this.name);
        tableItemBottomHolder.tvPts.setText(this.pts);
        tableItemBottomHolder.tvNegativePts.setText(this.negativePts);
        TextView textView2 = tableItemBottomHolder.tvNegativePts;
        // The negative-points view appears only for a non-empty string. For example, "" stays GONE
        // and "-3" becomes VISIBLE.
        if (this.negativePts.length() > 0) {
            negativeVisibility = 0;
        }
        textView2.setVisibility(negativeVisibility);
        tableItemBottomHolder.icon1View.setImageResource(this.iv1Resource);
        tableItemBottomHolder.icon2View.setImageResource(this.iv2Resource);
        tableItemBottomHolder.icon3View.setImageResource(this.iv3Resource);
        tableItemBottomHolder.icon4View.setImageResource(this.iv4Resource);
        tableItemBottomHolder.icon5View.setImageResource(this.iv5Resource);
        // The position badge uses highlightBackground and the points cell uses
        // liveResultBackground, both set from fields that have defaults at declaration.
        tableItemBottomHolder.tvPosition.setBackgroundResource(this.highlightBackground);
        tableItemBottomHolder.tvPts.setBackgroundResource(this.liveResultBackground);
    }

    /**
     * Lists the fields in the same order as equals, with the five icon ids labeled v1 to v5. The
     * superclass text is appended after the closing brace.
     */
    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TableItemMiddleModel_{onFavoriteClick=");
        sb2.append(this.onFavoriteClick);
        sb2.append(", teamId=");
        sb2.append(this.teamId);
        sb2.append(", mp=");
        sb2.append(this.mp);
        sb2.append(", w=");
        sb2.append(this.w);
        sb2.append(", d=");
        sb2.append(this.d);
        sb2.append(", l=");
        sb2.append(this.l);
        sb2.append(", gf=");
        sb2.append(this.gf);
        sb2.append(", ga=");
        sb2.append(this.ga);
        sb2.append(", gd=");
        sb2.append(this.gd);
        sb2.append(", position=");
        sb2.append(this.position);
        sb2.append(", bannerUrl=");
        sb2.append(this.bannerUrl);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", pts=");
        sb2.append(this.pts);
        sb2.append(", negativePts=");
        sb2.append(this.negativePts);
        sb2.append(", ivFavorite=");
        sb2.append(this.ivFavoriteResId);
        sb2.append(", v1=");
        sb2.append(this.iv1Resource);
        sb2.append(", v2=");
        sb2.append(this.iv2Resource);
        sb2.append(", v3=");
        sb2.append(this.iv3Resource);
        sb2.append(", v4=");
        sb2.append(this.iv4Resource);
        sb2.append(", v5=");
        sb2.append(this.iv5Resource);
        sb2.append(", favoriteId=");
        sb2.append(this.favoriteId);
        sb2.append(", liveResult=");
        sb2.append(this.liveResultBackground);
        sb2.append(", highlight=");
        sb2.append(this.highlightBackground);
        sb2.append(", showGoalDifference=");
        sb2.append(this.showGoalDifference);
        sb2.append(", onTeamClick=");
        sb2.append(this.onTeamClick);
        sb2.append("}");
        sb2.append(super.toString());
        return sb2.toString();
    }
}
