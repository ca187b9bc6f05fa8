/*
 * Supplies the creation functions that a dependency-injection scope calls to build each app
 * service and view model. Every object here is a two-argument function that takes a Scope2 and a
 * Parameters holder and returns one new instance, and none of them reads its Parameters.
 * Dependencies come from the scope through get(null, Type::class, null) followed by a cast, so
 * each one must be resolvable in that scope when the definition runs. Three definitions build
 * network service interfaces with the same builder sequence over a client from buildHttpClient.
 * The two authenticated ones also need KeyCloakData stored under EXTRA_KEY_CLOAK_DATA, and they
 * attach a TokenRefreshInterceptor that is given the plain RestInterface after their own service
 * exists.
 */
package app.di2

import event.sound.EventSoundMapper
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import com.fennotix.common.alert_bottom_sheet.AlertBottomSheetVM
import com.fennotix.eav_android.api.rest.EavRestInterface
import com.renvifen.api_common.CFRestInterface
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.KeyCloakData
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.cache.AppCache
import com.renvifen.app_common.ads.consent.ConsentManagerImpl
import com.google.android.gms.internal.ads.qe0
import com.google.firebase.analytics.FirebaseAnalytics
import com.twitter.sdk.android.core.q_2
import app.favorites.FavoriteInteractor
import app.analytics.AnalyticsChecks
import de.fennotix.authorisation.create_profile.CreateProfileVM
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl
import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl
import de.fennotix.matches.competitions_elements.CompetitionElementVM
import de.fennotix.settings.change_password.ChangePasswordVM
import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM
import de.fennotix.settings.create_child_profile.CreateChildProfileVM
import app.rating.PrefsHolder
import bus.RxBus
import holders.EventChannels
import app.auth3.AccountRepository
import device.DeviceInfo
import content.ContextHelper
import kotlin.jvm.internal.Lambda
import download.ProfileImageStore as StorageHelper
import mf.JsonMapper
import mf.JsonMapperBuilder
import nr.HttpClientFactory
import app.prefs.PremiumRepository
import api.client.FormRepository
import app.util.resolveAndroidContext
import org.koin.core.parameter.ParametersHolder as Parameters
import app.prefs2.PreferencesStore
import app.prefs2.SharedPrefsInteractor
import injection.Scope2
import app.auth.AuthHeaderInterceptor
import app.auth2.TokenRefreshInterceptor
import app.user.CurrentUser
import app.support.buildHttpClient
import xs.ResponseInterceptor
import app.user.DeepLinkRouter
import ys.JsonConverterFactory
import time.Clock

/**
 * Builds a fresh AlertBottomSheetVM with no dependencies. The Lambda base is given arity 2 to
 * match the two invoke arguments, as in every object below.
 */
object AlertBottomSheetVMDefinition : Lambda<AlertBottomSheetVM>(2), Function2<Scope2, Parameters, AlertBottomSheetVM> {
    override fun invoke(`$this$viewModel`: Scope2, it: Parameters): AlertBottomSheetVM = AlertBottomSheetVM()
}

object DeviceInfoDefinition : Lambda<DeviceInfo>(2), Function2<Scope2, Parameters, DeviceInfo> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): DeviceInfo = DeviceInfo()
}

/**
 * Returns whatever q_2.b() yields and reads nothing from the scope.
 */
object TwitterDefinition : Lambda<q_2>(2), Function2<Scope2, Parameters, q_2> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): q_2 = q_2.b()
}

/**
 * Reads resources from the Context that resolveAndroidContext gives for this scope; nothing else
 * from the scope is used.
 */
object ResourcesDefinition : Lambda<Resources>(2), Function2<Scope2, Parameters, Resources> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): Resources = `$this$single`.resolveAndroidContext().resources
}

