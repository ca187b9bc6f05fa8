/*
 * Parcelable value type for an organization with an optional Long id, name and display name. No
 * field is required, and equals, hashCode and the parcel layout all handle null in every field.
 * The parcel holds a presence flag for id (followed by the long only when set), then the two
 * strings.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import strings.StringBuilderUtils;

public final class Organization implements Parcelable {
   public static final Parcelable.Creator<Organization> CREATOR = new Organization.Creator();
   private final Long id;
   private final String name;
   private final String displayName;

   /**
    * The arguments are not checked, so any of the three may be null.
    */
   public Organization(Long id, String name, String displayName) {
      this.id = id;
      this.name = name;
      this.displayName = displayName;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Organization)) {
         return false;
      } else {
         Organization other = (Organization)o;
         if (!Checks.areEqual(this.id, other.id)) {
            return false;
         } else if (!Checks.areEqual(this.name, other.name)) {
            return false;
         } else {
            return Checks.areEqual(this.displayName, other.displayName);
         }
      }
   }

   /**
    * With every field null, each step adds 0 and the hash is 0. With only id 1 set: 1*31 = 31,
    * then (31+0)*31 = 961, and the result is 961.
    */
   @Override
   public final int hashCode() {
      Long id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String displayName = this.displayName;
      return result + (displayName != null ? displayName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Long id = this.id;
      String name = this.name;
      String displayName = this.displayName;
      StringBuilder builder = new StringBuilder("Organization(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", displayName=");
      return StringBuilderUtils.appendLast(builder, displayName, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Checks.checkParameterNotNull(out, "out");
      // The nullable id is preceded by a 0/1 presence flag.
      Long id = this.id;
      // A flag of 0 means no long follows. The Creator checks the same flag before calling
      // readLong.
      if (id == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeLong(id);
      }

      out.writeString(this.name);
      out.writeString(this.displayName);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Checks.checkParameterNotNull(parcel, "parcel");
         Long id;
         if (parcel.readInt() == 0) {
            id = null;
         } else {
            id = parcel.readLong();
         }

         // Java evaluates arguments left to right, so the first readString fills name and the
         // second fills displayName, matching the write order.
         return new Organization(id, parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new Organization[size];
      }
   }
}
