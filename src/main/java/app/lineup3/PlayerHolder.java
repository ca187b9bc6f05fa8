/*
 * Looks up the child views of one lineup row and keeps them in public fields that PlayerModel.bind
 * reads. The single method a takes the row's root view, finds each child by its R.id, passes the
 * result to an Intrinsics not-null check, and casts it to the field's declared type. The fields
 * stay null until a has run. For each field, bind checks for null and calls
 * throwUninitializedPropertyAccessException, so a has to run on a holder before that holder is
 * bound. The holder keeps no other state.
 */
package app.lineup3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

/**
 * Each field holds a view found inside the row passed to a. Within this class, only a writes the
 * fields, but they are public, and PlayerModel reads them directly by name.
 */
public abstract class PlayerHolder extends v_2 {
    public TextView assistText;
    public TextView autoGoalsText;
    public ImageView captainIcon;
    public ImageView flagImage;
    public ImageView goalkeeperIcon;
    public TextView goalsText;
    /**
     * a finds this view under R.id.linearLayout3 and casts it to RelativeLayout, so the layout has
     * to declare that view as a RelativeLayout or a subclass. bind switches it only between
     * VISIBLE and INVISIBLE, never GONE.
     */
    public RelativeLayout extraLayout;
    public TextView missedPenaltiesText;
    public TextView nameText;
    public TextView numberText;
    public ImageView officialRedCardIcon;
    /**
     * Typed as ImageView although its id, R.id.tvOfficialSecYellowCard, has a tv prefix. The cast
     * in a needs the layout view to be an ImageView.
     */
    public ImageView officialSecondYellowCardIcon;
    public ImageView officialYellowCardIcon;
    public ImageView orangeCardIcon;
    public TextView penaltiesText;
    public ImageView redCardIcon;
    /**
     * Like secondYellowCardIcon below, this is an ImageView found under a tv-prefixed id,
     * R.id.tvSecOrangeCard.
     */
    public ImageView secondOrangeCardIcon;
    public ImageView secondYellowCardIcon;
    public TextView roleText;
    public TextView sixMetersText;
    public ImageView subInIcon;
    public ImageView subOutIcon;
    public TextView tenMetersText;
    public ImageView yellowCardIcon;
    /**
     * bind sets the row's click listener on this view, so it is the click target for the whole
     * row.
     */
    public ConstraintLayout rootLayout;

    /**
     * Fills every one of the 25 fields from itemView. Each lookup searches only inside itemView,
     * so the row layout must contain all 25 ids. The cast on each lookup fixes the view class that
     * each id must have in the layout.
     */
    @Override
    public final void a(View itemView) {
        // The flag view alone goes through HelperFunctions.findRequiredView, which gets itemView,
        // the id and two label strings. Its result is cast straight to ImageView.
        ImageView findRequiredView = (ImageView) HelperFunctions.findRequiredView(itemView, "itemView", R.id.ivFlag, "findViewById(...)");
        this.flagImage = findRequiredView;
        // Every other lookup follows the same three steps: find the view by id, hand the View to
        // checkNotNullExpressionValue with a label, then cast it.
        View findViewById = itemView.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tvNumber);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.numberText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.clRoot);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.ivGoalkeeper);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.goalkeeperIcon = (ImageView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.ivCaptain);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.captainIcon = (ImageView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.ivYellowCard);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.yellowCardIcon = (ImageView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.ivOrangeCard);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.orangeCardIcon = (ImageView) findViewById7;
        View findViewById8 = itemView.findViewById(R.id.ivRedCard);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.redCardIcon = (ImageView) findViewById8;
        // R.id.tvSecYellowCard and, just below, R.id.tvSecOrangeCard are cast to ImageView despite
        // their tv prefix, so those layout views must be ImageViews.
        View findViewById9 = itemView.findViewById(R.id.tvSecYellowCard);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.secondYellowCardIcon = (ImageView) findViewById9;
        View findViewById10 = itemView.findViewById(R.id.tvSecOrangeCard);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.secondOrangeCardIcon = (ImageView) findViewById10;
        View findViewById11 = itemView.findViewById(R.id.ivOfficialYellowCard);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.officialYellowCardIcon = (ImageView) findViewById11;
        View findViewById12 = itemView.findViewById(R.id.ivOfficialRedCard);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        this.officialRedCardIcon = (ImageView) findViewById12;
        // This is the official counterpart of the second-yellow icon and is also an ImageView
        // under a tv-prefixed id.
        View findViewById13 = itemView.findViewById(R.id.tvOfficialSecYellowCard);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        this.officialSecondYellowCardIcon = (ImageView) findViewById13;
        View findViewById14 = itemView.findViewById(R.id.ivSubIn);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        this.subInIcon = (ImageView) findViewById14;
        View findViewById15 = itemView.findViewById(R.id.ivSubOut);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
        this.subOutIcon = (ImageView) findViewById15;
        View findViewById16 = itemView.findViewById(R.id.tvGoals);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
        this.goalsText = (TextView) findViewById16;
        View findViewById17 = itemView.findViewById(R.id.tvAutoGoals);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
        this.autoGoalsText = (TextView) findViewById17;
        View findViewById18 = itemView.findViewById(R.id.tvPenalties);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
        this.penaltiesText = (TextView) findViewById18;
        View findViewById19 = itemView.findViewById(R.id.tvTenMeters);
        Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(...)");
        this.tenMetersText = (TextView) findViewById19;
        View findViewById20 = itemView.findViewById(R.id.tvSixMeters);
        Intrinsics.checkNotNullExpressionValue(findViewById20, "findViewById(...)");
        this.sixMetersText = (TextView) findViewById20;
        View findViewById21 = itemView.findViewById(R.id.tvMissedPenalties);
        Intrinsics.checkNotNullExpressionValue(findViewById21, "findViewById(...)");
        this.missedPenaltiesText = (TextView) findViewById21;
        View findViewById22 = itemView.findViewById(R.id.tvAssist);
        Intrinsics.checkNotNullExpressionValue(findViewById22, "findViewById(...)");
        this.assistText = (TextView) findViewById22;
        View findViewById23 = itemView.findViewById(R.id.tvRole);
        Intrinsics.checkNotNullExpressionValue(findViewById23, "findViewById(...)");
        this.roleText = (TextView) findViewById23;
        // extraLayout is the last view filled. The cast means R.id.linearLayout3 must be a
        // RelativeLayout in the layout.
        View findViewById24 = itemView.findViewById(R.id.linearLayout3);
        Intrinsics.checkNotNullExpressionValue(findViewById24, "findViewById(...)");
        this.extraLayout = (RelativeLayout) findViewById24;
    }
}
