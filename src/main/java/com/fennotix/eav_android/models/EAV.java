/*
 * Parcelable holder for one entry tied to an EavData survey, with a fixed id and type plus a
 * mutable string value, validity flags and position data. The five-argument constructor fills in
 * defaults for the rest. equals and hashCode cover all ten fields, mutable ones included, so
 * setValue, setValid or markExtraValidationValid change an instance's hash. writeToParcel and
 * Creator.createFromParcel process the fields in the same order, with the survey written inline
 * and booleans stored as 1 or 0 ints.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import util.MatchUtils;

public final class EAV implements Parcelable {
    
    private final long id;
    
    private final java.lang.String type;
    
    private EavData survey;
    
    private java.lang.String value;
    
    /**
     * Set through setValid; it takes part in equals and hashCode.
     */
    private boolean isValid;
    
    /**
     * After construction this can only change through markExtraValidationValid, which only ever
     * sets it to true.
     */
    private boolean isExtraValidationValid;
    
    /**
     * -1 when built with the five-argument constructor, and no setter is shown.
     */
    private long position;
    
    private int positionInSection;
    
    private long currentID;
    
    private boolean isLastInSection;
    
    /**
     * Android finds this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EAV> CREATOR = new Creator();
    
    public final long getId() {
        return id;
    }
    
    public final java.lang.String getType() {
        return type;
    }
    
    public final EavData getSurvey() {
        return survey;
    }
    
    public final java.lang.String getValue() {
        return value;
    }
    
    /**
     * Rejects null, which keeps the constructor's rule that value is never null.
     */
    public final void setValue(java.lang.String val) {
        Intrinsics.checkNotNullParameter(val, "<set-?>");
        this.value = val;
    }
    
    public final boolean isValid() {
        return isValid;
    }
    
    public final void setValid(boolean isValid) {
        this.isValid = isValid;
    }
    
    /**
     * One-way switch: nothing here sets the flag back to false.
     */
    public final void markExtraValidationValid() {
        isExtraValidationValid = true;
    }
    
    public final long getPosition() {
        return position;
    }
    
    public final int getPositionInSection() {
        return positionInSection;
    }
    
    public final boolean isLastInSection() {
        return isLastInSection;
    }
    
    /**
     * For example, EAV(5, "text", survey, "", false) equals the full constructor called with extra
     * validation true, position -1, positionInSection -1, currentID -1 and isLastInSection false.
     */
    public EAV(long id, java.lang.String type, EavData survey, java.lang.String value, boolean isValid) {
        this(id, type, survey, value, isValid, true, -1L, -1, -1L, false);
    }
    
    public EAV(long id, java.lang.String type, EavData survey, java.lang.String value, boolean isValid,
            boolean isExtraValidationValid, long position, int positionInSection, long currentID,
            boolean isLastInSection) {
        // type, survey and value must be non-null; the remaining parameters are primitives.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(survey, "survey");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.type = type;
        this.survey = survey;
        this.value = value;
        this.isValid = isValid;
        this.isExtraValidationValid = isExtraValidationValid;
        this.position = position;
        this.positionInSection = positionInSection;
        this.currentID = currentID;
        this.isLastInSection = isLastInSection;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EAV)) {
            return false;
        }
        EAV eav = (EAV) o;
        if (id != eav.id) {
            return false;
        }
        if (!Intrinsics.areEqual(type, eav.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(survey, eav.survey)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, eav.value)) {
            return false;
        }
        if (isValid != eav.isValid) {
            return false;
        }
        if (isExtraValidationValid != eav.isExtraValidationValid) {
            return false;
        }
        if (position != eav.position) {
            return false;
        }
        if (positionInSection != eav.positionInSection) {
            return false;
        }
        if (currentID != eav.currentID) {
            return false;
        }
        return isLastInSection == eav.isLastInSection;
    }
    
    @Override
    public int hashCode() {
        // Starts with id's hash times 31 and folds each later field in declaration order; survey
        // is hashed directly because it is never null.
        int result = Long.hashCode(id) * 31;
        result = MatchUtils.hashString(type, result, 31);
        result = (survey.hashCode() + result) * 31;
        result = MatchUtils.hashString(value, result, 31);
        result = MatchUtils.hashBoolean(isValid, result, 31);
        result = MatchUtils.hashBoolean(isExtraValidationValid, result, 31);
        result = HelperFunctions.hashLong(position, result, 31);
        result = HelperFunctions.hashInt(positionInSection, result, 31);
        result = HelperFunctions.hashLong(currentID, result, 31);
        // isLastInSection is added last without being multiplied.
        return Boolean.hashCode(isLastInSection) + result;
    }
    
    @Override
    public java.lang.String toString() {
        return MatchUtils.builderOf("EAV(id=", id, ", type=", type).append(", survey=").append(survey)
                .append(", value=").append(value).append(", isValid=").append(isValid)
                .append(", isExtraValidationValid=").append(isExtraValidationValid).append(", position=")
                .append(position).append(", positionInSection=").append(positionInSection)
                .append(", currentID=").append(currentID).append(", isLastInSection=").append(isLastInSection)
                .append(")").toString();
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(id);
        out.writeString(type);
        // The survey writes itself inline, so the reader must call EavData.CREATOR at exactly this
        // point.
        survey.writeToParcel(out, flags);
        out.writeString(value);
        out.writeInt(isValid ? 1 : 0);
        out.writeInt(isExtraValidationValid ? 1 : 0);
        out.writeLong(position);
        out.writeInt(positionInSection);
        out.writeLong(currentID);
        out.writeInt(isLastInSection ? 1 : 0);
    }
    
    public static final class Creator implements Parcelable.Creator<EAV> {
        
        @Override
        public com.fennotix.eav_android.models.EAV createFromParcel(android.os.Parcel parcel) {
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order; a
            // null string for type or value would fail the constructor's check.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new EAV(parcel.readLong(), parcel.readString(), EavData.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(),
                    parcel.readInt(), parcel.readLong(), parcel.readInt() != 0);
        }
        
        @Override
        public com.fennotix.eav_android.models.EAV[] newArray(int size) {
            return new EAV[size];
        }
    }
}
