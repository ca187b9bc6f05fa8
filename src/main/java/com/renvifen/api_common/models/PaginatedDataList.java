/*
 * Pairs a list of items with a nullable Integer total; only the list has a getter.
 */
package com.renvifen.api_common.models;

import java.util.List;

public final class PaginatedDataList<T> {
   private List<T> data;
   private Integer total;

   public final List getData() {
      return this.data;
   }
}
