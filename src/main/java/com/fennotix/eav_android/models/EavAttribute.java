/*
 * Holds one attribute definition in final fields: identity and flags, a datatype, optional limits
 * for numbers, text length and dates, optional instructions, and an optional list of
 * EavAttributeItem entries. Instances are passed as a Parcelable. writeToParcel flattens every
 * field in a fixed order, and the nested Creator reads them back in that same order to rebuild the
 * object. The datatype, the instruction display type and each list item parcel themselves through
 * their own writeToParcel and CREATOR. equals, hashCode and toString each cover all 21 fields.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

import java.util.ArrayList;
import java.util.List;

import app.obdalia.mapping.HelperFunctions;
import util.MatchUtils;

public final class EavAttribute implements Parcelable {

    /**
     * Shared factory that Android uses to rebuild instances from a Parcel; it depends on the exact
     * write order of writeToParcel.
     */
    public static final Parcelable.Creator<EavAttribute> CREATOR = new Creator();
    /**
     * code, name and displayName are passed to NullChecks.checkParameter in the constructor, and
     * hashCode calls code.hashCode() with no null test.
     */
    private final String code;
    private final boolean active;
    private final String name;
    private final boolean editable;
    private final boolean deletable;
    private final long id;

    /**
     * Written with no presence flag and hashed by a direct call, so, unlike the boxed fields
     * below, it is treated as always present.
     */
    private final EavDatatype eavDatatype;
    /**
     * From here on, the boxed fields may be null. In the parcel, each non-String one is preceded
     * by a presence flag, and hashCode counts null as 0.
     */
    private final Boolean mandatory;
    private final String displayName;
    private final String merchantLocale;
    private final Double minValueNum;
    private final Double maxValueNum;
    private final Integer numberPrecision;
    private final Integer stringLength;
    private final String instructions;
    private final InstructionsDisplayType instructionsDisplayType;
    /**
     * Null and empty are different states here: the parcel keeps them apart, so a round trip gives
     * back null or an empty list as it was sent.
     */
    private final List<EavAttributeItem> eavAttributeList;
    private final String description;
    private final Float opacity;
    private final Long minDateValue;
    private final Long maxDateValue;

    /**
     * Stores each argument as given. The list parameter is typed ArrayList, which matches what
     * Creator builds, while the field and getter expose it as List. Only code, name, eavDatatype
     * and displayName go through NullChecks.checkParameter; the other reference arguments are
     * stored even when null.
     */
    public EavAttribute(
            String code,
            boolean active,
            String name,
            boolean editable,
            boolean deletable,
            long id,
            EavDatatype eavDatatype,
            Boolean mandatory,
            String displayName,
            String merchantLocale,
            Double minValueNum,
            Double maxValueNum,
            Integer numberPrecision,
            Integer stringLength,
            String instructions,
            InstructionsDisplayType instructionsDisplayType, ArrayList<EavAttributeItem> eavAttributeList, String description, Float opacity, Long minDateValue, Long maxDateValue) {
        NullChecks.checkParameter(code, "code");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(eavDatatype, "eavDatatype");
        NullChecks.checkParameter(displayName, "displayName");
        this.code = code;
        this.active = active;
        this.name = name;
        this.editable = editable;
        this.deletable = deletable;
        this.id = id;
        this.eavDatatype = eavDatatype;
        this.mandatory = mandatory;
        this.displayName = displayName;
        this.merchantLocale = merchantLocale;
        this.minValueNum = minValueNum;
        this.maxValueNum = maxValueNum;
        this.numberPrecision = numberPrecision;
        this.stringLength = stringLength;
        this.instructions = instructions;
        this.instructionsDisplayType = instructionsDisplayType;
        // The list reference is kept as passed, so getEavAttributeList hands back this same list
        // object rather than a new one.
        this.eavAttributeList = eavAttributeList;
        this.description = description;
        this.opacity = opacity;
        this.minDateValue = minDateValue;
        this.maxDateValue = maxDateValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EavAttribute)) {
            return false;
        } else {
            EavAttribute other = (EavAttribute) obj;
            // Compares primitives with == and references through NullChecks.areEqual, over the
            // same fields in the same order that hashCode folds in.
            return NullChecks.areEqual(this.code, other.code)
                    && this.active == other.active
                    && NullChecks.areEqual(this.name, other.name)
                    && this.editable == other.editable
                    && this.deletable == other.deletable
                    && this.id == other.id
                    && NullChecks.areEqual(this.eavDatatype, other.eavDatatype)
                    && NullChecks.areEqual(this.mandatory, other.mandatory)
                    && NullChecks.areEqual(this.displayName, other.displayName)
                    && NullChecks.areEqual(this.merchantLocale, other.merchantLocale)
                    && NullChecks.areEqual(this.minValueNum, other.minValueNum)
                    && NullChecks.areEqual(this.maxValueNum, other.maxValueNum)
                    && NullChecks.areEqual(this.numberPrecision, other.numberPrecision)
                    && NullChecks.areEqual(this.stringLength, other.stringLength)
                    && NullChecks.areEqual(this.instructions, other.instructions)
                    && NullChecks.areEqual(this.instructionsDisplayType, other.instructionsDisplayType)
                    && NullChecks.areEqual(this.eavAttributeList, other.eavAttributeList)
                    && NullChecks.areEqual(this.description, other.description)
                    && NullChecks.areEqual(this.opacity, other.opacity)
                    && NullChecks.areEqual(this.minDateValue, other.minDateValue)
                    && NullChecks.areEqual(this.maxDateValue, other.maxDateValue);
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the stored list reference itself, which may be null when the attribute has no items.
     */
    public final List<EavAttributeItem> getEavAttributeList() {
        return this.eavAttributeList;
    }

    public final EavDatatype getEavDatatype() {
        return this.eavDatatype;
    }

    @Override
    public final int describeContents() {
        // 0 means the flattened form carries only plain values and no file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Starts the chain with multiplier 31. code is dereferenced directly here, so hashing
        // relies on the non-null code that the constructor checks.
        int result = this.code.hashCode() * 31;
        result = MatchUtils.hashBoolean(this.active, result, 31);
        result = MatchUtils.hashString(this.name, result, 31);
        result = MatchUtils.hashBoolean(this.editable, result, 31);
        result = MatchUtils.hashBoolean(this.deletable, result, 31);
        result = HelperFunctions.hashLong(this.id, result, 31);
        // eavDatatype is also dereferenced directly, and it is folded in inline as (hash + result)
        // * 31.
        result = (this.eavDatatype.hashCode() + result) * 31;
        // A null nullable field adds 0 before the multiply. For example, with result 5 and
        // mandatory null, this gives (5 + 0) * 31 = 155.
        result = (result + (this.mandatory == null ? 0 : this.mandatory.hashCode())) * 31;
        result = MatchUtils.hashString(this.displayName, result, 31);
        result = (result + (this.merchantLocale == null ? 0 : this.merchantLocale.hashCode())) * 31;
        result = (result + (this.minValueNum == null ? 0 : this.minValueNum.hashCode())) * 31;
        result = (result + (this.maxValueNum == null ? 0 : this.maxValueNum.hashCode())) * 31;
        result = (result + (this.numberPrecision == null ? 0 : this.numberPrecision.hashCode())) * 31;
        result = (result + (this.stringLength == null ? 0 : this.stringLength.hashCode())) * 31;
        result = (result + (this.instructions == null ? 0 : this.instructions.hashCode())) * 31;
        result = (result + (this.instructionsDisplayType == null ? 0 : this.instructionsDisplayType.hashCode())) * 31;
        result = (result + (this.eavAttributeList == null ? 0 : this.eavAttributeList.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.opacity == null ? 0 : this.opacity.hashCode())) * 31;
        result = (result + (this.minDateValue == null ? 0 : this.minDateValue.hashCode())) * 31;
        // The last field is added without a final * 31, which ends the chain.
        return result + (this.maxDateValue == null ? 0 : this.maxDateValue.hashCode());
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final Boolean getMandatory() {
        return this.mandatory;
    }

    public final Long getMaxDateValue() {
        return this.maxDateValue;
    }

    public final Double getMaxValueNum() {
        return this.maxValueNum;
    }

    public final Long getMinDateValue() {
        return this.minDateValue;
    }

    public final Double getMinValueNum() {
        return this.minValueNum;
    }

    public final Integer getNumberPrecision() {
        return this.numberPrecision;
    }

    public final String getName() {
        return this.name;
    }

    public final InstructionsDisplayType getInstructionsDisplayType() {
        return this.instructionsDisplayType;
    }

    public final Float getOpacity() {
        return this.opacity;
    }

    public final Integer getStringLength() {
        return this.stringLength;
    }

    @Override
    public final String toString() {
        // Lists all fields as label=value pairs in declaration order. For the fields appended
        // directly, a null value prints as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("EavAttribute(code=");
        builder.append(this.code);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", editable=");
        builder.append(this.editable);
        builder.append(", deletable=");
        builder.append(this.deletable);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", eavDatatype=");
        builder.append(this.eavDatatype);
        builder.append(", mandatory=");
        builder.append(this.mandatory);
        // displayName and merchantLocale are added together through HelperFunctions.appendPairs,
        // each with its label.
        HelperFunctions.appendPairs(builder, ", displayName=", this.displayName, ", merchantLocale=", this.merchantLocale);
        builder.append(", minValueNum=");
        builder.append(this.minValueNum);
        builder.append(", maxValueNum=");
        builder.append(this.maxValueNum);
        builder.append(", numberPrecision=");
        builder.append(this.numberPrecision);
        builder.append(", stringLength=");
        builder.append(this.stringLength);
        builder.append(", instructions=");
        builder.append(this.instructions);
        builder.append(", instructionsDisplayType=");
        builder.append(this.instructionsDisplayType);
        builder.append(", eavAttributeList=");
        builder.append(this.eavAttributeList);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", opacity=");
        builder.append(this.opacity);
        builder.append(", minDateValue=");
        builder.append(this.minDateValue);
        builder.append(", maxDateValue=");
        builder.append(this.maxDateValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The write order here is the parcel format. Creator.createFromParcel must read the same
     * fields at the same positions, so a new field has to be added at matching points in both
     * methods, or every later read shifts.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        out.writeString(this.code);
        // Booleans go out as int 1 or 0, and the reader takes any nonzero int as true.
        out.writeInt(this.active ? 1 : 0);
        out.writeString(this.name);
        out.writeInt(this.editable ? 1 : 0);
        out.writeInt(this.deletable ? 1 : 0);
        out.writeLong(this.id);
        // The datatype writes its own fields inline at this position, and EavDatatype.CREATOR
        // reads them back from the same spot.
        this.eavDatatype.writeToParcel(out, flags);
        // Each nullable value is preceded by a flag: 0 for null, 1 when the value follows.
        if (this.mandatory == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes the unboxed value after the flag. Boolean.TRUE produces ints 1, 1, FALSE
            // produces 1, 0, and null produces just the single 0 above, so the record length
            // depends on the case.
            out.writeInt(this.mandatory ? 1 : 0);
        }

        // Strings need no presence flag: Parcel.writeString accepts null and readString returns
        // it, so merchantLocale, instructions and description pass straight through.
        out.writeString(this.displayName);
        out.writeString(this.merchantLocale);
        if (this.minValueNum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.minValueNum);
        }

        if (this.maxValueNum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.maxValueNum);
        }

        if (this.numberPrecision == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.numberPrecision);
        }

        if (this.stringLength == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.stringLength);
        }

        out.writeString(this.instructions);
        if (this.instructionsDisplayType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The display type parcels itself after the flag, and the reader only calls
            // InstructionsDisplayType.CREATOR when that flag is nonzero.
            this.instructionsDisplayType.writeToParcel(out, flags);
        }

        if (this.eavAttributeList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size comes before the items so the reader knows how many records follow. For
            // example, two items give flag 1, size 2, then two EavAttributeItem records; an empty
            // list gives 1, 0 and no records.
            out.writeInt(this.eavAttributeList.size());
            for (EavAttributeItem item : this.eavAttributeList) {
                item.writeToParcel(out, flags);
            }
        }

        out.writeString(this.description);
        if (this.opacity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Opacity is written as a 4-byte float, matching parcel.readFloat on the read side.
            out.writeFloat(this.opacity);
        }

        if (this.minDateValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.minDateValue);
        }

        if (this.maxDateValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.maxDateValue);
        }

    }

    /**
     * Rebuilds an EavAttribute by consuming the parcel field by field in the order writeToParcel
     * produced, then passes everything to the public constructor.
     */
    public static final class Creator implements android.os.Parcelable.Creator<EavAttribute> {

        @Override
        public EavAttribute createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            String code = parcel.readString();
            // Any nonzero int reads as true, which covers the 1 written for true.
            boolean active = parcel.readInt() != 0;
            String name = parcel.readString();
            boolean editable = parcel.readInt() != 0;
            boolean deletable = parcel.readInt() != 0;
            long id = parcel.readLong();
            EavDatatype eavDatatype = EavDatatype.CREATOR.createFromParcel(parcel);
            // Reads the flag first and the value only when the flag is nonzero. Because the
            // ternary short-circuits, a null record of just one 0 consumes exactly one int.
            Boolean mandatory = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            String displayName = parcel.readString();
            String merchantLocale = parcel.readString();
            Double minValueNum = parcel.readInt() == 0 ? null : parcel.readDouble();
            Double maxValueNum = parcel.readInt() == 0 ? null : parcel.readDouble();
            Integer numberPrecision = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer stringLength = parcel.readInt() == 0 ? null : parcel.readInt();
            String instructions = parcel.readString();
            // Only delegates to InstructionsDisplayType.CREATOR when the flag says a value was
            // written; otherwise no bytes are consumed for it.
            InstructionsDisplayType instructionsDisplayType = parcel.readInt() == 0 ? null : InstructionsDisplayType.CREATOR.createFromParcel(parcel);
            ArrayList<EavAttributeItem> eavAttributeList;
            if (parcel.readInt() == 0) {
                eavAttributeList = null;
            } else {
                // Reads the item count written by writeToParcel. The ArrayList is presized to it,
                // and exactly that many item records are then consumed.
                int size = parcel.readInt();
                eavAttributeList = new ArrayList<>(size);
                // Each EavAttributeItem.CREATOR call consumes one six-value item record, leaving
                // the parcel positioned at description after the last one.
                for (int index = 0; index != size; index++) {
                    eavAttributeList.add(EavAttributeItem.CREATOR.createFromParcel(parcel));
                }
            }
            String description = parcel.readString();
            Float opacity = parcel.readInt() == 0 ? null : parcel.readFloat();
            Long minDateValue = parcel.readInt() == 0 ? null : parcel.readLong();
            Long maxDateValue = parcel.readInt() == 0 ? null : parcel.readLong();
            // Arguments follow the constructor's parameter order, which here matches the order the
            // values were read.
            return new EavAttribute(
                    code,
                    active,
                    name,
                    editable,
                    deletable,
                    id,
                    eavDatatype,
                    mandatory,
                    displayName,
                    merchantLocale,
                    minValueNum,
                    maxValueNum,
                    numberPrecision,
                    stringLength,
                    instructions,
                    instructionsDisplayType,
                    eavAttributeList,
                    description,
                    opacity,
                    minDateValue,
                    maxDateValue
            );
        }

        @Override
        public EavAttribute[] newArray(int size) {
            // Required by Parcelable.Creator for building typed arrays; every slot starts as null.
            return new EavAttribute[size];
        }
    }

}
