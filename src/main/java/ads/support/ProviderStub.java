/*
 * Holds a Provider in a final field so it can be passed where a ProviderBase is expected.
 */
package ads.support;

import mapsapi.ProviderBase;

import providers.Provider;

public final class ProviderStub extends ProviderBase {
    public final Provider delegate;

    public ProviderStub(Provider provider) {
        this.delegate = provider;
    }
}
