/*
 * Caches the child views of one match row so binding code can reach them without repeated lookups.
 * a takes the inflated row view, looks up fifteen children by layout id and stores each in a
 * public field, so a must run before any field or getter is read. getRoot, getAwayRedCard and
 * getHomeRedCard return their field or throw a Kotlin UninitializedPropertyAccessException naming
 * the view id when a has not run yet. The other fields are read directly and are null until then.
 */
package app.matches.holder2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

/**
 * Holder for a match row. a (bindView) resolves every child view once, and all fields stay null until
 * it runs.
 */
public abstract class MatchViewHolder extends v_2 {
    /**
     * Every field here is set only by a; reading one directly before a runs yields null with no
     * exception, unlike the three getters below.
     */
    public ConstraintLayout root;
    public android.widget.TextView awayRedCard;
    public TextView homeRedCard;
    public ConstraintLayout subRoot;
    public TextView timeText;
    public ImageView scoreImage;
    public TextView homeName;
    public TextView awayName;
    public TextView homeScore;
    public TextView awayScore;
    public TextView homePenaltyWin;
    public TextView awayPenaltyWin;
    public ImageView favoriteImage;
    public RelativeLayout favoriteLayout;
    public LinearLayout scoreLayout;

    /**
     * Each lookup is checked for null right after findViewById, so a layout missing any of these
     * ids fails here with the "findViewById(...)" message rather than at first use; each cast also
     * throws ClassCastException if an id belongs to a view of another type.
     */
    @Override
    public final void a(View itemView) {
        // The root goes through HelperFunctions.findRequiredView with the item view, its label and
        // the id, while the other fourteen views use inline findViewById calls followed by a null
        // check.
        this.root = (ConstraintLayout) HelperFunctions.findRequiredView(itemView, "itemView", R.id.clRoot, "findViewById(...)");
        View subRootView = itemView.findViewById(R.id.clSubRoot);
        Intrinsics.checkNotNullExpressionValue(subRootView, "findViewById(...)");
        this.subRoot = (ConstraintLayout) subRootView;
        View timeView = itemView.findViewById(R.id.tvTime);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        this.timeText = (TextView) timeView;
        View homeRedCardView = itemView.findViewById(R.id.tvHomeRedCard);
        Intrinsics.checkNotNullExpressionValue(homeRedCardView, "findViewById(...)");
        this.homeRedCard = (TextView) homeRedCardView;
        View awayRedCardView = itemView.findViewById(R.id.tvAwayRedCard);
        Intrinsics.checkNotNullExpressionValue(awayRedCardView, "findViewById(...)");
        this.awayRedCard = (TextView) awayRedCardView;
        View scoreImageView = itemView.findViewById(R.id.ivScore);
        Intrinsics.checkNotNullExpressionValue(scoreImageView, "findViewById(...)");
        this.scoreImage = (ImageView) scoreImageView;
        View homeNameView = itemView.findViewById(R.id.tvHome);
        Intrinsics.checkNotNullExpressionValue(homeNameView, "findViewById(...)");
        this.homeName = (TextView) homeNameView;
        View awayNameView = itemView.findViewById(R.id.tvAway);
        Intrinsics.checkNotNullExpressionValue(awayNameView, "findViewById(...)");
        this.awayName = (TextView) awayNameView;
        View homeScoreView = itemView.findViewById(R.id.tvHomeScore);
        Intrinsics.checkNotNullExpressionValue(homeScoreView, "findViewById(...)");
        this.homeScore = (TextView) homeScoreView;
        View awayScoreView = itemView.findViewById(R.id.tvAwayScore);
        Intrinsics.checkNotNullExpressionValue(awayScoreView, "findViewById(...)");
        this.awayScore = (TextView) awayScoreView;
        View homePenaltyWinView = itemView.findViewById(R.id.tvHomePenaltyWin);
        Intrinsics.checkNotNullExpressionValue(homePenaltyWinView, "findViewById(...)");
        this.homePenaltyWin = (TextView) homePenaltyWinView;
        View awayPenaltyWinView = itemView.findViewById(R.id.tvAwayPenaltyWin);
        Intrinsics.checkNotNullExpressionValue(awayPenaltyWinView, "findViewById(...)");
        this.awayPenaltyWin = (TextView) awayPenaltyWinView;
        View favoriteImageView = itemView.findViewById(R.id.ivFavorite);
        Intrinsics.checkNotNullExpressionValue(favoriteImageView, "findViewById(...)");
        this.favoriteImage = (ImageView) favoriteImageView;
        View favoriteLayoutView = itemView.findViewById(R.id.rlFavorite);
        Intrinsics.checkNotNullExpressionValue(favoriteLayoutView, "findViewById(...)");
        this.favoriteLayout = (RelativeLayout) favoriteLayoutView;
        View scoreLayoutView = itemView.findViewById(R.id.llScore);
        Intrinsics.checkNotNullExpressionValue(scoreLayoutView, "findViewById(...)");
        this.scoreLayout = (LinearLayout) scoreLayoutView;
    }

    /**
     * Throws with "clRoot" as the property name when called before a. The throw null after it is
     * never reached, since the call before it always throws, and it gives the method an exit that
     * Java's definite-return rule accepts.
     */
    public final ConstraintLayout getRoot() {
        ConstraintLayout constraintLayout = this.root;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clRoot");
        throw null;
    }

    /**
     * Same pattern as getRoot: returns the view bound by a, or throws with "tvAwayRedCard" as the
     * property name.
     */
    public final TextView getAwayRedCard() {
        TextView textView = this.awayRedCard;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvAwayRedCard");
        throw null;
    }

    /**
     * Like getAwayRedCard but for the home side's red card view, reporting "tvHomeRedCard" when a
     * has not run.
     */
    public final TextView getHomeRedCard() {
        TextView textView = this.homeRedCard;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvHomeRedCard");
        throw null;
    }
}
