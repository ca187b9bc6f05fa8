/*
 * Builds one object per numbered branch for a dependency-injection container. Each
 * DefinitionLambda holds a fixed index, and invoke switches on it to construct the matching view
 * model, repository or holder. Constructor arguments come from scope.a, called with the needed
 * class and cast to that type, so each object can only be built when the scope can supply those
 * types at the moment invoke runs. Three branches also pass their object a ScopeAction bound to
 * the same scope, which defers a later lookup until that object calls it. The companion constants
 * are the shared instances, one per index.
 */
package app.di2

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.Resources
import app.analytics.AnalyticsChecks
import app.auth3.AccountRepository
import bus.RxBus
import app.cf.CfRepository
import competition.CompetitionMatchesRepository
import app.context.AndroidContextHolder
import app.user.DeepLinkRouter
import device.DeviceInfo
import eav.EavRepository
import app.favorites.FavoriteInteractor
import feed.FeedRepository
import repository.FirebaseDataSource
import repository.FirebaseRepository
import app.interactor.InteractorHolder
import mapoverlay.MapOverlayInteractor
import app.preferences.PreferencesRepository
import app.prefs2.SharedPrefsInteractor
import app.rating.PrefsHolder
import app.search.domain.ApiHolder
import mapsettings.MapSettings
import app.twitter.TwitterRepository
import app.validate.StreamCombiner
import app.wiring.ClientProvider
import com.fennotix.eav_android.file_picker.FilePickerVM
import com.fennotix.eav_android.postal_code_auto_complete.PostalCodeAutoCompleteVM
import com.fennotix.eav_android.value_list.ValueListVM
import com.renvifen.api_common.CFRestInterface
import com.renvifen.api_common.RestInterface
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractorImpl
import com.twitter.sdk.android.core.q_2
import de.fennotix.authorisation.forgot_password.ForgotPasswordVM
import de.fennotix.obdalia.bottom_sheets.DynamicLinkBottomSheetVM
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.favorites.favorites_container.FavoritesContainerVM
import de.fennotix.favorites.matches.FavoritesVM
import de.fennotix.favorites.players.PlayersVM
import de.fennotix.favorites.teams.TeamsVM
import de.fennotix.matches.h2h.H2HVM
import de.fennotix.playground.firebase.FirebaseVM
import de.fennotix.rss.facebook.FacebookVM
import config.AppConfig
import kotlin.jvm.internal.Lambda
import app.util.resolveAndroidContext
import org.koin.core.parameter.ParametersHolder as a_2
import injection.Scope2 as c_2

/**
 * Lambda arity 2 matches the two-parameter function type, so an instance can be passed wherever a
 * (c_2, a_2) -> Any factory is expected.
 */
