/*
 * Holder for a news section header that finds the tvTitle TextView in the row and keeps it for
 * NewsSectionModel to fill.
 */
package io;

import android.view.View;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class NewsSectionHolder extends com.airbnb.epoxy.v_2 {
    public TextView titleView;

    @Override
    public final void a(View itemView) {
        View titleViewTemp = HelperFunctions.findRequiredView(itemView, "itemView", R.id.tvTitle, "findViewById(...)");
        titleView = (TextView) titleViewTemp;
    }
}
