/*
 * Binds MatchTeamsModel's home and away fields to the holder_kits_bottom layout for an Epoxy list.
 * s() creates a KitsBottomHolder and h() names the layout. equals, hashCode and toString cover the
 * same fields: type text, name text, image resource, both image URLs, both names and both
 * visibility flags, with the superclass's equality and hash folded in. a and b cast the holder and
 * pass the position, with a message about a changed model, to q. Unlike the contact-row models, no
 * click listener takes part in equality.
 */
package app.epoxy.models;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import app.ui.rows.MatchTeamsModel;

import app.obdalia.mapping.HelperFunctions;

public final class KitsBottomModel extends MatchTeamsModel implements h0_2 {
    @Override
    public final void a(final Object o, final int i2) {
        // Passing any holder other than a KitsBottomHolder throws ClassCastException, which limits
        // this model to holders created by s().
        final KitsBottomHolder kitsBottomHolder = (KitsBottomHolder) o;
        q(i2, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(final int i2, final Object o) {
        final KitsBottomHolder kitsBottomHolder = (KitsBottomHolder) o;
        q(i2, "The model was changed during the bind call.");
    }

    @Override
    public final void c(final s_2 controller) {
        // The model is added to the controller through addInternal before the controller is passed
        // to d.
        controller.addInternal((z_2) this);
        d(controller);
    }

    /**
     * Fields are compared in the same order in which hashCode combines them. A difference in any
     * one of them, a single visibility flag included, makes two models unequal.
     */
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        // null and objects of any other class are unequal. super.equals must also succeed before
        // the own fields are checked.
        if (!(o instanceof KitsBottomModel)) {
            b = false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            final KitsBottomModel kitsBottomModel = (KitsBottomModel) o;
            kitsBottomModel.getClass();
            if ((this.typeText == null) ? (kitsBottomModel.typeText == null) : this.typeText.equals(kitsBottomModel.typeText)) {
                if ((this.nameText == null) ? (kitsBottomModel.nameText == null) : this.nameText.equals(kitsBottomModel.nameText)) {
                    // The image resource is an int and is compared by value; strings and URLs use
                    // null-safe equals.
                    if (this.imageResource != kitsBottomModel.imageResource) {
                        return false;
                    }
                    if ((this.homeImageUrl == null) ? (kitsBottomModel.homeImageUrl == null) : this.homeImageUrl.equals(kitsBottomModel.homeImageUrl)) {
                        if ((this.awayImageUrl == null) ? (kitsBottomModel.awayImageUrl == null) : this.awayImageUrl.equals(kitsBottomModel.awayImageUrl)) {
                            if ((this.homeName == null) ? (kitsBottomModel.homeName == null) : this.homeName.equals(kitsBottomModel.homeName)) {
                                if ((this.awayName == null) ? (kitsBottomModel.awayName == null) : this.awayName.equals(kitsBottomModel.awayName)) {
                                    // The visibility flags are compared directly as booleans.
                                    if (this.homeVisible != kitsBottomModel.homeVisible) {
                                        return false;
                                    }
                                    if (this.awayVisible != kitsBottomModel.awayVisible) {
                                        return false;
                                    }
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
            return false;
        }
        return b;
    }

    @Override
    public final int h() {
        return R.layout.holder_kits_bottom;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        // The seed is HelperFunctions.combineTenIntHash over super.hashCode() and fixed constants.
        // Each field is then folded in by adding and multiplying by 31, and int overflow wraps.
        final int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int hashCode;
        if (this.typeText != null) {
            hashCode = this.typeText.hashCode();
        } else {
            hashCode = 0;
        }
        final int n2 = (combineTenIntHash + hashCode) * 31;
        int hashCode2;
        if (this.nameText != null) {
            hashCode2 = this.nameText.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31 + this.imageResource;
        int hashCode3;
        if (this.homeImageUrl != null) {
            hashCode3 = this.homeImageUrl.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n4 = (n3 * 31 + hashCode3) * 31;
        int hashCode4;
        if (this.awayImageUrl != null) {
            hashCode4 = this.awayImageUrl.hashCode();
        } else {
            hashCode4 = 0;
        }
        final int n5 = (n4 + hashCode4) * 31;
        int hashCode5;
        if (this.homeName != null) {
            hashCode5 = this.homeName.hashCode();
        } else {
            hashCode5 = 0;
        }
        final int n6 = (n5 + hashCode5) * 31;
        int hashCode6;
        if (this.awayName != null) {
            hashCode6 = this.awayName.hashCode();
        } else {
            hashCode6 = 0;
        }
        // homeVisible adds 1 before the last multiplication by 31, so it is worth 31 in the
        // result, while awayVisible adds 1 afterwards.
        final int homeVisible = ((n6 + hashCode6) * 31 + (this.homeVisible ? 1 : 0)) * 31;
        if (this.awayVisible) {
            n = 1;
        }
        // Worked case: with all fields null, 0 or false the result is seed*31^8. A visible home
        // side adds 31, a visible away side adds 1, and both together add 32.
        return homeVisible + n;
    }

    public final z_2 j(final long n) {
        // super.j does the id work; returning this keeps call chains on KitsBottomModel.
        super.j(n);
        return this;
    }

    @Override
    public final void p(final Object o) {
        // Apart from casting the holder, nothing happens here.
        final KitsBottomHolder kitsBottomHolder = (KitsBottomHolder) o;
    }

    @Override
    public final v_2 s() {
        return (v_2) new KitsBottomHolder();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The output labels differ from the field names: typeText appears as label and nameText as
        // subLable. Home values are printed as homeUrl, titleLeft and leftVisible, and away values
        // as awayUrl, titleRight and rightVisible.
        sb.append("KitsBottomModel_{label=");
        sb.append(this.typeText);
        sb.append(", subLable=");
        sb.append(this.nameText);
        sb.append(", imageId=");
        sb.append(this.imageResource);
        sb.append(", homeUrl=");
        sb.append(this.homeImageUrl);
        sb.append(", awayUrl=");
        sb.append(this.awayImageUrl);
        sb.append(", titleLeft=");
        sb.append(this.homeName);
        sb.append(", titleRight=");
        sb.append(this.awayName);
        sb.append(", leftVisible=");
        sb.append(this.homeVisible);
        sb.append(", rightVisible=");
        sb.append(this.awayVisible);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
