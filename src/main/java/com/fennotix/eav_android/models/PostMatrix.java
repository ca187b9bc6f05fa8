/*
 * Mutable holder for a matrix cell value keyed by a string x-axis id and a long y-axis id. It is
 * not Parcelable and declares no constructor or setters, so a new instance holds null, 0 and null.
 */
package com.fennotix.eav_android.models;

import runtime.Checks;

import app.obdalia.mapping.HelperFunctions;

public final class PostMatrix {
   private String value;
   private long yAxisId;
   private String xAxisId;

   /**
    * Compares xAxisId, then yAxisId, then value, which is the reverse of the field declaration
    * order. Two freshly built instances compare equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PostMatrix)) {
         return false;
      } else {
         PostMatrix other = (PostMatrix)o;
         if (!Checks.areEqual(this.xAxisId, other.xAxisId)) {
            return false;
         } else if (this.yAxisId != other.yAxisId) {
            return false;
         } else {
            return Checks.areEqual(this.value, other.value);
         }
      }
   }

   /**
    * A null xAxisId and a null value each count 0, and yAxisId is folded in through
    * HelperFunctions.combineLongHash.
    */
   @Override
   public final int hashCode() {
      int result = (this.xAxisId == null ? 0 : this.xAxisId.hashCode()) * 31;
      result = HelperFunctions.combineLongHash(this.yAxisId, result, 31);
      String value = this.value;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final String toString() {
      String xAxisId = this.xAxisId;
      long yAxisId = this.yAxisId;
      String value = this.value;
      StringBuilder builder = new StringBuilder("PostMatrix(xAxisId=");
      builder.append(xAxisId);
      builder.append(", yAxisId=");
      builder.append(yAxisId);
      return HelperFunctions.appendThree(builder, ", value=", value, ")");
   }
}
