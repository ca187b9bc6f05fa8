/*
 * Holds five values of independent generic types as a value object. Equality, hash and text form
 * each visit the fields in the same order, first through fifth. Two instances are equal exactly
 * when every pair of fields is equal, and a null field matches only another null.
 */
package com.renvifen.api_common.models;

import kotlin.jvm.internal.Intrinsics;

public final class Fifth<A, B, C, D, E> {
   private A first;
   private B second;
   private C third;
   private D fourth;
   private E fifth;

   /**
    * Parameters arrive as Object and are cast unchecked to the type parameters. Because of erasure
    * these casts check nothing at run time, so a mismatched argument only surfaces where a caller
    * uses a getter's Object result as a specific type.
    */
   public Fifth(Object first, Object second, Object third, Object fourth, Object fifth) {
      this.first = (A)first;
      this.second = (B)second;
      this.third = (C)third;
      this.fourth = (D)fourth;
      this.fifth = (E)fifth;
   }

   public final Object getFifth() {
      return this.fifth;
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
      } else if(!(other instanceof Fifth)) {
         return false;
      } else {
         Fifth that = (Fifth)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
         // value, so null fields compare without throwing; the first mismatch returns false.
         if(!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else if(!Intrinsics.areEqual(this.second, that.second)) {
            return false;
         } else if(!Intrinsics.areEqual(this.third, that.third)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fourth, that.fourth)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fifth, that.fifth)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the five field hashes with multiplier 31, counting null as 0, and int overflow wraps
      // silently. For example, hashes 1, 2, 0, 0, 0 give (1*31+2)=33, then 33*31*31*31 = 983103.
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
      int fourthHash;
      if(value != null) {
         fourthHash = value.hashCode();
      } else {
         fourthHash = 0;
      }

      value = this.fifth;
      int fifthHash = defaultHash;
      if(value != null) {
         fifthHash = value.hashCode();
      }

      return (((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash;
   }

   @Override
   public final String toString() {
      // Produces Fifth(first=..., second=..., third=..., fourth=..., fifth=...), and StringBuilder
      // prints a null field as the text null.
      StringBuilder builder = new StringBuilder("Fifth(first=");
      builder.append(this.first);
      builder.append(", second=");
      builder.append(this.second);
      builder.append(", third=");
      builder.append(this.third);
      builder.append(", fourth=");
      builder.append(this.fourth);
      builder.append(", fifth=");
      builder.append(this.fifth);
      builder.append(')');
      return builder.toString();
   }
}
