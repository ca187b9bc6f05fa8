/*
 * Describes a league heading row: it holds a title, a flag image URL, a league id, a showStandings
 * flag and a click listener, creates LeagueTitleHolder in s, and binds through bindHolder, which
 * both e and r call. bindHolder attaches the listener to the root layout, sets the flag's
 * visibility and image from imageUrl, and writes the title. equals and hashCode cover all five
 * fields, but use only whether onLeagueClick is set.
 */
package app.epoxy;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obdalia.mapping.HelperFunctions;

import images.ImageBinder;

import be.Intrinsics;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;

import de.fennotix.obdalia.fsf.R;

public final class LeagueTitleModel extends b0_2 implements h0_2 {
    /**
     * Compared in equals, hashed and printed, but bindHolder never reads it, so it affects only
     * whether two models count as equal.
     */
    public boolean showStandings;
    /**
     * Must be set before binding: bindHolder makes it the root's click listener and ends in throw
     * null when it is null.
     */
    public a1_2 onLeagueClick;
    public String title = "";
    /**
     * A value of exactly / hides the flag; an empty value shows only the fallback drawable.
     */
    public String imageUrl = "";
    /**
     * Defaults to -1; hashCode xors its two 32-bit halves, so -1, with all bits set, contributes
     * 0.
     */
    public long leagueId = -1;

    public final void a(Object obj, int i10) {
        LeagueTitleHolder leagueTitleHolder = (LeagueTitleHolder) obj;
        q(i10, "The model was changed between being added to the controller and being bound.");
    }

    public final void b(int i10, Object obj) {
        LeagueTitleHolder leagueTitleHolder = (LeagueTitleHolder) obj;
        q(i10, "The model was changed during the bind call.");
    }

    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    public final void e(Object obj) {
        bindHolder((LeagueTitleHolder) obj);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeagueTitleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LeagueTitleModel leagueTitleModel = (LeagueTitleModel) obj;
        leagueTitleModel.getClass();
        String str = this.title;
        if (str != null) {
            if (!str.equals(leagueTitleModel.title)) {
                return false;
            }
        } else if (leagueTitleModel.title != null) {
            return false;
        }
        String str2 = this.imageUrl;
        if (str2 != null) {
            if (!str2.equals(leagueTitleModel.imageUrl)) {
                return false;
            }
        } else if (leagueTitleModel.imageUrl != null) {
            return false;
        }
        if (this.leagueId != leagueTitleModel.leagueId) {
            return false;
        }
        if (this.showStandings != leagueTitleModel.showStandings) {
            return false;
        }
        // Compares only whether each side has a listener, never which listener, matching the
        // 1-or-0 term that hashCode adds for it.
        if ((this.onLeagueClick == null) != (leagueTitleModel.onLeagueClick == null)) {
            return false;
        }
        return true;
    }

    public final int h() {
        return R.layout.holder_league_title;
    }

    public final int hashCode() {
        int hashCode = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.imageUrl;
        int hashCode3 = str2 != null ? str2.hashCode() : 0;
        long j10 = this.leagueId;
        // Worked example: leagueId 7 folds to 7, and -1 folds to 0 because its upper and lower 32
        // bits are identical; each term is added after the running total is multiplied by 31.
        return ((((((hashCode2 + hashCode3) * 31) + ((int) (j10 ^ (j10 >>> 32)))) * 31) + (this.showStandings ? 1 : 0)) * 31) + (this.onLeagueClick != null ? 1 : 0);
    }

    public final z_2 j(long j10) {
        super.j(j10);
        return this;
    }

    public final void p(Object obj) {
        LeagueTitleHolder leagueTitleHolder = (LeagueTitleHolder) obj;
    }

    public final void r(v_2 epoxyHolder) {
        bindHolder((LeagueTitleHolder) epoxyHolder);
    }

    public final v_2 s() {
        return new LeagueTitleHolder();
    }

    public final void bindHolder(LeagueTitleHolder holder) {
        Intrinsics.k(holder, "holder");

        // Checks run in a fixed order: root layout, listener, flag view, then title view. The
        // first missing one ends in throw null, and every step before that check has already been
        // applied, such as the click listener.
        ConstraintLayout root = holder.rootLayout;
        if (root != null) {
            a1_2 listener = onLeagueClick;
            if (listener != null) {
                root.setOnClickListener(listener);
                ImageView flagView = holder.flagView;
                if (flagView != null) {
                    // Only an imageUrl of exactly / hides the flag with GONE; every other value,
                    // the empty string included, leaves it VISIBLE.
                    flagView.setVisibility(Intrinsics.d(imageUrl, "/") ? android.view.View.GONE : android.view.View.VISIBLE);

                    // An empty URL skips loading and shows drawable 2131165444 directly; any
                    // non-empty URL, / included, goes to loadImage with that same drawable id as
                    // its last argument.
                    boolean hasImage = !imageUrl.isEmpty();
                    ImageView flag = holder.flagView;
                    if (flag != null) {
                        if (hasImage) {
                            ImageBinder.loadImage(flag, imageUrl, 2, 2131165444);
                        } else {
                            ImageBinder.loadDrawable(flag, 2131165444);
                        }

                        TextView titleTv = holder.titleView;
                        if (titleTv != null) {
                            titleTv.setText(title);
                        } else {
                            Intrinsics.L("tvTitle");
                            throw null;
                        }
                    } else {
                        Intrinsics.L("ivFlag");
                        throw null;
                    }
                } else {
                    Intrinsics.L("ivFlag");
                    throw null;
                }
            } else {
                Intrinsics.L("onLeagueClick");
                throw null;
            }
        } else {
            Intrinsics.L("clRoot");
            throw null;
        }
    }

    public final String toString() {
        return "LeagueTitleModel_{title=" + this.title + ", imageUrl=" + this.imageUrl + ", leagueId=" + this.leagueId + ", showStandings=" + this.showStandings + ", onLeagueClick=" + this.onLeagueClick + "}" + super.toString();
    }
}
