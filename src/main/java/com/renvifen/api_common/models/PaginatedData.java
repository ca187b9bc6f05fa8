/*
 * Pairs one result value of any type with a nullable Integer total.
 */
package com.renvifen.api_common.models;

public final class PaginatedData<T> {
   private T result;
   private Integer total;
}
