/*
 * Models one row of a standings table. It holds a team's figures as ready-made display strings, a
 * set of drawable resource ids and two click listeners, and copies them into a
 * TableItemMiddleHolder's views when bound. Binding reaches bindHolder through e or r. s creates
 * the holder type that every override casts its argument to. equals and hashCode cover each
 * display string and resource id but only whether each listener is set, so two models that differ
 * only in listener instances compare equal. Defaults are empty strings, teamId -1, goal columns
 * shown, and the same circle drawable for all five icons.
 */
package app.standings2;

import android.widget.ImageView;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.fsf.R;
import images.ImageBinder;
import app.match2.FavoriteClickListener;
import lq.d_2;
import app.analytics.KoinServiceProvider;

public final class TableItemTopModel extends b0_2 implements h0_2, org.koin.core.component.KoinComponent {

    /**
     * Built once in the constructor from a KoinServiceProvider tied to this model, and kept final
     * for the model's lifetime.
     */
    public final d_2 lazyDelegate;

    /**
     * Only whether this is null takes part in equals and hashCode; the favorite view's click
     * handling is wired in bindHolder through a FavoriteClickListener that receives this model.
     */
    public a1_2 onFavoriteClick;

    /**
     * Defaults to -1, which hashCode folds to 0 (see the teamId step there).
     */
    public long teamId;
    /**
     * Figures are stored as preformatted strings and passed straight to setText with no parsing,
     * so any formatting must be done before assignment.
     */
    public String matchesPlayed;
    public String wins;
    public String draws;
    public String losses;
    public String goalsFor;
    public String goalsAgainst;
    public String goalDifference;
    public String position;
    public String bannerUrl;
    public String teamName;
    public String points;
    /**
     * An empty value hides its view in bindHolder, so it must stay non-null, because length() is
     * called on it there.
     */
    public String negativePoints;
    /**
     * Final and set to one constant in the constructor, so it is equal across all instances, yet
     * it is still compared, hashed and printed.
     */
    public final int ivFavoriteRes;
    /**
     * The five icon ids map in order onto firstIconView through fifthIconView.
     */
    public int iv1Drawable;
    public int iv2Drawable;
    public int iv3Drawable;
    public int iv4Drawable;
    public int iv5Drawable;
    /**
     * Defaults to -1 and is passed unchanged to setImageResource on the favorite view.
     */
    public int favoriteIconRes;

    /**
     * Applied as the background of pointsView, not of a result view.
     */
    public int liveResultBackground;
    /**
     * Applied as the background of positionView.
     */
    public int highlightBackground;

    /**
     * Hides or shows goals for, goals against and goal difference together; the played, won, drawn
     * and lost columns are always shown.
     */
    public boolean showGoalDifference;
    /**
     * Shared by the banner and the name views; since it is passed to setOnClickListener, it must
     * be assignable to View.OnClickListener.
     */
    public a1_2 onTeamClick;

    public TableItemTopModel() {
        this.lazyDelegate = q3_2.n(new KoinServiceProvider(this, 16));
        this.teamId = -1L;
        this.matchesPlayed = "";
        this.wins = "";
        this.draws = "";
        this.losses = "";
        this.goalsFor = "";
        this.goalsAgainst = "";
        this.goalDifference = "";
        this.position = "";
        this.bannerUrl = "";
        this.teamName = "";
        this.points = "";
        this.negativePoints = "";
        this.ivFavoriteRes = 2131165468;
        this.iv1Drawable = R.drawable.circle_eyes;
        this.iv2Drawable = R.drawable.circle_eyes;
        this.iv3Drawable = R.drawable.circle_eyes;
        this.iv4Drawable = R.drawable.circle_eyes;
        this.iv5Drawable = R.drawable.circle_eyes;
        this.favoriteIconRes = -1;
        this.liveResultBackground = R.drawable.rectangle_rounded_corners_blue;
        this.highlightBackground = R.drawable.circle_blue_ice;
        this.showGoalDifference = true;
    }



    // Epoxy boilerplate

