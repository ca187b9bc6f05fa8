/*
 * List-item model for the holder_competition_element_bottom layout whose only state is inherited
 * from PlayerItemModel: the favorite and item click listeners, item id, favoriteType, name, image
 * URL and favorite icon. It names its layout through h and makes a fresh
 * CompetitionElementBottomHolder through s. equals and hashCode walk the same fields in the same
 * order, so two models that match on those fields also produce the same hash for them.
 */
package competition.elements2;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import pi.PlayerItemModel;

import util.HashCodes;

public final class CompetitionElementBottomModel extends PlayerItemModel implements h0_2 {

    public CompetitionElementBottomModel() {
        super(1);
    }

    @Override
    public final void a(Object o, int i) {
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object o) {
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public int h() {
        // The four CompetitionElement models differ only in this layout id, the holder class made
        // by s and their own class name; the rest is identical.
        return R.layout.holder_competition_element_bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CompetitionElementBottomModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CompetitionElementBottomModel that = (CompetitionElementBottomModel) o;
        // Listeners are compared by presence only, so two models holding different non-null
        // listeners still count as equal here.
        if ((this.favoriteClickListener == null) != (that.favoriteClickListener == null)) {
            return false;
        }
        if ((this.itemClickListener == null) != (that.itemClickListener == null)) {
            return false;
        }
        if (this.getItemId() != that.getItemId()) {
            return false;
        }
        String typeValue = this.favoriteType;
        // favoriteType, name and imageUrl are compared null-safely: two nulls match, while one null
        // against a value does not.
        if (typeValue != null ? !typeValue.equals(that.favoriteType) : that.favoriteType != null) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        return getFavoriteIcon() == that.getFavoriteIcon();
    }

    @Override
    public final int hashCode() {
        // Listeners add only 1 or 0, matching equals; the long item id is folded by XORing its
        // halves, e.g. id 4294967298 (2^32 + 2) folds to 2 XOR 1 = 3.
        int result = (((HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (favoriteClickListener != null ? 1 : 0)) * 31
                + (itemClickListener == null ? 0 : 1)) * 31 + (int) (getItemId() ^ getItemId() >>> 32)) * 31;
        String typeValue = favoriteType;
        int combined = (((result + (typeValue != null ? typeValue.hashCode() : 0)) * 31 + (getName() != null ? getName().hashCode() : 0)) * 31
                + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31;
        // The int favorite icon is added last, with no further multiply by 31.
        return getFavoriteIcon() + combined;
    }

    @Override
    public final z_2 j(long id) {
        // Passes the id on to the base method and returns this same model, so chained calls keep
        // it.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object o) {
    }

    @Override
    public final v_2 s() {
        // Each call returns a new holder instance.
        return new CompetitionElementBottomHolder();
    }

    @Override
    public final String toString() {
        // fId and fType print getItemId() and favoriteType; the base class text follows the closing brace.
        return "CompetitionElementBottomModel_{onFavoriteClick=" + favoriteClickListener + ", onItemClick=" + itemClickListener + ", fId=" + getItemId()
                + ", fType=" + favoriteType + ", name=" + getName() + ", imageUrl=" + getImageUrl() + ", favoriteId=" + getFavoriteIcon() + "}"
                + super.toString();
    }
}
