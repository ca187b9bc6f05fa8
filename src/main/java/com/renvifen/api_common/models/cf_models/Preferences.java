/*
 * Gson-mapped value object holding a locale and several date and time format strings, with the
 * JSON key locale stored in _locale; only dateFormat has a getter. Equality, hash and text form
 * all walk the fields in the order dateTimeFormat, dateFormat, timeFormat,
 * timeWithoutSecondsFormat, dateYYFormat, _locale.
 */
package com.renvifen.api_common.models.cf_models;

import kotlin.jvm.internal.Intrinsics;

import util.MatchUtils;

import com.google.gson.annotations.SerializedName;

import app.obdalia.mapping.HelperFunctions;

public final class Preferences {
   @SerializedName("locale")
   private String _locale;
   private String dateFormat;
   private String dateTimeFormat;
   private String dateYYFormat;
   private String timeFormat;
   private String timeWithoutSecondsFormat;

   public final String getDateFormat() {
      return this.dateFormat;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Preferences)) {
         return false;
      } else {
         Preferences that = (Preferences)other;
         // Intrinsics.areEqual counts any pair of nulls as equal, and the first mismatching field
         // returns false.
         if(!Intrinsics.areEqual(this.dateTimeFormat, that.dateTimeFormat)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dateFormat, that.dateFormat)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timeFormat, that.timeFormat)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timeWithoutSecondsFormat, that.timeWithoutSecondsFormat)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dateYYFormat, that.dateYYFormat)) {
            return false;
         } else if(!Intrinsics.areEqual(this._locale, that._locale)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null _locale or dateTimeFormat hashes as zero, consistent with equals tolerating nulls
    * there.
    */
   @Override
   public final int hashCode() {
      // Reads inside out: dateTimeFormat's hash times 31 seeds the chain. Then dateFormat,
      // timeFormat, timeWithoutSecondsFormat and dateYYFormat are folded in one by one through
      // MatchUtils.combineHash, and _locale's hash is added at the end.
      return (this._locale == null ? 0 : this._locale.hashCode()) + MatchUtils.combineHash(this.dateYYFormat, MatchUtils.combineHash(this.timeWithoutSecondsFormat, MatchUtils.combineHash(this.timeFormat, MatchUtils.combineHash(this.dateFormat, (this.dateTimeFormat == null ? 0 : this.dateTimeFormat.hashCode()) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      String dateTimeFormat = this.dateTimeFormat;
      String dateFormat = this.dateFormat;
      String timeFormat = this.timeFormat;
      String timeWithoutSecondsFormat = this.timeWithoutSecondsFormat;
      String dateYYFormat = this.dateYYFormat;
      String locale = this._locale;
      // Built in three helper calls, each given the next two values and their surrounding labels,
      // with the last call receiving the closing parenthesis.
      StringBuilder builder = MatchUtils.buildStringWithParts("Preferences(dateTimeFormat=", dateTimeFormat, ", dateFormat=", dateFormat, ", timeFormat=");
      HelperFunctions.appendAllParts(builder, timeFormat, ", timeWithoutSecondsFormat=", timeWithoutSecondsFormat, ", dateYYFormat=");
      return HelperFunctions.appendFour(builder, dateYYFormat, ", _locale=", locale, ")");
   }
}
