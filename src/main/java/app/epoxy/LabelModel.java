/*
 * Describes a label row: it holds a title, names holder_label as its layout in h, creates a
 * LabelHolder in s, and in both e and r writes the title into that holder's TextView. equals and
 * hashCode add only the title to the superclass state, so two models with equal titles and equal
 * superclass state compare equal.
 */
package app.epoxy;

import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

public final class LabelModel extends b0_2 implements h0_2 {
    /**
     * Starts as the empty string rather than null; equals and hashCode still handle a null title,
     * treating two nulls as equal and hashing null as 0.
     */
    public String title = "";

    public final void a(Object obj, int i10) {
        LabelHolder labelHolder = (LabelHolder) obj;
        q(i10, "The model was changed between being added to the controller and being bound.");
    }

    public final void b(int i10, Object obj) {
        LabelHolder labelHolder = (LabelHolder) obj;
        q(i10, "The model was changed during the bind call.");
    }

    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    public final void e(Object obj) {
        LabelHolder labelHolder = (LabelHolder) obj;
        Intrinsics.k(labelHolder, "holder");
        // Reads the view stored by LabelHolder.a; when a has not run, the field is null and this
        // branch ends in throw null.
        TextView textView = labelHolder.title;
        if (textView != null) {
            textView.setText(title);
        } else {
            Intrinsics.L("tvTitle");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabelModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LabelModel labelModel = (LabelModel) obj;
        labelModel.getClass();
        String str = this.title;
        if (str != null) {
            if (!str.equals(labelModel.title)) {
                return false;
            }
        } else if (labelModel.title != null) {
            return false;
        }
        return true;
    }

    public final int h() {
        return R.layout.holder_label;
    }

    public final int hashCode() {
        // Starts from combineTenIntHash over super.hashCode() and fixed arguments, then adds the
        // title's hash, or 0 when title is null.
        int hashCode = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final z_2 j(long j10) {
        super.j(j10);
        return this;
    }

    public final void p(Object obj) {
        LabelHolder labelHolder = (LabelHolder) obj;
    }

    /**
     * Binds exactly as e does; both paths need the holder's title view to be set.
     */
    public final void r(v_2 epoxyHolder) {
        LabelHolder labelHolder = (LabelHolder) epoxyHolder;
        Intrinsics.k(labelHolder, "holder");
        TextView textView = labelHolder.title;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            Intrinsics.L("tvTitle");
            throw null;
        }
    }

    public final v_2 s() {
        return new LabelHolder();
    }

    public final String toString() {
        return "LabelModel_{title=" + this.title + "}" + super.toString();
    }
}
