/*
 * Shows one text title as a row of a list. s() creates the TitleHolder2 for the row, h() gives the
 * layout to inflate, and e() or r() copy title into the holder's titleView. c() registers the
 * model with a controller. equals() and hashCode() use only the superclass state and title, so two
 * models with equal titles and equal base state match.
 */
package io;

import android.widget.TextView;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import be.m_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;

public final class SectionTitleSettingsModel extends b0_2 implements h0_2 {
    /**
     * Starts as an empty string, not null, but equals and hashCode also handle a null title.
     */
    public String title = "";

    @Override
    public final void a(Object obj, int i) {
        // The cast throws ClassCastException for a holder of another type before the position and
        // message reach q.
        TitleHolder2 holder = (TitleHolder2) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        TitleHolder2 holder = (TitleHolder2) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        // The model is added to the controller first, and only then is the same controller passed
        // to d.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        TitleHolder2 holder = (TitleHolder2) obj;
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        // If the holder's a() has not stored the view, m_2.L is called with the view's name and
        // throw null raises a NullPointerException, so setText is never reached.
        if (textView == null) {
            m_2.L("tvTitle");
            throw null;
        }
        textView.setText(this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SectionTitleSettingsModel)) {
            return false;
        }
        // Base-class state must match before titles are compared, so equal titles alone do not
        // make two models equal.
        if (!super.equals(obj)) {
            return false;
        }
        SectionTitleSettingsModel sectionTitleSettingsModel = (SectionTitleSettingsModel) obj;
        sectionTitleSettingsModel.getClass();
        String str = this.title;
        String str2 = sectionTitleSettingsModel.title;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.holder_section_title_settings;
    }

    @Override
    public final int hashCode() {
        // Equal models give equal hashes: the title's hash is added to the base value, and a null
        // title adds 0.
        int hashIntHelper = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        return hashIntHelper + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final z_2 j(long j) {
        super.j(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        TitleHolder2 holder = (TitleHolder2) obj;
    }

    @Override
    public final void r(v_2 epoxyHolder) {
        TitleHolder2 holder = (TitleHolder2) epoxyHolder;
        m_2.k(holder, "holder");
        TextView textView = holder.titleView;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            m_2.L("tvTitle");
            throw null;
        }
    }

    @Override
    public final v_2 s() {
        return new TitleHolder2();
    }

    @Override
    public final String toString() {
        return "SectionTitleSettingsModel_{title=" + this.title + "}" + super.toString();
    }
}
