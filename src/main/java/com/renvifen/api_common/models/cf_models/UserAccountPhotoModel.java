/*
 * Wraps a user's photo as raw bytes and gives it content-based hashing and printing through
 * java.util.Arrays.
 */
package com.renvifen.api_common.models.cf_models;

import be.m_2;

import java.util.Arrays;

public final class UserAccountPhotoModel {
   private byte[] photoData;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UserAccountPhotoModel)) {
         return false;
      } else {
         return m_2.d(this.photoData, ((UserAccountPhotoModel) o).photoData);
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.photoData == null) {
         hash = 0;
      } else {
         // Arrays.hashCode works from the contents. An empty array gives 1, and {1, 2} gives (31*1
         // + 1)*31 + 2 = 994. A null array is mapped to 0 above.
         hash = Arrays.hashCode(this.photoData);
      }

      return hash;
   }

   @Override
   public final String toString() {
      String photoDataText;
      if (this.photoData == null) {
         photoDataText = "null";
      } else {
         // Arrays.toString lists each byte as a signed decimal, for example [1, -2], so a full
         // photo produces a very long string.
         photoDataText = Arrays.toString(this.photoData);
      }

      return "UserAccountPhotoModel(photoData=" + photoDataText + ")";
   }
}
