/*
 * Value object carrying one keycloakId string, with equality, hash and text form based on that
 * field alone.
 */
package com.renvifen.api_common.models.cf_models;

import kotlin.jvm.internal.Intrinsics;

import util.MatchUtils;

public final class PasswordUpdate {
   private final String keycloakId;

   public PasswordUpdate(String keycloakId) {
      this.keycloakId = keycloakId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PasswordUpdate)) {
         return false;
      } else {
         PasswordUpdate that = (PasswordUpdate)other;
         if(!Intrinsics.areEqual(this.keycloakId, that.keycloakId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the string's own hash, so equal ids give equal hashes, as equals requires.
      return this.keycloakId.hashCode();
   }

   @Override
   public final String toString() {
      return MatchUtils.concatValues("PasswordUpdate(keycloakId=", this.keycloakId, ")");
   }
}
