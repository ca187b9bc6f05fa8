/*
 * Maps stream values by kind and saves them to the preference store. Kind 0 takes a UserModel,
 * stores it under EXTRA_USER and returns it, while any other kind takes an Auth and stores it
 * under EXTRA_JWT_DATA. AccountRepository.fetchUserDetails uses kind 0, and the token refresh in
 * TokenRefreshSupplier uses kind 2 with flatMap.
 */
package app.auth3;

import app.prefs2.PreferencesStore;
import be.Intrinsics;
import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.cf_models.UserModel;
import np.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class AuthSaveFunction implements Function {
    public final int kind;
    public final AccountRepository repository;

    public AuthSaveFunction(AccountRepository accountRepository, int kind) {
        this.kind = kind;
        this.repository = accountRepository;
    }

    /**
     * Returns a one-item source for flatMap. Kind 1 emits the saved Auth itself, and every other
     * kind, including 2, emits Boolean TRUE instead.
     */
    public final ObservableSource saveAuth(Auth auth) {
        int kind = this.kind;
        AccountRepository accountRepository = this.repository;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(auth, "it");
                ((PreferencesStore) accountRepository.sharedPrefsInteractor).putObject(auth, "EXTRA_JWT_DATA");
                return Observable.just(auth);
            default:
                Intrinsics.checkNotNullParameter(auth, "it");
                ((PreferencesStore) accountRepository.sharedPrefsInteractor).putObject(auth, "EXTRA_JWT_DATA");
                return Observable.just(Boolean.TRUE);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                UserModel userModel = (UserModel) value;
                Intrinsics.checkNotNullParameter(userModel, "it");
                ((PreferencesStore) this.repository.sharedPrefsInteractor).putObject(userModel, "EXTRA_USER");
                return userModel;
            }
            case 1:
                return saveAuth((Auth) value);
            default:
                return saveAuth((Auth) value);
        }
    }
}
