/*
 * Gson-mapped request body carrying a new password, its confirmation and a numeric user id.
 * Equality, hash and text form cover those three fields.
 */
package com.renvifen.api_common.models.cf_models;

import kotlin.jvm.internal.Intrinsics;

import util.MatchUtils;

import com.google.gson.annotations.SerializedName;

public final class PostPasswordChange {
   @SerializedName("newPassword")
   private final String newPassword;
   @SerializedName("newPasswordConfirm")
   private final String newPasswordConfirm;
   @SerializedName("userId")
   private final long userId;

   /**
    * The parameter order (newPassword, userId, newPasswordConfirm) differs from the field and JSON
    * order, so positional callers must pass the user id second.
    */
   public PostPasswordChange(String newPassword, long userId, String newPasswordConfirm) {
      this.newPassword = newPassword;
      this.newPasswordConfirm = newPasswordConfirm;
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PostPasswordChange)) {
         return false;
      } else {
         PostPasswordChange that = (PostPasswordChange)other;
         if(!Intrinsics.areEqual(this.newPassword, that.newPassword)) {
            return false;
         } else if(!Intrinsics.areEqual(this.newPasswordConfirm, that.newPasswordConfirm)) {
            return false;
         } else if(this.userId != that.userId) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from newPassword's hash times 31 and folds in newPasswordConfirm through
      // MatchUtils.combineHash. It then adds Long.hashCode(userId), which XORs the upper and lower
      // 32 bits of the id.
      return Long.hashCode(this.userId) + MatchUtils.combineHash(this.newPasswordConfirm, this.newPassword.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      String newPassword = this.newPassword;
      String newPasswordConfirm = this.newPasswordConfirm;
      long userId = this.userId;
      StringBuilder builder = MatchUtils.buildStringWithParts("PostPasswordChange(newPassword=", newPassword, ", newPasswordConfirm=", newPasswordConfirm, ", userId=");
      builder.append(userId);
      builder.append(')');
      return builder.toString();
   }
}
