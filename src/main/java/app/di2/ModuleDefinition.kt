/*
 * Supplies Koin with factory lambdas. Each ModuleDefinition carries a fixed index, and when Koin
 * calls invoke with the resolving scope and the injection parameters, the when on that index picks
 * one class to construct. Every constructor argument is pulled from that same scope by type, so
 * each dependency must already be resolvable there or the get call throws. Only index 7 reads the
 * injection parameters; every other case ignores them. The companion object holds one shared
 * instance for each index from 0 to 29.
 */
package app.di2

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.LifecycleCoroutineScope

import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM
import com.fennotix.common.matched_person.BrasaLixVM
import com.fennotix.eav_android.api.rest.EavRestInterface
import com.renvifen.api_common.CFRestInterface
import com.renvifen.api_common.RestInterface
import com.renvifen.app_common.ads.cache.AppCache

import de.fennotix.matches.lineup.LineupVM
import de.fennotix.matches.map.MapVM
import de.fennotix.matches.match_bottom_sheet.MatchBottomSheetVM
import de.fennotix.matches.match_day.MatchDayVM
import de.fennotix.matches.match_info.MatchInfoVM
import de.fennotix.matches.matches.MatchesVM
import de.fennotix.matches.matches_live.MatchesLiveVM
import de.fennotix.settings.linked_account.LinkedAccountVM
import de.fennotix.settings.login_information.LoginInformationVM
import de.fennotix.settings.map_overlay.MapOverlayVM
import de.fennotix.settings.my_profile.MyProfileVM
import de.fennotix.settings.my_profile_edit.MyProfileEditVM
import de.fennotix.settings.news_sources.NewsSourcesVM

import org.koin.android.error.MissingAndroidContextException
import org.koin.android.ext.koin.androidContext
import org.koin.core.error.NoParameterFoundException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import kotlin.jvm.internal.Lambda
import app.api.ApiServiceHolder
import api.RestApiHolder
import api.client.FormRepository
import api2.RestInterfaceHolder
import app.session.SessionDependencies
import app.prefs.SharedPrefsRepository
import app.prefs2.SharedPrefsInteractor
import app.user.CurrentUser
import app.session2.TokenInteractorImpl
import app.favorites.FavoriteInteractor
import app.favorites.FavoritesStore
import app.analytics.AnalyticsChecks
import app.wiring.ClientProvider
import recaptcha.AppLifecycleTracker
import datasource.RestDataSource
import app.auth3.AccountRepository
import app.auth3.AccountRepository as ProfileRepository
import table.TableRepository
import eav.EavRepository
import mapoverlay.MapOverlayInteractor
import repository.FirebaseRepository
import content.ContextHelper
import download.ProfileImageStore
import mapsettings.MapSettings
import bus.RxBus
import injection.Scope2

