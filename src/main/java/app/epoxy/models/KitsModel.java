/*
 * Epoxy model tied to R.layout.holder_kits. It extends MatchTeamsModel and adds value equality,
 * hashing and debug text over the fields it inherits. equals and hashCode read the same fields in
 * the same order, after the superclass, so equal models always hash equal. s builds a fresh
 * KitsHolder on each call. c hands the model to controller.addInternal and only then calls d with
 * the same controller.
 */
package app.epoxy.models;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import app.ui.rows.MatchTeamsModel;

public final class KitsModel extends MatchTeamsModel implements h0_2 {

    /**
     * a and b both pass the position and a fixed message to q. The two messages differ only in the
     * stage they name: before binding here, during binding in b.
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
     * addInternal receives this model before d is called with the same controller, and each is
     * called once per c call.
     */
    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * The class is final, so instanceof admits only KitsModel instances. super.equals is checked
     * before any field here. String fields are compared null-safely: two nulls match, but a null
     * against a value does not.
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
        if (typeText != null ? !typeText.equals(that.typeText) : that.typeText != null) {
            return false;
        }
        if (nameText != null ? !nameText.equals(that.nameText) : that.nameText != null) {
            return false;
        }
        // imageResource is compared with != rather than equals, unlike the string fields around
        // it.
        if (imageResource != that.imageResource) {
            return false;
        }
        if (homeImageUrl != null ? !homeImageUrl.equals(that.homeImageUrl) : that.homeImageUrl != null) {
            return false;
        }
        if (awayImageUrl != null ? !awayImageUrl.equals(that.awayImageUrl) : that.awayImageUrl != null) {
            return false;
        }
        if (homeName != null ? !homeName.equals(that.homeName) : that.homeName != null) {
            return false;
        }
        if (awayName != null ? !awayName.equals(that.awayName) : that.awayName != null) {
            return false;
        }
        // The two visibility flags come last. A mismatch in either one makes otherwise identical
        // models unequal.
        if (homeVisible != that.homeVisible) {
            return false;
        }
        return awayVisible == that.awayVisible;
    }

    @Override
    public final int h() {
        return R.layout.holder_kits;
    }

    /**
     * Hashes the same nine fields as equals, so equal models hash equal. The booleans add 1 or 0
     * at the end. Two models that differ only in awayVisible get hashes exactly one apart.
     */
    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (typeText != null ? typeText.hashCode() : 0)) * 31;
        // imageResource is added with no null check, between nameText and homeImageUrl. Example:
        // if result is R before typeText and both texts are null, an imageResource of 5 leaves
        // (961R + 5) * 31 = 29791R + 155 here.
        result = ((result + (nameText != null ? nameText.hashCode() : 0)) * 31 + imageResource) * 31;
        result = (result + (homeImageUrl != null ? homeImageUrl.hashCode() : 0)) * 31;
        result = (result + (awayImageUrl != null ? awayImageUrl.hashCode() : 0)) * 31;
        result = (result + (homeName != null ? homeName.hashCode() : 0)) * 31;
        return ((result + (awayName != null ? awayName.hashCode() : 0)) * 31 + (homeVisible ? 1 : 0)) * 31
                + (awayVisible ? 1 : 0);
    }

    /**
     * Returns this rather than whatever super.id returns, so the caller gets this exact model back
     * for chaining.
     */
    @Override
    public final z_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
    }

    /**
     * No holder is cached on the model, so each call yields a new KitsHolder.
     */
    @Override
    public final v_2 s() {
        return new KitsHolder();
    }

    /**
     * The keys printed here are label, subLable, imageId and so on, not the field names, so search
     * logs by these keys.
     */
    @Override
    public final String toString() {
        return "KitsModel_{label=" + typeText + ", subLable=" + nameText + ", imageId=" + imageResource + ", homeUrl=" + homeImageUrl
                + ", awayUrl=" + awayImageUrl + ", titleLeft=" + homeName + ", titleRight=" + awayName
                + ", leftVisible=" + homeVisible + ", rightVisible=" + awayVisible + "}" + super.toString();
    }
}
