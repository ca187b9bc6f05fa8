/*
 * Supplies a stream chosen by kind and built from its owner each time get is called. Kind 0 treats
 * the owner as an AccountRepository and refreshes its stored token at the realm token endpoint.
 * Any other kind treats the owner as a SplashVM and sends the stored refresh token to
 * updateDeviceToken, or emits a NoOp when none is stored.
 */
package app.auth3;

import app.ads3.MappedObservable;
import app.prefs2.PreferencesStore;
import app.profile.flow.SplashStepMapper;
import app.state.NoOp;
import be.Intrinsics;
import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.playground.KeyCloakData;
import com.renvifen.api_common.models.playground.NotificationsData;
import cr.StringsKt;
import de.fennotix.onboarding.splash.SplashVM;
import navigation.NavigationMapper;
import np.Observable;

public final class TokenRefreshSupplier implements qp.h_2 {
    public final int kind;
    public final Object owner;

    public TokenRefreshSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Object result;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                AccountRepository accountRepository = (AccountRepository) owner;
                Intrinsics.checkNotNullParameter(accountRepository, "this$0");
                PreferencesStore preferencesStore = (PreferencesStore) accountRepository.sharedPrefsInteractor;
                Auth auth = (Auth) preferencesStore.getObject(Auth.class, "EXTRA_JWT_DATA");
                KeyCloakData keyCloakData = (KeyCloakData) preferencesStore.getObject(KeyCloakData.class, "EXTRA_KEY_CLOAK_DATA");
                // The refresh needs stored KeyCloakData, realm, Auth, refresh token and client id.
                // Each checkNotNull throws at get time if one is missing, instead of sending a
                // partial request.
                Intrinsics.checkNotNull(keyCloakData);
                String authUrl = keyCloakData.getAuthUrl();
                String realm = keyCloakData.getRealm();
                Intrinsics.checkNotNull(realm);
                // For example, realm demo gives authUrl followed by
                // /realms/demo/protocol/openid-connect/token.
                String tokenUrl = authUrl + StringsKt.replace("/realms/REALM_STUB/protocol/openid-connect/token", "REALM_STUB", realm);
                Intrinsics.checkNotNull(auth);
                String refreshToken = auth.getRefreshToken();
                Intrinsics.checkNotNull(refreshToken);
                String clientId = keyCloakData.getClientId();
                Intrinsics.checkNotNull(clientId);
                // The refresh_token grant response goes to AuthSaveFunction kind 2, which stores
                // the new Auth under EXTRA_JWT_DATA and emits TRUE.
                result = accountRepository.restInterface.checkTokenKeyCloak(tokenUrl, refreshToken, "refresh_token", clientId).toObservable().flatMap(new AuthSaveFunction(accountRepository, 2));
                break;
            default:
                SplashVM splashVM = (SplashVM) owner;
                Intrinsics.checkNotNullParameter(splashVM, "this$0");
                PreferencesStore preferencesStore2 = (PreferencesStore) splashVM.sharedPrefs;
                String refreshToken2 = preferencesStore2.prefs.getString("EXTRA_REFRESH_TOKEN", "");
                Intrinsics.checkNotNull(refreshToken2);
                // An empty stored refresh token, which is also the default when the key is absent,
                // short-circuits to NoOp without any network call.
                if (Intrinsics.areEqual(refreshToken2, "")) {
                    result = Observable.just(new NoOp());
                } else {
                    String uuid = preferencesStore2.getUuid();
                    String refreshToken3 = preferencesStore2.prefs.getString("EXTRA_REFRESH_TOKEN", "");
                    Intrinsics.checkNotNull(refreshToken3);
                    // The preference is read again for the request body. SplashStepMapper kind 3
                    // maps the response, and onErrorReturn turns a failed call into
                    // NavigationMapper.errorToEmptyState instead of an error.
                    result = new MappedObservable(splashVM.token.restInterface.updateDeviceToken(new NotificationsData(uuid, refreshToken3)), new SplashStepMapper(splashVM, 3), 0).onErrorReturn(NavigationMapper.errorToEmptyState);
                    break;
                }
                break;
        }
        return result;
    }
}
