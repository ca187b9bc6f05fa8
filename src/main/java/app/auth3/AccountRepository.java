/*
 * Gathers account operations against the remote API and the local preference store: fetching and
 * caching user details, logging out, and validating signup links. There are two REST interfaces.
 * restInterface is the one passed in, while getCfRestInterface takes its value from
 * restInterfaceLazy, a LazyValue2 built over a RestClientProvider given appReady. The preference
 * keys EXTRA_USER and EXTRA_JWT_DATA are shared with AuthSaveFunction, which writes them, and with
 * SessionClearer, which removes them. TokenRefreshSupplier reads the same stored Auth and
 * KeyCloakData to refresh tokens.
 */
package app.auth3;

import app.ads3.MappedObservable;
import app.di2.ScopeAction;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.favorites.FavoritesTransform;
import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;
import be.Intrinsics;
import com.renvifen.api.models.Auth;
import com.renvifen.api_common.CFRestInterface;
import com.renvifen.api_common.RestInterface;
import com.renvifen.api_common.models.cf_models.signup_link.SignupLinkPost;
import com.renvifen.api_common.models.playground.KeyCloakData;
import cr.StringsKt;
import lq.LazyValue2;
import np.Observable;

public final class AccountRepository {
    public final FavoriteInteractor favoriteInteractor;
    public final SharedPrefsInteractor sharedPrefsInteractor;

    public final LazyValue2 restInterfaceLazy;

    /**
     * Tenant code sent with the device token removal in logout and with every signup link
     * validation.
     */
    public final String tenant;

    public final String dlinkUrl;

    public AccountRepository(SharedPrefsInteractor sharedPrefsInteractor, FavoriteInteractor favoriteInteractor, RestInterface restInterface, ScopeAction appReady) {
        Intrinsics.checkNotNullParameter(sharedPrefsInteractor, "sharedPrefsInteractor");
        Intrinsics.checkNotNullParameter(favoriteInteractor, "favoriteInteractor");
        Intrinsics.checkNotNullParameter(restInterface, "restInterface");
        this.tenant = "FSF";
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.favoriteInteractor = favoriteInteractor;
        this.restInterface = restInterface;
        this.dlinkUrl = "https://app.example/dlink";
        RestClientProvider provider = new RestClientProvider(0, appReady);
        this.restInterfaceLazy = new LazyValue2(provider);
    }

    /**
     * Used directly by TokenRefreshSupplier for the token refresh call; the other requests in this
     * class go through getCfRestInterface instead.
     */
    public final RestInterface restInterface;

    public final CFRestInterface getCfRestInterface() {
        return (CFRestInterface) this.restInterfaceLazy.getValue();
    }

    /**
     * Requests the live user details; AuthSaveFunction kind 0 stores each UserModel under
     * EXTRA_USER and passes it on unchanged.
     */
    public final MappedObservable fetchUserDetails() {
        Observable userDetails = getCfRestInterface().getUserDetails("live").toObservable();
        AuthSaveFunction authSaveFunction = new AuthSaveFunction(this, 0);
        return new MappedObservable(userDetails, authSaveFunction, 0);
    }

    // Removes the device token and ends the Keycloak session, then clears the stored user and tokens.
    public final Observable logout() {
        PreferencesStore preferencesStore = (PreferencesStore) this.sharedPrefsInteractor;
        KeyCloakData keyCloakData = (KeyCloakData) preferencesStore.getObject(KeyCloakData.class, "EXTRA_KEY_CLOAK_DATA");
        Auth auth = (Auth) preferencesStore.getObject(Auth.class, "EXTRA_JWT_DATA");
        String uuid = preferencesStore.getUuid();
        FavoritesStore favoritesStore = (FavoritesStore) this.favoriteInteractor;
        String tenant = this.tenant;
        Observable removeToken = favoritesStore.api.removeTokenFromUser(tenant, uuid).toObservable().flatMap(new FavoritesTransform(favoritesStore, 6));
        CFRestInterface cfRestInterface = getCfRestInterface();
        String refreshToken = "";
        String authUrl;
        // Missing KeyCloakData or missing fields fall back to empty strings, so logout still sends
        // a request rather than failing here. For example, authUrl A and realm demo give
        // A/realms/demo/protocol/openid-connect/logout, while no stored data gives the bare path
        // /realms//protocol/openid-connect/logout.
        if (keyCloakData == null || (authUrl = keyCloakData.getAuthUrl()) == null) {
            authUrl = "";
        }
        String realm;
        if (keyCloakData == null || (realm = keyCloakData.getRealm()) == null) {
            realm = "";
        }
        String logoutUrl = authUrl.concat(StringsKt.replace("/realms/{realm}/protocol/openid-connect/logout", "{realm}", realm));
        String clientId;
        if (keyCloakData == null || (clientId = keyCloakData.getClientId()) == null) {
            clientId = "";
        }
        if (auth != null) {
            String storedRefreshToken = auth.getRefreshToken();
            if (storedRefreshToken != null) {
                refreshToken = storedRefreshToken;
            }
        }
        // zip pairs the two responses, so SessionClearer clears the stored user and tokens only
        // once both the token removal and the logout request have emitted.
        return Observable.zip(removeToken, cfRestInterface.logout(logoutUrl, clientId, refreshToken).toObservable(), new SessionClearer(this));
    }

    public final Observable validateSignupLink2(String link) {
        // Any non-empty stored JWT string counts as logged in. A logged-out caller passes public
        // as the first argument and a logged-in one passes an empty string.
        boolean loggedIn = ((PreferencesStore) this.sharedPrefsInteractor).getString("EXTRA_JWT_DATA", "").length() > 0;
        Observable observable = getCfRestInterface().validateSignupLink(!loggedIn ? "public" : "", new SignupLinkPost(link, this.tenant)).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
        return observable;
    }
}
