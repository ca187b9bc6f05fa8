/*
 * Holds references to the views of one match row. a looks each view up by id in the inflated item
 * view and stores it in the public fields that MatchModel.r reads. The fields stay null until a
 * runs. In that state the three getters throw UninitializedPropertyAccessException naming the view
 * id rather than returning null. Each lookup is checked non-null right after findViewById, so a
 * layout lacking one of the ids fails inside a, not later when the row is bound.
 */
package ui.match;

import com.airbnb.epoxy.v_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

// Epoxy holder for a single match row.
public abstract class MatchViewHolder extends v_2 {

    /**
     * The row's ConstraintLayout container. MatchModel sets the row click listener on it and takes
     * its Context for colors, drawables and strings.
     */
    public ConstraintLayout root;

    /**
     * Returns root, throwing with the id name clRoot if a has not run yet, so callers never
     * receive null.
     */
    public final ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clRoot");
            throw null;
        }
        return constraintLayout;
    }

    /**
     * The red-card badges are read through these getters. Each throws with its view id if accessed
     * before a has assigned the field.
     */
    public final TextView getAwayRedCard() {
        TextView textView = this.awayRedCard;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAwayRedCard");
            throw null;
        }
        return textView;
    }

    public final TextView getHomeRedCard() {
        TextView textView = this.homeRedCard;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHomeRedCard");
            throw null;
        }
        return textView;
    }

    /**
     * The remaining view fields are read directly by MatchModel.r, which checks each one for null
     * itself before use.
     */
    public TextView time;
    public ImageView scoreIcon;

    public TextView home;
    public TextView away;

    public TextView homeScore;
    public TextView awayScore;

    public TextView homeRedCard;
    public TextView awayRedCard;

    public TextView homePenaltyWin;
    public TextView awayPenaltyWin;

    /**
     * Stat text views: MatchModel makes each GONE when its value is -1 and writes the value as
     * text otherwise.
     */
    public TextView minutesPlayed;
    public TextView goals;
    public TextView penalties;
    public TextView assist;

    /**
     * Card images: the two second-card fields hold ImageViews even though their view ids start
     * with tv.
     */
    public ImageView orangeCard;
    public ImageView yellowCard;
    public ImageView redCard;

    public ImageView secOrangeCard;
    public ImageView secYellowCard;

    public ImageView favoriteIcon;

    /**
     * statisticLayout is looked up from the id linearLayout3, not an id matching its name.
     * redCardLayout's visibility is set twice per bind by MatchModel.
     */
    public LinearLayout scoreLayout;
    public LinearLayout statisticLayout;
    public LinearLayout redCardLayout;

    /**
     * Favorite container: MatchModel toggles its visibility and installs a click listener on it at
     * every bind.
     */
    public RelativeLayout favoriteLayout;

    /**
     * a fills every field from the given item view in one pass. Each cast throws
     * ClassCastException if the view found under an id has a different type, for example a
     * TextView under llScore. Calling it again on another view replaces all references.
     */
    @Override
    public final void a(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(R.id.clRoot);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.root = (ConstraintLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tvTime);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.time = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.ivScore);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.scoreIcon = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tvHome);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.home = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tvAway);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.away = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.tvHomeScore);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.homeScore = (TextView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.tvAwayScore);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.awayScore = (TextView) findViewById7;
        View findViewById8 = itemView.findViewById(R.id.tvHomeRedCard);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.homeRedCard = (TextView) findViewById8;
        View findViewById9 = itemView.findViewById(R.id.tvAwayRedCard);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.awayRedCard = (TextView) findViewById9;
        View findViewById10 = itemView.findViewById(R.id.tvHomePenaltyWin);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.homePenaltyWin = (TextView) findViewById10;
        View findViewById11 = itemView.findViewById(R.id.tvAwayPenaltyWin);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.awayPenaltyWin = (TextView) findViewById11;
        View findViewById12 = itemView.findViewById(R.id.tvMinutesPlayed);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        this.minutesPlayed = (TextView) findViewById12;
        View findViewById13 = itemView.findViewById(R.id.tvGoals);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        this.goals = (TextView) findViewById13;
        View findViewById14 = itemView.findViewById(R.id.tvPenalties);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        this.penalties = (TextView) findViewById14;
        View findViewById15 = itemView.findViewById(R.id.tvAssist);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
        this.assist = (TextView) findViewById15;
        View findViewById16 = itemView.findViewById(R.id.ivOrangeCard);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
        this.orangeCard = (ImageView) findViewById16;
        View findViewById17 = itemView.findViewById(R.id.ivYellowCard);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
        this.yellowCard = (ImageView) findViewById17;
        View findViewById18 = itemView.findViewById(R.id.ivRedCard);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
        this.redCard = (ImageView) findViewById18;
        View findViewById19 = itemView.findViewById(R.id.tvSecOrangeCard);
        Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(...)");
        this.secOrangeCard = (ImageView) findViewById19;
        View findViewById20 = itemView.findViewById(R.id.tvSecYellowCard);
        Intrinsics.checkNotNullExpressionValue(findViewById20, "findViewById(...)");
        this.secYellowCard = (ImageView) findViewById20;
        View findViewById21 = itemView.findViewById(R.id.llScore);
        Intrinsics.checkNotNullExpressionValue(findViewById21, "findViewById(...)");
        this.scoreLayout = (LinearLayout) findViewById21;
        // The statistic row's id is linearLayout3; renaming it in the layout requires changing
        // this lookup as well.
        View findViewById22 = itemView.findViewById(R.id.linearLayout3);
        Intrinsics.checkNotNullExpressionValue(findViewById22, "findViewById(...)");
        this.statisticLayout = (LinearLayout) findViewById22;
        View findViewById23 = itemView.findViewById(R.id.llRedCard);
        Intrinsics.checkNotNullExpressionValue(findViewById23, "findViewById(...)");
        this.redCardLayout = (LinearLayout) findViewById23;
        View findViewById24 = itemView.findViewById(R.id.ivFavorite);
        Intrinsics.checkNotNullExpressionValue(findViewById24, "findViewById(...)");
        this.favoriteIcon = (ImageView) findViewById24;
        // The favorite container is found last. Every field is assigned before a returns, so
        // MatchModel.r never reaches its null checks on a holder that a has completed.
        View findViewById25 = itemView.findViewById(R.id.rlFavorite);
        Intrinsics.checkNotNullExpressionValue(findViewById25, "findViewById(...)");
        this.favoriteLayout = (RelativeLayout) findViewById25;
    }
}
