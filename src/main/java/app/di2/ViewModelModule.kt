/*
 * Registers Koin definitions for screen view models, and for the shared repositories and
 * interactors, one group per instance. Each preset in the companion object carries a fixed
 * selector. When an instance is invoked with a Module, invoke hands that module to defineModule,
 * whose when picks the group to register. The definition lambdas come from the factory holder
 * objects, so this class only decides which type is bound to which definition. The selector is the
 * only state, so the same preset can be applied to several modules.
 */
package app.di2

import app.auth3.AccountRepository
import app.rating.PrefsHolder as AdsRepository
import app.context.AndroidContextHolder
import app.prefs.PremiumRepository as AuthRepository
import app.api.ApiServiceHolder as ClubRepository
import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM
import com.fennotix.common.matched_person.BrasaLixVM
import com.fennotix.eav_android.file_picker.FilePickerVM
import com.fennotix.eav_android.postal_code_auto_complete.PostalCodeAutoCompleteVM
import com.fennotix.eav_android.value_list.ValueListVM
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import competition.CompetitionMatchesRepository
import config.AppConfig
import de.fennotix.authorisation.create_profile.CreateProfileVM
import de.fennotix.authorisation.forgot_password.ForgotPasswordVM
import de.fennotix.authorisation.otp.OtpVM
import de.fennotix.obdalia.bottom_sheets.DynamicLinkBottomSheetVM
import de.fennotix.favorites.favorites_container.FavoritesContainerVM
import de.fennotix.favorites.matches.FavoritesVM
import de.fennotix.favorites.players.PlayersVM
import de.fennotix.favorites.teams.TeamsVM
import de.fennotix.matches.h2h.H2HVM
import de.fennotix.matches.lineup.LineupVM
import de.fennotix.matches.map.MapVM
import de.fennotix.matches.match_bottom_sheet.MatchBottomSheetVM
import de.fennotix.matches.match_day.MatchDayVM
import de.fennotix.matches.match_info.MatchInfoVM
import de.fennotix.matches.matches.MatchesVM
import de.fennotix.matches.matches_live.MatchesLiveVM
import de.fennotix.playground.firebase.FirebaseVM
import de.fennotix.rss.facebook.FacebookVM
import de.fennotix.settings.linked_account.LinkedAccountVM
import de.fennotix.settings.login_information.LoginInformationVM
import de.fennotix.settings.map_overlay.MapOverlayVM
import de.fennotix.settings.my_profile.MyProfileVM
import de.fennotix.settings.my_profile_edit.MyProfileEditVM
import de.fennotix.settings.news_sources.NewsSourcesVM
import de.fennotix.settings.notifications.NotificationVM
import app.user.DeepLinkRouter
import eav.EavRepository
import app.favorites.FavoriteInteractor as FavoriteRepository
import feed.FeedRepository
import repository.FirebaseRepository
import api.client.FormRepository
import app.preferences.PreferencesRepository
import kotlin.jvm.internal.Lambda
import recaptcha.AppLifecycleTracker
import app.wiring.ClientProvider as LinkRepository
import location.LocationRepository
import mapoverlay.MapOverlayInteractor
import mapsettings.MapSettings
import api.RestApiHolder as MatchRepository
import app.validate.StreamCombiner as MediaRepository
import app.session.SessionDependencies as NewsRepository
import app.session2.TokenInteractorImpl as NotificationRepository
import org.koin.core.module.Module
import dispatch.PaymentInteractor
import app.interactor.InteractorHolder as PlayerRepository
import app.auth3.AccountRepository as ProfileRepository
import datasource.RestDataSource
import app.search.domain.ApiHolder as SearchRepository
import app.api2.RestInterfaceHolder as StandingsRepository
import table.TableRepository
import api2.RestInterfaceHolder as TeamRepository
import app.twitter.TwitterRepository
import app.user.CurrentUser as UserRepository

// Each instance fills one Koin module; the selector decides which definitions are registered.
class ViewModelModule(@JvmField val selector: Int) : Lambda<Unit>(1), (Module) -> Unit {

