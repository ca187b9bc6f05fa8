/*
 * Describes one timeline event row as a value object: ids, labels and images for up to two
 * players, an event payload, media links and display flags. The constructor fills defaulted
 * arguments from a bit mask, checks the required strings and the payload, then stores everything
 * and leaves backgroundDrawableId null. equals, hashCode and toString each cover every field in
 * the same order, so two items are equal only when all fields, mutable ones included, match.
 * Because id, both favourite ids, backgroundDrawableId and enabled can change after construction,
 * changing one alters the hash of an item already held in a hash-based collection.
 */
package app.ui.timeline;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.Player;

import strings.StringBuilderUtils;

import util.MatchUtils;

import events.EventPayload;

import app.obdalia.mapping.HelperFunctions;

public final class EventItem {
    /**
     * No mask bit replaces it and no check covers it, so it is stored exactly as given, null
     * included.
     */
    public String id;
    /**
     * Set to -1 when defaultsMask has the 2 bit; playerId2 likewise becomes -1 under the 4 bit.
     */
    public final long playerId1;
    public final long playerId2;
    /**
     * Always taken from the argument, since no mask bit replaces it, and passed to the non-null
     * check.
     */
    public final String eventId;
    public final String fcdName;
    public final String time;
    public final String title;
    /**
     * Set to -1 under the 128 bit; number and number2 also default to -1, under the 256 and 4096
     * bits.
     */
    public final int icon;
    public final int number;
    public final String playerImage;
    public final String playerName;
    public final String position;
    public final int number2;
    public final String playerImage2;
    public final String playerName2;
    public final String position2;
    /**
     * Defaults to new EventPayload(-1, "") under the 65536 bit; hashCode uses it without a null
     * guard.
     */
    public final EventPayload eventPayload;
    /**
     * Mutable; both favourite ids default to the same fixed integer, under the 131072 and 262144
     * bits.
     */
    public int favoriteIdPlayer1;
    public int favoriteIdPlayer2;
    /**
     * event, person1 and person2 default to null and are not null-checked; hashCode counts them as
     * 0 when null.
     */
    public final Event event;
    public final Player person1;
    public final Player person2;
    public final String videoUrl;
    public final String imageUrl;
    public final String text;
    /**
     * Mutable and nullable; equals, hashCode and toString all include it.
     */
    public Integer backgroundDrawableId;
    /**
     * Mutable flag, forced to false when the 67108864 bit is set.
     */
    public boolean enabled;

