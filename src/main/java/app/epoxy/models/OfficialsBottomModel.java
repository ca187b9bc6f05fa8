/*
 * Epoxy model for R.layout.holder_officials_bottom. It extends OfficialModel with value equality,
 * hashing and debug text over the inherited name, role and imageUrl, and creates
 * OfficialsBottomHolder instances. It matches OfficialsMiddleModel except for the layout, holder
 * and class name, so a change to the equality or hash rules here should be made in both.
 */
package app.epoxy.models;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import app.ui.rows.OfficialModel;

public final class OfficialsBottomModel extends OfficialModel implements h0_2 {

    /**
     * Each of a and b passes the position and its own fixed message to q. Only the named stage
     * differs between the two messages.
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
     * The controller gets the model through addInternal first, and d runs afterwards with that
     * same controller.
     */
    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Because the class is final, a middle-row model with the same name, role and imageUrl is
     * never equal to this one. Strings match when both are null or equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OfficialsBottomModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OfficialsBottomModel that = (OfficialsBottomModel) o;
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (role != null ? !role.equals(that.role) : that.role != null) {
            return false;
        }
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.holder_officials_bottom;
    }

    @Override
    public final int hashCode() {
        // The superclass hash first goes through HelperFunctions.combineTenIntHash with fixed
        // arguments. Each field then adds its hash, or 0 for null, with a multiply by 31 between
        // fields. Example: with all three fields null and B as the combined value, the result is
        // 961B.
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (role != null ? role.hashCode() : 0)) * 31;
        return result + (imageUrl != null ? imageUrl.hashCode() : 0);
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
        // Every call creates a new OfficialsBottomHolder rather than reusing one.
        return new OfficialsBottomHolder();
    }

    @Override
    public final String toString() {
        return "OfficialsBottomModel_{name=" + name + ", role=" + role + ", imageUrl=" + imageUrl + "}"
                + super.toString();
    }
}
