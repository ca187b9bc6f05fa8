/*
 * Keeps the password screen's views in final fields that the constructor sets once. b overrides
 * the interface method and returns the root ConstraintLayout as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import i2.a_2;

/** View binding of fragment_change_password.xml: a child's new password with its policy check. */
public final class FragmentChangePasswordBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextInputEditText etPassword;
    public final ImageView ivX;
    public final TextInputLayout tilPassword;
    public final TextView tvSubmit;

    /**
     * After rootView, the arguments follow the fields' alphabetical order, and each one is stored
     * unchanged, null included.
     */
    public FragmentChangePasswordBinding(ConstraintLayout rootView, TextInputEditText etPassword, ImageView ivX, TextInputLayout tilPassword, TextView tvSubmit) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.ivX = ivX;
        this.tilPassword = tilPassword;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the very rootView the constructor received, widened to View, so a caller that needs
     * the ConstraintLayout reads the field instead.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
