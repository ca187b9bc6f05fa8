/*
 * Models one player row in a stats list, built through a constructor whose bit mask fills in
 * defaults for most arguments. After the defaults are applied, six string and list arguments are
 * checked for null and every field is stored, with clearVisible always starting false. name, id,
 * imageUrl, typeId, favoriteId and clearVisible stay mutable, and since equals and hashCode read
 * all fourteen fields, changing one after the item is placed in a hash-based collection changes
 * its equality and hash.
 */
package app.stats.adapter;

import app.obdalia.mapping.HelperFunctions;

import kotlin.jvm.internal.Intrinsics;

import com.renvifen.api_common.models.playground.Player;

import java.util.ArrayList;
import java.util.List;

import util.MatchUtils;

public final class PlayerItem {
    public final int imageId;
    public final long playerId;
    public final Player payload;
    public String name;
    public final String club;
    public final String position;
    public final String pts;
    public long id;
    public final List teams;
    public boolean clearVisible;
    public final long eventType;
    public String imageUrl;
    public String typeId;
    public int favoriteId;

    /**
     * Bit 1 of mask is never tested, so typeId has no default and is always taken as given; bits 2
     * through 4096 map in argument order to id through teams. Example: mask 4 | 64 = 68 replaces
     * only name and imageUrl with "" and keeps every other argument.
     */
    public PlayerItem(String typeId, long id, String name, long eventType, String club, String position, String imageUrl, String pts, long playerId, int favoriteId, int imageId, Player payload, List teams, int mask) {
        // Each set bit in mask replaces the matching argument with its default value.
        if ((mask & 2) != 0) {
            // Numeric defaults are -1 for id, eventType, playerId and favoriteId, while string
            // defaults are "".
            id = -1L;
        }
        if ((mask & 4) != 0) {
            name = "";
        }
        if ((mask & 8) != 0) {
            eventType = -1L;
        }
        if ((mask & 16) != 0) {
            club = "";
        }
        if ((mask & 32) != 0) {
            position = "";
        }
        if ((mask & 64) != 0) {
            imageUrl = "";
        }
        if ((mask & 128) != 0) {
            pts = "";
        }
        if ((mask & 256) != 0) {
            playerId = -1L;
        }
        if ((mask & 512) != 0) {
            favoriteId = -1;
        }
        if ((mask & 1024) != 0) {
            // default player image drawable
            imageId = 2131165346;
        }
        if ((mask & 2048) != 0) {
            payload = null;
        }
        if ((mask & 4096) != 0) {
            // A defaulted teams list is a fresh ArrayList per item, so items built this way never
            // share one list.
            teams = new ArrayList<>();
        }
        // These checks run after the defaults, so a null passed with its mask bit set is replaced
        // first and passes; typeId and payload are not checked at all.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(club, "club");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(pts, "pts");
        Intrinsics.checkNotNullParameter(teams, "teams");
        this.typeId = typeId;
        this.id = id;
        this.name = name;
        this.eventType = eventType;
        this.club = club;
        this.position = position;
        this.imageUrl = imageUrl;
        this.pts = pts;
        this.playerId = playerId;
        this.favoriteId = favoriteId;
        this.imageId = imageId;
        this.payload = payload;
        this.teams = teams;
        // clearVisible has no constructor argument; it is always false until a caller sets the
        // public field.
        this.clearVisible = false;
    }


    @Override
    public final boolean equals(Object obj) {
        // Compares all fourteen fields, including the mutable ones and clearVisible; teams
        // compares by List.equals, element by element in order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerItem)) {
            return false;
        }
        PlayerItem playerItem = (PlayerItem) obj;
        return Intrinsics.areEqual(this.typeId, playerItem.typeId) && this.id == playerItem.id && Intrinsics.areEqual(this.name, playerItem.name) && this.eventType == playerItem.eventType && Intrinsics.areEqual(this.club, playerItem.club) && Intrinsics.areEqual(this.position, playerItem.position) && Intrinsics.areEqual(this.imageUrl, playerItem.imageUrl) && Intrinsics.areEqual(this.pts, playerItem.pts) && this.playerId == playerItem.playerId && this.favoriteId == playerItem.favoriteId && this.imageId == playerItem.imageId && Intrinsics.areEqual(this.payload, playerItem.payload) && Intrinsics.areEqual(this.teams, playerItem.teams) && this.clearVisible == playerItem.clearVisible;
    }


    @Override
    public final int hashCode() {
        // Seeds from typeId, then chains id, name and eventType, each step taking the previous
        // partial result and 31, so the fold order matches the order equals compares fields.
        int hashCode = this.typeId.hashCode() * 31;
        int g = HelperFunctions.hashLong(this.eventType, MatchUtils.hashString(this.name, HelperFunctions.hashLong(this.id, hashCode, 31), 31), 31);
        int stringsHash = MatchUtils.hashString(this.pts, MatchUtils.hashString(this.imageUrl, MatchUtils.hashString(this.position, MatchUtils.hashString(this.club, g, 31), 31), 31), 31);
        int idsHash = HelperFunctions.hashInt(this.imageId, HelperFunctions.hashInt(this.favoriteId, HelperFunctions.hashLong(this.playerId, stringsHash, 31), 31), 31);
        Player payload = this.payload;
        // A null payload adds 0; that sum is scaled by 31 before teams is added, and the result by
        // 31 again before clearVisible.
        int payloadHash = (idsHash + (payload == null ? 0 : payload.hashCode())) * 31;
        int teamsHash = (this.teams.hashCode() + payloadHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling clearVisible alone
        // changes the hash by exactly 6.
        return Boolean.hashCode(this.clearVisible) + teamsHash;
    }

    @Override
    public final String toString() {
        // Labels follow the same field order as equals, starting with "AdapterItem(typeId=".
        String typeId = this.typeId;
        long id = this.id;
        String name = this.name;
        String imageUrl = this.imageUrl;
        int favoriteId = this.favoriteId;
        boolean clearVisible = this.clearVisible;
        StringBuilder builder = new StringBuilder("AdapterItem(typeId=");
        builder.append(typeId);
        builder.append(", id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", eventType=");
        builder.append(this.eventType);
        builder.append(", club=");
        builder.append(this.club);
        builder.append(", position=");
        // appendAll gets its arguments in output order, ending with the ", pts=" label so that the
        // value appended on the next line follows it.
        HelperFunctions.appendAll(builder, this.position, ", imageUrl=", imageUrl, ", pts=");


        builder.append(this.pts);
        builder.append(", playerId=");
        builder.append(this.playerId);
        builder.append(", favoriteId=");
        builder.append(favoriteId);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", teams=");
        builder.append(this.teams);
        builder.append(", clearVisible=");
        builder.append(clearVisible);
        builder.append(")");
        return builder.toString();
    }
}
