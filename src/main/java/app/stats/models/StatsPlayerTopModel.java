/*
 * Row model for a player, bound to the holder_stats_player_top layout and backed by a new
 * StatsPlayerTopHolder. It declares nothing beyond overrides: equals and hashCode cover the
 * inherited row fields, the two change callbacks go to q, and c registers the model with a
 * controller. The Middle and SingleBottom models share this body except for class, layout and
 * holder.
 */
package app.stats.models;

import app.obdalia.mapping.HelperFunctions;
import app.players.PlayerRowModel;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

public final class StatsPlayerTopModel extends PlayerRowModel implements h0_2 {
    @Override
    public final void a(Object obj, int position) {
        // Passes the position and a fixed message to q for a change made after being added to the
        // controller but before binding.
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        // Order matters only as written here: addInternal registers the model, then d receives the
        // same controller.
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatsPlayerTopModel)) {
            return false;
        }
        // Inherited state is compared by the parent first; the checks below cover the row fields.
        if (!super.equals(obj)) {
            return false;
        }
        StatsPlayerTopModel other = (StatsPlayerTopModel) obj;
        // Listeners compare by null-ness alone, so swapping one non-null listener for another
        // keeps rows equal.
        if ((this.onRowClick == null) != (other.onRowClick == null)) {
            return false;
        }
        String name = this.playerName;
        // A null name equals only another null name; otherwise String.equals decides.
        if (name == null ? other.playerName != null : !name.equals(other.playerName)) {
            return false;
        }
        if (this.playerId != other.playerId) {
            return false;
        }
        String club = this.club;
        if (club == null ? other.club != null : !club.equals(other.club)) {
            return false;
        }
        String position = this.orderPosition;
        if (position == null ? other.orderPosition != null : !position.equals(other.orderPosition)) {
            return false;
        }
        String imageUrl = this.imageUrl;
        if (imageUrl == null ? other.imageUrl != null : !imageUrl.equals(other.imageUrl)) {
            return false;
        }
        String points = this.points;
        if (points == null ? other.points != null : !points.equals(other.points)) {
            return false;
        }
        if (this.favoriteIconRes != other.favoriteIconRes) {
            return false;
        }
        if ((this.onItemClick == null) != (other.onItemClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.holder_stats_player_top;
    }

    @Override
    public final int hashCode() {
        int result = (HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onRowClick != null ? 1 : 0)) * 31;
        String name = this.playerName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        long id = this.playerId;
        String club = this.club;
        // The long id becomes an int by XOR with its high 32 bits, as Long.hashCode does:
        // 4294967301 gives 4294967300, then 4 after the cast.
        result = ((result + (int) (id ^ id >>> 32)) * 31 + (club != null ? club.hashCode() : 0)) * 31;
        String position = this.orderPosition;
        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String points = this.points;
        // Each field joins the hash in equals order with a factor of 31, and the listener flags
        // add 1 or 0, so equal rows hash alike.
        return ((result + (points != null ? points.hashCode() : 0)) * 31 + this.favoriteIconRes) * 31 + (this.onItemClick != null ? 1 : 0);
    }

    @Override
    public final z_2 j(long id) {
        // Returns this after the parent's j, giving the caller this type for chaining.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object obj) {
        // Nothing to unbind.
    }

    @Override
    public final v_2 s() {
        return new StatsPlayerTopHolder();
    }

    @Override
    public final String toString() {
        // The labels onFavoriteClick, pts and favoriteId print the fields onRowClick, points and
        // favoriteIconRes.
        return "StatsPlayerTopModel_{onFavoriteClick=" + this.onRowClick + ", name=" + this.playerName + ", playerId=" + this.playerId + ", club=" + this.club + ", position=" + this.orderPosition + ", imageUrl=" + this.imageUrl + ", pts=" + this.points + ", favoriteId=" + this.favoriteIconRes + ", onItemClick=" + this.onItemClick + "}" + super.toString();
    }
}
