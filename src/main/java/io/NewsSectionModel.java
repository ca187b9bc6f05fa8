/*
 * Epoxy model for a section header in the news list, drawn with holder_news_section_title. e and r
 * share one body: each casts the holder to NewsSectionHolder and sets title on its tvTitle view,
 * and s creates that holder. equals, hashCode and toString add only title to the superclass
 * values.
 */
package io;

import android.widget.TextView;

import com.airbnb.epoxy.h0_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class NewsSectionModel extends com.airbnb.epoxy.b0_2 implements h0_2 {
    /**
     * Empty by default, so an unset header shows as blank text.
     */
    public String title = "";

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object o) {
        NewsSectionHolder holder = (NewsSectionHolder) o;
        be.m_2.k(holder, "holder");
        TextView titleView = holder.titleView;
        // A null view ends the bind with a throw before setText is reached.
        if (titleView == null) {
            be.m_2.L("tvTitle");
            throw null;
        }
        titleView.setText(this.title);
    }

    @Override
    public final void r(com.airbnb.epoxy.v_2 boundHolder) {
        NewsSectionHolder holder = (NewsSectionHolder) boundHolder;
        be.m_2.k(holder, "holder");
        TextView titleView = holder.titleView;
        if (titleView == null) {
            be.m_2.L("tvTitle");
            throw null;
        }
        titleView.setText(this.title);
    }

    /**
     * Empty: the bind only sets text, so there is nothing to undo here.
     */
    @Override
    public final void p(Object holder) {
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        return new NewsSectionHolder();
    }

    @Override
    public final int h() {
        return R.layout.holder_news_section_title;
    }

    @Override
    public final com.airbnb.epoxy.z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NewsSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        NewsSectionModel that = (NewsSectionModel) o;
        String titleHash = that.title;
        // Null-safe: two null titles are equal, but a null title and a non-null title are not.
        if ((title != null ? !title.equals(titleHash) : titleHash != null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // A null title adds 0 to the seed taken from the superclass hash.
        result = result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NewsSectionModel_{title=" + title + "}" + super.toString();
    }
}
