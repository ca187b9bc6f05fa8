package app.timeline.favorites;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import pi.PlayerItemModel;

import app.obdalia.mapping.HelperFunctions;

/**
 * Epoxy model for a player row in the middle layout of the favorites lineup. The fields come from
 * PlayerItemModel; this class only fixes the layout, the holder and the equality rules.
 */
public final class TimelineFavoritesPlayerMiddleModel extends PlayerItemModel implements GeneratedModel {
    public TimelineFavoritesPlayerMiddleModel() {
        super(0);
    }

    /**
     * Typed twin of j(id). It returns this class rather than EpoxyModel so that chained setters
     * still compile.
     */
    public final TimelineFavoritesPlayerMiddleModel withId(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final void a(Object obj, int i2) {
        TimelineFavoritesPlayerMiddleHolder timelineFavoritesPlayerMiddleHolder = (TimelineFavoritesPlayerMiddleHolder) obj;
        q(i2, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i2, Object obj) {
        TimelineFavoritesPlayerMiddleHolder timelineFavoritesPlayerMiddleHolder = (TimelineFavoritesPlayerMiddleHolder) obj;
        q(i2, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimelineFavoritesPlayerMiddleModel) || !super.equals(obj)) {
            return false;
        }
        TimelineFavoritesPlayerMiddleModel timelineFavoritesPlayerMiddleModel = (TimelineFavoritesPlayerMiddleModel) obj;
        // Handlers are compared by presence alone, so a new handler instance on its own does not
        // make two models unequal.
        if ((this.onFavoriteClick == null) != (timelineFavoritesPlayerMiddleModel.onFavoriteClick == null)) {
            return false;
        }
        if ((this.onItemClick == null) != (timelineFavoritesPlayerMiddleModel.onItemClick == null)) {
            return false;
        }
        // fId must match exactly; the string fields that follow treat null on both sides as a
        // match.
        if (getFId() != timelineFavoritesPlayerMiddleModel.getFId()) {
            return false;
        }
        if (getName() != null ? !getName().equals(timelineFavoritesPlayerMiddleModel.getName()) : timelineFavoritesPlayerMiddleModel.getName() != null) {
            return false;
        }
        String str = this.position;
        if (str != null ? !str.equals(timelineFavoritesPlayerMiddleModel.position) : timelineFavoritesPlayerMiddleModel.position != null) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(timelineFavoritesPlayerMiddleModel.getImageUrl()) : timelineFavoritesPlayerMiddleModel.getImageUrl() != null) {
            return false;
        }
        return getFavoriteId() == timelineFavoritesPlayerMiddleModel.getFavoriteId();
    }

    @Override
    public final int h() {
        return de.fennotix.obdalia.fsf.R.layout.holder_favorite_lineup_player_middle;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in the same order and set as in equals. Handlers add only 1 or 0,
        // and fId 4294967297 folds to 1 ^ 1 = 0.
        int combineTenIntHash = ((((HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onFavoriteClick != null ? 1 : 0)) * 31
                + (this.onItemClick == null ? 0 : 1)) * 31 + (int) (getFId() ^ getFId() >>> 32)) * 31 + (getName() != null ? getName().hashCode() : 0)) * 31;
        String str = this.position;
        int result = ((combineTenIntHash + (str != null ? str.hashCode() : 0)) * 31 + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31;
        return getFavoriteId() + result;
    }

    @Override
    public final EpoxyModel j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object obj) {
        TimelineFavoritesPlayerMiddleHolder timelineFavoritesPlayerMiddleHolder = (TimelineFavoritesPlayerMiddleHolder) obj;
    }

    @Override
    public final EpoxyHolder s() {
        return new TimelineFavoritesPlayerMiddleHolder();
    }

    @Override
    public final String toString() {
        return "TimelineFavoritesPlayerMiddleModel_{onFavoriteClick=" + this.onFavoriteClick + ", onItemClick=" + this.onItemClick + ", fId=" + getFId()
                + ", name=" + getName() + ", position=" + this.position + ", imageUrl=" + getImageUrl() + ", favoriteId=" + getFavoriteId() + "}"
                + super.toString();
    }
}
