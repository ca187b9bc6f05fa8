/*
 * Epoxy model for one favourites lineup player row drawn with the single-bottom layout, with
 * PlayerItemModel carrying the row data. This class supplies the layout id and creates
 * TimelineFavoritesPlayerSingleBottomHolder, which a, b and p cast back to. equals and hashCode
 * read the same fields in the same way, so equal models hash alike, as Epoxy's diffing needs.
 */
package app.timeline.favorites;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import pi.PlayerItemModel;

import app.obdalia.mapping.HelperFunctions;

public final class TimelineFavoritesPlayerSingleBottomModel extends PlayerItemModel implements h0_2 {
    public TimelineFavoritesPlayerSingleBottomModel() {
        super(0);
    }

    /**
     * Same as j, but typed as this class so builder calls chain without a cast.
     */
    public final TimelineFavoritesPlayerSingleBottomModel withId(long id) {
        super.j(id);
        return this;
    }

    /**
     * The cast throws ClassCastException for any other holder type before q runs; i2 and the
     * message pass to q unchanged.
     */
    @Override
    public final void a(Object obj, int i2) {
        TimelineFavoritesPlayerSingleBottomHolder timelineFavoritesPlayerSingleBottomHolder = (TimelineFavoritesPlayerSingleBottomHolder) obj;
        q(i2, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Same cast guard as a, with the int first and the message for a change made during binding.
     */
    @Override
    public final void b(int i2, Object obj) {
        TimelineFavoritesPlayerSingleBottomHolder timelineFavoritesPlayerSingleBottomHolder = (TimelineFavoritesPlayerSingleBottomHolder) obj;
        q(i2, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimelineFavoritesPlayerSingleBottomModel) || !super.equals(obj)) {
            return false;
        }
        TimelineFavoritesPlayerSingleBottomModel timelineFavoritesPlayerSingleBottomModel = (TimelineFavoritesPlayerSingleBottomModel) obj;
        // Listeners count only by being set or not, so a model rebuilt with a new listener
        // instance still compares equal; hashCode adds 1 or 0 to match.
        if ((this.favoriteClickListener == null) != (timelineFavoritesPlayerSingleBottomModel.favoriteClickListener == null)) {
            return false;
        }
        if ((this.itemClickListener == null) != (timelineFavoritesPlayerSingleBottomModel.itemClickListener == null)) {
            return false;
        }
        if (getItemId() != timelineFavoritesPlayerSingleBottomModel.getItemId()) {
            return false;
        }
        // Null-safe: two nulls match, and a null never matches a non-null value. Position and
        // image URL follow the same test.
        if (getName() != null ? !getName().equals(timelineFavoritesPlayerSingleBottomModel.getName()) : timelineFavoritesPlayerSingleBottomModel.getName() != null) {
            return false;
        }
        String str = this.position;
        if (str != null ? !str.equals(timelineFavoritesPlayerSingleBottomModel.position) : timelineFavoritesPlayerSingleBottomModel.position != null) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(timelineFavoritesPlayerSingleBottomModel.getImageUrl()) : timelineFavoritesPlayerSingleBottomModel.getImageUrl() != null) {
            return false;
        }
        return getFavoriteIcon() == timelineFavoritesPlayerSingleBottomModel.getFavoriteIcon();
    }

    @Override
    public final int h() {
        return de.fennotix.obdalia.fsf.R.layout.holder_favorite_lineup_player_single_bottom;
    }

    @Override
    public final int hashCode() {
        // The id folds to an int as id ^ (id >>> 32), since >>> binds tighter than ^: id 5 gives
        // 5, and id 4294967296 gives 1.
        int combineTenIntHash = ((((HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.favoriteClickListener != null ? 1 : 0)) * 31
                + (this.itemClickListener == null ? 0 : 1)) * 31 + (int) (getItemId() ^ getItemId() >>> 32)) * 31 + (getName() != null ? getName().hashCode() : 0)) * 31;
        String str = this.position;
        int result = ((combineTenIntHash + (str != null ? str.hashCode() : 0)) * 31 + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31;
        return getFavoriteIcon() + result;
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object obj) {
        TimelineFavoritesPlayerSingleBottomHolder timelineFavoritesPlayerSingleBottomHolder = (TimelineFavoritesPlayerSingleBottomHolder) obj;
    }

    /**
     * This type must stay the one that a, b and p cast to, or binding throws.
     */
    @Override
    public final v_2 s() {
        return new TimelineFavoritesPlayerSingleBottomHolder();
    }

    /**
     * Labels differ from the names: the item id prints as fId and favoriteIcon as favoriteId.
     */
    @Override
    public final String toString() {
        return "TimelineFavoritesPlayerSingleBottomModel_{onFavoriteClick=" + this.favoriteClickListener + ", onItemClick=" + this.itemClickListener + ", fId=" + getItemId()
                + ", name=" + getName() + ", position=" + this.position + ", imageUrl=" + getImageUrl() + ", favoriteId=" + getFavoriteIcon() + "}"
                + super.toString();
    }
}
