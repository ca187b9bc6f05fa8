/*
 * Holds a parent's logo, name, URL, short name and numeric id, and carries them across an Android
 * Parcel. writeToParcel writes the five fields with writeValue in a fixed order, and CREATOR reads
 * them back in that same order into a no-argument instance. equals, hashCode and toString cover
 * the same five fields, so two instances with equal fields can stand in for each other as map keys
 * or set members.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The parent club of a team or the parent of a competition.
 */
public final class Parent implements Parcelable {
    private String logo;
    private String name;
    private String url;
    private String shortName;
    private long id;

    /**
     * Reads the fields by position, so the read order here must stay identical to the write order
     * in writeToParcel; swapping two string reads would silently exchange their values instead of
     * failing.
     */
    public static final Parcelable.Creator<Parent> CREATOR = new Parcelable.Creator<Parent>() {
        @Override
        public Parent createFromParcel(Parcel parcel) {
            Parent value = new Parent();
            ClassLoader loader = Parent.class.getClassLoader();
            value.logo = (String) parcel.readValue(loader);
            value.name = (String) parcel.readValue(loader);
            value.url = (String) parcel.readValue(loader);
            value.shortName = (String) parcel.readValue(loader);
            // writeToParcel passes the primitive id to writeValue, which boxes it as a Long, so
            // readValue returns a Long here and the cast unboxes it into the long field.
            value.id = (Long) parcel.readValue(loader);
            return value;
        }

        @Override
        public Parent[] newArray(int size) {
            return new Parent[size];
        }
    };

    public Parent() {
    }

    public Parent(String logo, String name, String url, String shortName, long id) {
        this.logo = logo;
        this.name = name;
        this.url = url;
        this.shortName = shortName;
        this.id = id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final long getId() {
        return this.id;
    }

    // The callers also reach these fields under the names below.
    public final long a() {
        // Returns the same id as getId.
        return this.id;
    }

    @Override
    public int describeContents() {
        // Zero tells Parcel that none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.logo);
        parcel.writeValue(this.name);
        parcel.writeValue(this.url);
        parcel.writeValue(this.shortName);
        parcel.writeValue(this.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parent)) {
            return false;
        }
        Parent that = (Parent) other;
        return Objects.equals(this.logo, that.logo)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.shortName, that.shortName)
                && this.id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(logo, name, url, shortName, id);
    }

    @Override
    public String toString() {
        return "Parent(logo=" + logo + ", name=" + name + ", url=" + url + ", shortName=" + shortName + ", id=" + id + ")";
    }
}
