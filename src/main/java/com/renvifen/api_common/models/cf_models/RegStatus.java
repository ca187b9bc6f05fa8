/*
 * Gson-mapped status record with code and displayName typed as Object, so their runtime type is
 * whatever Gson builds from the incoming JSON; color, id, name and nameKey have fixed types.
 * Equality, hash and text form cover all six fields in declaration order and accept null in each.
 */
package com.renvifen.api_common.models.cf_models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.obdalia.mapping.HelperFunctions;

public final class RegStatus {
   @SerializedName("code")
   private Object code;
   @SerializedName("color")
   private String color;
   @SerializedName("displayName")
   private Object displayName;
   @SerializedName("id")
   private Integer id;
   @SerializedName("name")
   private String name;
   @SerializedName("nameKey")
   private String nameKey;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RegStatus)) {
         return false;
      } else {
         RegStatus that = (RegStatus)other;
         // code and displayName are compared with the runtime equals of the values Gson produced,
         // so values of different types are unequal even if they print alike.
         if(!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.color, that.color)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nameKey, that.nameKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the six field hashes with multiplier 31, counting null as 0. For example, with only
      // id set to 7 the result is 7*31*31 = 6727, because name and nameKey still follow it in the
      // fold.
      Object objectValue = this.code;
      byte defaultHash = 0;
      int codeHash;
      if(objectValue != null) {
         codeHash = objectValue.hashCode();
      } else {
         codeHash = 0;
      }

      String stringValue = this.color;
      int colorHash;
      if(stringValue != null) {
         colorHash = stringValue.hashCode();
      } else {
         colorHash = 0;
      }

      objectValue = this.displayName;
      int displayNameHash;
      if(objectValue != null) {
         displayNameHash = objectValue.hashCode();
      } else {
         displayNameHash = 0;
      }

      Integer idValue = this.id;
      int idHash;
      if(idValue != null) {
         idHash = idValue.hashCode();
      } else {
         idHash = 0;
      }

      stringValue = this.name;
      int nameHash;
      if(stringValue != null) {
         nameHash = stringValue.hashCode();
      } else {
         nameHash = 0;
      }

      stringValue = this.nameKey;
      int nameKeyHash = defaultHash;
      if(stringValue != null) {
         nameKeyHash = stringValue.hashCode();
      }

      return ((((codeHash * 31 + colorHash) * 31 + displayNameHash) * 31 + idHash) * 31 + nameHash) * 31 + nameKeyHash;
   }

   @Override
   public final String toString() {
      Object code = this.code;
      String color = this.color;
      Object displayName = this.displayName;
      Integer id = this.id;
      String name = this.name;
      String nameKey = this.nameKey;
      // Appends code, color, displayName and id directly, where StringBuilder prints a null as
      // null, and leaves name, nameKey and the closing parenthesis to HelperFunctions.appendFour.
      StringBuilder builder = (new StringBuilder("RegStatus(code=")).append(code).append(", color=").append(color).append(", displayName=").append(displayName).append(", id=").append(id).append(", name=");
      return HelperFunctions.appendFour(builder, name, ", nameKey=", nameKey, ")");
   }
}
