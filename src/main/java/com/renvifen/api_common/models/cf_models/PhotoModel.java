/*
 * Value object wrapping one photoData string; its equality, hash and text form depend only on that
 * string.
 */
package com.renvifen.api_common.models.cf_models;

import kotlin.jvm.internal.Intrinsics;

import util.MatchUtils;

public final class PhotoModel {
   private final String photoData;

   public PhotoModel(String photoData) {
      this.photoData = photoData;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhotoModel)) {
         return false;
      } else {
         PhotoModel that = (PhotoModel)other;
         if(!Intrinsics.areEqual(this.photoData, that.photoData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.photoData.hashCode();
   }

   @Override
   public final String toString() {
      // The text form embeds the whole photoData string, so its length grows with the data.
      return MatchUtils.concatValues("PhotoModel(photoData=", this.photoData, ")");
   }
}
