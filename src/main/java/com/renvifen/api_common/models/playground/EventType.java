/*
 * Holds an event type's id, code and display name as a Parcelable value. writeToParcel and CREATOR
 * move the three fields in the order id, code, typeName, and getName returns the same field as
 * getTypeName.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The type of a match event: code (GOAL, YELLOW_CARD, SIN_BIN ...) and its display name.
 */
public final class EventType implements Parcelable {
    private long id;
    private String code;
    private String typeName;

    public static final Parcelable.Creator<EventType> CREATOR = new Parcelable.Creator<EventType>() {
        @Override
        public EventType createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel: id as a Long, then code and typeName as
            // Strings. A mismatch breaks the casts.
            EventType value = new EventType();
            ClassLoader loader = EventType.class.getClassLoader();
            value.id = (Long) parcel.readValue(loader);
            value.code = (String) parcel.readValue(loader);
            value.typeName = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public EventType[] newArray(int size) {
            return new EventType[size];
        }
    };

    public EventType() {
    }

    public final long getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    // The callers also reach these fields under the names below.
    public final String getName() {
        // Returns typeName, so getName and getTypeName always agree.
        return this.typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Event writes its EventType through writeValue, which reaches this method, so this order
        // is also part of every parcelled Event.
        parcel.writeValue(this.id);
        parcel.writeValue(this.code);
        parcel.writeValue(this.typeName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventType)) {
            return false;
        }
        EventType that = (EventType) other;
        // Equal only when id, code and name all match. For example, two instances with code "GOAL"
        // but different ids are unequal.
        return this.id == that.id
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.typeName, that.typeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, typeName);
    }

    @Override
    public String toString() {
        return "EventType(id=" + id + ", code=" + code + ", typeName=" + typeName + ")";
    }
}
