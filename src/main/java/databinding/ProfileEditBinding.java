/*
 * Keeps the edit profile form's views in final fields filled once by the constructor: the back
 * image, the scroll view, the linear container and the register text; b() returns the
 * ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i2.a_2;

/**
 * View binding of fragment_my__profile_edit.xml: the edit profile form
 */
public final class ProfileEditBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llContainer;
    public final ScrollView scrollView;
    public final TextView tvRegister;

    /**
     * Stores each reference as passed, without lookup or null check.
     */
    public ProfileEditBinding(ConstraintLayout rootView, ImageView ivBack, LinearLayout llContainer, ScrollView scrollView, TextView tvRegister) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llContainer = llContainer;
        this.scrollView = scrollView;
        this.tvRegister = tvRegister;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