    /**
     * Registers only the group for the current selector, so a module that needs several view
     * models must apply several presets. Most branches bind a single view model through Koin's
     * factory, which builds a new instance on each resolution, so these view models are never
     * shared between callers.
     */
    fun defineModule(moduleBuilder: Module) {
        // The selector is compared but never range-checked. Values 0 to 28 pick a numbered branch,
        // and any other value falls into else, including 29, negatives and 30 or more. For
        // example, ViewModelModule(7) registers FavoritesVM, while ViewModelModule(99) registers
        // OtpVM, just as the OTP preset does.
        when (selector) {
            0 -> {
                moduleBuilder.factory<CreateProfileVM>(definition = ViewModelFactories.CREATE_PROFILE_VM)
            }
            1 -> {
                moduleBuilder.factory<DynamicLinkBottomSheetVM>(definition = ModuleFactories.DYNAMIC_LINK_BOTTOM_SHEET_VM)
            }
            2 -> {
                // Branch 2 is the only view-model branch that registers two types, so applying
                // VALUE_LIST also makes PostalCodeAutoCompleteVM resolvable.
                moduleBuilder.factory<ValueListVM>(definition = ModuleFactories.VALUE_LIST_VM)
                moduleBuilder.factory<PostalCodeAutoCompleteVM>(definition = ModuleFactories.POSTAL_CODE_AUTO_COMPLETE_VM)
            }
            3 -> {
                moduleBuilder.factory<FacebookVM>(definition = ModuleFactories.FACEBOOK_VM)
            }
            4 -> {
                moduleBuilder.factory<PlayersVM>(definition = ModuleFactories.PLAYERS_VM)
            }
            5 -> {
                moduleBuilder.factory<TeamsVM>(definition = ModuleFactories.TEAMS_VM)
            }
            6 -> {
                moduleBuilder.factory<FavoritesContainerVM>(definition = ModuleFactories.FAVORITES_CONTAINER_VM)
            }
            7 -> {
                moduleBuilder.factory<FavoritesVM>(definition = ModuleFactories.FAVORITES_VM)
            }
            8 -> {
                moduleBuilder.factory<FilePickerVM>(definition = ModuleFactories.FILE_PICKER_VM)
            }
            9 -> {
                moduleBuilder.factory<FirebaseVM>(definition = ModuleFactories.FIREBASE_VM)
            }
            10 -> {
                moduleBuilder.factory<ForgotPasswordVM>(definition = ModuleFactories.FORGOT_PASSWORD_VM)
            }
            11 -> {
                moduleBuilder.factory<H2HVM>(definition = ModuleFactories.H2H_VM)
            }
            12 -> {
                // Branch 12 binds the data layer. Several imports are aliased, so the type
                // argument is the imported class and not the alias: ClubRepository here is
                // ApiServiceHolder, and a consumer must ask Koin for that class. Each binding here
                // is a factory, so every injection point gets the result of a fresh call to its
                // definition.
                moduleBuilder.factory<FirebaseRepository>(definition = ModuleFactories.FIREBASE_REPOSITORY)
                moduleBuilder.factory<AccountRepository>(definition = DependencyFactories.ACCOUNT_REPOSITORY)
                moduleBuilder.factory<ClubRepository>(definition = DependencyFactories.CLUB_REPOSITORY)
                moduleBuilder.factory<TableRepository>(definition = DependencyFactories.TABLE_REPOSITORY)
                moduleBuilder.factory<UserRepository>(definition = DependencyFactories.USER_REPOSITORY)
                moduleBuilder.factory<NewsRepository>(definition = DependencyFactories.NEWS_REPOSITORY)
                moduleBuilder.factory<TeamRepository>(definition = DependencyFactories.TEAM_REPOSITORY)
                moduleBuilder.factory<PlayerRepository>(definition = DependencyFactories.PLAYER_REPOSITORY)
                moduleBuilder.factory<MatchRepository>(definition = DependencyFactories.MATCH_REPOSITORY)
                moduleBuilder.factory<CompetitionMatchesRepository>(definition = ModuleFactories.COMPETITION_MATCHES_REPOSITORY)
                moduleBuilder.factory<NotificationRepository>(definition = ModuleFactories.NOTIFICATION_REPOSITORY)
                moduleBuilder.factory<AppConfig>(definition = ModuleFactories.APP_CONFIG)
                moduleBuilder.factory<AndroidContextHolder>(definition = ModuleFactories.ANDROID_CONTEXT_HOLDER)
                moduleBuilder.factory<TwitterRepository>(definition = ModuleFactories.TWITTER_REPOSITORY)
                moduleBuilder.factory<SearchRepository>(definition = ModuleFactories.SEARCH_REPOSITORY)
                moduleBuilder.factory<AdsRepository>(definition = ModuleFactories.ADS_REPOSITORY)
                moduleBuilder.factory<FirestoreInteractor>(definition = ModuleFactories.FIRESTORE_INTERACTOR)
                moduleBuilder.factory<MapOverlayInteractor>(definition = ModuleFactories.MAP_OVERLAY_INTERACTOR)
                moduleBuilder.factory<FavoriteRepository>(definition = ModuleFactories.FAVORITE_REPOSITORY)
                moduleBuilder.factory<StandingsRepository>(definition = ModuleFactories.STANDINGS_REPOSITORY)
                moduleBuilder.factory<FeedRepository>(definition = ModuleFactories.FEED_REPOSITORY)
                moduleBuilder.factory<PaymentInteractor>(definition = ModuleFactories.PAYMENT_INTERACTOR)
                moduleBuilder.factory<MapSettings>(definition = ModuleFactories.MAP_SETTINGS)
                // AuthRepository is an import alias for PremiumRepository, so this binding answers
                // requests for PremiumRepository, not for any type named AuthRepository.
                moduleBuilder.factory<AuthRepository>(definition = ModuleFactories.AUTH_REPOSITORY)
                moduleBuilder.factory<ProfileRepository>(definition = ModuleFactories.PROFILE_REPOSITORY)
                moduleBuilder.factory<DeepLinkRouter>(definition = ModuleFactories.DEEP_LINK_ROUTER)
                moduleBuilder.factory<PreferencesRepository>(definition = ModuleFactories.PREFERENCES_REPOSITORY)
                moduleBuilder.factory<RestDataSource>(definition = DependencyFactories.REST_DATA_SOURCE)
                moduleBuilder.factory<MediaRepository>(definition = DependencyFactories.MEDIA_REPOSITORY)
                moduleBuilder.factory<LinkRepository>(definition = DependencyFactories.LINK_REPOSITORY)
                moduleBuilder.factory<LocationRepository>(definition = DependencyFactories.LOCATION_REPOSITORY)
                moduleBuilder.factory<FormRepository>(definition = DependencyFactories.FORM_REPOSITORY)
                moduleBuilder.factory<EavRepository>(definition = DependencyFactories.EAV_REPOSITORY)
                // The only single in this class. Koin builds one AppLifecycleTracker the first
                // time it is requested and returns that same instance for every later request,
                // unlike the factory bindings above. No other branch registers it, so within this
                // class it comes only from COMMON.
                moduleBuilder.single<AppLifecycleTracker>(definition = DependencyFactories.APP_LIFECYCLE_TRACKER)
            }
            13 -> {
                moduleBuilder.factory<LineupVM>(definition = DependencyFactories.LINEUP_VM)
            }
            14 -> {
                moduleBuilder.factory<LinkRequestVM>(definition = DependencyFactories.LINK_REQUEST_VM)
            }
            15 -> {
                moduleBuilder.factory<LinkedAccountVM>(definition = DependencyFactories.LINKED_ACCOUNT_VM)
            }
            16 -> {
                moduleBuilder.factory<LoginInformationVM>(definition = DependencyFactories.LOGIN_INFORMATION_VM)
            }
            17 -> {
                moduleBuilder.factory<MapVM>(definition = DependencyFactories.MAP_VM)
            }
            18 -> {
                moduleBuilder.factory<MapOverlayVM>(definition = DependencyFactories.MAP_OVERLAY_VM)
            }
            19 -> {
                moduleBuilder.factory<MatchBottomSheetVM>(definition = DependencyFactories.MATCH_BOTTOM_SHEET_VM)
            }
            20 -> {
                moduleBuilder.factory<MatchDayVM>(definition = DependencyFactories.MATCH_DAY_VM)
            }
            21 -> {
                moduleBuilder.factory<MatchInfoVM>(definition = DependencyFactories.MATCH_INFO_VM)
            }
            22 -> {
                moduleBuilder.factory<MatchesLiveVM>(definition = DependencyFactories.MATCHES_LIVE_VM)
            }
            23 -> {
                // The bound type is BrasaLixVM, while the definition and the preset use the
                // matched person name. Both refer to this one binding, so a lookup must request
                // BrasaLixVM.
                moduleBuilder.factory<BrasaLixVM>(definition = DependencyFactories.MATCHED_PERSON_VM)
            }
            24 -> {
                moduleBuilder.factory<MatchesVM>(definition = DependencyFactories.MATCHES_VM)
            }
            25 -> {
                moduleBuilder.factory<MyProfileEditVM>(definition = DependencyFactories.MY_PROFILE_EDIT_VM)
            }
            26 -> {
                moduleBuilder.factory<MyProfileVM>(definition = DependencyFactories.MY_PROFILE_VM)
            }
            27 -> {
                moduleBuilder.factory<NewsSourcesVM>(definition = DependencyFactories.NEWS_SOURCES_VM)
            }
            28 -> {
                // NotificationVM and OtpVM take their definitions from ScreenFactories, while
                // earlier branches use ViewModelFactories, ModuleFactories or DependencyFactories.
                // Changing a definition means editing the holder named on that line.
                moduleBuilder.factory<NotificationVM>(definition = ScreenFactories.NOTIFICATION_VM)
            }
            else -> {
                // Catch-all branch, reached by the OTP preset with selector 29. Because it also
                // catches every selector outside 0 to 28, a new branch needs a value that is not
                // yet mapped, and any unmapped value registers OtpVM rather than raising an error.
                moduleBuilder.factory<OtpVM>(definition = ScreenFactories.OTP_VM)
            }
        }
    }

