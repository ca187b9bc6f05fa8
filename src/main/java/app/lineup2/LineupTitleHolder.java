/*
 * Keeps the title TextView, found by id tvTitle in a(view), for LineupTitleModel to fill; until
 * a(view) runs the field is null.
 */
package app.lineup2;

import android.view.View;
import android.widget.TextView;

import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;

public final class LineupTitleHolder extends com.airbnb.epoxy.v_2 {
    public TextView titleView;

    @Override
    public final void a(View view) {
        this.titleView = (TextView) HelperFunctions.findRequiredView(view, "itemView", R.id.tvTitle, "findViewById(...)");
    }
}
