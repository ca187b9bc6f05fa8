/*
 * Value item for one favorite player, carrying its id, name, position, image URL, favorite id and
 * Player payload, plus a type tag. equals, hashCode and toString all cover the same seven fields.
 * Two items therefore match only when every field matches, including the mutable type tag and
 * favorite id.
 */
package favorites.items;

import app.obdalia.mapping.HelperFunctions;
import strings.StringBuilderUtils;
import util.MatchUtils;

import com.renvifen.api_common.models.playground.Player;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritePlayerItem {
    public final long id;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the item sits in a hash-based
     * set or serves as a map key leaves it filed under its old hash.
     */
    public int favoriteId;
    public final String imageUrl;
    public final String name;
    public final Player payload;
    public final String position;
    /**
     * Set to the middle-row tag by the constructor and left mutable; it must stay non-null, since
     * hashCode calls typeId.hashCode() directly.
     */
    public String typeId;

    public FavoritePlayerItem(long id, String name, String position, String imageUrl, int favoriteId, Player payload) {
        // Only name is null-checked; position, imageUrl and payload may be null and are compared
        // with the null-safe areEqual.
        Intrinsics.checkNotNullParameter(name, "name");
        this.typeId = "TYPE_FAVORITE_PLAYER_MIDDLE";
        this.id = id;
        this.name = name;
        this.position = position;
        this.imageUrl = imageUrl;
        this.favoriteId = favoriteId;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritePlayerItem)) {
            return false;
        }
        FavoritePlayerItem favoritePlayerItem = (FavoritePlayerItem) obj;
        if (!Intrinsics.areEqual(this.typeId, favoritePlayerItem.typeId) || this.id != favoritePlayerItem.id || !Intrinsics.areEqual(this.name, favoritePlayerItem.name) || !Intrinsics.areEqual(this.position, favoritePlayerItem.position) || !Intrinsics.areEqual(this.imageUrl, favoritePlayerItem.imageUrl) || this.favoriteId != favoritePlayerItem.favoriteId || !Intrinsics.areEqual(this.payload, favoritePlayerItem.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.payload == null ? 0 : this.payload.hashCode()) + HelperFunctions.combineIntHash(this.favoriteId, MatchUtils.combineStringHash(this.imageUrl, MatchUtils.combineStringHash(this.position, MatchUtils.combineStringHash(this.name, HelperFunctions.combineLongHash(this.id, this.typeId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.typeId;
        int i = this.favoriteId;
        return StringBuilderUtils.builderOf("AdapterItem(typeId=", str, ", id=").append(this.id).append(", name=").append(this.name).append(", position=")
                .append(this.position).append(", imageUrl=").append(this.imageUrl).append(", favoriteId=").append(i).append(", payload=")
                .append(this.payload).append(")").toString();
    }
}
