/*
 * Describes a temporarily stored file with eight string fields, including its size and upload
 * date. equals compares them in declaration order through m_2.d and returns false at the first
 * mismatch. hashCode folds the same eight fields with multiplier 31. toString prints them in that
 * order.
 */
package com.renvifen.api_common.models.cf_models;

import be.m_2;

public final class TemporaryFileModel {
   private String referenceName;
   private String fileName;
   private String contentType;
   private String contextId;
   private String uuid;
   private String referenceId;
   /**
    * fileSize and uploadDate are kept as strings. No numeric or date parsing happens here, and
    * their text takes part in the hash exactly as stored.
    */
   private String fileSize;
   private String uploadDate;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TemporaryFileModel)) {
         return false;
      } else {
         TemporaryFileModel model = (TemporaryFileModel) o;
         if (!m_2.d(this.referenceName, model.referenceName)) {
            return false;
         } else if (!m_2.d(this.fileName, model.fileName)) {
            return false;
         } else if (!m_2.d(this.contentType, model.contentType)) {
            return false;
         } else if (!m_2.d(this.contextId, model.contextId)) {
            return false;
         } else if (!m_2.d(this.uuid, model.uuid)) {
            return false;
         } else if (!m_2.d(this.referenceId, model.referenceId)) {
            return false;
         } else if (!m_2.d(this.fileSize, model.fileSize)) {
            return false;
         } else {
            return m_2.d(this.uploadDate, model.uploadDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced without a null check, so hashCode requires all eight to be
      // non-null and throws NullPointerException otherwise. The first two fields are combined in
      // one step: referenceName's hash * 31 + fileName's hash.
      int result = this.referenceName.hashCode() * 31 + this.fileName.hashCode();
      result = result * 31 + this.contentType.hashCode();
      result = result * 31 + this.contextId.hashCode();
      result = result * 31 + this.uuid.hashCode();
      result = result * 31 + this.referenceId.hashCode();
      result = result * 31 + this.fileSize.hashCode();
      return result * 31 + this.uploadDate.hashCode();
   }

   @Override
   public final String toString() {
      String referenceName = this.referenceName;
      String fileName = this.fileName;
      String contentType = this.contentType;
      String contextId = this.contextId;
      String uuid = this.uuid;
      String referenceId = this.referenceId;
      String fileSize = this.fileSize;
      String uploadDate = this.uploadDate;
      return "TemporaryFileModel(referenceName=" + referenceName + ", fileName=" + fileName + ", contentType=" + contentType + ", contextId=" + contextId + ", uuid=" + uuid + ", referenceId=" + referenceId + ", fileSize=" + fileSize + ", uploadDate=" + uploadDate + ")";
   }
}