    /**
     * Implements the function type, so an instance can be passed wherever a (Module) -> Unit is
     * expected. It only forwards to defineModule and returns Unit, and the Lambda base declares
     * arity 1 to match the single parameter.
     */
    override fun invoke(p1: Module) {
        defineModule(p1)
    }

    /**
     * Thirty presets with selectors 0 through 29, each created once when the class is initialised
     * and exposed to Java as static fields through JvmField. Each name mirrors the branch it
     * triggers; for example, MATCHES holds 24 and so registers MatchesVM.
     */
    companion object {
        @JvmField val CREATE_PROFILE = ViewModelModule(0)
        @JvmField val DYNAMIC_LINK_BOTTOM_SHEET = ViewModelModule(1)
        @JvmField val VALUE_LIST = ViewModelModule(2)
        @JvmField val FACEBOOK = ViewModelModule(3)
        @JvmField val PLAYERS = ViewModelModule(4)
        @JvmField val TEAMS = ViewModelModule(5)
        @JvmField val FAVORITES_CONTAINER = ViewModelModule(6)
        @JvmField val FAVORITES = ViewModelModule(7)
        @JvmField val FILE_PICKER = ViewModelModule(8)
        @JvmField val FIREBASE = ViewModelModule(9)
        @JvmField val FORGOT_PASSWORD = ViewModelModule(10)
        @JvmField val H2H = ViewModelModule(11)
        /**
         * COMMON, with selector 12, is the only preset that registers repositories and
         * interactors. Every other preset registers only its view model types.
         */
        @JvmField val COMMON = ViewModelModule(12)
        @JvmField val LINEUP = ViewModelModule(13)
        @JvmField val LINK_REQUEST = ViewModelModule(14)
        @JvmField val LINKED_ACCOUNT = ViewModelModule(15)
        @JvmField val LOGIN_INFORMATION = ViewModelModule(16)
        @JvmField val MAP = ViewModelModule(17)
        @JvmField val MAP_OVERLAY = ViewModelModule(18)
        @JvmField val MATCH_BOTTOM_SHEET = ViewModelModule(19)
        @JvmField val MATCH_DAY = ViewModelModule(20)
        @JvmField val MATCH_INFO = ViewModelModule(21)
        @JvmField val MATCHES_LIVE = ViewModelModule(22)
        @JvmField val MATCHED_PERSON = ViewModelModule(23)
        @JvmField val MATCHES = ViewModelModule(24)
        @JvmField val MY_PROFILE_EDIT = ViewModelModule(25)
        @JvmField val MY_PROFILE = ViewModelModule(26)
        @JvmField val NEWS_SOURCES = ViewModelModule(27)
        @JvmField val NOTIFICATION = ViewModelModule(28)
        /**
         * OTP is the only preset without a numbered branch of its own; selector 29 reaches the
         * else branch.
         */
        @JvmField val OTP = ViewModelModule(29)
    }
}
