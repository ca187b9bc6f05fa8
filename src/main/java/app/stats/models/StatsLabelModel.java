/*
 * Describes a one-line label row that shows title in a LabelHolder. Binding is written out twice,
 * in e(obj) and in r(holder), with identical steps, so a change to how the title is shown must be
 * made in both. equals and hashCode depend only on title and the base model.
 */
package app.stats.models;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.b0_2;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

public final class StatsLabelModel extends b0_2 implements h0_2 {
    /**
     * Defaults to an empty string; a null title is tolerated by equals and hashCode, which treat
     * two nulls as equal.
     */
    public String title = "";

    @Override
    public final void a(Object obj, int i) {
        LabelHolder labelHolder = (LabelHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        LabelHolder labelHolder = (LabelHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * Throws UninitializedPropertyAccessException naming tvTitle when the holder's view has not
     * been looked up yet, that is, when a(view) has not run.
     */
    @Override
    public final void e(Object obj) {
        LabelHolder labelHolder = (LabelHolder) obj;
        Intrinsics.checkNotNullParameter(labelHolder, "holder");
        TextView textView = labelHolder.titleView;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatsLabelModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StatsLabelModel other = (StatsLabelModel) obj;
        String str = this.title;
        if (str != null ? !str.equals(other.title) : other.title != null) {
            return false;
        }
        return true;
    }

    /**
     * The inflated layout must contain the view id LabelHolder looks up.
     */
    @Override
    public final int h() {
        return R.layout.holder_label;
    }

    @Override
    public final int hashCode() {
        int hash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        LabelHolder labelHolder = (LabelHolder) obj;
    }

    /**
     * Same steps as e(obj); keep the two matching.
     */
    @Override
    public final void r(v_2 epoxyHolder) {
        LabelHolder labelHolder = (LabelHolder) epoxyHolder;
        Intrinsics.checkNotNullParameter(labelHolder, "holder");
        TextView textView = labelHolder.titleView;
        if (textView != null) {
            textView.setText(this.title);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
    }

    /**
     * Each call creates a new, unbound LabelHolder.
     */
    @Override
    public final v_2 s() {
        return new LabelHolder();
    }

    @Override
    public final String toString() {
        return "StatsLabelModel_{title=" + this.title + "}" + super.toString();
    }
}