// Each instance builds one Koin definition, chosen by its index.
class ModuleDefinition(@JvmField val index: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
   /**
    * Koin passes the scope doing the resolution and the ParametersHolder from the injection site.
    * The result is typed Any, so the type produced for an index must be the one its definition was
    * registered under. Extending Lambda with arity 2 matches the two arguments of this function
    * type.
    */
   override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
      // Indices 0 to 28 each map to one class. Any other value, including 29 and negatives, falls
      // through to else.
      return when (this.index) {
         // Passing null for both qualifier and parameters resolves the unqualified definition of
         // the type, as every get call in this method does.
         0 -> RestDataSource(scope.get<RestInterface>(null, null))
         1 -> SessionDependencies(
            scope.get<RestInterface>(null, null),
            scope.get<SharedPreferences>(null, null)
         )
         2 -> SharedPrefsRepository(scope.get<SharedPrefsInteractor>(null, null))
         // ScopeAction receives this scope wrapped in Scope2 plus a number (0 here, 3 for index
         // 5), not an already-resolved dependency.
         3 -> AccountRepository(
            scope.get<SharedPrefsInteractor>(null, null),
            scope.get<FavoriteInteractor>(null, null),
            scope.get<RestInterface>(null, null),
            ScopeAction(Scope2(scope), 0)
         )
         4 -> CurrentUser(
            scope.get<CFRestInterface>(null, null),
            scope.get<SharedPrefsInteractor>(null, null)
         )
         5 -> FormRepository(ScopeAction(Scope2(scope), 3))
         6 -> EavRepository(scope.get<EavRestInterface>(null, null))
         // Index 7 is the only case that needs a value from the caller instead of from the scope.
         7 -> {
            val values = parameters.values
            // The size is checked before indexing, so a missing parameter surfaces as
            // NoParameterFoundException naming the expected type rather than as an index error.
            if (values.size <= 0) {
               throw NoParameterFoundException(
                  "Can't get injected parameter #0 from $parameters for type '${LifecycleCoroutineScope::class.getFullName()}'"
               )
            }
            // Only the first parameter is read and any extra ones are ignored. A value of another
            // type fails this cast with ClassCastException.
            val lifecycleScope = values[0] as LifecycleCoroutineScope
            // Any exception while resolving Application, whatever its cause, is rethrown as
            // MissingAndroidContextException, and the original exception is not attached as its
            // cause.
            val application: Application = try {
               scope.get<Application>(null, null)
            } catch (e: Exception) {
               throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
            }
            AppLifecycleTracker(lifecycleScope, application)
         }
         8 -> RestApiHolder(scope.get<RestInterface>(null, null))
         9 -> TableRepository(scope.get<RestInterface>(null, null))
         10 -> ApiServiceHolder(scope.get<RestInterface>(null, null))
         11 -> RestInterfaceHolder(scope.get<RestInterface>(null, null))
         // This name is fully qualified because a RestInterfaceHolder from package api2 is also
         // imported. Indices 11 and 12 build two different classes with the same simple name.
         12 -> app.api2.RestInterfaceHolder(scope.get<RestInterface>(null, null))
         13 -> TokenInteractorImpl(
            scope.get<RestInterface>(null, null),
            scope.get<SharedPreferences>(null, null)
         )
         // androidContext() reads the Android Context registered with Koin and throws
         // MissingAndroidContextException itself when none is registered, so no try block is
         // needed here.
         14 -> FavoritesStore(
            scope.get<RestInterface>(null, null),
            scope.get<SharedPrefsInteractor>(null, null),
            scope.get<SharedPreferences>(null, null),
            scope.androidContext()
         )
         15 -> LineupVM(
            scope.get<RestApiHolder>(null, null),
            scope.get<RxBus>(null, null),
            scope.get<AnalyticsChecks>(null, null)
         )
         16 -> LinkRequestVM(
            scope.get<CurrentUser>(null, null),
            scope.get<RxBus>(null, null)
         )
         17 -> LinkedAccountVM(
            scope.get<CurrentUser>(null, null),
            scope.get<RxBus>(null, null),
            scope.get<SharedPrefsInteractor>(null, null)
         )
         // ProfileRepository is an import alias of AccountRepository, so this case and indices 26
         // to 28 resolve the same type that index 3 constructs.
         18 -> LoginInformationVM(
            scope.get<ProfileRepository>(null, null),
            scope.get<SharedPrefsInteractor>(null, null)
         )
         19 -> MapVM(
            scope.get<FirebaseRepository>(null, null),
            scope.get<MapSettings>(null, null),
            scope.get<ClientProvider>(null, null),
            scope.get<RxBus>(null, null),
            scope.get<AnalyticsChecks>(null, null)
         )
         20 -> MapOverlayVM(
            scope.get<SharedPrefsInteractor>(null, null),
            scope.get<MapOverlayInteractor>(null, null),
            scope.get<RxBus>(null, null),
            scope.get<AnalyticsChecks>(null, null)
         )
         21 -> MatchBottomSheetVM(
            scope.get<FavoriteInteractor>(null, null),
            scope.get<AnalyticsChecks>(null, null),
            scope.get<RxBus>(null, null)
         )
         22 -> MatchDayVM(
            scope.get<FirebaseRepository>(null, null),
            scope.get<FavoriteInteractor>(null, null),
            scope.get<AnalyticsChecks>(null, null),
            scope.get<RxBus>(null, null),
            scope.get<AppCache>(null, null)
         )
         23 -> MatchInfoVM(
            scope.get<FirebaseRepository>(null, null),
            scope.get<AnalyticsChecks>(null, null)
         )
         24 -> MatchesLiveVM(
            scope.get<FirebaseRepository>(null, null),
            scope.get<FavoriteInteractor>(null, null),
            scope.get<AnalyticsChecks>(null, null)
         )
         25 -> BrasaLixVM(
            scope.get<RxBus>(null, null),
            scope.get<SharedPrefsInteractor>(null, null)
         )
         26 -> MatchesVM(
            scope.get<RxBus>(null, null),
            scope.get<AppCache>(null, null),
            scope.get<AnalyticsChecks>(null, null),
            scope.get<SharedPrefsInteractor>(null, null),
            scope.get<ProfileRepository>(null, null)
         )
         // FormRepository is the type index 5 constructs, so building this view model also relies
         // on that class being resolvable in the scope.
         27 -> MyProfileEditVM(
            scope.get<ProfileRepository>(null, null),
            scope.get<SharedPrefsInteractor>(null, null),
            scope.get<FormRepository>(null, null),
            scope.get<ContextHelper>(null, null),
            scope.get<RxBus>(null, null),
            scope.get<ProfileImageStore>(null, null)
         )
         28 -> MyProfileVM(
            scope.get<SharedPrefsInteractor>(null, null),
            scope.get<ProfileRepository>(null, null),
            scope.get<ProfileImageStore>(null, null),
            scope.get<RxBus>(null, null)
         )
         else -> NewsSourcesVM(
            scope.get<SessionDependencies>(null, null),
            scope.get<RxBus>(null, null),
            scope.get<AnalyticsChecks>(null, null)
         )
      }
   }

   /**
    * invoke keeps no state besides index, so one object per index can serve every resolution.
    */
   companion object {
      /**
       * Only the index decides what is built. Index 0 yields RestDataSource from the scope's
       * RestInterface.
       */
      @JvmField val restDataSourceFactory: ModuleDefinition = ModuleDefinition(0)
      /**
       * Index 1 yields SessionDependencies built from RestInterface and SharedPreferences.
       */
      @JvmField val prefsRestDataSourceFactory: ModuleDefinition = ModuleDefinition(1)
      @JvmField val sessionRepositoryFactory: ModuleDefinition = ModuleDefinition(2)
      @JvmField val accountRepositoryFactory: ModuleDefinition = ModuleDefinition(3)
      @JvmField val cfLinkRepositoryFactory: ModuleDefinition = ModuleDefinition(4)
      /**
       * Index 5 yields FormRepository.
       */
      @JvmField val lifecycleTrackerFactory: ModuleDefinition = ModuleDefinition(5)
      @JvmField val eavRepositoryFactory: ModuleDefinition = ModuleDefinition(6)
      /**
       * Index 7 yields AppLifecycleTracker, so resolving through this field requires a
       * LifecycleCoroutineScope as the first injection parameter.
       */
      @JvmField val matchRepositoryFactory: ModuleDefinition = ModuleDefinition(7)
      @JvmField val teamRepositoryFactory: ModuleDefinition = ModuleDefinition(8)
      @JvmField val newsRepositoryFactory: ModuleDefinition = ModuleDefinition(9)
      @JvmField val mapRepositoryFactory: ModuleDefinition = ModuleDefinition(10)
      @JvmField val settingsRepositoryFactory: ModuleDefinition = ModuleDefinition(11)
      @JvmField val loginRepositoryFactory: ModuleDefinition = ModuleDefinition(12)
      /**
       * Index 13 yields TokenInteractorImpl.
       */
      @JvmField val matchStoreFactory: ModuleDefinition = ModuleDefinition(13)
      /**
       * Index 14 yields FavoritesStore, which needs the Android Context registered with Koin.
       */
      @JvmField val lineupViewModelFactory: ModuleDefinition = ModuleDefinition(14)
      /**
       * Index 15 yields LineupVM.
       */
      @JvmField val linkRequestViewModelFactory: ModuleDefinition = ModuleDefinition(15)
      @JvmField val linkedAccountViewModelFactory: ModuleDefinition = ModuleDefinition(16)
      @JvmField val loginInformationViewModelFactory: ModuleDefinition = ModuleDefinition(17)
      /**
       * Index 18 yields LoginInformationVM.
       */
      @JvmField val mapViewModelFactory: ModuleDefinition = ModuleDefinition(18)
      @JvmField val mapOverlayViewModelFactory: ModuleDefinition = ModuleDefinition(19)
      @JvmField val matchBottomSheetViewModelFactory: ModuleDefinition = ModuleDefinition(20)
      @JvmField val matchDayViewModelFactory: ModuleDefinition = ModuleDefinition(21)
      @JvmField val matchInfoViewModelFactory: ModuleDefinition = ModuleDefinition(22)
      /**
       * Index 23 yields MatchInfoVM.
       */
      @JvmField val matchesLiveViewModelFactory: ModuleDefinition = ModuleDefinition(23)
      @JvmField val brasaLixViewModelFactory: ModuleDefinition = ModuleDefinition(24)
      @JvmField val matchesViewModelFactory: ModuleDefinition = ModuleDefinition(25)
      @JvmField val myProfileEditViewModelFactory: ModuleDefinition = ModuleDefinition(26)
      @JvmField val myProfileViewModelFactory: ModuleDefinition = ModuleDefinition(27)
      /**
       * Index 28 yields MyProfileVM.
       */
      @JvmField val newsSourcesViewModelFactory: ModuleDefinition = ModuleDefinition(28)
      /**
       * Index 29 has no case of its own and reaches else, which builds NewsSourcesVM from
       * SessionDependencies, RxBus and AnalyticsChecks.
       */
      @JvmField val defaultViewModelFactory: ModuleDefinition = ModuleDefinition(29)
   }
}
