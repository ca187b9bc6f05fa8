/*
 * Describes a stub row that carries no data. s creates an empty ReviewStubHolder and h returns
 * R.layout.holder_review_stub. equals and hashCode defer entirely to the superclass.
 */
package privacy;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

public final class ReviewStubModel extends b0_2 implements h0_2 {
    @Override
    public final void a(Object holder, int position) {
        ReviewStubHolder reviewStubHolder = (ReviewStubHolder) holder;
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        ReviewStubHolder reviewStubHolder = (ReviewStubHolder) holder;
        q(position, "The model was changed during the bind call.");
    }

    /**
     * Adds this model to the controller through addInternal, then calls d with the same
     * controller.
     */
    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReviewStubModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((ReviewStubModel) obj).getClass();
        return true;
    }

    @Override
    public final int h() {
        return R.layout.holder_review_stub;
    }

    @Override
    public final int hashCode() {
        // All added terms are zero, so the value is super.hashCode() multiplied by 31 four times.
        // Any two models with equal superclass state hash alike, as equals requires.
        return ((((super.hashCode() * 31) + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
        ReviewStubHolder reviewStubHolder = (ReviewStubHolder) holder;
    }

    @Override
    public final v_2 s() {
        return new ReviewStubHolder();
    }

    @Override
    public final String toString() {
        return "ReviewStubModel_{}" + super.toString();
    }
}
