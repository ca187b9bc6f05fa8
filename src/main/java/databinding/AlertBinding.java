/*
 * Holds the alert sheet's views once they have been found, so callers reach them as final fields
 * instead of looking them up again. The constructor only stores its arguments, and b() hands back
 * the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i2.a_2;

/**
 * View binding of fragment_alert.xml: the alert sheet
 */
public final class AlertBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivX;
    public final TextView tvButtonText;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public AlertBinding(ConstraintLayout rootView, ImageView ivX, TextView tvButtonText, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.ivX = ivX;
        this.tvButtonText = tvButtonText;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the stored root unchanged; nothing is checked, so a null root passed in comes back
     * null.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
