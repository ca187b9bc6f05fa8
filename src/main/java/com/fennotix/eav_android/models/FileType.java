/*
 * Wraps a single, possibly null code string as a Parcelable value whose equality, hash and parcel
 * form all depend on that string alone.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class FileType implements Parcelable {

    public static final Creator<FileType> CREATOR = new Creator<FileType>() {
        @Override
        public FileType createFromParcel(Parcel in) {
            return new FileType(
                in.readString()
            );
        }

        @Override
        public FileType[] newArray(int size) {
            return new FileType[size];
        }
    };

    private final String code;

    public FileType(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileType)) {
            return false;
        }
        FileType that = (FileType) other;
        if (!Objects.equals(this.code, that.code)) {
            return false;
        }
        return true;
    }

    /**
     * A null code hashes to 0, which agrees with the null-safe comparison in equals.
     */
    @Override
    public final int hashCode() {
        return this.code == null ? 0 : this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "FileType(code=" + this.code + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parcel form is just the code string.
        out.writeString(code);
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents.
        return 0;
    }
}
