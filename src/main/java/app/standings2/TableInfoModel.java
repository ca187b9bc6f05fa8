/*
 * Describes a table header row whose three goal columns are shown or hidden as a group. h names
 * the layout to inflate, and s creates the TableInfoHolder that holds its views. Bind calls from e
 * and r end in bind, which sets each column's visibility from showGoalDifference. The flag also
 * takes part in equals and hashCode, so flipping it makes the model compare as different.
 */
package app.standings2;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.b0_2;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

import kotlin.jvm.internal.Intrinsics;

public final class TableInfoModel extends b0_2 implements h0_2 {

    /**
     * A fresh model starts at true, so all three goal columns are visible unless this is changed
     * before binding.
     */
    public boolean showGoalDifference = true;

    @Override
    public final int h() {
        // The layout must contain tvGf, tvGa and tvGd, because TableInfoHolder.a looks up all
        // three.
        return R.layout.holder_table_info;
    }

    @Override
    public final void a(Object obj, int position) {
        // Both a and b pass the position to q, each with a message naming when a change was seen:
        // a between adding and binding, b during the bind call.
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        // The model is added to the controller through addInternal first, and only then is d
        // called with the same controller.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void e(Object obj) {
        // Any holder that is not a TableInfoHolder makes this cast throw ClassCastException; r has
        // the same rule.
        bind((TableInfoHolder) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableInfoModel) || !super.equals(obj)) {
            return false;
        }
        return this.showGoalDifference == ((TableInfoModel) obj).showGoalDifference;
    }

    @Override
    public final int hashCode() {
        // After the combined hash, true adds 1 and false adds 0. Two models that differ only in
        // the flag therefore get hashes one apart.
        return HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.showGoalDifference ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long modelId) {
        // Returning this as EpoxyModel lets calls be chained after setting the id.
        super.id(modelId);
        return this;
    }

    @Override
    public final void p(Object obj) {
    }

    @Override
    public final void r(v_2 holder) {
        bind((TableInfoHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new TableInfoHolder();
    }

    public final void bind(TableInfoHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView textView = holder.goalsFor;
        if (textView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, which also frees the column's space. With the
            // flag false, all three columns collapse.
            textView.setVisibility(this.showGoalDifference ? 0 : 8);
            TextView textView2 = holder.goalsAgainst;
            if (textView2 != null) {
                textView2.setVisibility(this.showGoalDifference ? 0 : 8);
                TextView textView3 = holder.goalDifference;
                if (textView3 != null) {
                    textView3.setVisibility(this.showGoalDifference ? 0 : 8);
                } else {
                    // Each missing view throws with its own id, which shows which lookup never
                    // ran. The throw null after it cannot be reached.
                    Intrinsics.throwUninitializedPropertyAccessException("tvGd");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvGa");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvGf");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "TableInfoModule_{showGoalDifference=" + this.showGoalDifference + "}" + super.toString();
    }
}
