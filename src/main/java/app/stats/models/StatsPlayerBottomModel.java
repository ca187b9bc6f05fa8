/*
 * Describes the bottom player row on the stats screen as a PlayerRowModel subtype tied to the
 * holder_stats_player_bottom layout and a PlayerBottomHolder. It binds nothing itself; it adds a
 * type-specific equals, hashCode and toString over the inherited row fields. Strings are compared
 * by value and the player id and favorite icon resource as numbers. The two listeners count only
 * by being set.
 */
package app.stats.models;

import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.s_2;
import app.obdalia.mapping.HelperFunctions;
import app.players.PlayerRowModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;

public final class StatsPlayerBottomModel extends PlayerRowModel implements h0_2 {
    @Override
    public final void a(Object obj, int i) {
        PlayerBottomHolder playerBottomHolder = (PlayerBottomHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        PlayerBottomHolder playerBottomHolder = (PlayerBottomHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatsPlayerBottomModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PlayerRowModel other = (StatsPlayerBottomModel) obj;
        // Listener fields count only as present or absent, so a model rebuilt with a new listener
        // instance of the same kind compares equal.
        if ((this.onRowClick == null) != (other.onRowClick == null)) {
            return false;
        }
        String str = this.playerName;
        if (str != null ? !str.equals(other.playerName) : other.playerName != null) {
            return false;
        }
        if (this.playerId != other.playerId) {
            return false;
        }
        String str2 = this.club;
        if (str2 != null ? !str2.equals(other.club) : other.club != null) {
            return false;
        }
        String str3 = this.orderPosition;
        if (str3 != null ? !str3.equals(other.orderPosition) : other.orderPosition != null) {
            return false;
        }
        String str4 = this.imageUrl;
        if (str4 != null ? !str4.equals(other.imageUrl) : other.imageUrl != null) {
            return false;
        }
        String str5 = this.points;
        if (str5 != null ? !str5.equals(other.points) : other.points != null) {
            return false;
        }
        if (this.favoriteIconRes != other.favoriteIconRes) {
            return false;
        }
        return (this.onItemClick == null) == (other.onItemClick == null);
    }

    @Override
    public final int h() {
        return R.layout.holder_stats_player_bottom;
    }

    /**
     * Follows the same field order as equals, each step multiplying the running value by 31 before
     * adding the next field.
     */
    @Override
    public final int hashCode() {
        int i = (HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onRowClick != null ? 1 : 0)) * 31;
        String str = this.playerName;
        int i1 = (i + (str != null ? str.hashCode() : 0)) * 31;
        // The long player id is folded to an int by xoring its upper and lower 32 bits: an id of 5
        // contributes 5, and an id of 2^32 contributes 1.
        long j = this.playerId;
        String str2 = this.club;
        int i2 = ((i1 + (int) (j ^ j >>> 32)) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.orderPosition;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.imageUrl;
        int i4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.points;
        return ((i4 + (str5 != null ? str5.hashCode() : 0)) * 31 + this.favoriteIconRes) * 31 + (this.onItemClick != null ? 1 : 0);
    }

    /**
     * Returns this so id(...) can be chained.
     */
    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        PlayerBottomHolder playerBottomHolder = (PlayerBottomHolder) obj;
    }

    /**
     * Each call supplies a new, unbound PlayerBottomHolder.
     */
    @Override
    public final v_2 s() {
        return new PlayerBottomHolder();
    }

    /**
     * The labels do not all match the field names: onRowClick prints as onFavoriteClick,
     * orderPosition as position, points as pts and favoriteIconRes as favoriteId.
     */
    @Override
    public final String toString() {
        return "StatsPlayerBottomModel_{onFavoriteClick=" + this.onRowClick + ", name=" + this.playerName + ", playerId=" + this.playerId + ", club=" + this.club
                + ", position=" + this.orderPosition + ", imageUrl=" + this.imageUrl + ", pts=" + this.points + ", favoriteId=" + this.favoriteIconRes + ", onItemClick=" + this.onItemClick
                + "}" + super.toString();
    }
}
