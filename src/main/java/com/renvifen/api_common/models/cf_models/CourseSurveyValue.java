/*
 * Wraps a single SurveyQuestionValue in eavValue as a value object whose equality, hash and text
 * form all depend on that one field.
 */
package com.renvifen.api_common.models.cf_models;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSurveyValue {
   private SurveyQuestionValue eavValue;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CourseSurveyValue)) {
         return false;
      } else {
         CourseSurveyValue that = (CourseSurveyValue)other;
         if(!Intrinsics.areEqual(this.eavValue, that.eavValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // With one field, the hash is just that field's hash, or 0 when eavValue is null. This keeps
      // it consistent with equals, which treats two nulls as equal.
      SurveyQuestionValue value = this.eavValue;
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CourseSurveyValue(eavValue=");
      builder.append(this.eavValue);
      builder.append(')');
      return builder.toString();
   }
}
