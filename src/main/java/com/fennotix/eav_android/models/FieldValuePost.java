/*
 * Carries one answer to a form question between Android components: the identifying ids, the
 * entered value, an error message, and an optional Uri, Bitmap and postValue. value, uri, bitmap
 * and postValue have setters, so an instance can be filled in after construction. Because equals
 * and hashCode read those fields, the same instance can hash differently before and after a setter
 * call. writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.fennotix.eav_android.models;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class FieldValuePost implements Parcelable {

    public static final Creator<FieldValuePost> CREATOR = new Creator<FieldValuePost>() {
        @Override
        public FieldValuePost createFromParcel(Parcel in) {
            // Reads in write order. Each Long id reads its presence flag first, and a flag of 0
            // yields null. Uri and Bitmap come back through readParcelable with this class's
            // loader and are cast to their types.
            return new FieldValuePost(
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? null : in.readLong(),
                in.readInt() == 0 ? null : in.readLong(),
                in.readString(),
                in.readString(),
                (Uri) in.readParcelable(FieldValuePost.class.getClassLoader()),
                (Bitmap) in.readParcelable(FieldValuePost.class.getClassLoader()),
                in.readString()
            );
        }

        @Override
        public FieldValuePost[] newArray(int size) {
            return new FieldValuePost[size];
        }
    };

    private final String matchFormId;

    private final String itemUserId;

    private final Long itemQuestionId;

    private final Long formQuestionId;

    /**
     * Mutable through setValue, unlike the id fields and errorMsg.
     */
    private String value;

    private final String errorMsg;

    private Uri uri;

    private Bitmap bitmap;

    /**
     * Set on its own through setPostValue, and nothing here derives it from value.
     */
    private String postValue;

    /**
     * Stores every argument as given with no checks.
     */
    public FieldValuePost(
            String matchFormId,
            String itemUserId,
            Long itemQuestionId,
            Long formQuestionId,
            String value,
            String errorMsg,
            Uri uri,
            Bitmap bitmap,
            String postValue) {
        this.matchFormId = matchFormId;
        this.itemUserId = itemUserId;
        this.itemQuestionId = itemQuestionId;
        this.formQuestionId = formQuestionId;
        this.value = value;
        this.errorMsg = errorMsg;
        this.uri = uri;
        this.bitmap = bitmap;
        this.postValue = postValue;
    }

    /**
     * Compares all nine fields with Objects.equals, including the mutable ones. uri and bitmap are
     * compared through their own equals methods.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValuePost)) {
            return false;
        }
        FieldValuePost that = (FieldValuePost) other;
        if (!Objects.equals(this.matchFormId, that.matchFormId)) {
            return false;
        }
        if (!Objects.equals(this.itemUserId, that.itemUserId)) {
            return false;
        }
        if (!Objects.equals(this.itemQuestionId, that.itemQuestionId)) {
            return false;
        }
        if (!Objects.equals(this.formQuestionId, that.formQuestionId)) {
            return false;
        }
        if (!Objects.equals(this.value, that.value)) {
            return false;
        }
        if (!Objects.equals(this.errorMsg, that.errorMsg)) {
            return false;
        }
        if (!Objects.equals(this.uri, that.uri)) {
            return false;
        }
        if (!Objects.equals(this.bitmap, that.bitmap)) {
            return false;
        }
        if (!Objects.equals(this.postValue, that.postValue)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on matchFormId and itemUserId directly, so it needs both to be non-null.
     * Every later field adds 0 when null. With all nullable fields null, the result is the first
     * two strings' combined hash multiplied by 31 seven times, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int result = (this.matchFormId.hashCode() * 31) + this.itemUserId.hashCode();
        result = (result * 31) + (this.itemQuestionId == null ? 0 : this.itemQuestionId.hashCode());
        result = (result * 31) + (this.formQuestionId == null ? 0 : this.formQuestionId.hashCode());
        result = (result * 31) + (this.value == null ? 0 : this.value.hashCode());
        result = (result * 31) + (this.errorMsg == null ? 0 : this.errorMsg.hashCode());
        result = (result * 31) + (this.uri == null ? 0 : this.uri.hashCode());
        result = (result * 31) + (this.bitmap == null ? 0 : this.bitmap.hashCode());
        return (result * 31) + (this.postValue == null ? 0 : this.postValue.hashCode());
    }

    @Override
    public final String toString() {
        return "FieldValuePost(matchFormId=" + this.matchFormId + ", itemUserId=" + this.itemUserId + ", itemQuestionId=" + this.itemQuestionId + ", formQuestionId=" + this.formQuestionId + ", value=" + this.value + ", errorMsg=" + this.errorMsg + ", uri=" + this.uri + ", bitmap=" + this.bitmap + ", postValue=" + this.postValue + ")";
    }

    /**
     * Replacing the uri changes equals and hashCode for this instance.
     */
    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setPostValue(String postValue) {
        this.postValue = postValue;
    }

    /**
     * Write order: the two strings, then each Long id behind a presence flag, then value,
     * errorMsg, uri, bitmap and postValue. writeParcelable accepts null, and readParcelable
     * returns null for it, so uri and bitmap need no flag of their own.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(matchFormId);
        out.writeString(itemUserId);
        // Nullable ids are preceded by a presence flag (0 = null, 1 = value follows).
        if (itemQuestionId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(itemQuestionId);
        }
        if (formQuestionId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(formQuestionId);
        }
        out.writeString(value);
        out.writeString(errorMsg);
        out.writeParcelable(uri, flags);
        out.writeParcelable(bitmap, flags);
        out.writeString(postValue);
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Replaces the entered value and so changes this instance's equals and hashCode results.
     */
    public final void setValue(String str) {
        this.value = str;
    }

    public final String getPostValue() {
        return this.postValue;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents to the Parcel framework.
        return 0;
    }
}
