/*
 * Binds the fields inherited from ContactRowModel to the holder_info_bottom layout for an Epoxy
 * list. s() creates the InfoBottomHolder and h() names the layout. equals, hashCode and toString
 * cover the same set of fields: type, name, image resource, image URL, extra text and whether a
 * click listener is set. a and b each cast the holder and pass the position, with a message about
 * a changed model, to q.
 */
package app.epoxy.models;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import app.ui.rows.ContactRowModel;

import app.obdalia.mapping.HelperFunctions;

public final class InfoBottomModel extends ContactRowModel implements h0_2 {
    public InfoBottomModel() {
        super(0);
    }

    @Override
    public final void a(final Object o, final int i2) {
        // The cast throws ClassCastException for any holder that is not an InfoBottomHolder, so
        // this model only works with holders made by s().
        final InfoBottomHolder infoBottomHolder = (InfoBottomHolder) o;
        q(i2, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(final int i2, final Object o) {
        final InfoBottomHolder infoBottomHolder = (InfoBottomHolder) o;
        q(i2, "The model was changed during the bind call.");
    }

    @Override
    public final void c(final s_2 controller) {
        // The model registers itself through addInternal before the controller is passed on to d.
        controller.addInternal((z_2) this);
        d(controller);
    }

    /**
     * Fields are checked in the same order that hashCode folds them in. The listener is compared
     * only by whether it is null, so two models with different non-null listeners are still equal.
     */
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        // Any object that is not an InfoBottomModel, null included, is unequal. super.equals must
        // also hold before any field here is checked.
        if (!(o instanceof InfoBottomModel)) {
            b = false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            final InfoBottomModel infoBottomModel = (InfoBottomModel) o;
            infoBottomModel.getClass();
            if ((this.getType() == null) ? (infoBottomModel.getType() == null) : this.getType().equals(infoBottomModel.getType())) {
                if ((this.name == null) ? (infoBottomModel.name == null) : this.name.equals(infoBottomModel.name)) {
                    // The image resource is an int and is compared by value; every other field
                    // goes through a null-safe equals.
                    if (this.getImageResource() != infoBottomModel.getImageResource()) {
                        return false;
                    }
                    if ((this.getImageUrl() == null) ? (infoBottomModel.getImageUrl() == null) : this.getImageUrl().equals(infoBottomModel.getImageUrl())) {
                        if ((this.getExtraText() == null) ? (infoBottomModel.getExtraText() == null) : this.getExtraText().equals(infoBottomModel.getExtraText())) {
                            if ((this.onItemClickListener == null) == (infoBottomModel.onItemClickListener == null)) {
                                return b;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return b;
    }

    @Override
    public final int h() {
        return R.layout.holder_info_bottom;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        // The seed comes from HelperFunctions.combineTenIntHash over super.hashCode() and fixed
        // constants. Each later field adds its hash and multiplies by 31 in int arithmetic, which
        // wraps on overflow.
        final int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int hashCode;
        if (this.getType() != null) {
            hashCode = this.getType().hashCode();
        } else {
            hashCode = 0;
        }
        final int n2 = (combineTenIntHash + hashCode) * 31;
        int hashCode2;
        if (this.name != null) {
            hashCode2 = this.name.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Worked case: with all fields null, image resource 0 and no listener, the chain gives
        // seed*31, then seed*31^2, seed*31^4 and finally seed*31^5.
        final int n3 = (n2 + hashCode2) * 31 + this.getImageResource();
        int hashCode3;
        if (this.getImageUrl() != null) {
            hashCode3 = this.getImageUrl().hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n4 = (n3 * 31 + hashCode3) * 31;
        int hashCode4;
        if (this.getExtraText() != null) {
            hashCode4 = this.getExtraText().hashCode();
        } else {
            hashCode4 = 0;
        }
        final int n5 = (n4 + hashCode4) * 31;
        // The listener adds exactly 1 when present, which matches the null-only comparison in
        // equals.
        if (this.onItemClickListener != null) {
            n = 1;
        }
        return n5 + n;
    }

    public final z_2 j(final long n) {
        // Id handling is left to super.j, and returning this keeps call chains on this model.
        super.j(n);
        return this;
    }

    @Override
    public final void p(final Object o) {
        // Only the holder type is checked here; no other work is done.
        final InfoBottomHolder infoBottomHolder = (InfoBottomHolder) o;
    }

    @Override
    public final v_2 s() {
        return (v_2) new InfoBottomHolder();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The output labels differ from the getter names: type appears as label, name as subLabel,
        // image resource as imageId and extra text as payload. super.toString() is appended after
        // the closing brace.
        sb.append("InfoBottomModel_{label=");
        sb.append(this.getType());
        sb.append(", subLabel=");
        sb.append(this.name);
        sb.append(", imageId=");
        sb.append(this.getImageResource());
        sb.append(", imageUrl=");
        sb.append(this.getImageUrl());
        sb.append(", payload=");
        sb.append(this.getExtraText());
        sb.append(", onItemClick=");
        sb.append(this.onItemClickListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
