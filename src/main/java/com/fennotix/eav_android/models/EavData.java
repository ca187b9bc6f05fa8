/*
 * Bundles one entered value, held as text, int and double, with the attribute it belongs to and
 * optional context: template group, item, survey, form, validator and a free payload. It also
 * carries view state: an error message, a display value, label and mandatory flags and a rendered
 * flag. Most fields are fixed at construction, while value, errorMessage, displayValue and
 * isRendered change through setters. writeToParcel flattens every field in a fixed order, and the
 * nested Creator rebuilds an instance by reading that same order back. equals, hashCode and
 * toString each use all twenty-seven fields.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import java.io.Serializable;

import hashing.IntHashing;

import util.MatchUtils;

import validation.Validator;

public final class EavData implements Parcelable {

  private final String code;
  private final EavAttribute eavAttribute;
  private final EavTemplateGroup eavTemplateGroup;
  private final Item item;
  /**
   * Not final, so setValue can replace it; valueInt and valueDouble are separate fields with no
   * setters.
   */
  private String value;
  private Integer valueInt;
  private Double valueDouble;
  private FieldValuePost fieldValuePost;
  private String errorMessage;
  private String displayValue;
  private Boolean mandatory;
  private MatchForm matchForm;
  private Boolean showLabel;
  /**
   * Plain boolean, unlike the Boolean flags around it, so it is never null and is parceled without
   * a presence flag.
   */
  private boolean isRendered;
  private String instructions;
  private Long surveyQuestionId;
  private final Integer occurrence;
  private final Boolean multipleOccurrence;
  private Integer reportAttributeOccurrence;
  private final SurveyMetaData survey;
  private final ReportForm form;
  /**
   * Parceled with Parcel.writeValue, so at write time it must be null or a type that method
   * accepts, or writing fails with a runtime exception.
   */
  private final Object payload;
  /**
   * Cast to Serializable when parceled, so a non-null validator must implement Serializable.
   */
  private final Validator validation;
  private final boolean isDownloadButtonVisible;
  private final long id;
  private final boolean active;
  private final int position;
  /**
   * Android finds this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<EavData> CREATOR = new Creator();

  /**
   * Only code and eavAttribute are checked here; every other reference argument may be null, and
   * all are stored as passed without copying.
   */
  public EavData(long id, String code, boolean active, int position, EavAttribute eavAttribute, EavTemplateGroup eavTemplateGroup, Item item, String value, Integer valueInt, Double valueDouble, FieldValuePost fieldValuePost, String errorMessage, String displayValue, Boolean mandatory, MatchForm matchForm, Boolean showLabel, boolean isRendered, String instructions, Long surveyQuestionId, Integer occurrence, Boolean multipleOccurrence, Integer reportAttributeOccurrence, SurveyMetaData survey, ReportForm form, Object payload, Validator validation, boolean isDownloadButtonVisible) {
    super();
    Checks.checkNotNullParameter(code, "code");
    Checks.checkNotNullParameter(eavAttribute, "eavAttribute");
    this.id = id;
    this.code = code;
    this.active = active;
    this.position = position;
    this.eavAttribute = eavAttribute;
    this.eavTemplateGroup = eavTemplateGroup;
    this.item = item;
    this.value = value;
    this.valueInt = valueInt;
    this.valueDouble = valueDouble;
    this.fieldValuePost = fieldValuePost;
    this.errorMessage = errorMessage;
    this.displayValue = displayValue;
    this.mandatory = mandatory;
    this.matchForm = matchForm;
    this.showLabel = showLabel;
    this.isRendered = isRendered;
    this.instructions = instructions;
    this.surveyQuestionId = surveyQuestionId;
    this.occurrence = occurrence;
    this.multipleOccurrence = multipleOccurrence;
    this.reportAttributeOccurrence = reportAttributeOccurrence;
    this.survey = survey;
    this.form = form;
    this.payload = payload;
    this.validation = validation;
    this.isDownloadButtonVisible = isDownloadButtonVisible;
  }

  public final String getCode() {
    return this.code;
  }

  public final EavAttribute getEavAttribute() {
    return this.eavAttribute;
  }

  public final EavTemplateGroup getEavTemplateGroup() {
    return this.eavTemplateGroup;
  }

  public final String getValue() {
    return this.value;
  }

  /**
   * Only the text form changes; valueInt, valueDouble and displayValue keep their old values, so
   * callers that need them to agree must set them too.
   */
  public final void setValue(String value) {
    this.value = value;
  }

  public final Integer getValueInt() {
    return this.valueInt;
  }

  public final Double getValueDouble() {
    return this.valueDouble;
  }

  public final FieldValuePost getFieldValuePost() {
    return this.fieldValuePost;
  }

  public final String getErrorMessage() {
    return this.errorMessage;
  }

  /**
   * Written after construction, so the same instance can show a validation message and later have
   * it cleared with null.
   */
  public final void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public final String getDisplayValue() {
    return this.displayValue;
  }

  public final void setDisplayValue(String displayValue) {
    this.displayValue = displayValue;
  }

  public final Boolean getMandatory() {
    return this.mandatory;
  }

  public final Boolean getShowLabel() {
    return this.showLabel;
  }

  public final boolean isRendered() {
    return this.isRendered;
  }

  /**
   * Changes equality and the hash code, like the other setters, because both include this field.
   */
  public final void setRendered(boolean isRendered) {
    this.isRendered = isRendered;
  }

  public final String getInstructions() {
    return this.instructions;
  }

  public final Object getPayload() {
    return this.payload;
  }

  /** eavAttribute and payload under the names the profile form code reads. */
  public final EavAttribute getAttribute() {
    return this.eavAttribute;
  }

  public final Object getField() {
    return this.payload;
  }

  public final Validator getValidation() {
    return this.validation;
  }

  public final boolean isDownloadButtonVisible() {
    return this.isDownloadButtonVisible;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EavData)) {
      return false;
    }
    EavData other = (EavData) o;
    if (this.id != other.id) {
      return false;
    }
    if (!Checks.areEqual(this.code, other.code)) {
      return false;
    }
    if (this.active != other.active) {
      return false;
    }
    if (this.position != other.position) {
      return false;
    }
    if (!Checks.areEqual(this.eavAttribute, other.eavAttribute)) {
      return false;
    }
    if (!Checks.areEqual(this.eavTemplateGroup, other.eavTemplateGroup)) {
      return false;
    }
    if (!Checks.areEqual(this.item, other.item)) {
      return false;
    }
    if (!Checks.areEqual(this.value, other.value)) {
      return false;
    }
    if (!Checks.areEqual(this.valueInt, other.valueInt)) {
      return false;
    }
    if (!Checks.areEqual(this.valueDouble, other.valueDouble)) {
      return false;
    }
    if (!Checks.areEqual(this.fieldValuePost, other.fieldValuePost)) {
      return false;
    }
    if (!Checks.areEqual(this.errorMessage, other.errorMessage)) {
      return false;
    }
    if (!Checks.areEqual(this.displayValue, other.displayValue)) {
      return false;
    }
    if (!Checks.areEqual(this.mandatory, other.mandatory)) {
      return false;
    }
    if (!Checks.areEqual(this.matchForm, other.matchForm)) {
      return false;
    }
    if (!Checks.areEqual(this.showLabel, other.showLabel)) {
      return false;
    }
    if (this.isRendered != other.isRendered) {
      return false;
    }
    if (!Checks.areEqual(this.instructions, other.instructions)) {
      return false;
    }
    if (!Checks.areEqual(this.surveyQuestionId, other.surveyQuestionId)) {
      return false;
    }
    if (!Checks.areEqual(this.occurrence, other.occurrence)) {
      return false;
    }
    if (!Checks.areEqual(this.multipleOccurrence, other.multipleOccurrence)) {
      return false;
    }
    if (!Checks.areEqual(this.reportAttributeOccurrence, other.reportAttributeOccurrence)) {
      return false;
    }
    if (!Checks.areEqual(this.survey, other.survey)) {
      return false;
    }
    if (!Checks.areEqual(this.form, other.form)) {
      return false;
    }
    if (!Checks.areEqual(this.payload, other.payload)) {
      return false;
    }
    if (!Checks.areEqual(this.validation, other.validation)) {
      return false;
    }
    return this.isDownloadButtonVisible == other.isDownloadButtonVisible;
  }

  @Override
  public final int hashCode() {
    // Starts from the id's hash times 31, then folds in each field: the running result plus the
    // field's hash, times 31. A null field adds 0, so with eavTemplateGroup null that step is just
    // result * 31. Sums wrap on int overflow, which is harmless for a hash.
    int result = Long.hashCode(this.id) * 31;
    result = MatchUtils.hashAddString(this.code, result, 31);
    result = MatchUtils.hashAddBoolean(this.active, result, 31);
    result = IntHashing.hashAddInt(this.position, result, 31);
    // No null check here, because the constructor requires eavAttribute.
    result = (this.eavAttribute.hashCode() + result) * 31;
    result = (result + (this.eavTemplateGroup == null ? 0 : this.eavTemplateGroup.hashCode())) * 31;
    result = (result + (this.item == null ? 0 : this.item.hashCode())) * 31;
    result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
    result = (result + (this.valueInt == null ? 0 : this.valueInt.hashCode())) * 31;
    result = (result + (this.valueDouble == null ? 0 : this.valueDouble.hashCode())) * 31;
    result = (result + (this.fieldValuePost == null ? 0 : this.fieldValuePost.hashCode())) * 31;
    result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
    result = (result + (this.displayValue == null ? 0 : this.displayValue.hashCode())) * 31;
    result = (result + (this.mandatory == null ? 0 : this.mandatory.hashCode())) * 31;
    result = (result + (this.matchForm == null ? 0 : this.matchForm.hashCode())) * 31;
    result = (result + (this.showLabel == null ? 0 : this.showLabel.hashCode())) * 31;
    result = MatchUtils.hashAddBoolean(this.isRendered, result, 31);
    result = (result + (this.instructions == null ? 0 : this.instructions.hashCode())) * 31;
    result = (result + (this.surveyQuestionId == null ? 0 : this.surveyQuestionId.hashCode())) * 31;
    result = (result + (this.occurrence == null ? 0 : this.occurrence.hashCode())) * 31;
    result = (result + (this.multipleOccurrence == null ? 0 : this.multipleOccurrence.hashCode())) * 31;
    result = (result + (this.reportAttributeOccurrence == null ? 0 : this.reportAttributeOccurrence.hashCode())) * 31;
    result = (result + (this.survey == null ? 0 : this.survey.hashCode())) * 31;
    result = (result + (this.form == null ? 0 : this.form.hashCode())) * 31;
    result = (result + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
    result = (result + (this.validation == null ? 0 : this.validation.hashCode())) * 31;
    // The last field is added without a final multiply, which ends the fold.
    return Boolean.hashCode(this.isDownloadButtonVisible) + result;
  }

  @Override
  public final String toString() {
    // Writes every field as name=value pairs separated by commas, closed with ")". Nested objects
    // appear through their own toString.
    return MatchUtils.builderWithLong("EavData(id=", this.id, ", code=", this.code).append(", active=").append(this.active).append(", position=")
        .append(this.position).append(", eavAttribute=").append(this.eavAttribute).append(", eavTemplateGroup=")
        .append(this.eavTemplateGroup).append(", item=").append(this.item).append(", value=").append(this.value)
        .append(", valueInt=").append(this.valueInt).append(", valueDouble=").append(this.valueDouble)
        .append(", fieldValuePost=").append(this.fieldValuePost).append(", errorMessage=").append(this.errorMessage)
        .append(", displayValue=").append(this.displayValue).append(", mandatory=").append(this.mandatory)
        .append(", matchForm=").append(this.matchForm).append(", showLabel=").append(this.showLabel)
        .append(", isRendered=").append(this.isRendered).append(", instructions=").append(this.instructions)
        .append(", surveyQuestionId=").append(this.surveyQuestionId).append(", occurrence=").append(this.occurrence)
        .append(", multipleOccurrence=").append(this.multipleOccurrence).append(", reportAttributeOccurrence=")
        .append(this.reportAttributeOccurrence).append(", survey=").append(this.survey).append(", form=").append(this.form)
        .append(", payload=").append(this.payload).append(", validation=").append(this.validation)
        .append(", isDownloadButtonVisible=").append(this.isDownloadButtonVisible).append(")").toString();
  }

  @Override
  public final int describeContents() {
    // Zero reports no special contents such as file descriptors.
    return 0;
  }

  // Nullable fields are preceded by a presence flag (0 = null, 1 = present).
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Checks.checkNotNullParameter(out, "out");
    // The write order here is the wire format. Creator.createFromParcel must read the same fields
    // in the same order, so adding, removing or moving a field means changing both methods
    // together.
    out.writeLong(this.id);
    out.writeString(this.code);
    // A boolean is stored as an int, 1 for true and 0 for false; the reader treats any nonzero int
    // as true.
    out.writeInt(this.active ? 1 : 0);
    out.writeInt(this.position);
    // No presence flag, because eavAttribute is never null; the reader calls EavAttribute.CREATOR
    // directly.
    this.eavAttribute.writeToParcel(out, flags);
    EavTemplateGroup eavTemplateGroup = this.eavTemplateGroup;
    if (eavTemplateGroup == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      eavTemplateGroup.writeToParcel(out, flags);
    }

    Item item = this.item;
    if (item == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      item.writeToParcel(out, flags);
    }

    // Strings go through writeString, which records null itself, so they need no separate flag.
    out.writeString(this.value);
    Integer valueInt = this.valueInt;
    if (valueInt == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(valueInt.intValue());
    }

    Double valueDouble = this.valueDouble;
    if (valueDouble == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(valueDouble.doubleValue());
    }

    FieldValuePost fieldValuePost = this.fieldValuePost;
    if (fieldValuePost == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      fieldValuePost.writeToParcel(out, flags);
    }

    out.writeString(this.errorMessage);
    out.writeString(this.displayValue);
    // The flag takes one int for null and two when present. For example, mandatory null writes 0,
    // mandatory false writes 1 then 0, and mandatory true writes 1 then 1.
    Boolean flag = this.mandatory;
    if (flag == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(flag.booleanValue() ? 1 : 0);
    }

    MatchForm matchForm = this.matchForm;
    if (matchForm == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      matchForm.writeToParcel(out, flags);
    }

    // The same local is reused for each Boolean field; only its current field is written.
    flag = this.showLabel;
    if (flag == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(flag.booleanValue() ? 1 : 0);
    }

    out.writeInt(this.isRendered ? 1 : 0);
    out.writeString(this.instructions);
    Long surveyQuestionId = this.surveyQuestionId;
    if (surveyQuestionId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(surveyQuestionId.longValue());
    }

    // The same Integer local is reused for occurrence and later for reportAttributeOccurrence.
    Integer number = this.occurrence;
    if (number == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(number.intValue());
    }

    flag = this.multipleOccurrence;
    if (flag == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(flag.booleanValue() ? 1 : 0);
    }

    number = this.reportAttributeOccurrence;
    if (number == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(number.intValue());
    }

    SurveyMetaData survey = this.survey;
    if (survey == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      survey.writeToParcel(out, flags);
    }

    ReportForm form = this.form;
    if (form == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      form.writeToParcel(out, flags);
    }

    // writeValue writes a type tag before the value, so the reader can rebuild the payload without
    // knowing its type in advance.
    out.writeValue(this.payload);
    // A null validator passes the cast and is written as null; a non-Serializable one throws
    // ClassCastException here.
    out.writeSerializable((Serializable) this.validation);
    out.writeInt(this.isDownloadButtonVisible ? 1 : 0);
  }

  public static final class Creator implements Parcelable.Creator {
    /**
     * Reads fields into locals in the exact order writeToParcel wrote them. Each nullable
     * non-String field first reads its presence int.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
      EavTemplateGroup eavTemplateGroup;
      Item item;
      Integer valueInt;
      Double valueDouble;
      FieldValuePost fieldValuePost;
      Boolean mandatory;
      MatchForm matchForm;
      Boolean showLabel;
      Long surveyQuestionId;
      Integer occurrence;
      Boolean multipleOccurrence;
      Integer reportAttributeOccurrence;
      SurveyMetaData survey;
      ReportForm form;
      Checks.checkNotNullParameter(parcel, "parcel");
      // A read out of order would shift every later read and yield wrong values or a failure, so
      // these lines track writeToParcel one for one.
      long id = parcel.readLong();
      String code = parcel.readString();
      boolean active = parcel.readInt() != 0;
      int position = parcel.readInt();
      EavAttribute eavAttribute = EavAttribute.CREATOR.createFromParcel(parcel);
      // 0 means the writer stored null. Any other value means an object follows and must be
      // consumed here to keep later reads aligned.
      if (parcel.readInt() == 0) {
        eavTemplateGroup = null;
      } else {
        eavTemplateGroup = EavTemplateGroup.CREATOR.createFromParcel(parcel);
      }

      if (parcel.readInt() == 0) {
        item = null;
      } else {
        item = Item.CREATOR.createFromParcel(parcel);
      }

      String value = parcel.readString();
      if (parcel.readInt() == 0) {
        valueInt = null;
      } else {
        // Autoboxed into the Integer local; the int itself was written only when the flag was 1.
        valueInt = parcel.readInt();
      }

      if (parcel.readInt() == 0) {
        valueDouble = null;
      } else {
        valueDouble = parcel.readDouble();
      }

      if (parcel.readInt() == 0) {
        fieldValuePost = null;
      } else {
        fieldValuePost = FieldValuePost.CREATOR.createFromParcel(parcel);
      }

      String errorMessage = parcel.readString();
      String displayValue = parcel.readString();
      if (parcel.readInt() == 0) {
        mandatory = null;
      } else {
        // Second int of a present Boolean: 1 becomes true and 0 becomes false.
        mandatory = parcel.readInt() != 0;
      }

      if (parcel.readInt() == 0) {
        matchForm = null;
      } else {
        matchForm = MatchForm.CREATOR.createFromParcel(parcel);
      }

      if (parcel.readInt() == 0) {
        showLabel = null;
      } else {
        showLabel = parcel.readInt() != 0;
      }

      // Read without a presence flag, matching the plain int written for isRendered.
      boolean isRendered = parcel.readInt() != 0;

      String instructions = parcel.readString();
      if (parcel.readInt() == 0) {
        surveyQuestionId = null;
      } else {
        surveyQuestionId = parcel.readLong();
      }

      if (parcel.readInt() == 0) {
        occurrence = null;
      } else {
        occurrence = parcel.readInt();
      }

      if (parcel.readInt() == 0) {
        multipleOccurrence = null;
      } else {
        multipleOccurrence = parcel.readInt() != 0;
      }

      if (parcel.readInt() == 0) {
        reportAttributeOccurrence = null;
      } else {
        reportAttributeOccurrence = parcel.readInt();
      }

      if (parcel.readInt() == 0) {
        survey = null;
      } else {
        survey = SurveyMetaData.CREATOR.createFromParcel(parcel);
      }

      if (parcel.readInt() == 0) {
        form = null;
      } else {
        form = ReportForm.CREATOR.createFromParcel(parcel);
      }

      // Java evaluates arguments left to right, so readValue, readSerializable and the final
      // readInt run after form, in the order payload, validation and isDownloadButtonVisible were
      // written. readValue uses this class's loader to find the payload's classes.
      return new EavData(id, code, active, position, eavAttribute, eavTemplateGroup, item, value, valueInt, valueDouble, fieldValuePost, errorMessage, displayValue, mandatory, matchForm, showLabel, isRendered, instructions, surveyQuestionId, occurrence, multipleOccurrence, reportAttributeOccurrence, survey, form, parcel.readValue(EavData.class.getClassLoader()), (Validator) parcel.readSerializable(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
      // Lets Android allocate typed arrays when unparceling lists or arrays of this type.
      return new EavData[size];
    }
  }
}
