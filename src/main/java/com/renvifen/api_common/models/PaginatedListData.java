/*
 * Pairs a list of results with a nullable Integer total count.
 */
package com.renvifen.api_common.models;

import java.util.List;

public final class PaginatedListData<T> {
   private List<T> result;
   private Integer total;
}
