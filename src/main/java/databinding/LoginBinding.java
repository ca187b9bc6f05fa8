/*
 * Holds the sign-in screen's views: the username and password fields with their input layouts, the
 * register row, the forgot-password link and the login label. The constructor stores each view as
 * given, and b() returns the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import i2.a_2;

/**
 * View binding of layout fragment_sign_in (no generator here): the views the code uses, found by the
 * fragment's createBinding. b() is the root.
 */
public final class LoginBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * The constructor takes etPassword before etUsername, and the layouts in password-then-email
     * order. Callers must follow this order, because the two TextInputEditTexts share a type and
     * would be swapped silently.
     */
    public final TextInputEditText etPassword;
    public final TextInputEditText etUsername;
    public final LinearLayout llRegister;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout emailLayout;
    public final TextView tvForgotPassword;
    public final TextView tvLoginButton;

    public LoginBinding(ConstraintLayout rootView, TextInputEditText etPassword, TextInputEditText etUsername, LinearLayout llRegister, TextInputLayout passwordLayout, TextInputLayout emailLayout, TextView tvForgotPassword, TextView tvLoginButton) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.llRegister = llRegister;
        this.passwordLayout = passwordLayout;
        this.emailLayout = emailLayout;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLoginButton = tvLoginButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
