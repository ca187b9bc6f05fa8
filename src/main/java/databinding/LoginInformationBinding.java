/*
 * Holds the views of the security screen in public final fields, each set once by the constructor,
 * so callers reach any view without a lookup; b() returns the root layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import i2.a_2;

/**
 * View binding of fragment_login_information.xml: the security screen
 */
public final class LoginInformationBinding implements a_2 {
    public final RelativeLayout rootView;
    public final FrameLayout flSecurity;
    public final ImageView ivBack;
    public final TextView tvCHButton;
    public final TextView tvEmail;
    public final TextView tvFullName;
    public final TextView tvRequestPasswordButton;
    public final TextView tvTwoFactorDescription;
    public final TextView tvUsername;

    /**
     * Stores each reference exactly as passed: the constructor does no lookup and no null check,
     * so the caller must find every view in the inflated layout first.
     */
    public LoginInformationBinding(RelativeLayout rootView, FrameLayout flSecurity, ImageView ivBack, TextView tvCHButton, TextView tvEmail, TextView tvFullName, TextView tvRequestPasswordButton, TextView tvTwoFactorDescription, TextView tvUsername) {
        this.rootView = rootView;
        this.flSecurity = flSecurity;
        this.ivBack = ivBack;
        this.tvCHButton = tvCHButton;
        this.tvEmail = tvEmail;
        this.tvFullName = tvFullName;
        this.tvRequestPasswordButton = tvRequestPasswordButton;
        this.tvTwoFactorDescription = tvTwoFactorDescription;
        this.tvUsername = tvUsername;
    }

    @Override
    public final View b() {
        return rootView;
    }
}