internal class DefinitionLambda(@JvmField val index: Int) : Lambda<Any>(2),
    (c_2, a_2) -> Any {
    /**
     * A new object is constructed on every call, and nothing here caches results. Each `as` cast
     * throws if scope.a returns null or an object of another type, so a type the scope cannot
     * supply fails at this point rather than later inside the built object.
     */
    override fun invoke(scope: c_2, params: a_2): Any {
        // Indices 0 to 28 pick explicit branches; any other value, including 29 and negative
        // numbers, falls to else and builds a DeepLinkRouter.
        return when (index) {
            0 -> return DynamicLinkBottomSheetVM(
                scope.a(null, AccountRepository::class, null) as AccountRepository,
                scope.a(null, DynamicLinkHandlerImpl::class, null) as DynamicLinkHandlerImpl,
                scope.a(null, RxBus::class, null) as RxBus,
            )
            1 -> return ValueListVM(scope.a(null, DeviceInfo::class, null) as DeviceInfo)
            2 -> return PostalCodeAutoCompleteVM(
                scope.a(null, DeviceInfo::class, null) as DeviceInfo,
                scope.a(null, EavRepository::class, null) as EavRepository,
            )
            3 -> return FacebookVM(
                scope.a(null, InteractorHolder::class, null) as InteractorHolder,
                scope.a(null, AnalyticsChecks::class, null) as AnalyticsChecks,
            )
            4 -> return PlayersVM(
                scope.a(null, FavoriteInteractor::class, null) as FavoriteInteractor,
                scope.a(null, ApiHolder::class, null) as ApiHolder,
                scope.a(null, AnalyticsChecks::class, null) as AnalyticsChecks,
            )
            5 -> return TeamsVM(
                scope.a(null, FavoriteInteractor::class, null) as FavoriteInteractor,
                scope.a(null, ApiHolder::class, null) as ApiHolder,
                scope.a(null, AnalyticsChecks::class, null) as AnalyticsChecks,
            )
            6 -> return FavoritesContainerVM(scope.a(null, AnalyticsChecks::class, null) as AnalyticsChecks)
            7 -> return FavoritesVM(
                scope.a(null, FavoriteInteractor::class, null) as FavoriteInteractor,
                scope.a(null, AnalyticsChecks::class, null) as AnalyticsChecks,
            )
            // This is the only branch that needs a ContentResolver. It is read from the Android
            // context returned by resolveAndroidContext rather than looked up by class, and the
            // RxBus lookup runs first because the statements execute in order.
            8 -> {
                val bus = scope.a(null, RxBus::class, null) as RxBus
                val contentResolver: ContentResolver =
                    scope.resolveAndroidContext().getContentResolver()
                return FilePickerVM(bus, contentResolver, scope.a(null, DeviceInfo::class, null) as DeviceInfo)
            }

            9 -> return FirebaseVM(
                scope.a(null, FirebaseRepository::class, null) as FirebaseRepository,
            )

            // StreamCombiner is looked up by class here, and branch 18 is the one that constructs
            // a StreamCombiner, from Resources.
            10 -> return ForgotPasswordVM(
                scope.a(null, StreamCombiner::class, null) as StreamCombiner,
                scope.a(null, AccountRepository::class, null) as AccountRepository,
            )

            11 -> return H2HVM(
                scope.a(null, FirebaseRepository::class, null) as FirebaseRepository,
                scope.a(null, FavoriteInteractor::class, null) as FavoriteInteractor,
                scope.a(null, AnalyticsChecks::class, null) as AnalyticsChecks,
            )

            12 -> return CompetitionMatchesRepository(
                scope.a(null, RestInterface::class, null) as RestInterface,
            )

            // The ScopeAction with index 0 is not invoked here; PreferencesRepository receives it
            // and can call it later to obtain the CFRestInterface from this same scope.
            13 -> return PreferencesRepository(
                scope.a(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor,
                scope.a(null, RestInterface::class, null) as RestInterface,
                ScopeAction(scope, 0),
            )

            14 -> return CfRepository(
                scope.a(null, CFRestInterface::class, null) as CFRestInterface,
                scope.a(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor,
            )

            // Wraps the Android context directly; branch 22 asks the scope for an
            // AndroidContextHolder, which is the type this branch constructs.
            15 -> return AndroidContextHolder(
                scope.resolveAndroidContext(),
            )

            16 -> return TwitterRepository(
                scope.a(null, RestInterface::class, null) as RestInterface,
                scope.a(null, q_2::class, null) as q_2,
            )

            17 -> return ApiHolder(
                scope.a(null, RestInterface::class, null) as RestInterface,
            )

            // Resources is looked up by class, unlike the ContentResolver in branch 8, which is
            // taken from the Android context.
            18 -> return StreamCombiner(
                scope.a(null, Resources::class, null) as Resources,
            )

            19 -> return FirestoreInteractorImpl(
                scope.a(null, AdCache::class, null) as AdCache,
                scope.a(null, SharedPreferences::class, null) as SharedPreferences,
            )

            20 -> return MapOverlayInteractor(
                scope.a(null, RestInterface::class, null) as RestInterface,
                scope.a(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor,
            )

            21 -> return PrefsHolder(
                scope.a(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor,
            )

            // Needs an AndroidContextHolder alongside the RestInterface, so it depends on the type
            // built in branch 15.
            22 -> return FirebaseDataSource(
                scope.a(null, RestInterface::class, null) as RestInterface,
                scope.a(null, AndroidContextHolder::class, null) as AndroidContextHolder,
            )

            23 -> return InteractorHolder(
                scope.a(null, RestInterface::class, null) as RestInterface,
            )

            24 -> return FeedRepository(
                scope.a(null, RestInterface::class, null) as RestInterface,
            )

            // AppConfig is the only branch built with no arguments taken from the scope.
            25 -> return AppConfig()

            26 -> return MapSettings(
                scope.a(null, RestInterface::class, null) as RestInterface,
            )

            // The ScopeAction here differs from the one in branch 13 only in its index, and
            // ScopeAction returns the same CFRestInterface lookup for indices 0 to 3, so both
            // behave alike when invoked.
            27 -> return AccountRepository(
                scope.a(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor,
                scope.a(null, FavoriteInteractor::class, null) as FavoriteInteractor,
                scope.a(null, RestInterface::class, null) as RestInterface,
                ScopeAction(scope, 1),
            )

            28 -> return ClientProvider(
                scope.resolveAndroidContext(),
            )

            else -> return DeepLinkRouter(ScopeAction(scope, 2))
        }
    }

    /**
     * Each constant fixes one index for good, and the index, not the name, decides what is built.
     * For example, REST_REPOSITORY (12) builds a CompetitionMatchesRepository and USER_REPOSITORY
     * (28) builds a ClientProvider, so check invoke before reusing a constant.
     */
    companion object {
        @JvmField val DYNAMIC_LINK_BOTTOM_SHEET_VM = DefinitionLambda(0)
        @JvmField val VALUE_LIST_VM = DefinitionLambda(1)
        @JvmField val POSTAL_CODE_AUTO_COMPLETE_VM = DefinitionLambda(2)
        @JvmField val FACEBOOK_VM = DefinitionLambda(3)
        @JvmField val PLAYERS_VM = DefinitionLambda(4)
        @JvmField val TEAMS_VM = DefinitionLambda(5)
        @JvmField val FAVORITES_CONTAINER_VM = DefinitionLambda(6)
        @JvmField val FAVORITES_VM = DefinitionLambda(7)
        @JvmField val FILE_PICKER_VM = DefinitionLambda(8)
        @JvmField val FIREBASE_VM = DefinitionLambda(9)
        @JvmField val FORGOT_PASSWORD_VM = DefinitionLambda(10)
        @JvmField val H2H_VM = DefinitionLambda(11)
        @JvmField val REST_REPOSITORY = DefinitionLambda(12)
        @JvmField val LIVE_MATCH_REPOSITORY = DefinitionLambda(13)
        @JvmField val CF_REPOSITORY = DefinitionLambda(14)
        @JvmField val CONTEXT_PROVIDER = DefinitionLambda(15)
        @JvmField val TWITTER_REPOSITORY = DefinitionLambda(16)
        @JvmField val PLAYER_REPOSITORY = DefinitionLambda(17)
        @JvmField val RESOURCE_PROVIDER = DefinitionLambda(18)
        @JvmField val FIRESTORE_INTERACTOR = DefinitionLambda(19)
        @JvmField val NEWS_REPOSITORY = DefinitionLambda(20)
        @JvmField val STATS_REPOSITORY = DefinitionLambda(21)
        @JvmField val FIREBASE_REPOSITORY = DefinitionLambda(22)
        @JvmField val FACEBOOK_REPOSITORY = DefinitionLambda(23)
        @JvmField val STANDINGS_REPOSITORY = DefinitionLambda(24)
        @JvmField val APP_CONFIG = DefinitionLambda(25)
        @JvmField val PREFERENCES_STORE = DefinitionLambda(26)
        @JvmField val TABLE_REPOSITORY = DefinitionLambda(27)
        @JvmField val USER_REPOSITORY = DefinitionLambda(28)
        /**
         * Index 29 has no explicit branch, so this instance reaches the else case in invoke.
         */
        @JvmField val DEEP_LINK_ROUTER = DefinitionLambda(29)
    }
}
