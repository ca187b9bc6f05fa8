/*
 * Describes a plain text row for a list built by an s_2 controller: it carries only a label
 * string, creates a DynamicLinkContentHolder through s(), and writes the label into the holder's
 * TextView from both e and r, which repeat the same steps. It attaches no click listener, so
 * equality and hashCode depend on the label alone beyond what the superclass contributes.
 */
package ui.dynamiclink;

import android.widget.TextView;

import be.m_2;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

public final class DynamicLinkContentModel extends b0_2 implements h0_2 {
    /**
     * Empty by default, so an unassigned label shows as blank text.
     */
    public String label = "";

    @Override
    public final void a(Object obj, int i) {
        DynamicLinkContentHolder baseHolder = (DynamicLinkContentHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        DynamicLinkContentHolder baseHolder = (DynamicLinkContentHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final int h() {
        return R.layout.holder_dynamic_link_content;
    }

    @Override
    public final void e(Object o) {
        DynamicLinkContentHolder dynamicLinkContentHolder = (DynamicLinkContentHolder) o;
        m_2.k(dynamicLinkContentHolder, "holder");
        // The holder's label is set by its a(View); if it is still null, m_2.L is called with the
        // field name and a NullPointerException is thrown.
        TextView textView = dynamicLinkContentHolder.label;
        if (textView != null) {
            textView.setText(label);
        } else {
            m_2.L("tvLabel");
            throw null;
        }
    }

    @Override
    public final void r(v_2 holder) {
        DynamicLinkContentHolder dynamicLinkContentHolder = (DynamicLinkContentHolder) holder;
        m_2.k(dynamicLinkContentHolder, "holder");
        TextView textView = dynamicLinkContentHolder.label;
        if (textView != null) {
            textView.setText(label);
        } else {
            m_2.L("tvLabel");
            throw null;
        }
    }

    @Override
    public final v_2 s() {
        return new DynamicLinkContentHolder();
    }

    @Override
    public final int hashCode() {
        // Combines the super hash through hashSeries, then adds the label hash, or 0 when label is
        // null.
        int hashCode = HelperFunctions.hashSeries(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = label;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void p(Object obj) {
        DynamicLinkContentHolder baseHolder = (DynamicLinkContentHolder) obj;
    }

    /**
     * Sets the id through the superclass and returns this model so calls can be chained.
     */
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
        if (!(obj instanceof DynamicLinkContentModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DynamicLinkContentModel other = (DynamicLinkContentModel) obj;
        other.getClass();
        String str = this.label;
        // A null label equals only a null label; otherwise String.equals decides.
        if (str != null) {
            if (!str.equals(other.label)) {
                return false;
            }
        } else if (other.label != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DynamicLinkContentModel_{label=" + label + "}" + super.toString();
    }
}
