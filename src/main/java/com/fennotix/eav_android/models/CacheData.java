/*
 * Parcelable record of one cached item answer that carries ids, a merchant code, a mandatory flag,
 * display and string values, a measurement date, an optional error, its MatchForm and
 * FormQuestion, up to three optional typed values, and an occurrence count. equals and hashCode
 * cover all sixteen fields. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order, with nested objects written inline and each nullable typed value
 * preceded by a presence int.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import util.MatchUtils;

public final class CacheData implements Parcelable {
    
    private final long itemId;
    
    private final long itemQuestionId;
    
    private final String itemUserId;
    
    private final String merchantCode;
    
    private final boolean mandatory;
    
    private final int positionItemQuestion;
    
    private final String displayValue;
    
    private final String valueToString;
    
    private final String measurementDate;
    
    private final String errorMsg;
    
    /**
     * The only non-final field, though nothing shown here reassigns it after construction; it is
     * non-null and is parceled inline by its own writeToParcel.
     */
    private MatchForm matchForm;
    
    /**
     * Non-null, and parceled inline right after matchForm.
     */
    private final FormQuestion formQuestion;
    
    /**
     * Each of these three typed values may be null and is parceled behind a presence flag.
     */
    private final Boolean valueBoolean;
    
    private final Integer valueInteger;
    
    private final Double valueDouble;
    
    /**
     * Last value written and last value read, so any new field must be added to both ends in the
     * same position.
     */
    private final int reportAttributeOccurrence;
    
    /**
     * Android finds this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CacheData> CREATOR = new Creator();
    
    /**
     * Seven reference parameters must be non-null; errorMsg, valueBoolean, valueInteger and
     * valueDouble may be null.
     */
    public CacheData(long itemId, long itemQuestionId, String itemUserId, String merchantCode, boolean mandatory,
            int positionItemQuestion, String displayValue, String valueToString, String measurementDate,
            String errorMsg, MatchForm matchForm, FormQuestion formQuestion, Boolean valueBoolean,
            Integer valueInteger, Double valueDouble, int reportAttributeOccurrence) {
        Intrinsics.checkNotNullParameter(itemUserId, "itemUserId");
        Intrinsics.checkNotNullParameter(merchantCode, "merchantCode");
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        Intrinsics.checkNotNullParameter(valueToString, "valueToString");
        Intrinsics.checkNotNullParameter(measurementDate, "measurementDate");
        Intrinsics.checkNotNullParameter(matchForm, "matchForm");
        Intrinsics.checkNotNullParameter(formQuestion, "formQuestion");
        this.itemId = itemId;
        this.itemQuestionId = itemQuestionId;
        this.itemUserId = itemUserId;
        this.merchantCode = merchantCode;
        this.mandatory = mandatory;
        this.positionItemQuestion = positionItemQuestion;
        this.displayValue = displayValue;
        this.valueToString = valueToString;
        this.measurementDate = measurementDate;
        this.errorMsg = errorMsg;
        this.matchForm = matchForm;
        this.formQuestion = formQuestion;
        this.valueBoolean = valueBoolean;
        this.valueInteger = valueInteger;
        this.valueDouble = valueDouble;
        this.reportAttributeOccurrence = reportAttributeOccurrence;
    }
    
    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheData)) {
            return false;
        }
        CacheData data = (CacheData) o;
        if (itemId != data.itemId) {
            return false;
        }
        if (itemQuestionId != data.itemQuestionId) {
            return false;
        }
        if (!Intrinsics.areEqual(itemUserId, data.itemUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantCode, data.merchantCode)) {
            return false;
        }
        if (mandatory != data.mandatory) {
            return false;
        }
        if (positionItemQuestion != data.positionItemQuestion) {
            return false;
        }
        if (!Intrinsics.areEqual(displayValue, data.displayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueToString, data.valueToString)) {
            return false;
        }
        if (!Intrinsics.areEqual(measurementDate, data.measurementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMsg, data.errorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchForm, data.matchForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(formQuestion, data.formQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueBoolean, data.valueBoolean)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueInteger, data.valueInteger)) {
            return false;
        }
        if (!Intrinsics.areEqual(valueDouble, data.valueDouble)) {
            return false;
        }
        return reportAttributeOccurrence == data.reportAttributeOccurrence;
    }
    
    @Override
    public int hashCode() {
        // Starts with itemId's hash times 31 and folds in each later field in declaration order;
        // each helper receives the field, the running result and 31.
        int result = Long.hashCode(itemId) * 31;
        result = HelperFunctions.hashLong(itemQuestionId, result, 31);
        result = MatchUtils.hashString(itemUserId, result, 31);
        result = MatchUtils.hashString(merchantCode, result, 31);
        result = MatchUtils.hashBoolean(mandatory, result, 31);
        result = HelperFunctions.hashInt(positionItemQuestion, result, 31);
        result = MatchUtils.hashString(displayValue, result, 31);
        result = MatchUtils.hashString(valueToString, result, 31);
        result = MatchUtils.hashString(measurementDate, result, 31);
        // A null field adds 0, so a running result r becomes r times 31.
        result = (result + (errorMsg == null ? 0 : errorMsg.hashCode())) * 31;
        // matchForm and formQuestion are hashed directly because the constructor rejects null for
        // both.
        result = (matchForm.hashCode() + result) * 31;
        result = (formQuestion.hashCode() + result) * 31;
        result = (result + (valueBoolean == null ? 0 : valueBoolean.hashCode())) * 31;
        result = (result + (valueInteger == null ? 0 : valueInteger.hashCode())) * 31;
        result = (result + (valueDouble != null ? valueDouble.hashCode() : 0)) * 31;
        // The last field is added without a final multiplication by 31.
        return Integer.hashCode(reportAttributeOccurrence) + result;
    }
    
    @Override
    public String toString() {
        // Output lists the fields in declaration order inside CacheData(...).
        StringBuilder builder = new StringBuilder("CacheData(itemId=");
        builder.append(itemId);
        builder.append(", itemQuestionId=");
        builder.append(itemQuestionId);
        builder.append(", itemUserId=");
        builder.append(itemUserId);
        builder.append(", merchantCode=");
        builder.append(merchantCode);
        builder.append(", mandatory=");
        builder.append(mandatory);
        builder.append(", positionItemQuestion=");
        builder.append(positionItemQuestion);
        builder.append(", displayValue=");
        builder.append(displayValue);
        HelperFunctions.appendFields(builder, ", valueToString=", valueToString, ", measurementDate=", measurementDate);
        return builder.append(", errorMsg=").append(errorMsg).append(", matchForm=").append(matchForm)
                .append(", formQuestion=").append(formQuestion).append(", valueBoolean=").append(valueBoolean)
                .append(", valueInteger=").append(valueInteger).append(", valueDouble=").append(valueDouble)
                .append(", reportAttributeOccurrence=").append(reportAttributeOccurrence).append(")").toString();
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(itemId);
        out.writeLong(itemQuestionId);
        out.writeString(itemUserId);
        out.writeString(merchantCode);
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(mandatory ? 1 : 0);
        out.writeInt(positionItemQuestion);
        out.writeString(displayValue);
        out.writeString(valueToString);
        out.writeString(measurementDate);
        out.writeString(errorMsg);
        // Nested objects write straight into the same parcel, so the reader must call their
        // CREATORs at this same point.
        matchForm.writeToParcel(out, flags);
        formQuestion.writeToParcel(out, flags);
        // Nullable values are written as a presence flag followed by the value.
        if (valueBoolean == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // For example, a false valueBoolean writes 1 then 0, while a null one writes only 0,
            // one int in total.
            out.writeInt(valueBoolean.booleanValue() ? 1 : 0);
        }
        if (valueInteger == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(valueInteger);
        }
        if (valueDouble == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(valueDouble);
        }
        out.writeInt(reportAttributeOccurrence);
    }
    
    public static final class Creator implements Parcelable.Creator<CacheData> {
        
        @Override
        public com.fennotix.eav_android.models.CacheData createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CacheData(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), MatchForm.CREATOR.createFromParcel(parcel),
                    FormQuestion.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt());
        }
        
        @Override
        public com.fennotix.eav_android.models.CacheData[] newArray(int size) {
            return new CacheData[size];
        }
    }
}
