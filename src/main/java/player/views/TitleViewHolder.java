package player.views;

import android.view.View;
import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.EpoxyHolder;

import de.fennotix.obdalia.fsf.R;

/**
 * The item layout must contain R.id.tvTitle. bindView must run before TitleModel binds, or
 * titleView stays null.
 */
public abstract class TitleViewHolder extends EpoxyHolder {
    public TextView titleView;

    @Override
    public final void bindView(View view) {
        m_2.k(view, "itemView");
        View findViewById = view.findViewById(R.id.tvTitle);
        m_2.j(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
    }
}
