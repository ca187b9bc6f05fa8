/*
 * Holds one answer to a survey question: the question, its EAV attribute, a display string and
 * four boxed value slots, plus an occurrence counter. equals, hashCode and toString cover every
 * field in the same order. equals stops at the first mismatch. hashCode reads surveyQuestion,
 * eavAttribute and displayValue without null checks.
 */
package com.renvifen.api_common.models.cf_models;

import be.m_2;

import com.fennotix.eav_android.models.EavAttribute;

public final class SurveyQuestionValue {
   private long id;
   private SurveyQuestion surveyQuestion;
   private EavAttribute eavAttribute;
   private String displayValue;
   private Boolean valueBoolean;
   private Integer valueInteger;
   private Double valueDouble;
   private String valueString;
   /**
    * A primitive int that equals compares with == as its last step. It is hashed with
    * Integer.hashCode, which returns the value itself.
    */
   private int reportAttributeOccurrence;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SurveyQuestionValue)) {
         return false;
      } else {
         SurveyQuestionValue value = (SurveyQuestionValue) o;
         if (this.id != value.id) {
            return false;
         } else if (!m_2.d(this.surveyQuestion, value.surveyQuestion)) {
            return false;
         } else if (!m_2.d(this.eavAttribute, value.eavAttribute)) {
            return false;
         } else if (!m_2.d(this.displayValue, value.displayValue)) {
            return false;
         } else if (!m_2.d(this.valueBoolean, value.valueBoolean)) {
            return false;
         } else if (!m_2.d(this.valueInteger, value.valueInteger)) {
            return false;
         } else if (!m_2.d(this.valueDouble, value.valueDouble)) {
            return false;
         } else if (!m_2.d(this.valueString, value.valueString)) {
            return false;
         } else {
            return this.reportAttributeOccurrence == value.reportAttributeOccurrence;
         }
      }
   }

   @Override
   public final int hashCode() {
      // surveyQuestion, eavAttribute and displayValue are dereferenced directly, so hashCode needs
      // all three to be non-null. A null in any of them throws NullPointerException. The four
      // value fields after them map null to 0.
      int result = Long.hashCode(this.id);
      result = result * 31 + this.surveyQuestion.hashCode();
      result = result * 31 + this.eavAttribute.hashCode();
      result = result * 31 + this.displayValue.hashCode();
      // From here the step changes shape: each value is added first and the sum is then multiplied
      // by 31. This is why reportAttributeOccurrence is added last without a multiplier.
      result = (result * 31 + (this.valueBoolean == null ? 0 : this.valueBoolean.hashCode())) * 31;
      result = (result + (this.valueInteger == null ? 0 : this.valueInteger.hashCode())) * 31;
      result = (result + (this.valueDouble == null ? 0 : this.valueDouble.hashCode())) * 31;
      result = (result + (this.valueString == null ? 0 : this.valueString.hashCode())) * 31;
      return result + Integer.hashCode(this.reportAttributeOccurrence);
   }

   @Override
   public final String toString() {
      // surveyQuestion and eavAttribute are printed through their own toString methods, so their
      // format is set by those types.
      return "SurveyQuestionValue(id=" + this.id + ", surveyQuestion=" + this.surveyQuestion + ", eavAttribute=" + this.eavAttribute + ", displayValue=" + this.displayValue + ", valueBoolean=" + this.valueBoolean + ", valueInteger=" + this.valueInteger + ", valueDouble=" + this.valueDouble + ", valueString=" + this.valueString + ", reportAttributeOccurrence=" + this.reportAttributeOccurrence + ")";
   }
}
