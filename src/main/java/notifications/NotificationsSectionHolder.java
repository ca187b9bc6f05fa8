/*
 * Epoxy view holder for a notification section label; a stores the row's title TextView for
 * NotificationsSectionModel to fill.
 */
package notifications;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public final class NotificationsSectionHolder extends v_2 {
    public TextView titleView;

    @Override
    public final void a(View itemView) {
        this.titleView = (TextView) HelperFunctions.findRequiredView(itemView, "itemView", R.id.tvTitle, "findViewById(...)");
    }
}
