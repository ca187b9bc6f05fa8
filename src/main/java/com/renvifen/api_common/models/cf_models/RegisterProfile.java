/*
 * Carries one profile of the kind listed under results in BrasaLixProfileModel and passes it
 * between Android components as a Parcelable. Every field is final and set only through the
 * constructor. writeToParcel and Creator.createFromParcel must agree on one fixed sequence of
 * values. In that sequence, the three nullable boxed fields each travel behind an int presence
 * flag.
 */
package com.renvifen.api_common.models.cf_models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RegisterProfile implements Parcelable {
   /**
    * Android locates this field by name when unparcelling, so it must stay public, static and
    * named CREATOR.
    */
   public static final Parcelable.Creator<RegisterProfile> CREATOR = new RegisterProfile.Creator();
   private final Integer age;
   private final List<String> allEmails;
   private final String dateOfBirth;
   private final String displayName;
   private final String email;
   private final Boolean emailMatches;
   private final long personId;
   private final String photoPath;
   private final Long userId;
   private final String username;

   /**
    * allEmails is taken as an ArrayList, the type createStringArrayList rebuilds. personId is a
    * primitive and never null, while userId, emailMatches and age may be null.
    */
   public RegisterProfile(String photoPath, String displayName, String dateOfBirth, String username, String email, ArrayList allEmails, long personId, Long userId, Boolean emailMatches, Integer age) {
      // Only displayName and dateOfBirth are checked and throw at construction when null; the
      // other strings, the list and the boxed values accept null.
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
      this.photoPath = photoPath;
      this.displayName = displayName;
      this.dateOfBirth = dateOfBirth;
      this.username = username;
      this.email = email;
      this.allEmails = allEmails;
      this.personId = personId;
      this.userId = userId;
      this.emailMatches = emailMatches;
      this.age = age;
   }

   public final Integer getAge() {
      return this.age;
   }

   public final List getAllEmails() {
      return this.allEmails;
   }

   public final String getDateOfBirth() {
      return this.dateOfBirth;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final Boolean getEmailMatches() {
      return this.emailMatches;
   }

   public final long getPersonId() {
      return this.personId;
   }

   public final String getPhotoPath() {
      return this.photoPath;
   }

   public final Long getUserId() {
      return this.userId;
   }

   public final String getUsername() {
      return this.username;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.photoPath);
      out.writeString(this.displayName);
      out.writeString(this.dateOfBirth);
      out.writeString(this.username);
      out.writeString(this.email);
      // writeStringList handles a null list itself, and createStringArrayList on the read side
      // restores it either as null or as a new ArrayList.
      out.writeStringList(this.allEmails);
      out.writeLong(this.personId);
      // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
      Long userId = this.userId;
      if(userId == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(userId.longValue());
      }

      Boolean emailMatches = this.emailMatches;
      if(emailMatches == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The Boolean travels as an int, 1 for true and 0 for false; the reader maps any nonzero
         // int back to true.
         out.writeInt(emailMatches.booleanValue()? 1 : 0);
      }

      Integer age = this.age;
      if(age == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(age.intValue());
      }

   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are evaluated left to right, so the reads follow the write order exactly.
         // Each nullable value reads its flag first: flag 1 followed by 42 yields age 42, while
         // flag 0 reads nothing more and gives null.
         return new RegisterProfile(parcel.readString(), parcel.readString(), parcel.readString(),
               parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readLong(),
               parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
               parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
               parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
      }

      @Override
      public final Object[] newArray(int size) {
         // Supplies a typed array of nulls of the requested size for the Parcelable framework.
         return new RegisterProfile[size];
      }
   }
}
