/*
 * Holds four values of independent generic types as a value object. Equality, hash and text form
 * all cover the fields in order, first to fourth, and compare and hash null fields without
 * throwing.
 */
package com.renvifen.api_common.models;

import kotlin.jvm.internal.Intrinsics;

public final class Four<A, B, C, D> {
   private A first;
   private B second;
   private C third;
   private D fourth;

   /**
    * The fourth argument is declared Boolean rather than Object, so callers can pass only a
    * Boolean or null there before it is cast unchecked to D. The other three are cast unchecked
    * from Object.
    */
   public Four(Object first, Object second, Object third, Boolean fourth) {
      this.first = (A)first;
      this.second = (B)second;
      this.third = (C)third;
      this.fourth = (D)fourth;
   }

   public final Object getFirst() {
      return this.first;
   }

   public final Object getFourth() {
      return this.fourth;
   }

   public final Object getSecond() {
      return this.second;
   }

   public final Object getThird() {
      return this.third;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Four)) {
         return false;
      } else {
         Four that = (Four)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual counts two nulls as equal.
         if(!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else if(!Intrinsics.areEqual(this.second, that.second)) {
            return false;
         } else if(!Intrinsics.areEqual(this.third, that.third)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fourth, that.fourth)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-multiplier fold over the four fields, with null as 0. For example, hashes
      // 2, 0, 0, 1 give ((2*31+0)*31+0)*31+1 = 59583.
      Object value = this.first;
      byte defaultHash = 0;
      int firstHash;
      if(value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      int secondHash;
      if(value != null) {
         secondHash = value.hashCode();
      } else {
         secondHash = 0;
      }

      value = this.third;
      int thirdHash;
      if(value != null) {
         thirdHash = value.hashCode();
      } else {
         thirdHash = 0;
      }

      value = this.fourth;
      int fourthHash = defaultHash;
      if(value != null) {
         fourthHash = value.hashCode();
      }

      return ((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Four(first=");
      builder.append(this.first);
      builder.append(", second=");
      builder.append(this.second);
      builder.append(", third=");
      builder.append(this.third);
      builder.append(", fourth=");
      builder.append(this.fourth);
      builder.append(')');
      return builder.toString();
   }
}