    @Override
    public final void a(Object object, int position) {
        // The cast throws ClassCastException if any other holder type is passed in.
        TableItemMiddleHolder holder = (TableItemMiddleHolder) object;
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        TableItemMiddleHolder holder = (TableItemMiddleHolder) obj;

        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        // The model is added to the controller before d runs.
        controller.addInternal(this);
        d(controller);
    }


    @Override
    public final void e(Object obj) {
        TableItemMiddleHolder holder = (TableItemMiddleHolder) obj;
        // One of the two bind entry points; both end in bindHolder, so view updates belong there.
        bindHolder(holder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof TableItemTopModel)) {
            return false;
        }

        // Base-class state must match before any field declared here is checked.
        if (!super.equals(obj)) {
            return false;
        }

        TableItemTopModel other = (TableItemTopModel) obj;
        // Listeners are compared only by whether each one is set, never by identity.
        if ((this.onFavoriteClick == null) != (other.onFavoriteClick == null)) {
            return false;
        }

        if (this.teamId != other.teamId) {
            return false;
        }

        // Null-safe string comparison: a null field equals only another null, and "3" equals only
        // "3".
        String str = this.matchesPlayed;
        if (str != null) {
            if (!str.equals(other.matchesPlayed)) {
                return false;
            }
        } else if (other.matchesPlayed != null) {
            return false;
        }

        String str2 = this.wins;
        if (str2 != null) {
            if (!str2.equals(other.wins)) {
                return false;
            }
        } else if (other.wins != null) {
            return false;
        }

        String str3 = this.draws;
        if (str3 != null) {
            if (!str3.equals(other.draws)) {
                return false;
            }
        } else if (other.draws != null) {
            return false;
        }

        String str4 = this.losses;
        if (str4 != null) {
            if (!str4.equals(other.losses)) {
                return false;
            }
        } else if (other.losses != null) {
            return false;
        }

        String str5 = this.goalsFor;
        if (str5 != null) {
            if (!str5.equals(other.goalsFor)) {
                return false;
            }
        } else if (other.goalsFor != null) {
            return false;
        }

        String str6 = this.goalsAgainst;
        if (str6 != null) {
            if (!str6.equals(other.goalsAgainst)) {
                return false;
            }
        } else if (other.goalsAgainst != null) {
            return false;
        }

        String str7 = this.goalDifference;
        if (str7 != null) {
            if (!str7.equals(other.goalDifference)) {
                return false;
            }
        } else if (other.goalDifference != null) {
            return false;
        }

        String str8 = this.position;
        if (str8 != null) {
            if (!str8.equals(other.position)) {
                return false;
            }
        } else if (other.position != null) {
            return false;
        }

        String str9 = this.bannerUrl;
        if (str9 != null) {
            if (!str9.equals(other.bannerUrl)) {
                return false;
            }
        } else if (other.bannerUrl != null) {
            return false;
        }

        String str10 = this.teamName;
        if (str10 != null) {
            if (!str10.equals(other.teamName)) {
                return false;
            }
        } else if (other.teamName != null) {
            return false;
        }

        String str11 = this.points;
        if (str11 != null) {
            if (!str11.equals(other.points)) {
                return false;
            }
        } else if (other.points != null) {
            return false;
        }

        String str12 = this.negativePoints;
        if (str12 != null) {
            if (!str12.equals(other.negativePoints)) {
                return false;
            }
        } else if (other.negativePoints != null) {
            return false;
        }

        // Resource ids and flags are compared as plain values.
        if (this.ivFavoriteRes != other.ivFavoriteRes) {
            return false;
        }

        if (this.iv1Drawable != other.iv1Drawable) {
            return false;
        }

        if (this.iv2Drawable != other.iv2Drawable) {
            return false;
        }

        if (this.iv3Drawable != other.iv3Drawable) {
            return false;
        }

        if (this.iv4Drawable != other.iv4Drawable) {
            return false;
        }

        if (this.iv5Drawable != other.iv5Drawable) {
            return false;
        }

        if (this.favoriteIconRes != other.favoriteIconRes) {
            return false;
        }

