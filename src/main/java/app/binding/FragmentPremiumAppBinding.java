/*
 * Holds the premium prompt's views in final fields that the constructor sets once and nothing
 * reassigns. getRoot returns the root ConstraintLayout, the view that the ViewBinding contract
 * hands back as the layout's outermost view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_premium_app (app.premium.PremiumAppBottomSheet). */
public final class FragmentPremiumAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivX;
    public final LinearLayout llYesOrNo;
    public final RelativeLayout rlNo;
    public final RelativeLayout rlYes;
    public final TextView tvTitle;

    /**
     * After rootView, the parameters follow the fields' alphabetical order, and each value is
     * stored exactly as passed, null included.
     */
    public FragmentPremiumAppBinding(ConstraintLayout rootView, ImageView ivX, LinearLayout llYesOrNo, RelativeLayout rlNo,
            RelativeLayout rlYes, TextView tvTitle) {
        this.rootView = rootView;
        this.ivX = ivX;
        this.llYesOrNo = llYesOrNo;
        this.rlNo = rlNo;
        this.rlYes = rlYes;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the constructor's rootView typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