    // Every bit set in defaultsMask replaces the matching argument with its default value.
    public EventItem(String id, long playerId1, long playerId2, String eventId, String fcdName, String time, String title, int icon, int number, String playerImage, String playerName, String position, int number2, String playerImage2, String playerName2, String position2, EventPayload eventPayload, int favoriteIdPlayer1, int favoriteIdPlayer2, Event event, Player person1, Player person2, String videoUrl, String imageUrl, String text, boolean enabled, int defaultsMask) {
        // Worked example: defaultsMask 34 has the 2 and 32 bits, so playerId1 becomes -1 and time
        // becomes "", while every other argument is kept; a mask of 0 keeps all arguments.
        playerId1 = (defaultsMask & 2) != 0 ? -1L : playerId1;
        playerId2 = (defaultsMask & 4) != 0 ? -1L : playerId2;
        fcdName = (defaultsMask & 16) != 0 ? "" : fcdName;
        time = (defaultsMask & 32) != 0 ? "" : time;
        title = (defaultsMask & 64) != 0 ? "" : title;
        icon = (defaultsMask & 128) != 0 ? -1 : icon;
        number = (defaultsMask & 256) != 0 ? -1 : number;
        playerImage = (defaultsMask & 512) != 0 ? "" : playerImage;
        playerName = (defaultsMask & 1024) != 0 ? "" : playerName;
        position = (defaultsMask & 2048) != 0 ? "" : position;
        number2 = (defaultsMask & 4096) != 0 ? -1 : number2;
        playerImage2 = (defaultsMask & 8192) != 0 ? "" : playerImage2;
        playerName2 = (defaultsMask & 16384) != 0 ? "" : playerName2;
        position2 = (defaultsMask & 32768) != 0 ? "" : position2;
        eventPayload = (65536 & defaultsMask) != 0 ? new EventPayload(-1, "") : eventPayload;
        favoriteIdPlayer1 = (131072 & defaultsMask) != 0 ? 2131165468 : favoriteIdPlayer1;
        favoriteIdPlayer2 = (defaultsMask & 262144) != 0 ? 2131165468 : favoriteIdPlayer2;
        event = (524288 & defaultsMask) != 0 ? null : event;
        person1 = (1048576 & defaultsMask) != 0 ? null : person1;
        person2 = (2097152 & defaultsMask) != 0 ? null : person2;
        videoUrl = (4194304 & defaultsMask) != 0 ? "" : videoUrl;
        imageUrl = (8388608 & defaultsMask) != 0 ? "" : imageUrl;
        text = (defaultsMask & 16777216) != 0 ? "" : text;
        enabled = (defaultsMask & 67108864) != 0 ? false : enabled;
        // The checks run after defaults are applied, so a null passed for a defaulted string has
        // already been replaced; id, event, person1 and person2 are never checked.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(fcdName, "fcdName");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(playerImage, "playerImage");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(playerImage2, "playerImage2");
        Intrinsics.checkNotNullParameter(playerName2, "playerName2");
        Intrinsics.checkNotNullParameter(position2, "position2");
        Intrinsics.checkNotNullParameter(eventPayload, "eventPayload");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.playerId1 = playerId1;
        this.playerId2 = playerId2;
        this.eventId = eventId;
        this.fcdName = fcdName;
        this.time = time;
        this.title = title;
        this.icon = icon;
        this.number = number;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.position = position;
        this.number2 = number2;
        this.playerImage2 = playerImage2;
        this.playerName2 = playerName2;
        this.position2 = position2;
        this.eventPayload = eventPayload;
        this.favoriteIdPlayer1 = favoriteIdPlayer1;
        this.favoriteIdPlayer2 = favoriteIdPlayer2;
        this.event = event;
        this.person1 = person1;
        this.person2 = person2;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.text = text;
        // There is no parameter for backgroundDrawableId, so every new item starts with it null.
        this.backgroundDrawableId = null;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first difference; object
        // fields go through Intrinsics.areEqual and primitives through ==.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof EventItem)) {
            return false;
        }
        EventItem eventItem = (EventItem) obj;
        if (!Intrinsics.areEqual(this.id, eventItem.id)) {
            return false;
        }
        if (!(this.playerId1 == eventItem.playerId1)) {
            return false;
        }
        if (!(this.playerId2 == eventItem.playerId2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, eventItem.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fcdName, eventItem.fcdName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, eventItem.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventItem.title)) {
            return false;
        }
        if (!(this.icon == eventItem.icon)) {
            return false;
        }
        if (!(this.number == eventItem.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerImage, eventItem.playerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, eventItem.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, eventItem.position)) {
            return false;
        }
        if (!(this.number2 == eventItem.number2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerImage2, eventItem.playerImage2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName2, eventItem.playerName2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position2, eventItem.position2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventPayload, eventItem.eventPayload)) {
            return false;
        }
        if (!(this.favoriteIdPlayer1 == eventItem.favoriteIdPlayer1)) {
            return false;
        }
        if (!(this.favoriteIdPlayer2 == eventItem.favoriteIdPlayer2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, eventItem.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.person1, eventItem.person1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.person2, eventItem.person2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, eventItem.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, eventItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, eventItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundDrawableId, eventItem.backgroundDrawableId)) {
            return false;
        }
        return this.enabled == eventItem.enabled;
    }

    @Override
    public final int hashCode() {
        // A null id counts as 0, matching equals, which accepts null ids. Fields are folded in the
        // same order as equals, each step scaled by 31, so reordering changes every hash value.
        int result = HelperFunctions.combineLongHash(this.playerId2, HelperFunctions.combineLongHash(this.playerId1, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31);
        result = MatchUtils.combineStringHash(this.eventId, result, 31);
        result = MatchUtils.combineStringHash(this.fcdName, result, 31);
        result = MatchUtils.combineStringHash(this.time, result, 31);
        result = MatchUtils.combineStringHash(this.title, result, 31);
        result = HelperFunctions.combineIntHash(this.icon, result, 31);
        result = HelperFunctions.combineIntHash(this.number, result, 31);
        result = MatchUtils.combineStringHash(this.playerImage, result, 31);
        result = MatchUtils.combineStringHash(this.playerName, result, 31);
        result = MatchUtils.combineStringHash(this.position, result, 31);
        result = HelperFunctions.combineIntHash(this.number2, result, 31);
        result = MatchUtils.combineStringHash(this.playerImage2, result, 31);
        result = MatchUtils.combineStringHash(this.playerName2, result, 31);
        result = MatchUtils.combineStringHash(this.position2, result, 31);
        // eventPayload is hashed directly, without the null guard that event, person1, person2 and
        // backgroundDrawableId get.
        result = (this.eventPayload.hashCode() + result) * 31;
        result = HelperFunctions.combineIntHash(this.favoriteIdPlayer1, result, 31);
        result = HelperFunctions.combineIntHash(this.favoriteIdPlayer2, result, 31);
        // A null field adds 0, so two items that differ only in person2 being null versus a Player
        // whose hashCode is 0 hash alike but are not equal.
        result = (result + (this.event == null ? 0 : this.event.hashCode())) * 31;
        result = (result + (this.person1 == null ? 0 : this.person1.hashCode())) * 31;
        result = (result + (this.person2 == null ? 0 : this.person2.hashCode())) * 31;
        result = MatchUtils.combineStringHash(this.videoUrl, result, 31);
        result = MatchUtils.combineStringHash(this.imageUrl, result, 31);
        result = MatchUtils.combineStringHash(this.text, result, 31);
        result = (result + (this.backgroundDrawableId != null ? this.backgroundDrawableId.hashCode() : 0)) * 31;
        // The last step adds enabled's hash without a further multiply by 31.
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        // Copies each field to a local, then appends name=value pairs in declaration order;
        // StringBuilder writes null fields as the text null.
        String id = this.id;
        long playerId1 = this.playerId1;
        long playerId2 = this.playerId2;
        String eventId = this.eventId;
        String fcdName = this.fcdName;
        String time = this.time;
        String title = this.title;
        int icon = this.icon;
        int number = this.number;
        String playerImage = this.playerImage;
        String playerName = this.playerName;
        String position = this.position;
        int number2 = this.number2;
        String playerImage2 = this.playerImage2;
        String playerName2 = this.playerName2;
        String position2 = this.position2;
        EventPayload eventPayload = this.eventPayload;
        int favoriteIdPlayer1 = this.favoriteIdPlayer1;
        int favoriteIdPlayer2 = this.favoriteIdPlayer2;
        Event event = this.event;
        Player person1 = this.person1;
        Player person2 = this.person2;
        String videoUrl = this.videoUrl;
        String imageUrl = this.imageUrl;
        String text = this.text;
        Integer backgroundDrawableId = this.backgroundDrawableId;
        boolean enabled = this.enabled;
        // startBuilder receives the opening label, the id and the next label, and the remaining
        // pairs are appended one by one below.
        StringBuilder builder = StringBuilderUtils.startBuilder("AdapterItem(id=", id, ", playerId1=");
        builder.append(playerId1);
        builder.append(", playerId2=");
        builder.append(playerId2);
        builder.append(", eventId=");
        builder.append(eventId);
        builder.append(", fcdName=");
        builder.append(fcdName);
        builder.append(", time=");
        builder.append(time);
        builder.append(", title=");
        builder.append(title);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", number=");
        builder.append(number);
        builder.append(", playerImage=");
        builder.append(playerImage);
        builder.append(", playerName=");
        builder.append(playerName);
        builder.append(", position=");
        builder.append(position);
        builder.append(", number2=");
        builder.append(number2);
        builder.append(", playerImage2=");
        builder.append(playerImage2);
        builder.append(", playerName2=");
        builder.append(playerName2);
        builder.append(", position2=");
        builder.append(position2);
        builder.append(", eventPayload=");
        builder.append(eventPayload);
        builder.append(", favoriteIdPlayer1=");
        builder.append(favoriteIdPlayer1);
        builder.append(", favoriteIdPlayer2=");
        builder.append(favoriteIdPlayer2);
        builder.append(", event=");
        builder.append(event);
        builder.append(", person1=");
        builder.append(person1);
        builder.append(", person2=");
        builder.append(person2);
        builder.append(", videoUrl=");
        builder.append(videoUrl);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", text=");
        builder.append(text);
        builder.append(", backgroundDrawableId=");
        builder.append(backgroundDrawableId);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }
}
