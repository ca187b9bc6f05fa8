/*
 * Value object for an upload tied to a question id and a user id, plus a temporary file model and
 * a string value. Equality, hash and text form all walk the fields in the order value, itemUserId,
 * itemQuestionId, temporaryFileModel rather than declaration order.
 */
package com.renvifen.api_common.models.cf_models;

import kotlin.jvm.internal.Intrinsics;

import util.MatchUtils;

public final class FileUpload {
   private String itemQuestionId;
   private String itemUserId;
   private TemporaryFileModel temporaryFileModel;
   private String value;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FileUpload)) {
         return false;
      } else {
         FileUpload that = (FileUpload)other;
         // A null pair counts as equal, and the first mismatching field returns false.
         if(!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemUserId, that.itemUserId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemQuestionId, that.itemQuestionId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.temporaryFileModel, that.temporaryFileModel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.value;
      int valueHash;
      if(value != null) {
         valueHash = value.hashCode();
      } else {
         valueHash = 0;
      }

      // The running hash, starting from value's hash times 31, is passed to MatchUtils.combineHash
      // with each next id in the same order equals uses. The temporary file model's hash, or 0
      // when null, is added last.
      int userIdHash = MatchUtils.combineHash(this.itemUserId, valueHash * 31, 31);
      int questionIdHash = MatchUtils.combineHash(this.itemQuestionId, userIdHash, 31);
      TemporaryFileModel fileModel = this.temporaryFileModel;
      int fileModelHash = 0;
      if(fileModel != null) {
         fileModelHash = fileModel.hashCode();
      }

      return questionIdHash + fileModelHash;
   }

   @Override
   public final String toString() {
      // The helper receives the prefix, value, itemUserId and the labels up to ",
      // itemQuestionId="; the remaining field and the closing parenthesis are appended here.
      StringBuilder builder = MatchUtils.buildStringWithParts("FileUpload(value=", this.value, ", itemUserId=", this.itemUserId, ", itemQuestionId=");
      builder.append(this.itemQuestionId);
      builder.append(", temporaryFileModel=");
      builder.append(this.temporaryFileModel);
      builder.append(')');
      return builder.toString();
   }
}
