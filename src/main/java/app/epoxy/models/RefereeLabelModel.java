/*
 * Epoxy model for R.layout.holder_referee_label, built on ContactRowModel. It extends the
 * inherited type, name, image resource, image URL and extra text with value equality, a matching
 * hash and debug text. It also counts whether onItemClickListener is set. s supplies a new
 * RefereeLabelHolder each call, and c registers the model via addInternal before calling d.
 */
package app.epoxy.models;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import app.ui.rows.ContactRowModel;

public final class RefereeLabelModel extends ContactRowModel implements h0_2 {

    /**
     * Every instance passes the same fixed value 1 to the superclass constructor.
     */
    public RefereeLabelModel() {
        super(1);
    }

    /**
     * The position goes to q together with a message naming the stage. a speaks of the time before
     * binding, b of the bind call itself.
     */
    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    /**
     * The model reaches controller.addInternal first, then d with that controller.
     */
    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * label, imageId, imageUrl and payload are read through getters, while name is read as a
     * field. All of them must match, after the superclass check, for Epoxy to treat the row as
     * unchanged.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RefereeLabelModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RefereeLabelModel that = (RefereeLabelModel) o;
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        // The image resource is compared with !=, while the other getter values are compared
        // null-safely with equals.
        if (getImageResource() != that.getImageResource()) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        if (getExtraText() != null ? !getExtraText().equals(that.getExtraText()) : that.getExtraText() != null) {
            return false;
        }
        // Click listeners are only compared by presence
        return (onItemClickListener == null) == (that.onItemClickListener == null);
    }

    @Override
    public final int h() {
        return R.layout.holder_referee_label;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in the same order that equals checks them, starting from the
        // superclass hash passed through combineTenIntHash.
        int result = (HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (getType() != null ? getType().hashCode() : 0)) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        // The listener adds 1 if present and 0 if absent as the last step. Example: two models
        // identical except that only one has a listener get hashes exactly one apart, and equals
        // also calls them different.
        return (((getImageResource() + result) * 31 + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31
                + (getExtraText() != null ? getExtraText().hashCode() : 0)) * 31 + (onItemClickListener != null ? 1 : 0);
    }

    @Override
    public final z_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
    }

    @Override
    public final v_2 s() {
        // No holder is kept on the model; each call returns a new RefereeLabelHolder.
        return new RefereeLabelHolder();
    }

    @Override
    public final String toString() {
        // The listener's own toString is printed, although equals and hashCode look only at
        // whether it is null.
        return "RefereeLebelModel_{label=" + getType() + ", subLable=" + name + ", imageId=" + getImageResource()
                + ", imageUrl=" + getImageUrl() + ", payload=" + getExtraText() + ", onItemClick=" + onItemClickListener + "}"
                + super.toString();
    }
}
