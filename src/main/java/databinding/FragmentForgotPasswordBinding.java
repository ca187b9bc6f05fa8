/*
 * Holds the forgot-password sheet's views: the mail field inside its input layout, the close icon,
 * the submit label and one further untyped view, all under the root that b() returns. Every field
 * is final and set once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import i2.a_2;

/**
 * View binding of layout fragment_forgot_password (no generator here): the views the code uses, found by the
 * fragment's createBinding. b() is the root.
 */
public final class FragmentForgotPasswordBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextInputEditText etMail;
    public final ImageView ivX;
    public final TextInputLayout usernameLayout;
    public final TextView tvSubmit;
    /**
     * Typed only as View, so callers get just the base View methods on it unless they cast.
     */
    public final View view;

    public FragmentForgotPasswordBinding(ConstraintLayout rootView, TextInputEditText etMail, ImageView ivX, TextInputLayout usernameLayout, TextView tvSubmit, View view) {
        this.rootView = rootView;
        this.etMail = etMail;
        this.ivX = ivX;
        this.usernameLayout = usernameLayout;
        this.tvSubmit = tvSubmit;
        this.view = view;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
