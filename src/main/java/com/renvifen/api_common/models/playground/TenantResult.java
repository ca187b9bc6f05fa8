/*
 * Groups tenants into a prod list and a demo list and compares results by both lists.
 */
package com.renvifen.api_common.models.playground;

import java.util.List;
import java.util.Objects;

public final class TenantResult {
    private List<Tenant> prod;
    private List<Tenant> demo;

    @Override
    public String toString() {
        return "TenantResult(prod=" + prod + ", demo=" + demo + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TenantResult)) return false;

        if (!Objects.equals(this.prod, ((TenantResult) other).prod)) return false;
        if (!Objects.equals(this.demo, ((TenantResult) other).demo)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A list hash depends on element order and on each Tenant's hash; both lists must be
        // non-null here, while equals accepts null lists.
        int result = prod.hashCode();
        result *= 31;
        result += demo.hashCode();
        return result;
    }
}
