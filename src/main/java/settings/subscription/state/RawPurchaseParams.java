/*
 * Describes a subscription change as a value pair: the id of the product being replaced and the
 * Google replacement mode. Equality and hashing compare both fields.
 */
package settings.subscription.state;

import be.m_2;

import com.revenuecat.purchases.models.GoogleReplacementMode;

public final class RawPurchaseParams {

    /**
     * Product id of the active subscription being replaced. SubscriptionFunction kind 2 takes the
     * last id in iteration order of the cached active set.
     */
    public final String oldSku;

    public final GoogleReplacementMode mode;

    public RawPurchaseParams(String str, GoogleReplacementMode googleReplacementMode) {
        // Only mode goes through the m_2.k check here; oldSku is stored as given.
        m_2.k(googleReplacementMode, "mode");
        this.oldSku = str;
        this.mode = googleReplacementMode;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPurchaseParams)) {
            return false;
        }
        RawPurchaseParams rawPurchaseParams = (RawPurchaseParams) obj;
        String str = rawPurchaseParams.oldSku;
        if (!m_2.d(this.oldSku, str)) {
            return false;
        }
        if (this.mode != rawPurchaseParams.mode) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the oldSku hash plus the mode hash, over the same two fields that
        // equals compares.
        int hashCode = this.oldSku.hashCode() * 31;
        int hashCode2 = this.mode.hashCode() + hashCode;
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "RawPurchaseParams(oldSku=" + this.oldSku + ", mode=" + this.mode + ")";
    }

}
