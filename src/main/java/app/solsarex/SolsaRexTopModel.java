/*
 * An Epoxy row model for a contact-style row that pairs the holder_club_cydanix_top layout with a
 * SolsaRexTopHolder. Equality and hashing cover the type, name, image resource, image URL and
 * extra text, plus only whether a click listener is set. When added to a controller, it registers
 * itself before calling d. j returns the model itself, and p does no work beyond a cast.
 */
package app.solsarex;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import app.ui.rows.ContactRowModel;

/**
 * Row model whose layout is holder_club_cydanix_top and whose holders are created as
 * SolsaRexTopHolder.
 */
public final class SolsaRexTopModel extends ContactRowModel implements h0_2 {

    public SolsaRexTopModel() {
        super(1);
    }

    /**
     * a and b differ only in the message they pass to q along with the position.
     */
    @Override
    public final void a(Object obj, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        // The model registers itself with addInternal first, and only then is the controller
        // passed to d.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SolsaRexTopModel)) {
            return false;
        }
        SolsaRexTopModel solsaRexTopModel = (SolsaRexTopModel) obj;
        // The superclass comparison runs first, so any state held there must match before the
        // fields are checked.
        if (!super.equals(obj)) {
            return false;
        }
        if (getType() == null ? solsaRexTopModel.getType() != null : !getType().equals(solsaRexTopModel.getType())) {
            return false;
        }
        String str = this.name;
        if (str == null ? solsaRexTopModel.name != null : !str.equals(solsaRexTopModel.name)) {
            return false;
        }
        if (getImageResource() != solsaRexTopModel.getImageResource()) {
            return false;
        }
        if (getImageUrl() == null ? solsaRexTopModel.getImageUrl() != null : !getImageUrl().equals(solsaRexTopModel.getImageUrl())) {
            return false;
        }
        if (getExtraText() == null ? solsaRexTopModel.getExtraText() != null : !getExtraText().equals(solsaRexTopModel.getExtraText())) {
            return false;
        }
        // Only whether a listener is set is compared, so two models with different listeners are
        // equal as long as both have one.
        return (this.onItemClickListener == null) == (solsaRexTopModel.onItemClickListener == null);
    }

    @Override
    public final int h() {
        return R.layout.holder_club_cydanix_top;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals, multiplying by 31 at each step. The listener adds 1
        // or 0, matching equals, which checks only whether it is null.
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (getType() != null ? getType().hashCode() : 0);
        String str = this.name;
        return ((((((getImageResource() + (((combineTenIntHash * 31) + (str != null ? str.hashCode() : 0)) * 31)) * 31) + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31) + (getExtraText() != null ? getExtraText().hashCode() : 0)) * 31) + (this.onItemClickListener != null ? 1 : 0);
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        // Returns this model under the z_2 type, so calls can be chained after the id is set.
        return this;
    }

    @Override
    public final void p(Object obj) {
        // The cast is the only work done; passing an object of any other type throws
        // ClassCastException.
        SolsaRexTopHolder solsaRexTopHolder = (SolsaRexTopHolder) obj;
    }

    @Override
    public final v_2 s() {
        // Each call creates a fresh holder.
        return new SolsaRexTopHolder();
    }

    @Override
    public final String toString() {
        // The labels map type to label, name to subLable and extra text to payload, and
        // super.toString() is appended last.
        return "SolsaRexTopModel_{label=" + getType() + ", subLable=" + this.name + ", imageId=" + getImageResource() + ", imageUrl=" + getImageUrl() + ", payload=" + getExtraText() + ", onItemClick=" + this.onItemClickListener + "}" + super.toString();
    }
}
