/*
 * Holder with one title TextView, looked up as tvTitle by a(itemView); the field is null until a
 * runs, and TitleModel reads it directly.
 */
package player.views;

import android.view.View;
import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public abstract class TitleViewHolder extends v_2 {
    public TextView titleView;

    @Override
    public final void a(View view) {
        m_2.k(view, "itemView");
        View findViewById = view.findViewById(R.id.tvTitle);
        m_2.j(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
    }
}
