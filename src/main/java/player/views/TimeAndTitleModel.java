/*
 * Epoxy model that writes its time and title strings into a TimeAndTitleHolder; the time view is
 * hidden when l_2.Z(time, "-1", false) returns true and is shown otherwise.
 */
package player.views;

import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;

import cr.l_2;

public abstract class TimeAndTitleModel extends b0_2 {
    public String time = "";
    public String title = "";

    @Override
    public void r(v_2 holder) {
        TimeAndTitleHolder timeAndTitleHolder = (TimeAndTitleHolder) holder;
        m_2.k(timeAndTitleHolder, "holder");
        TextView textView = timeAndTitleHolder.timeView;
        if (textView != null) {
            boolean z = true;
            // The time text is set even when the view is hidden; a null view in the holder ends in
            // m_2.L and an exception.
            if (l_2.Z(this.time, "-1", false)) {
                z = false;
            }
            textView.setVisibility(z ? 0 : 8);
            TextView textView2 = timeAndTitleHolder.timeView;
            if (textView2 != null) {
                textView2.setText(this.time);
                TextView textView3 = timeAndTitleHolder.titleView;
                if (textView3 != null) {
                    textView3.setText(this.title);
                    return;
                }
                m_2.L("tvTitle");
                throw null;
            }
            m_2.L("tvTime");
            throw null;
        }
        m_2.L("tvTime");
        throw null;
    }
}
