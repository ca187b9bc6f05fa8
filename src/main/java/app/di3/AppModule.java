/*
 * Builds the module's providers and stores once, in the constructor, and exposes them as public
 * mutable fields. Each of the three providers passes through ScopedProvider.wrapIfNeeded before it
 * is stored. The service provider and the shared base model both take the repository provider, so
 * that provider has to exist first. Eight stores are then built over the base model, each with its
 * own int.
 */
package app.di3;

import ads.support.AdsInitializer;

import app.database.NetworkUtils;

import app.di.ScopedProvider;

import factory.MiddleElementModel;
import factory.ServiceFactory;

import provider.Provider2;

import repository.RepositoryFactory;

import service.ServiceHolder;

public final class AppModule {
    public Provider2 repositoryProvider;
    public Provider2 clientProvider;
    public Provider2 serviceProvider;
    public MiddleElementModel cacheStore;
    public MiddleElementModel sessionStore;
    public MiddleElementModel prefsStore;
    public MiddleElementModel tokenStore;
    public MiddleElementModel settingsStore;
    public MiddleElementModel profileStore;
    public MiddleElementModel syncStore;
    public MiddleElementModel logStore;

    public AppModule(ServiceHolder serviceHolder, NetworkUtils networkUtils) {
        repositoryProvider = ScopedProvider.wrapIfNeeded(new ServiceFactory(serviceHolder, 0));
        clientProvider = ScopedProvider.wrapIfNeeded(AdsInitializer.DEFAULT_CALLBACK);
        serviceProvider = ScopedProvider.wrapIfNeeded(new RepositoryFactory(repositoryProvider, 0));
        // All stores share one base model built on the repository provider.
        MiddleElementModel baseStore = new MiddleElementModel(networkUtils, repositoryProvider, 4);
        // The eight stores take the ints 0 to 8 except 4, which the base model already uses, so no
        // two models built here share a value.
        cacheStore = new MiddleElementModel(networkUtils, baseStore, 8);
        sessionStore = new MiddleElementModel(networkUtils, baseStore, 5);
        prefsStore = new MiddleElementModel(networkUtils, baseStore, 6);
        tokenStore = new MiddleElementModel(networkUtils, baseStore, 7);
        settingsStore = new MiddleElementModel(networkUtils, baseStore, 2);
        profileStore = new MiddleElementModel(networkUtils, baseStore, 3);
        syncStore = new MiddleElementModel(networkUtils, baseStore, 1);
        logStore = new MiddleElementModel(networkUtils, baseStore, 0);
    }
}
