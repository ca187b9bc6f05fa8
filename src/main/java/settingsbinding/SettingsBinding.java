/*
 * Keeps the settings screen's root layout, its Epoxy list and the logout text as final fields set
 * in the constructor, and b() returns the root.
 */
package settingsbinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;

import i2.a_2;

/**
 * View binding of fragment_settings.xml: the settings rows and the logout button
 */
public final class SettingsBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView recyclerView;
    public final TextView tvLogout;

    public SettingsBinding(ConstraintLayout rootView, EpoxyRecyclerView recyclerView, TextView tvLogout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvLogout = tvLogout;
    }

    /**
     * Hands back the stored root itself, not a newly inflated view.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
