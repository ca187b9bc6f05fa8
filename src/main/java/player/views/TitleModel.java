/*
 * Epoxy model holding one title string that it writes into a TitleViewHolder's text view.
 */
package player.views;

import android.widget.TextView;

import be.m_2;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.b0_2;

public abstract class TitleModel extends b0_2 {
    public String title = "";

    /**
     * e and bind do the same work, so a change to how the title is shown must go into both; an
     * unbound holder ends in m_2.L and an exception.
     */
    @Override
    public void e(Object obj) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) obj;
        m_2.k(titleViewHolder, "view");
        TextView textView = titleViewHolder.titleView;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            m_2.L("tvTitle");
            throw null;
        }
    }

    @Override
    public void bind(v_2 epoxyHolder) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) epoxyHolder;
        m_2.k(titleViewHolder, "view");
        TextView textView = titleViewHolder.titleView;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            m_2.L("tvTitle");
            throw null;
        }
    }
}
