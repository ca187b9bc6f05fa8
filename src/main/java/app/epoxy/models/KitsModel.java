package app.epoxy.models;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import app.ui.rows.MatchTeamsModel;

/**
 * Epoxy row model for holder_kits. Its nine bound fields all take part in equals, hashCode and
 * toString, on top of the superclass values.
 */
public final class KitsModel extends MatchTeamsModel implements h0_2 {

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Epoxy compares models with equals to decide whether a row needs rebinding. A field left out
     * here would not refresh the row when it changes. A null field equals only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KitsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        KitsModel that = (KitsModel) o;
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (subLable != null ? !subLable.equals(that.subLable) : that.subLable != null) {
            return false;
        }
        if (imageId != that.imageId) {
            return false;
        }
        if (homeUrl != null ? !homeUrl.equals(that.homeUrl) : that.homeUrl != null) {
            return false;
        }
        if (awayUrl != null ? !awayUrl.equals(that.awayUrl) : that.awayUrl != null) {
            return false;
        }
        if (titleLeft != null ? !titleLeft.equals(that.titleLeft) : that.titleLeft != null) {
            return false;
        }
        if (titleRight != null ? !titleRight.equals(that.titleRight) : that.titleRight != null) {
            return false;
        }
        if (leftVisible != that.leftVisible) {
            return false;
        }
        return rightVisible == that.rightVisible;
    }

    @Override
    public final int h() {
        return R.layout.holder_kits;
    }

    /**
     * Hashes the same nine fields as equals, so equal models hash equal. The booleans add 1 or 0
     * at the end. Two models that differ only in rightVisible get hashes exactly one apart.
     */
    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        result = ((result + (subLable != null ? subLable.hashCode() : 0)) * 31 + imageId) * 31;
        result = (result + (homeUrl != null ? homeUrl.hashCode() : 0)) * 31;
        result = (result + (awayUrl != null ? awayUrl.hashCode() : 0)) * 31;
        result = (result + (titleLeft != null ? titleLeft.hashCode() : 0)) * 31;
        return ((result + (titleRight != null ? titleRight.hashCode() : 0)) * 31 + (leftVisible ? 1 : 0)) * 31
                + (rightVisible ? 1 : 0);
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
        return new KitsHolder();
    }

    @Override
    public final String toString() {
        return "KitsModel_{label=" + label + ", subLable=" + subLable + ", imageId=" + imageId + ", homeUrl=" + homeUrl
                + ", awayUrl=" + awayUrl + ", titleLeft=" + titleLeft + ", titleRight=" + titleRight
                + ", leftVisible=" + leftVisible + ", rightVisible=" + rightVisible + "}" + super.toString();
    }
}
