/*
 * Epoxy model for one item drawn with the holder_club_melmevio_single_bottom layout. It adds
 * itself to a controller, hands out a fresh ClubTeamsSingleBottomHolder on request, and bases
 * equality and hashing on its inherited fields, which Epoxy uses to tell changed items from
 * unchanged ones.
 */
package club.melvanor;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;
import feed.items.ItemModel;

public final class ClubTeamsSingleBottomModel extends ItemModel implements h0_2 {
    @Override
    public final void a(Object obj, int i) {
        // The two messages passed to q separate a change made after adding to the controller
        // (here) from one made during binding (b).
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        // The model is added first and d runs afterwards with the same controller, so d sees the
        // model already added.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClubTeamsSingleBottomModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ClubTeamsSingleBottomModel other = (ClubTeamsSingleBottomModel) obj;
        other.getClass();
        // Click callbacks count only by whether each is null, so replacing one non-null listener
        // with another leaves two models equal.
        if ((this.onFavoriteClick == null) != (other.onFavoriteClick == null)) {
            return false;
        }
        if ((this.onItemClick == null) != (other.onItemClick == null)) {
            return false;
        }
        if (this.itemId != other.itemId) {
            return false;
        }
        String name = this.name;
        if (name == null ? other.name != null : !name.equals(other.name)) {
            return false;
        }
        String title = this.title;
        if (title == null ? other.title != null : !title.equals(other.title)) {
            return false;
        }
        String otherDescription = other.description;
        String description = this.description;
        if (description == null ? otherDescription != null : !description.equals(otherDescription)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        if (imageUrl == null ? other.imageUrl != null : !imageUrl.equals(other.imageUrl)) {
            return false;
        }
        return this.favoriteId == other.favoriteId;
    }

    @Override
    public final int h() {
        return R.layout.holder_club_melmevio_single_bottom;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields that equals reads, so equal
        // models hash alike; the listeners add only 0 or 1, null strings add 0, and int overflow
        // wraps.
        int combined = (HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onFavoriteClick == null ? 0 : 1)) * 31;
        int itemClickHash = this.onItemClick == null ? 0 : 1;
        long id = this.itemId;
        // The long id is folded into an int by xoring its halves: id 0x100000002 gives 2 ^ 1 = 3.
        int result = (((combined + itemClickHash) * 31) + ((int) (id ^ (id >>> 32)))) * 31;
        String name = this.name;
        int imageUrlHash = 0;
        int afterName = (result + (name != null ? name.hashCode() : 0)) * 31;
        String title = this.title;
        int afterTitle = (afterName + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description != null ? description.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return ((afterDescription + imageUrlHash) * 31) + this.favoriteId;
    }

    @Override
    public final z_2 j(long id) {
        // The id is handled by super.j, but this model is returned rather than the result of
        // super.j.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object obj) {
    }

    @Override
    public final v_2 s() {
        // A new holder is made on every call; none is cached.
        return new ClubTeamsSingleBottomHolder();
    }

    @Override
    public final String toString() {
        // Labels differ from the field names: itemId prints as fId, name as fType, title as name
        // and imageUrl as matchBannerUrl.
        return "ClubTeamsSingleBottomModel_{onFavoriteClick=" + this.onFavoriteClick + ", onItemClick=" + this.onItemClick + ", fId=" + this.itemId + ", fType=" + this.name + ", name=" + this.title + ", description=" + this.description + ", matchBannerUrl=" + this.imageUrl + ", favoriteId=" + this.favoriteId + "}" + super.toString();
    }

}
