/*
 * Holder that finds the llRoot LinearLayout in a row and keeps it as the container that
 * MyProfileModel fills with one child view per profile entry.
 */
package io;

import android.view.View;
import android.widget.LinearLayout;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class MyProfileHolder extends com.airbnb.epoxy.v_2 {
    public LinearLayout rootLayout;

    @Override
    public final void a(View itemView) {
        View rootLayoutView = HelperFunctions.findRequiredView(itemView, "itemView", R.id.llRoot, "findViewById(...)");
        rootLayout = (LinearLayout) rootLayoutView;
    }
}
