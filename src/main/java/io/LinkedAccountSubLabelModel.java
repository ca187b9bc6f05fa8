/*
 * Epoxy model that puts one title string into the holder_linked_account_sub_label layout. The
 * overrides e and r share one body: each casts its holder to TitleHolder and writes title into
 * that holder's titleText view. s creates the holder and h gives the layout id. equals, hashCode
 * and toString add title to the superclass values, so a change to title alone makes the model
 * unequal to its earlier copy.
 */
package io;

import android.widget.TextView;

import com.airbnb.epoxy.h0_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class LinkedAccountSubLabelModel extends com.airbnb.epoxy.b0_2 implements h0_2 {
    /**
     * Starts as an empty string rather than null, so setText shows a blank line when no title is
     * assigned.
     */
    public String title = "";

    @Override
    public final void a(Object holder, int position) {
        // a and b pass the position on with different messages: one for a change made before
        // binding, one for a change made during the bind call.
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
        TitleHolder holder = (TitleHolder) o;
        be.m_2.k(holder, "holder");
        TextView titleView = holder.titleText;
        // A null titleText ends the bind here with a throw, so setText is never reached on a
        // missing view.
        if (titleView == null) {
            be.m_2.L("tvTitle");
            throw null;
        }
        titleView.setText(title);
    }

    @Override
    public final void r(com.airbnb.epoxy.v_2 boundHolder) {
        TitleHolder holder = (TitleHolder) boundHolder;
        be.m_2.k(holder, "holder");
        TextView titleView = holder.titleText;
        if (titleView == null) {
            be.m_2.L("tvTitle");
            throw null;
        }
        titleView.setText(title);
    }

    @Override
    public final void p(Object holder) {
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        return new TitleHolder();
    }

    @Override
    public final int h() {
        return R.layout.holder_linked_account_sub_label;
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
        if (!(o instanceof LinkedAccountSubLabelModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LinkedAccountSubLabelModel that = (LinkedAccountSubLabelModel) o;
        String titleHash = that.title;
        // Null-safe string comparison: two null titles match, but a null title and a non-null
        // title do not.
        if ((title != null ? !title.equals(titleHash) : titleHash != null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The superclass hash seeds the result, and title's hash is added on top; a null title
        // adds 0.
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LinkedAccountSubLabelModel_{title=" + title + "}" + super.toString();
    }
}
