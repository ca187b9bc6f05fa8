/*
 * Holds one answer to a form question: an id, the owning MatchForm and FormQuestion, a display
 * text, and four typed value slots that may each be null. It implements Parcelable so an instance
 * can travel through an Android Parcel. A Parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order. equals and hashCode
 * both use all eight fields, so objects that are equal also have equal hashes.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import util.MatchUtils;

import runtime.Checks;

public final class MatchFormQuestionValue implements Parcelable {
    /**
     * Factory the Android framework uses to rebuild instances from a Parcel. It is typed through
     * the generic interface but backed by the raw nested Creator class.
     */
    public static final Parcelable.Creator<MatchFormQuestionValue> CREATOR = new MatchFormQuestionValue.Creator();
    private final long id;
    private final MatchForm matchForm;
    private final FormQuestion formQuestion;
    private final String displayValue;
    private final Boolean valueBoolean;
    private final Integer valueInteger;
    private final Double valueDouble;
    private final String valueString;

    /**
     * matchForm, formQuestion and displayValue are passed to Checks.checkParameterNotNull before
     * any field is assigned. The id and the four value slots take any input, so an answer with
     * every value slot null is still accepted.
     */
    public MatchFormQuestionValue(long id, MatchForm matchForm, FormQuestion formQuestion, String displayValue, Boolean valueBoolean, Integer valueInteger, Double valueDouble, String valueString) {
        Checks.checkParameterNotNull(matchForm, "matchForm");
        Checks.checkParameterNotNull(formQuestion, "formQuestion");
        Checks.checkParameterNotNull(displayValue, "displayValue");
        this.id = id;
        this.matchForm = matchForm;
        this.formQuestion = formQuestion;
        this.displayValue = displayValue;
        this.valueBoolean = valueBoolean;
        this.valueInteger = valueInteger;
        this.valueDouble = valueDouble;
        this.valueString = valueString;
    }

    /**
     * Returns 0, so no special content such as a file descriptor is flagged for this parcel
     * payload.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. id is a
     * primitive long, so it is compared with != instead of through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MatchFormQuestionValue)) {
            return false;
        } else {
            MatchFormQuestionValue other = (MatchFormQuestionValue)o;
            if (this.id != other.id) {
                return false;
            } else if (!Checks.areEqual(this.matchForm, other.matchForm)) {
                return false;
            } else if (!Checks.areEqual(this.formQuestion, other.formQuestion)) {
                return false;
            } else if (!Checks.areEqual(this.displayValue, other.displayValue)) {
                return false;
            } else if (!Checks.areEqual(this.valueBoolean, other.valueBoolean)) {
                return false;
            } else if (!Checks.areEqual(this.valueInteger, other.valueInteger)) {
                return false;
            } else if (!Checks.areEqual(this.valueDouble, other.valueDouble)) {
                return false;
            } else {
                return Checks.areEqual(this.valueString, other.valueString);
            }
        }
    }

    /**
     * Folds each field into a running total with the multiply-by-31 pattern, and a null value slot
     * adds 0. Worked start: id 1 gives Long.hashCode(1) = 1, so result is 31 before the matchForm
     * hash is added. matchForm and formQuestion are dereferenced without a null test, which relies
     * on the constructor guards.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (this.matchForm.hashCode() + result) * 31;
        result = (this.formQuestion.hashCode() + result) * 31;
        // displayValue is folded in through MatchUtils.combineHash, which is given the running
        // result and 31, instead of the inline pattern used for the nullable slots.
        result = MatchUtils.combineHash(this.displayValue, result, 31);
        Boolean valueBoolean = this.valueBoolean;
        result = (result + (valueBoolean == null ? 0 : valueBoolean.hashCode())) * 31;
        Integer valueInteger = this.valueInteger;
        result = (result + (valueInteger == null ? 0 : valueInteger.hashCode())) * 31;
        Double valueDouble = this.valueDouble;
        result = (result + (valueDouble == null ? 0 : valueDouble.hashCode())) * 31;
        String valueString = this.valueString;
        return result + (valueString != null ? valueString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        MatchForm matchForm = this.matchForm;
        FormQuestion formQuestion = this.formQuestion;
        String displayValue = this.displayValue;
        Boolean valueBoolean = this.valueBoolean;
        Integer valueInteger = this.valueInteger;
        Double valueDouble = this.valueDouble;
        String valueString = this.valueString;
        StringBuilder builder = new StringBuilder("MatchFormQuestionValue(id=");
        builder.append(id);
        builder.append(", matchForm=");
        builder.append(matchForm);
        builder.append(", formQuestion=");
        builder.append(formQuestion);
        builder.append(", displayValue=");
        builder.append(displayValue);
        builder.append(", valueBoolean=");
        builder.append(valueBoolean);
        builder.append(", valueInteger=");
        builder.append(valueInteger);
        builder.append(", valueDouble=");
        builder.append(valueDouble);
        builder.append(", valueString=");
        builder.append(valueString);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Layout: long id, then the MatchForm payload, the FormQuestion payload and the displayValue
     * string, then the flag-prefixed boolean, integer and double, and finally valueString. The two
     * nested objects get no presence flag, in line with the constructor requiring them.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull(out, "out");
        out.writeLong(this.id);
        this.matchForm.writeToParcel(out, flags);
        this.formQuestion.writeToParcel(out, flags);
        out.writeString(this.displayValue);
        // Each nullable value is preceded by a 0/1 presence flag.
        Boolean valueBoolean = this.valueBoolean;
        if (valueBoolean == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The Boolean travels as an int, 1 for true and 0 for false, after its own presence
            // flag of 1.
            out.writeInt(valueBoolean ? 1 : 0);
        }

        Integer valueInteger = this.valueInteger;
        if (valueInteger == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(valueInteger);
        }

        Double valueDouble = this.valueDouble;
        if (valueDouble == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(valueDouble);
        }

        // valueString needs no flag because Parcel.writeString accepts null and readString gives
        // null back at the same position.
        out.writeString(this.valueString);
    }

    /**
     * Raw Parcelable.Creator, so createFromParcel returns Object and newArray returns Object[].
     * The typed CREATOR field above exposes it to the framework.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameterNotNull(parcel, "parcel");
            long id = parcel.readLong();
            // Each nested object is read through its own CREATOR at the point where writeToParcel
            // wrote it. Reading them in any other order would shift every later field.
            MatchForm matchForm = MatchForm.CREATOR.createFromParcel(parcel);
            FormQuestion formQuestion = FormQuestion.CREATOR.createFromParcel(parcel);
            String displayValue = parcel.readString();
            Boolean valueBoolean;
            if (parcel.readInt() == 0) {
                valueBoolean = null;
            } else {
                // Any non-zero int reads back as true, so only the 0 written for false maps to
                // false.
                valueBoolean = parcel.readInt() != 0;
            }

            Integer valueInteger;
            if (parcel.readInt() == 0) {
                valueInteger = null;
            } else {
                // Reached only when the preceding flag was non-zero, so this int is the stored
                // value and not the next field's flag.
                valueInteger = parcel.readInt();
            }

            Double valueDouble;
            if (parcel.readInt() == 0) {
                valueDouble = null;
            } else {
                valueDouble = parcel.readDouble();
            }

            String valueString = parcel.readString();
            // Rebuilding goes through the public constructor, so the non-null checks on matchForm,
            // formQuestion and displayValue run again on data read from the parcel.
            return new MatchFormQuestionValue(id, matchForm, formQuestion, displayValue, valueBoolean, valueInteger, valueDouble, valueString);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the concrete type so the framework can hold a batch of parceled
            // values.
            return new MatchFormQuestionValue[size];
        }
    }
}
