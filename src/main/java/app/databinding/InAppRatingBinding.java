/*
 * Holds fourteen views of the in-app rating layout in final fields that the constructor sets once.
 * These include the Lottie animation, the yes/no row and the feedback row, with RelativeLayout and
 * TextView pairs for yes, no, not now and provide feedback. getRoot returns the root
 * ConstraintLayout for the ViewBinding contract.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout fragment_in_app_rating (rating.InAppRatingFragment). */
public final class InAppRatingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivX;
    public final LinearLayout llProvideFeedbacks;
    public final LinearLayout llYesOrNo;
    public final LottieAnimationView lottieView;
    public final RelativeLayout rlNo;
    public final RelativeLayout rlNotNow;
    public final RelativeLayout rlProvideFeedback;
    public final RelativeLayout rlYes;
    public final TextView tvNo;
    public final TextView tvNotNow;
    public final TextView tvProvideFeedback;
    public final TextView tvTitle;
    public final TextView tvYes;

    /**
     * After rootView, the parameters follow the fields' alphabetical order. Four RelativeLayouts
     * and five TextViews sit side by side, so passing two of them swapped still compiles and
     * silently binds the wrong views.
     */
    public InAppRatingBinding(ConstraintLayout rootView, ImageView ivX, LinearLayout llProvideFeedbacks, LinearLayout llYesOrNo,
            LottieAnimationView lottieView, RelativeLayout rlNo, RelativeLayout rlNotNow, RelativeLayout rlProvideFeedback,
            RelativeLayout rlYes, TextView tvNo, TextView tvNotNow, TextView tvProvideFeedback, TextView tvTitle, TextView tvYes) {
        this.rootView = rootView;
        this.ivX = ivX;
        this.llProvideFeedbacks = llProvideFeedbacks;
        this.llYesOrNo = llYesOrNo;
        this.lottieView = lottieView;
        this.rlNo = rlNo;
        this.rlNotNow = rlNotNow;
        this.rlProvideFeedback = rlProvideFeedback;
        this.rlYes = rlYes;
        this.tvNo = tvNo;
        this.tvNotNow = tvNotNow;
        this.tvProvideFeedback = tvProvideFeedback;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    /**
     * Returns rootView typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
