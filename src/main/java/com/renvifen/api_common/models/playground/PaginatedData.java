/*
 * Wraps one page's payload of any type T; getData and getItems return the same object.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * One page of a paged list.
 */
public final class PaginatedData<T> {
    private T data;

    public PaginatedData() {
    }

    public PaginatedData(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    // The callers also reach these fields under the names below.
    public final T getItems() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The raw instanceof cannot check T, so a page of one element type equals a page of
        // another whenever their data objects are equal, and two pages with null data are equal.
        if (!(other instanceof PaginatedData)) {
            return false;
        }
        PaginatedData<?> that = (PaginatedData<?>) other;
        return Objects.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "PaginatedData(data=" + data + ")";
    }
}
