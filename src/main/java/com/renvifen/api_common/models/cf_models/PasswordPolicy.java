/*
 * Describes password rules as five integer counts, read from JSON by Gson and passed between
 * Android components as a Parcelable. All fields are final and set only by the constructor.
 * Equality and hash cover each of them. writeToParcel and Creator.createFromParcel move them
 * through a Parcel in one fixed order: digitsNum, lowerCaseNum, minimumLength, specialCharsNum,
 * upperCaseNum. Both sides must keep that order.
 */
package com.renvifen.api_common.models.cf_models;

import strings.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.r00;

import com.google.gson.annotations.SerializedName;

import app.obdalia.mapping.HelperFunctions;

public final class PasswordPolicy implements Parcelable {
   /**
    * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
    * static and named CREATOR.
    */
   public static final Parcelable.Creator<PasswordPolicy> CREATOR = new PasswordPolicy.Creator();
   @SerializedName("digitsNum")
   private final int digitsNum;
   @SerializedName("lowerCaseNum")
   private final int lowerCaseNum;
   @SerializedName("minimumLength")
   private final int minimumLength;
   @SerializedName("specialCharsNum")
   private final int specialCharsNum;
   @SerializedName("upperCaseNum")
   private final int upperCaseNum;

   public PasswordPolicy(int digitsNum, int lowerCaseNum, int minimumLength, int specialCharsNum, int upperCaseNum) {
      this.digitsNum = digitsNum;
      this.lowerCaseNum = lowerCaseNum;
      this.minimumLength = minimumLength;
      this.specialCharsNum = specialCharsNum;
      this.upperCaseNum = upperCaseNum;
   }

   public final int getDigitsNum() {
      return this.digitsNum;
   }

   public final int getLowerCaseNum() {
      return this.lowerCaseNum;
   }

   public final int getMinimumLength() {
      return this.minimumLength;
   }

   public final int getSpecialCharsNum() {
      return this.specialCharsNum;
   }

   public final int getUpperCaseNum() {
      return this.upperCaseNum;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PasswordPolicy)) {
         return false;
      } else {
         PasswordPolicy that = (PasswordPolicy)other;
         if(this.digitsNum != that.digitsNum) {
            return false;
         } else if(this.lowerCaseNum != that.lowerCaseNum) {
            return false;
         } else if(this.minimumLength != that.minimumLength) {
            return false;
         } else if(this.specialCharsNum != that.specialCharsNum) {
            return false;
         } else if(this.upperCaseNum != that.upperCaseNum) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with digitsNum's hash times 31, then threads it through
      // HelperFunctions.combineIntHash with lowerCaseNum, minimumLength and specialCharsNum in
      // turn, and finally adds upperCaseNum's hash. Integer.hashCode of an int is the int itself,
      // so digitsNum 2 starts the chain at 62.
      return Integer.hashCode(this.upperCaseNum) + HelperFunctions.combineIntHash(this.specialCharsNum, HelperFunctions.combineIntHash(this.minimumLength, HelperFunctions.combineIntHash(this.lowerCaseNum, Integer.hashCode(this.digitsNum) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      int digitsNum = this.digitsNum;
      int lowerCaseNum = this.lowerCaseNum;
      int minimumLength = this.minimumLength;
      int specialCharsNum = this.specialCharsNum;
      int upperCaseNum = this.upperCaseNum;
      StringBuilder builder = StringBuilderUtils.buildMessage("PasswordPolicy(digitsNum=", digitsNum, ", lowerCaseNum=", lowerCaseNum, ", minimumLength=");
      r00.p(builder, minimumLength, ", specialCharsNum=", specialCharsNum, ", upperCaseNum=");
      return r00.h(builder, upperCaseNum, ")");
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the parcel carries only ints and no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Write order must match the argument order read back in Creator.createFromParcel. A Parcel
      // holds no field names, so swapping two writes would silently swap those values on the
      // receiving side.
      out.writeInt(this.digitsNum);
      out.writeInt(this.lowerCaseNum);
      out.writeInt(this.minimumLength);
      out.writeInt(this.specialCharsNum);
      out.writeInt(this.upperCaseNum);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the five readInt calls fill the constructor
         // parameters in exactly the order writeToParcel wrote them.
         return new PasswordPolicy(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
      }

      @Override
      public final Object[] newArray(int size) {
         // Supplies a typed array of nulls of the requested size for the Parcelable framework.
         return new PasswordPolicy[size];
      }
   }
}
