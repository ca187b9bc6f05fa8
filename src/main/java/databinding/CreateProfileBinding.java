package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import i2.a_2;

/**
 * View binding of layout fragment_create_profile_edit (no generator here): the views the code uses, found by the
 * fragment's createBinding. b() is the root.
 */
public final class CreateProfileBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llContainer;
    public final ScrollView scrollView;
    public final TextView tvLogout;
    public final TextView tvRegister;

    public CreateProfileBinding(ConstraintLayout rootView, ImageView ivBack, LinearLayout llContainer, ScrollView scrollView, TextView tvLogout, TextView tvRegister) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llContainer = llContainer;
        this.scrollView = scrollView;
        this.tvLogout = tvLogout;
        this.tvRegister = tvRegister;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