        if (this.liveResultBackground != other.liveResultBackground) {
            return false;
        }

        if (this.highlightBackground != other.highlightBackground) {
            return false;
        }

        if (this.showGoalDifference != other.showGoalDifference) {
            return false;
        }

        // Uses the same null-only test as onFavoriteClick, which keeps equals consistent with
        // hashCode's 0/1 terms.
        return (this.onTeamClick == null) == (other.onTeamClick == null);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return oq.f_2.k(this);
    }

    @Override
    public final int h() {
        return R.layout.holder_table_item_top;
    }

    @Override
    public final int hashCode() {
        // Starts from the base class's hash, matching equals, which requires super.equals first.
        int result = super.hashCode();

        // four unused slots, each adding 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Contributes 1 or 0 for listener presence, mirroring the nullness test in equals.
        result = 31 * result + ((this.onFavoriteClick != null) ? 1 : 0);
        // Folds the 64-bit id into 32 bits; for the default -1 the XOR gives 0xFFFFFFFF00000000,
        // whose low int is 0.
        result = 31 * result + (int)(this.teamId ^ (this.teamId >>> 32));

        String str = this.matchesPlayed;
        // A null string contributes 0, the same as a missing field.
        result = 31 * result + (str != null ? str.hashCode() : 0);

        String str2 = this.wins;
        result = 31 * result + (str2 != null ? str2.hashCode() : 0);

        String str3 = this.draws;
        result = 31 * result + (str3 != null ? str3.hashCode() : 0);

        String str4 = this.losses;
        result = 31 * result + (str4 != null ? str4.hashCode() : 0);

        String str5 = this.goalsFor;
        result = 31 * result + (str5 != null ? str5.hashCode() : 0);

        String str6 = this.goalsAgainst;
        result = 31 * result + (str6 != null ? str6.hashCode() : 0);

        String str7 = this.goalDifference;
        result = 31 * result + (str7 != null ? str7.hashCode() : 0);

        String str8 = this.position;
        result = 31 * result + (str8 != null ? str8.hashCode() : 0);

        String str9 = this.bannerUrl;
        result = 31 * result + (str9 != null ? str9.hashCode() : 0);

        String str10 = this.teamName;
        result = 31 * result + (str10 != null ? str10.hashCode() : 0);

        String str11 = this.points;
        result = 31 * result + (str11 != null ? str11.hashCode() : 0);

        String str12 = this.negativePoints;
        result = 31 * result + (str12 != null ? str12.hashCode() : 0);
        result = 31 * result + this.ivFavoriteRes;
        result = 31 * result + this.iv1Drawable;
        result = 31 * result + this.iv2Drawable;
        result = 31 * result + this.iv3Drawable;
        result = 31 * result + this.iv4Drawable;
        result = 31 * result + this.iv5Drawable;
        result = 31 * result + this.favoriteIconRes;
        result = 31 * result + this.liveResultBackground;
        result = 31 * result + this.highlightBackground;
        result = 31 * result + (this.showGoalDifference ? 1 : 0);

        // The final term for onTeamClick follows the same 0/1 rule as equals.
        return 31 * result + (this.onTeamClick == null ? 0 : 1);
    }

    @Override
    public final z_2 j(long id) {
        // Returns this model rather than the base type, so id assignment can be chained with other
        // calls on the same instance.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object obj) {
        TableItemMiddleHolder holder = (TableItemMiddleHolder) obj;
    }

    @Override
    public final void r(v_2 view) {
        TableItemMiddleHolder holder = (TableItemMiddleHolder) view;
        bindHolder(holder);
    }

    @Override
    public final v_2 s() {
        // Each call makes a fresh holder; the casts in the other overrides depend on it being this
        // type.
        return new TableItemMiddleHolder();
    }

    public final void bindHolder(TableItemMiddleHolder holder) {

        // A new listener is made on every bind, so a recycled holder never keeps the previous
        // row's model in its click handler.
        holder.favoriteView.setOnClickListener(new FavoriteClickListener(5, this, holder));
        holder.favoriteView.setImageResource(this.favoriteIconRes);

        // A null onTeamClick clears any listener left on these views by an earlier bind.
        holder.bannerView.setOnClickListener(this.onTeamClick);
        holder.nameView.setOnClickListener(this.onTeamClick);

        holder.matchesPlayedView.setText(this.matchesPlayed);
        holder.winsView.setText(this.wins);
        holder.drawsView.setText(this.draws);
        holder.lossesView.setText(this.losses);
        holder.goalsForView.setText(this.goalsFor);
        holder.goalsAgainstView.setText(this.goalsAgainst);
        holder.goalDifferenceView.setText(this.goalDifference);

        // 0 is View.VISIBLE and 8 is View.GONE; GONE also frees the space, so the remaining
        // columns can take it.
        holder.goalsForView.setVisibility(this.showGoalDifference ? 0 : 8);
        holder.goalsAgainstView.setVisibility(this.showGoalDifference ? 0 : 8);
        holder.goalDifferenceView.setVisibility(this.showGoalDifference ? 0 : 8);

        holder.positionView.setText(this.position);
        ImageView ivBanner = holder.bannerView;
        String str = this.bannerUrl;
        // Banner loading is handed to ImageBinder with the model's URL and a fixed resource id as
        // the third argument.
        ImageBinder.loadImage(ivBanner, str, 2131165444);

        holder.nameView.setText(this.teamName);
        holder.pointsView.setText(this.points);
        holder.negativePointsView.setText(this.negativePoints);
        // An empty string hides the view, while a value such as "-3" shows it.
        holder.negativePointsView.setVisibility(this.negativePoints.length() > 0 ? 0 : 8);

        holder.firstIconView.setImageResource(this.iv1Drawable);
        holder.secondIconView.setImageResource(this.iv2Drawable);
        holder.thirdIconView.setImageResource(this.iv3Drawable);
        holder.fourthIconView.setImageResource(this.iv4Drawable);
        holder.fifthIconView.setImageResource(this.iv5Drawable);

        // Both backgrounds are reset on every bind, so recycled rows do not keep the previous
        // row's styling.
        holder.positionView.setBackgroundResource(this.highlightBackground);
        holder.pointsView.setBackgroundResource(this.liveResultBackground);
    }



    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // Labels are shortened (mp, w, d, gf and so on), and listeners print through their own
        // toString, unlike equals, which looks only at nullness.
        sb.append("TableItemTopModel_{");
        sb.append("onFavoriteClick=").append(this.onFavoriteClick);
        sb.append(", teamId=").append(this.teamId);
        sb.append(", mp=").append(this.matchesPlayed);
        sb.append(", w=").append(this.wins);
        sb.append(", d=").append(this.draws);
        sb.append(", l=").append(this.losses);
        sb.append(", gf=").append(this.goalsFor);
        sb.append(", ga=").append(this.goalsAgainst);
        sb.append(", gd=").append(this.goalDifference);
        sb.append(", position=").append(this.position);
        sb.append(", bannerUrl=").append(this.bannerUrl);
        sb.append(", name=").append(this.teamName);
        sb.append(", pts=").append(this.points);
        sb.append(", negativePts=").append(this.negativePoints);
        sb.append(", ivFavorite=").append(this.ivFavoriteRes);
        sb.append(", v1=").append(this.iv1Drawable);
        sb.append(", v2=").append(this.iv2Drawable);
        sb.append(", v3=").append(this.iv3Drawable);
        sb.append(", v4=").append(this.iv4Drawable);
        sb.append(", v5=").append(this.iv5Drawable);
        sb.append(", favoriteId=").append(this.favoriteIconRes);
        sb.append(", liveResult=").append(this.liveResultBackground);
        sb.append(", highlight=").append(this.highlightBackground);
        sb.append(", showGoalDifference=").append(this.showGoalDifference);
        sb.append(", onTeamClick=").append(this.onTeamClick);
        sb.append("}");

        // The base class's text is appended after the closing brace, not inside it.
        sb.append(super.toString());
        return sb.toString();
    }
}
