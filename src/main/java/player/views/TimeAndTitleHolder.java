/*
 * Holder for a time-and-title row; a(itemView) stores the tvTime and tvTitle views, which stay
 * null until it runs and are read directly by TimeAndTitleModel.
 */
package player.views;

import android.view.View;
import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class TimeAndTitleHolder extends v_2 {
    public TextView timeView;
    public TextView titleView;

    @Override
    public final void a(View view) {
        m_2.k(view, "itemView");
        View findViewById = view.findViewById(R.id.tvTime);
        m_2.j(findViewById, "findViewById(...)");
        this.timeView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvTitle);
        m_2.j(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
    }
}
