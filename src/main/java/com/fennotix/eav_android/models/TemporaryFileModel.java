/*
 * Parcelable record describing a temporarily stored file through eight required strings, an
 * optional FileType and an optional id string. Getters expose only the content type, file name,
 * file type, id and uuid. The other fields are used only by equals, hashCode, toString and the
 * parcel. writeToParcel and the Creator share one fixed layout, with a presence flag only for
 * FileType, because the string writer already accepts null. File size and upload date are held as
 * strings, and nothing here parses them.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import util.MatchUtils;

import runtime.Checks;

import app.obdalia.mapping.HelperFunctions;

public final class TemporaryFileModel implements Parcelable {
    public static final Parcelable.Creator<TemporaryFileModel> CREATOR = new TemporaryFileModel.Creator();
    private final String referenceName;
    private final String fileName;
    private final String contentType;
    private final String contextId;
    private final String uuid;
    private final String referenceId;
    private final String fileSize;
    private final String uploadDate;
    private final FileType fileType;
    private final String id;

    /**
     * The first eight parameters each go through Checks.checkParameterNotNull before any field is
     * set. fileType and id skip the check and may be null. hashCode dereferences referenceName
     * directly, which depends on this guard.
     */
    public TemporaryFileModel(String referenceName, String fileName, String contentType, String contextId, String uuid, String referenceId, String fileSize, String uploadDate, FileType fileType, String id) {
        Checks.checkParameterNotNull(referenceName, "referenceName");
        Checks.checkParameterNotNull(fileName, "fileName");
        Checks.checkParameterNotNull(contentType, "contentType");
        Checks.checkParameterNotNull(contextId, "contextId");
        Checks.checkParameterNotNull(uuid, "uuid");
        Checks.checkParameterNotNull(referenceId, "referenceId");
        Checks.checkParameterNotNull(fileSize, "fileSize");
        Checks.checkParameterNotNull(uploadDate, "uploadDate");
        this.referenceName = referenceName;
        this.fileName = fileName;
        this.contentType = contentType;
        this.contextId = contextId;
        this.uuid = uuid;
        this.referenceId = referenceId;
        this.fileSize = fileSize;
        this.uploadDate = uploadDate;
        this.fileType = fileType;
        this.id = id;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final FileType getFileType() {
        return this.fileType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * All ten fields take part, so two models with the same uuid are still unequal if, for
     * example, their uploadDate strings differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TemporaryFileModel)) {
            return false;
        } else {
            TemporaryFileModel other = (TemporaryFileModel)o;
            if (!Checks.areEqual(this.referenceName, other.referenceName)) {
                return false;
            } else if (!Checks.areEqual(this.fileName, other.fileName)) {
                return false;
            } else if (!Checks.areEqual(this.contentType, other.contentType)) {
                return false;
            } else if (!Checks.areEqual(this.contextId, other.contextId)) {
                return false;
            } else if (!Checks.areEqual(this.uuid, other.uuid)) {
                return false;
            } else if (!Checks.areEqual(this.referenceId, other.referenceId)) {
                return false;
            } else if (!Checks.areEqual(this.fileSize, other.fileSize)) {
                return false;
            } else if (!Checks.areEqual(this.uploadDate, other.uploadDate)) {
                return false;
            } else if (!Checks.areEqual(this.fileType, other.fileType)) {
                return false;
            } else {
                return Checks.areEqual(this.id, other.id);
            }
        }
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * referenceName seeds the hash without a null test. The next seven required strings are folded
     * in through MatchUtils.combineHash, which is given the running value and 31. Only fileType
     * and id use the inline step where null adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.referenceName.hashCode() * 31;
        result = MatchUtils.combineHash(this.fileName, result, 31);
        result = MatchUtils.combineHash(this.contentType, result, 31);
        result = MatchUtils.combineHash(this.contextId, result, 31);
        result = MatchUtils.combineHash(this.uuid, result, 31);
        result = MatchUtils.combineHash(this.referenceId, result, 31);
        result = MatchUtils.combineHash(this.fileSize, result, 31);
        result = MatchUtils.combineHash(this.uploadDate, result, 31);
        FileType fileType = this.fileType;
        result = (result + (fileType == null ? 0 : fileType.hashCode())) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String referenceName = this.referenceName;
        String fileName = this.fileName;
        String contentType = this.contentType;
        String contextId = this.contextId;
        String uuid = this.uuid;
        String referenceId = this.referenceId;
        String fileSize = this.fileSize;
        String uploadDate = this.uploadDate;
        FileType fileType = this.fileType;
        String id = this.id;
        // Each helper call receives the label of the next field as its final argument. When adding
        // or reordering a field, keep each label next to its value in the argument lists.
        StringBuilder builder = MatchUtils.builderWithStrings("TemporaryFileModel(referenceName=", referenceName, ", fileName=", fileName, ", contentType=");
        HelperFunctions.appendAllParts(builder, contentType, ", contextId=", contextId, ", uuid=");
        HelperFunctions.appendAllParts(builder, uuid, ", referenceId=", referenceId, ", fileSize=");
        HelperFunctions.appendAllParts(builder, fileSize, ", uploadDate=", uploadDate, ", fileType=");
        builder.append(fileType);
        builder.append(", id=");
        builder.append(id);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Layout: the eight required strings in constructor order, then the FileType flag with its
     * optional payload, then the id string. The Creator reads the same sequence.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull(out, "out");
        out.writeString(this.referenceName);
        out.writeString(this.fileName);
        out.writeString(this.contentType);
        out.writeString(this.contextId);
        out.writeString(this.uuid);
        out.writeString(this.referenceId);
        out.writeString(this.fileSize);
        out.writeString(this.uploadDate);
        // The nullable file type is preceded by a 0/1 presence flag.
        FileType fileType = this.fileType;
        if (fileType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fileType.writeToParcel(out, flags);
        }

        out.writeString(this.id);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameterNotNull(parcel, "parcel");
            // fileType starts as null and is replaced only when the presence flag read below is
            // non-zero.
            FileType fileType = null;
            String referenceName = parcel.readString();
            String fileName = parcel.readString();
            String contentType = parcel.readString();
            String contextId = parcel.readString();
            String uuid = parcel.readString();
            String referenceId = parcel.readString();
            String fileSize = parcel.readString();
            String uploadDate = parcel.readString();
            if (parcel.readInt() != 0) {
                fileType = FileType.CREATOR.createFromParcel(parcel);
            }

            // The readString for id is the last argument, so it runs after the FileType payload
            // has been consumed. That is the same position writeToParcel used for it.
            return new TemporaryFileModel(referenceName, fileName, contentType, contextId, uuid, referenceId, fileSize, uploadDate, fileType, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TemporaryFileModel[size];
        }
    }
}