object InputMethodManagerDefinition : Lambda<InputMethodManager>(2), Function2<Scope2, Parameters, InputMethodManager> {
    /**
     * "input_method" is the Android input method service name. If getSystemService returns null,
     * the non-null cast throws instead of returning null.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): InputMethodManager = `$this$single`.resolveAndroidContext()
            .getSystemService("input_method") as InputMethodManager
}

object AnalyticsChecksDefinition : Lambda<AnalyticsChecks>(2), Function2<Scope2, Parameters, AnalyticsChecks> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): AnalyticsChecks = AnalyticsChecks()
}

object AdCacheDefinition : Lambda<AdCache>(2), Function2<Scope2, Parameters, AdCache> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): AdCache = AdCache()
}

object AppCacheDefinition : Lambda<AppCache>(2), Function2<Scope2, Parameters, AppCache> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): AppCache = AppCache()
}

object ConsentManagerDefinition : Lambda<ConsentManagerImpl>(2), Function2<Scope2, Parameters, ConsentManagerImpl> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): ConsentManagerImpl = ConsentManagerImpl()
}

object InAppRatingManagerDefinition : Lambda<InAppRatingManagerImpl>(2), Function2<Scope2, Parameters, InAppRatingManagerImpl> {
    /**
     * Pulls PrefsHolder, FavoriteInteractor and SharedPrefsInteractor in the constructor's
     * argument order, so all three must be resolvable before InAppRatingManagerImpl can be built.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): InAppRatingManagerImpl = InAppRatingManagerImpl(
        `$this$single`.get(null, PrefsHolder::class, null) as PrefsHolder,
        `$this$single`.get(null, FavoriteInteractor::class, null) as FavoriteInteractor,
        `$this$single`.get(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor)
}

object PremiumAppManagerDefinition : Lambda<PremiumAppManagerImpl>(2), Function2<Scope2, Parameters, PremiumAppManagerImpl> {
    /**
     * PremiumRepository comes first and SharedPrefsInteractor second, matching the constructor
     * order.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): PremiumAppManagerImpl = PremiumAppManagerImpl(
        `$this$single`.get(null, PremiumRepository::class, null) as PremiumRepository,
        `$this$single`.get(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor)
}

object RestInterfaceDefinition : Lambda<RestInterface>(2), Function2<Scope2, Parameters, RestInterface> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): RestInterface {
        // Passes null where the authenticated definitions pass an AuthHeaderInterceptor, and no
        // authenticator is assigned to this client afterwards.
        val httpClient = buildHttpClient(
            `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences, null)
        val client = HttpClientFactory(httpClient)
        // The builder calls c, C, a, F and d().i run in the same order in all three service
        // definitions. Only the base URL source, the client and the requested interface class
        // differ.
        val builder = qe0()
        // The base URL can be overridden with the fsf.backend.url system property. When that
        // property is unset, System.getProperty returns the fixed default given here.
        builder.c(System.getProperty("fsf.backend.url", "https://api-live.example/api/live/"))
        builder.C = client
        builder.a(JsonConverterFactory(JsonMapperBuilder().build()))
        (builder.F as MutableList<Any>).add(ResponseInterceptor())
        return builder.d().i(RestInterface::class.java) as RestInterface
    }
}

object EventSoundMapperDefinition : Lambda<EventSoundMapper>(2), Function2<Scope2, Parameters, EventSoundMapper> {
    /**
     * Builds a new EventSoundMapper on each invoke call and takes nothing from the scope.
     */
    override fun invoke(`$this$factory`: Scope2, it: Parameters): EventSoundMapper = EventSoundMapper()
}

object ContextHelperDefinition : Lambda<ContextHelper>(2), Function2<Scope2, Parameters, ContextHelper> {
    /**
     * Wraps the resolved Context. CreateChildProfileVM and CreateProfileVM later fetch
     * ContextHelper from the scope.
     */
    override fun invoke(`$this$factory`: Scope2, it: Parameters): ContextHelper = ContextHelper(`$this$factory`.resolveAndroidContext())
}

