/*
 * Runs the splash start-up as a chain of steps chosen by kind in apply, all sharing the SplashVM
 * passed in. The default kind starts the chain: it loads preferences and hands them to kind 0,
 * which fetches the live password policy and passes it to AuthFlowMapper kind 0. Kind 2 gathers
 * favorites, the event and, when needed, the selected map overlay through kind 1. Kind 5 saves
 * keys from a triple and may register a device, whose response kind 4 stores. Kind 3 only clears
 * the refresh token.
 */
package app.profile.flow;

import android.content.SharedPreferences;

import app.auth3.TokenRefreshSupplier;
import app.obdalia.mapping.MappingFunction;
import app.favorites.FavoritesStore;
import app.favorites.FavoritesTransform;
import app.prefs2.PreferencesStore;
import app.session2.TokenInteractorImpl;
import app.state.NoOp;
import app.state.UiEvent;

import com.renvifen.api_common.models.cf_models.PasswordPolicy;
import com.renvifen.api_common.models.playground.NotificationsData;
import com.renvifen.api_common.models.playground.Preferences;
import com.renvifen.api_common.models.playground.SelectedValue;
import com.renvifen.api_common.models.playground.push_notifications.FavoritesResponse;
import com.google.android.gms.internal.ads.um0;

import de.fennotix.onboarding.splash.SplashVM;

import java.util.UUID;

import navigation.NavigationMapper;
import np.p_2;
import nr.u0_2;
import observable.ObservableCreator;
import mapoverlay.MapOverlayInteractor;
import rx.RxHelper;

import app.ads3.l0_2;
import app.ads3.m0_2;
import app.ads3.o0_2;
import app.ads3.y0_2;

public final class SplashStepMapper implements qp.f_2 {
    public final int kind;

    public final SplashVM vm;

