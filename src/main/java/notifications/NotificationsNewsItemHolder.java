/*
 * Epoxy view holder for a notification toggle row: a looks up the title text, a view that takes
 * clicks and a switch inside the given row view and stores them for
 * NotificationsNewsItemModel.bind, which stops on any that is still null.
 */
package notifications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

public final class NotificationsNewsItemHolder extends v_2 {
    public TextView titleView;
    public View interceptView;
    public SwitchCompat switchView;

    @Override
    public final void a(View itemView) {
        this.titleView = (TextView) HelperFunctions.findRequiredView(itemView, "itemView", R.id.tvTitle, "findViewById(...)");
        View findViewById = itemView.findViewById(R.id.vIntercept);
        m_2.j(findViewById, "findViewById(...)");
        this.interceptView = findViewById;
        View findViewById2 = itemView.findViewById(R.id.sSwitch);
        m_2.j(findViewById2, "findViewById(...)");
        this.switchView = (SwitchCompat) findViewById2;
    }
}
