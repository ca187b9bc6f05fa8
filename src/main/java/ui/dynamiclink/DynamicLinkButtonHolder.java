/*
 * Holder for a dynamic-link button row: a(View) finds the R.id.tvLabel TextView in the item view
 * and keeps it in label.
 */
package ui.dynamiclink;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class DynamicLinkButtonHolder extends v_2 {
    public TextView label;

    @Override
    public final void a(View view) {
        label = (TextView) HelperFunctions.findViewChecked(view, "itemView", R.id.tvLabel, "findViewById(...)");
    }
}
