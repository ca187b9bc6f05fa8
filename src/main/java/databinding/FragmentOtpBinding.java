package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import i2.a_2;

/**
 * View binding of layout fragment_otp (no generator here): the views the code uses, found by the
 * fragment's inflateBinding. b() is the root.
 */
public final class FragmentOtpBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextInputEditText etOtp;
    public final ImageView ivX;
    public final TextInputLayout tilOtp;
    public final TextView tvLogin;
    public final TextView tvTitle;

    public FragmentOtpBinding(ConstraintLayout rootView, TextInputEditText etOtp, ImageView ivX, TextInputLayout tilOtp, TextView tvLogin, TextView tvTitle) {
        this.rootView = rootView;
        this.etOtp = etOtp;
        this.ivX = ivX;
        this.tilOtp = tilOtp;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
