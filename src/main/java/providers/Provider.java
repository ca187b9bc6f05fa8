package providers;

/** The map-side provider wrapped by ads.support.ProviderStub. */
public interface Provider {
}