object StorageHelperDefinition : Lambda<StorageHelper>(2), Function2<Scope2, Parameters, StorageHelper> {
    /**
     * StorageHelper is the import alias for download.ProfileImageStore, and it is handed the
     * resolved Context.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): StorageHelper = StorageHelper(`$this$single`.resolveAndroidContext())
}

object DynamicLinkHandlerDefinition : Lambda<DynamicLinkHandlerImpl>(2), Function2<Scope2, Parameters, DynamicLinkHandlerImpl> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): DynamicLinkHandlerImpl {
        // Resolves SharedPrefsInteractor first but passes AccountRepository as the first
        // constructor argument. The local named currentUser holds the AccountRepository, not a
        // CurrentUser.
        val sharedPrefsInteractor = `$this$single`.get(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor
        val currentUser = `$this$single`.get(null, AccountRepository::class, null) as AccountRepository
        return DynamicLinkHandlerImpl(currentUser, sharedPrefsInteractor)
    }
}

object FirebaseAnalyticsDefinition : Lambda<FirebaseAnalytics>(2), Function2<Scope2, Parameters, FirebaseAnalytics> {
    /**
     * The resolved Context is handed to FirebaseAnalytics.getInstance, which returns the library's
     * shared instance for the app.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): FirebaseAnalytics = FirebaseAnalytics.getInstance(`$this$single`.resolveAndroidContext())
}

object CFRestInterfaceDefinition : Lambda<CFRestInterface>(2), Function2<Scope2, Parameters, CFRestInterface> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): CFRestInterface {
        // The pending member of EventChannels is handed to TokenRefreshInterceptor, so
        // EventChannels must be resolvable before this service can be built.
        val emitter = `$this$single`.get(null, EventChannels::class, null) as EventChannels
        // Requires the object registered as SharedPrefsInteractor to also be a PreferencesStore,
        // or the cast throws ClassCastException. The KeyCloakData read under EXTRA_KEY_CLOAK_DATA
        // may come back null.
        val keyCloakData = (`$this$single`.get(null, SharedPrefsInteractor::class, null) as PreferencesStore)
            .getObject(KeyCloakData::class.java, "EXTRA_KEY_CLOAK_DATA") as KeyCloakData?
        val interceptor = TokenRefreshInterceptor(
            `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences,
            `$this$single`.get(null, JsonMapper::class, null) as JsonMapper,
            emitter.pending)
        // SharedPreferences is requested three times and JsonMapper twice. Each result goes to a
        // different consumer: buildHttpClient, AuthHeaderInterceptor and, above,
        // TokenRefreshInterceptor.
        val preferences = `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences
        val sharedPreferences = `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences
        val gson = `$this$single`.get(null, JsonMapper::class, null) as JsonMapper
        // The !! throws NullPointerException when no KeyCloakData was stored, so that data must be
        // saved before this service is first resolved. After this check, keyCloakData is non-null
        // for the baseUrl read below.
        val kcId = keyCloakData!!.kcId
        val httpClient = buildHttpClient(preferences, AuthHeaderInterceptor(sharedPreferences, gson, kcId))
        // The same client carries AuthHeaderInterceptor, built with kcId, and the
        // TokenRefreshInterceptor as its authenticator.
        httpClient.authenticator = interceptor
        // Unlike RestInterfaceDefinition, the base URL comes from the stored KeyCloakData and not
        // from a system property.
        val baseUrl = keyCloakData.baseUrl
        val client = HttpClientFactory(httpClient)
        val builder = qe0()
        builder.c(baseUrl)
        builder.C = client
        builder.a(JsonConverterFactory(JsonMapperBuilder().build()))
        (builder.F as MutableList<Any>).add(ResponseInterceptor())
        // The built service is held in a local so the authenticator can be wired before it is
        // returned. RestInterfaceDefinition builds its RestInterface over a client with no
        // AuthHeaderInterceptor and no authenticator.
        val service = builder.d().i(CFRestInterface::class.java) as CFRestInterface
        // The authenticator gets the plain REST interface only after the service is built
        interceptor.restInterface = `$this$single`.get(null, RestInterface::class, null) as RestInterface
        return service
    }
}

object EavRestInterfaceDefinition : Lambda<EavRestInterface>(2), Function2<Scope2, Parameters, EavRestInterface> {
    /**
     * Follows the same steps as CFRestInterfaceDefinition, with the same EXTRA_KEY_CLOAK_DATA
     * precondition and the same stored base URL. It differs only in asking the builder for
     * EavRestInterface.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): EavRestInterface {
        val emitter = `$this$single`.get(null, EventChannels::class, null) as EventChannels
        val keyCloakData = (`$this$single`.get(null, SharedPrefsInteractor::class, null) as PreferencesStore)
            .getObject(KeyCloakData::class.java, "EXTRA_KEY_CLOAK_DATA") as KeyCloakData?
        val t = TokenRefreshInterceptor(
            `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences,
            `$this$single`.get(null, JsonMapper::class, null) as JsonMapper,
            emitter.pending)
        val preferences = `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences
        val sharedPreferences = `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences
        val gson = `$this$single`.get(null, JsonMapper::class, null) as JsonMapper
        // Throws NullPointerException when KeyCloakData is absent, as in the CF definition.
        val kcId = keyCloakData!!.kcId
        val httpClient = buildHttpClient(preferences, AuthHeaderInterceptor(sharedPreferences, gson, kcId))
        // t is the TokenRefreshInterceptor. Its restInterface is still unset here and is assigned
        // only at the end, after the service is built.
        httpClient.authenticator = t
        val baseUrl = keyCloakData.baseUrl
        val client = HttpClientFactory(httpClient)
        val builder = qe0()
        builder.c(baseUrl)
        builder.C = client
        builder.a(JsonConverterFactory(JsonMapperBuilder().build()))
        (builder.F as MutableList<Any>).add(ResponseInterceptor())
        val service = builder.d().i(EavRestInterface::class.java) as EavRestInterface
        // The authenticator gets the plain REST interface only after the service is built
        t.restInterface = `$this$single`.get(null, RestInterface::class, null) as RestInterface
        return service
    }
}

object SharedPreferencesDefinition : Lambda<SharedPreferences>(2), Function2<Scope2, Parameters, SharedPreferences> {
    /**
     * Mode 0 is Context.MODE_PRIVATE, so the SHARED_PREF_COMMON file is private to the app. The
     * REST clients, the token interceptors and PreferencesStore all request SharedPreferences from
     * the scope.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): SharedPreferences = `$this$single`.resolveAndroidContext().getSharedPreferences("SHARED_PREF_COMMON", 0)
}

object PreferencesStoreDefinition : Lambda<PreferencesStore>(2), Function2<Scope2, Parameters, PreferencesStore> {
    /**
     * Wraps the scope's SharedPreferences. The CF and EAV definitions reach a PreferencesStore
     * through the SharedPrefsInteractor type, not through this registration.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): PreferencesStore = PreferencesStore(
        `$this$single`.get(null, SharedPreferences::class, null) as SharedPreferences)
}

object ClockDefinition : Lambda<Clock>(2), Function2<Scope2, Parameters, Clock> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): Clock = Clock()
}

object RxBusDefinition : Lambda<RxBus>(2), Function2<Scope2, Parameters, RxBus> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): RxBus = RxBus()
}

object JsonMapperDefinition : Lambda<JsonMapper>(2), Function2<Scope2, Parameters, JsonMapper> {
    override fun invoke(`$this$single`: Scope2, it: Parameters): JsonMapper = JsonMapper()
}

object EventChannelsDefinition : Lambda<EventChannels>(2), Function2<Scope2, Parameters, EventChannels> {
    /**
     * EventChannels is created empty here; both authenticated REST definitions read its pending
     * member.
     */
    override fun invoke(`$this$single`: Scope2, it: Parameters): EventChannels = EventChannels()
}

