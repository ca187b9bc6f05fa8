package app.user;

import com.renvifen.api_common.CFRestInterface;

import kotlin.jvm.functions.Function0;

import np.Observable;

/**
 * The user interactor of the start and sign-in screens: load() asks the CF backend whether the
 * signed-in user still has to complete the profile. The CF REST interface is looked up on first
 * use (the provider resolves it from Koin), because it needs the stored KeyCloak data.
 */
public final class DeepLinkRouter {
    public final Function0<?> restProvider;

    public DeepLinkRouter(Function0<?> restProvider) {
        this.restProvider = restProvider;
    }

    public final CFRestInterface getCfRestInterface() {
        return (CFRestInterface) this.restProvider.invoke();
    }

    /** Emits TRUE when the profile must be completed first. */
    public final Observable<Boolean> load() {
        return getCfRestInterface().completeProfileRequired("live").toObservable();
    }
}
