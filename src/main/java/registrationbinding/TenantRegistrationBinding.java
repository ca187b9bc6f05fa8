/*
 * Holds the register screen's views in final fields that the constructor sets once and never
 * changes. The constructor stores each argument as given, with no check, so a null passed in stays
 * null until some code touches that field.
 */
package registrationbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import i2.a_2;

/**
 * View binding of layout layout_tennant_register (no generator here): the views the code uses, found by the
 * fragment's createBinding. b() is the root.
 */
public final class TenantRegistrationBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llButtons;
    public final LinearLayout llContainer;
    public final ConstraintLayout header;
    public final ScrollView scrollView;
    public final TextView tvLogout;
    public final TextView tvRegister;
    public final TextView tvSave;
    public final TextView tvTitle;

    /**
     * Arguments come in field order. There are two ConstraintLayouts (rootView, header) and four
     * TextViews, so swapping two of the same type still compiles but binds the wrong view.
     */
    public TenantRegistrationBinding(ConstraintLayout rootView, ImageView ivBack, LinearLayout llButtons, LinearLayout llContainer, ConstraintLayout header, ScrollView scrollView, TextView tvLogout, TextView tvRegister, TextView tvSave, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llButtons = llButtons;
        this.llContainer = llContainer;
        this.header = header;
        this.scrollView = scrollView;
        this.tvLogout = tvLogout;
        this.tvRegister = tvRegister;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same rootView instance on every call.
     */
    @Override
    public final View b() {
        return this.rootView;
    }
}
