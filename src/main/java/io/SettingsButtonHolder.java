/*
 * Holds a row's title view: a(View) finds the view with id tvTitle in itemView through
 * HelperFunctions.findRequiredView and stores it for SettingsButtonModel to bind.
 */
package io;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;

public final class SettingsButtonHolder extends v_2 {
    public TextView titleView;

    @Override
    public final void a(View itemView) {
        titleView = (TextView) HelperFunctions.findRequiredView(itemView, "itemView", R.id.tvTitle, "findViewById(...)");
    }
}
