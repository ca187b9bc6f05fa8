/*
 * Keeps the sheet's root layout and its two text buttons in final fields set once by the
 * constructor; b() hands back the root.
 */
package settings.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import i2.a_2;

/**
 * View binding of fragment_confirm_news_changes.xml: the unsaved news changes sheet
 */
public final class ConfirmNewsChangesBinding implements a_2 {
    public final RelativeLayout rootView;
    public final TextView tvClose;
    public final TextView tvSave;

    public ConfirmNewsChangesBinding(RelativeLayout rootView, TextView tvClose, TextView tvSave) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvSave = tvSave;
    }

    /**
     * Returns the same root layout the constructor stored, not a new view.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
