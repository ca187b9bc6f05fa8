/*
 * Describes one clickable label row for a list built by an s_2 controller: it carries the label
 * text and an a1_2 click listener, creates a DynamicLinkButtonHolder through s(), and binds both
 * into that holder's label through bindViews, which e and r share. Equality and hashCode use the
 * label text but only whether a listener is set, not which one, so replacing one listener with
 * another leaves two models equal.
 */
package ui.dynamiclink;

import android.view.View;
import android.widget.TextView;

import be.m_2;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

public final class DynamicLinkButtonModel extends b0_2 implements h0_2 {
    /**
     * Defaults to an empty string, so a row whose label was never assigned binds as blank text.
     */
    public String label = "";
    public a1_2 onItemClick;


    @Override
    public final void a(Object obj, int i) {
        DynamicLinkButtonHolder holder = (DynamicLinkButtonHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        DynamicLinkButtonHolder holder = (DynamicLinkButtonHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final int h() {
        return R.layout.holder_dynamic_link_button;
    }

    @Override
    public final void e(Object o) {
        bindViews((DynamicLinkButtonHolder) o);
    }

    @Override
    public final void r(v_2 holder) {
        bindViews((DynamicLinkButtonHolder) holder);
    }

    /**
     * The holder's label must already be set by its a(View), and onItemClick must be assigned
     * before binding; otherwise m_2.L is called with the missing name and a NullPointerException
     * is thrown.
     */
    public final void bindViews(DynamicLinkButtonHolder dynamicLinkButtonHolder) {
        m_2.k(dynamicLinkButtonHolder, "holder");
        TextView textView = dynamicLinkButtonHolder.label;
        if (textView != null) {
            textView.setText(label);
            // The same TextView is read again as a View only to attach the click listener.
            View label = dynamicLinkButtonHolder.label;
            if (label != null) {
                a1_2 listener = onItemClick;
                if (listener != null) {
                    label.setOnClickListener(listener);
                } else {
                    m_2.L("onItemClick");
                    throw null;
                }
            } else {
                m_2.L("tvLabel");
                throw null;
            }
        } else {
            m_2.L("tvLabel");
            throw null;
        }
    }

    @Override
    public final v_2 s() {
        return new DynamicLinkButtonHolder();
    }

    @Override
    public final int hashCode() {
        // hashSeries folds the super hash through fixed 31/0 steps; the label hash is then added,
        // and onItemClick contributes just 1 or 0, matching equals.
        int hashCode = HelperFunctions.hashSeries(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = label;
        return (hashCode + (str != null ? str.hashCode() : 0)) * 31 + (onItemClick != null ? 1 : 0);
    }

    @Override
    public final void p(Object obj) {
        DynamicLinkButtonHolder dynamicLinkButtonHolder = (DynamicLinkButtonHolder) obj;
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamicLinkButtonModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DynamicLinkButtonModel other = (DynamicLinkButtonModel) obj;
        other.getClass();
        String str = label;
        if (str != null) {
            if (!str.equals(other.label)) {
                return false;
            }
        } else if (other.label != null) {
            return false;
        }
        // Models with two different non-null listeners compare equal, since only presence is
        // compared.
        return (onItemClick == null) == (other.onItemClick == null);
    }


    @Override
    public final String toString() {
        return "DynamicLinkButtonModel_{label=" + label + ", onItemClick=" + onItemClick + "}" + super.toString();
    }

}