object ChangePasswordVMDefinition : Lambda<ChangePasswordVM>(2), Function2<Scope2, Parameters, ChangePasswordVM> {
    /**
     * ChangePasswordVM takes CurrentUser rather than AccountRepository, plus RxBus.
     */
    override fun invoke(`$this$viewModel`: Scope2, it: Parameters): ChangePasswordVM = ChangePasswordVM(
        `$this$viewModel`.get(null, CurrentUser::class, null) as CurrentUser,
        `$this$viewModel`.get(null, RxBus::class, null) as RxBus)
}

object CompetitionElementVMDefinition : Lambda<CompetitionElementVM>(2), Function2<Scope2, Parameters, CompetitionElementVM> {
    /**
     * FavoriteInteractor and AnalyticsChecks are fetched in constructor order.
     */
    override fun invoke(`$this$viewModel`: Scope2, it: Parameters): CompetitionElementVM = CompetitionElementVM(
        `$this$viewModel`.get(null, FavoriteInteractor::class, null) as FavoriteInteractor,
        `$this$viewModel`.get(null, AnalyticsChecks::class, null) as AnalyticsChecks)
}

object ConfirmNewsChangesVMDefinition : Lambda<ConfirmNewsChangesVM>(2), Function2<Scope2, Parameters, ConfirmNewsChangesVM> {
    override fun invoke(`$this$viewModel`: Scope2, it: Parameters): ConfirmNewsChangesVM = ConfirmNewsChangesVM(
        `$this$viewModel`.get(null, RxBus::class, null) as RxBus)
}