    public SplashStepMapper(SplashVM vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                Preferences it = (Preferences) o;
                be.m_2.k(it, "preferences");
                Object repository = vm.lazyDelegate.getValue();
                // The policy is fetched for "live" and mapped with the lazily obtained repository.
                // AuthFlowMapper kind 0 then gets the same preferences, so it can store the policy
                // and pass them on.
                p_2<PasswordPolicy> passwordPolicy = vm.auth.getCfRestInterface().getPasswordPolicy("live");
                um0 policyMapper = new um0(repository, 2);
                np.g_2 v = new y0_2(1, passwordPolicy, policyMapper).c();
                be.m_2.j(v, "toObservable(...)");
                return v.h(new AuthFlowMapper(vm, it, 0));
            }
            case 1: {
                SelectedValue it2 = (SelectedValue) o;
                be.m_2.k(it2, "it");
                MapOverlayInteractor mapOverlay = vm.mapOverlay;
                // This kind is reached from kind 2: the overlay id of the SelectedValue picks the
                // JSON, which NavigationMapper.mapStageToSummary maps.
                String mapOverlayId = it2.getMapOverlay();
                be.m_2.k(mapOverlayId, "mapOverlayId");
                np.g_2<u0_2> mapOverlayJson = mapOverlay.api.getMapOverlayJson(mapOverlayId);
                return new m0_2(mapOverlayJson, NavigationMapper.mapStageToSummary, 0);
            }
            case 2: {
                UiEvent data = (UiEvent) o;
                be.m_2.k(data, "it");
                FavoritesStore favorites = (FavoritesStore) vm.favorite;
                String uuid = ((PreferencesStore) favorites.preferences).getUuid();
                np.g_2<FavoritesResponse> allFavorites = favorites.api.getAllFavorites(uuid);
                FavoritesTransform transform = new FavoritesTransform(favorites, 0);
                m0_2 mappedObservable = new m0_2(allFavorites, transform, 0);
                l0_2 k = np.g_2.k(data);
                np.g_2 c;
                // The selected overlay is only loaded when no map style is stored yet.
                if (((PreferencesStore) vm.sharedPrefs).getString("EXTRA_MAP_STYLE", "").length() == 0) {
                    MapOverlayInteractor mapOverlay = vm.mapOverlay;
                    String overlayUuid = ((PreferencesStore) mapOverlay.preferences).getUuid();
                    c = mapOverlay.api.getSelectedOverlay(overlayUuid).h(new SplashStepMapper(vm, 1));
                } else {
                    // When a map style is stored, the overlay slot holds a SingleTopElementModel
                    // with null, so each input of the combine below still has a source.
                    c = np.g_2.k(new SingleTopElementModel(null));
                }
                return np.g_2.v(mappedObservable, k, c, new MapStyleSaver(vm));
            }
            case 3:
                // Only the refresh token is cleared, by saving an empty string; the
                // NotificationsData is checked but its fields are not read.
                be.m_2.k((NotificationsData) o, "it");
                ((PreferencesStore) vm.sharedPrefs).saveRefreshToken("");
                return new NoOp();
            case 4: {
                NotificationsData it4 = (NotificationsData) o;
                be.m_2.k(it4, "it");
                String uuid = it4.getUuid();
                PreferencesStore store = (PreferencesStore) vm.sharedPrefs;
                be.m_2.k(uuid, "uuid");
                // The uuid goes under "EXTRA_UUID" through the editor with apply(), which writes
                // to disk asynchronously. The token from the same response is saved before the
                // step ends at ProfileDoneRoute.
                SharedPreferences.Editor editor = store.sharedPreferences.edit();
                editor.putString("EXTRA_UUID", uuid);
                editor.apply();
                String token = it4.getToken();
                ((PreferencesStore) vm.sharedPrefs).saveToken(token);
                return ProfileDoneRoute.instance;
            }
            case 5: {
                lq.j_2 tripple = (lq.j_2) o;
                be.m_2.k(tripple, "tripple");
                // The api key and organisation filter are saved, with null stored as an empty
                // string, before registration is considered, so they are kept even when no device
                // is inserted.
                Preferences preferences = (Preferences) tripple.C;
                String n = preferences.getApiKey();
                ((PreferencesStore) vm.sharedPrefs).putString("EXTRA_API_KEY", n == null ? "" : n);
                String p = preferences.getOrganisationIdFilter();
                ((PreferencesStore) vm.sharedPrefs).putString("EXTRA_ORGANISATION_ID_FILTER", p != null ? p : "");

                // A device is registered only when there is no uuid yet but a token.
                if (((CharSequence) tripple.A).length() == 0) {
                    Object token = tripple.B;
                    if (((CharSequence) token).length() > 0) {
                        // A new random UUID and the existing token are sent to insertDevice; the
                        // response goes through kind 4 and then MappingFunction 13 with the
                        // triple.
                        String newUuid = UUID.randomUUID().toString();
                        be.m_2.j(newUuid, "toString(...)");
                        NotificationsData data = new NotificationsData(newUuid, (String) token);
                        TokenInteractorImpl tokenInteractor = vm.token;
                        o0_2 o1 = RxHelper.wrap(tokenInteractor.restInterface.insertDevice(data));
                        return new m0_2(o1, new SplashStepMapper(vm, 4), 0)
                                .m(new MappingFunction(13, vm, tripple));
                    }
                }
                // A stored uuid, or an empty token, ends the step at ProfileDoneRoute without any
                // request.
                return np.g_2.k(ProfileDoneRoute.instance);
            }
            default: {
                Object unit = o;
                // The token refresh source is only handed to MappingFunction 12, which runs after
                // kind 0. The stored locale is cleared before preferences are requested with
                // SplashVM.lastMessage, and NavigationMapper.errorToStateH is applied to the whole
                // wrapped chain.
                TokenRefreshSupplier supplier = new TokenRefreshSupplier(vm, 1);
                ObservableCreator observableCreator = new ObservableCreator(supplier, 2);
                ((PreferencesStore) vm.sharedPrefs).putString("EXTRA_LOCALE", "");
                return RxHelper.wrap(vm.preferences.getPreferences(SplashVM.lastMessage).h(new SplashStepMapper(vm, 0)).h(new MappingFunction(12, vm, observableCreator)))
                        .m(NavigationMapper.errorToStateH);
            }
        }
    }
}
