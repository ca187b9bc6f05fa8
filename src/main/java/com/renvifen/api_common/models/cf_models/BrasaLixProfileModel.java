/*
 * Gson-mapped holder for an exact flag and the RegisterProfile list read from the JSON key
 * results, both exposed through getters.
 */
package com.renvifen.api_common.models.cf_models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BrasaLixProfileModel {
   private boolean exact;
   @SerializedName("results")
   private List<RegisterProfile> profiles;

   public final boolean getExact() {
      return this.exact;
   }

   public final List getProfiles() {
      return this.profiles;
   }
}