object CreateChildProfileVMDefinition : Lambda<CreateChildProfileVM>(2), Function2<Scope2, Parameters, CreateChildProfileVM> {
    /**
     * The six lookups run in constructor order. AccountRepository and CurrentUser are both passed,
     * as separate types.
     */
    override fun invoke(`$this$viewModel`: Scope2, it: Parameters): CreateChildProfileVM = CreateChildProfileVM(
        `$this$viewModel`.get(null, AccountRepository::class, null) as AccountRepository,
        `$this$viewModel`.get(null, CurrentUser::class, null) as CurrentUser,
        `$this$viewModel`.get(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor,
        `$this$viewModel`.get(null, FormRepository::class, null) as FormRepository,
        `$this$viewModel`.get(null, ContextHelper::class, null) as ContextHelper,
        `$this$viewModel`.get(null, RxBus::class, null) as RxBus)
}

object CreateProfileVMDefinition : Lambda<CreateProfileVM>(2), Function2<Scope2, Parameters, CreateProfileVM> {
    override fun invoke(`$this$viewModel`: Scope2, it: Parameters): CreateProfileVM {
        // As in DynamicLinkHandlerDefinition, the local named currentUser holds an
        // AccountRepository.
        val currentUser = `$this$viewModel`.get(null, AccountRepository::class, null) as AccountRepository
        val sharedPrefsInteractor = `$this$viewModel`.get(null, SharedPrefsInteractor::class, null) as SharedPrefsInteractor
        val deepLinkRouter = `$this$viewModel`.get(null, DeepLinkRouter::class, null) as DeepLinkRouter
        val formRepository = `$this$viewModel`.get(null, FormRepository::class, null) as FormRepository
        val contextHelper = `$this$viewModel`.get(null, ContextHelper::class, null) as ContextHelper
        val rxBus = `$this$viewModel`.get(null, RxBus::class, null) as RxBus
        // The fetch order and the argument order differ. FormRepository moves to second place,
        // ahead of SharedPrefsInteractor and DeepLinkRouter, so edits must keep the constructor
        // order on this line rather than the fetch order above.
        return CreateProfileVM(currentUser, formRepository, sharedPrefsInteractor, deepLinkRouter, contextHelper, rxBus)
    }
}
