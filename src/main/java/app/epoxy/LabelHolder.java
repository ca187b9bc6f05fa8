/*
 * Holds a label row's title view; a finds tvTitle in the item view and stores it, so title is null
 * until a has run.
 */
package app.epoxy;

import android.view.View;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class LabelHolder extends v_2 {
    public TextView title;

    public final void a(View view) {
        title = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvTitle, "findViewById(...)");
    }
}
