/*
 * Supplies factory lambdas for Koin that build each screen's view model by pulling every
 * constructor argument from a dependency Scope. Each top-level property has a custom getter, so
 * every read returns a new lambda of type (Scope, ParametersHolder) -> VM, which registration code
 * can hand to a definition; the lambda body runs each time an instance is requested. Most
 * arguments are bare scope.get() calls whose requested type is inferred from the constructor
 * parameter in that position, so the scope must be able to resolve that type or the lookup throws.
 * None of the lambdas reads its ParametersHolder, and a small string-joining helper closes the
 * file.
 */
package app.di2

import app.prefs2.SharedPrefsInteractor
import app.prefs2.PreferencesStore
import com.fennotix.common.select_bottom_sheet.SelectBottomSheetVM
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import de.fennotix.authorisation.login.LoginVM
import de.fennotix.authorisation.otp.OtpVM
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl
import de.fennotix.matches.eldalin.TableContainerVM
import de.fennotix.matches.competition_table.TableVM
import de.fennotix.matches.competiton_stats.StatsVM
import de.fennotix.matches.single_club.TorlaLinContainerVM
import de.fennotix.matches.single_club_cydanix.TorlaLinContactVM
import de.fennotix.matches.single_club_matches.TorlaLinMatchesVM
import de.fennotix.matches.single_club_melmevio.TorlaLinTeamsVM
import de.fennotix.matches.single_match.SingleMatchVM
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM
import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM
import de.fennotix.matches.single_player_stats.SinglePlayerStatsVM
import de.fennotix.matches.teams_list_bottom_sheet.TeamsListBottomSheetVM
import de.fennotix.matches.timeline.TimelineVM
import de.fennotix.matches.webview.WebViewVM
import de.fennotix.onboarding.select_country.SelectCountryVM
import de.fennotix.onboarding.splash.SplashVM
import de.fennotix.onboarding.walktrough.WalktroughVM
import de.fennotix.onboarding.walktrough.fragment.WalktroughItemVM
import de.fennotix.registrations.tenant_registration.TenantRegistrationVM
import de.fennotix.rss.rss.RssVM
import de.fennotix.rss.rss_container.RssContainerVM
import de.fennotix.rss.twitter.TwitterVM
import de.fennotix.rss.youtube.YoutubeVM
import de.fennotix.settings.notifications.NotificationVM
import de.fennotix.settings.settings.SettingsVM
import de.fennotix.settings.subscription.SubscriptionVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ten positional arguments, each resolved by the type of the matching SplashVM parameter.
 * FirestoreInteractor and AdCache are requested by explicit type, which pins the lookup to exactly
 * those definitions; the parameter in that slot must accept that type. Adding, removing or
 * reordering SplashVM constructor parameters changes which types the untyped calls request, so the
 * scope's definitions must keep up.
 */
internal val splashVm: (Scope, ParametersHolder) -> SplashVM
    get() = { scope: Scope, params: ParametersHolder ->
        SplashVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get<FirestoreInteractor>(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get<AdCache>()
        )
    }

/**
 * Both arguments are inferred from WalktroughVM's two constructor parameters, in order.
 */
internal val walktroughVm: (Scope, ParametersHolder) -> WalktroughVM
    get() = { scope: Scope, params: ParametersHolder ->
        WalktroughVM(
            scope.get(),
            scope.get()
        )
    }

/**
 * The holder is bound to _ because nothing reads it. The other lambdas name it params but do not
 * read it either.
 */
internal val walktroughItemVm: (Scope, ParametersHolder) -> WalktroughItemVM
    get() = { scope: Scope, _: ParametersHolder ->
        WalktroughItemVM(
            scope.get()
        )
    }

/**
 * The trailing comma here and in later builders is only syntax and adds no argument.
 */
internal val selectCountryVm: (Scope, ParametersHolder) -> SelectCountryVM
    get() = { scope: Scope, params: ParametersHolder ->
        SelectCountryVM(
            scope.get(),
            scope.get(),
        )
    }

internal val selectBottomSheetVm: (Scope, ParametersHolder) -> SelectBottomSheetVM
    get() = { scope: Scope, params: ParametersHolder ->
        SelectBottomSheetVM(
            scope.get(),
            scope.get(),
        )
    }

/**
 * All six arguments come from the scope. None is built here, so their sharing and lifetime depend
 * on how each type is registered.
 */
internal val tenantRegistrationVm: (Scope, ParametersHolder) -> TenantRegistrationVM
    get() = { scope: Scope, params: ParametersHolder ->
        TenantRegistrationVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
/**
 * AdCache is named in the second slot. The other three slots take whatever the parameter types
 * infer.
 */
internal val subscriptionVm: (Scope, ParametersHolder) -> SubscriptionVM
    get() = { scope: Scope, params: ParametersHolder ->
        SubscriptionVM(
            scope.get(),
            scope.get<AdCache>(),
            scope.get(),
            scope.get(),
        )
    }
/**
 * Nine lookups, with AdCache explicitly typed in the last position.
 */
internal val settingsVm: (Scope, ParametersHolder) -> SettingsVM
    get() = { scope: Scope, params: ParametersHolder ->
        SettingsVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get<AdCache>(),
        )
    }
/**
 * The first lookup asks for the concrete class DynamicLinkHandlerImpl rather than a type inferred
 * from the parameter. It therefore resolves only if the scope can supply that class itself, not
 * merely an interface it might implement. The remaining nine come from parameter types.
 */
internal val loginVm: (Scope, ParametersHolder) -> LoginVM
    get() = { scope: Scope, params: ParametersHolder ->
        LoginVM(
            scope.get<DynamicLinkHandlerImpl>(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
internal val otpVm: (Scope, ParametersHolder) -> OtpVM
    get() = { scope: Scope, params: ParametersHolder ->
        OtpVM(
            scope.get(),
            scope.get(),
        )
    }

internal val tableVm: (Scope, ParametersHolder) -> TableVM
    get() = { scope: Scope, params: ParametersHolder ->
        TableVM(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }

internal val statsVm: (Scope, ParametersHolder) -> StatsVM
    get() = { scope: Scope, params: ParametersHolder ->
        StatsVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }

/**
 * The fourth argument is looked up as SharedPrefsInteractor and then cast to PreferencesStore. The
 * lookup key is the interactor type, and the cast throws ClassCastException at construction time
 * if the resolved instance is not also a PreferencesStore.
 */
internal val timelineVm: (Scope, ParametersHolder) -> TimelineVM
    get() = { scope: Scope, params: ParametersHolder ->
        TimelineVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get<SharedPrefsInteractor>() as PreferencesStore,
            scope.get(),
        )
    }

/**
 * Four inferred lookups, one per constructor parameter.
 */
internal val torlaLinContainerVm: (Scope, ParametersHolder) -> TorlaLinContainerVM
    get() = { scope: Scope, params: ParametersHolder ->
        TorlaLinContainerVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }

/**
 * Single dependency, inferred from TorlaLinContactVM's only parameter.
 */
internal val torlaLinContactVm: (Scope, ParametersHolder) -> TorlaLinContactVM
    get() = { scope: Scope, params: ParametersHolder ->
        TorlaLinContactVM(
            scope.get(),
        )
    }
internal val notificationVm: (Scope, ParametersHolder) -> NotificationVM
    get() = { scope: Scope, params: ParametersHolder ->
        NotificationVM(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
/**
 * The third argument is requested as the concrete InAppRatingManagerImpl, like in the
 * single-player matches builder, so both view models resolve the same registered definition for
 * that class.
 */
internal val tableContainerVm: (Scope, ParametersHolder) -> TableContainerVM
    get() = { scope: Scope, params: ParametersHolder ->
        TableContainerVM(
            scope.get(),
            scope.get(),
            scope.get<InAppRatingManagerImpl>(),
            scope.get(),
        )
    }

internal val torlaLinMatchesVm: (Scope, ParametersHolder) -> TorlaLinMatchesVM
    get() = { scope: Scope, params: ParametersHolder ->
        TorlaLinMatchesVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }

internal val torlaLinTeamsVm: (Scope, ParametersHolder) -> TorlaLinTeamsVM
    get() = { scope: Scope, params: ParametersHolder ->
        TorlaLinTeamsVM(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }

/**
 * Four lookups in constructor order.
 */
internal val singlePlayerContainerVm: (Scope, ParametersHolder) -> SinglePlayerContainerVM
    get() = { scope: Scope, params: ParametersHolder ->
        SinglePlayerContainerVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }

/**
 * Two lookups only; the trailing comma and indentation add no argument.
 */
internal val singlePlayerStatsVm: (Scope, ParametersHolder) -> SinglePlayerStatsVM
    get() = { scope: Scope, params: ParametersHolder ->
        SinglePlayerStatsVM(
            scope.get(),
            scope.get(),
            )
    }

/**
 * InAppRatingManagerImpl is requested by concrete class in the middle slot. The blank line before
 * the closing parenthesis is just whitespace.
 */
internal val singlePlayerMatchesVm: (Scope, ParametersHolder) -> SinglePlayerMatchesVM
    get() = { scope: Scope, params: ParametersHolder ->
        SinglePlayerMatchesVM(
            scope.get(),
            scope.get<InAppRatingManagerImpl>(),
            scope.get(),

            )
    }

/**
 * Five inferred dependencies for the single-match screen.
 */
internal val singleMatchVm: (Scope, ParametersHolder) -> SingleMatchVM
    get() = { scope: Scope, params: ParametersHolder ->
        SingleMatchVM(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),

            )
    }

/**
 * One lookup. Nothing from the call site is passed through, since the parameter holder is ignored.
 */
internal val teamsListBottomSheetVm: (Scope, ParametersHolder) -> TeamsListBottomSheetVM
    get() = { scope: Scope, params: ParametersHolder ->
        TeamsListBottomSheetVM(
            scope.get(),

            )
    }

/**
 * Two lookups, both inferred from RssVM's parameters.
 */
internal val rssVm: (Scope, ParametersHolder) -> RssVM
    get() = { scope: Scope, params: ParametersHolder ->
        RssVM(
            scope.get(),
            scope.get(),
            )
    }
/**
 * WebViewVM is constructed with no arguments, so the scope is never queried. The lambda still
 * takes both parameters so it matches the signature shared by the other builders.
 */
internal val webViewVm: (Scope, ParametersHolder) -> WebViewVM
    get() = { scope: Scope, params: ParametersHolder ->
        WebViewVM(

            )
    }

/**
 * Single inferred lookup.
 */
internal val rssContainerVm: (Scope, ParametersHolder) -> RssContainerVM
    get() = { scope: Scope, params: ParametersHolder ->
        RssContainerVM(
            scope.get(),
            )
    }


/**
 * Three lookups in constructor order.
 */
internal val twitterVm: (Scope, ParametersHolder) -> TwitterVM
    get() = { scope: Scope, params: ParametersHolder ->
        TwitterVM(
            scope.get(),
            scope.get(),
            scope.get(),
            )
    }
/**
 * Two inferred lookups for the YouTube screen.
 */
internal val youtubeVm: (Scope, ParametersHolder) -> YoutubeVM
    get() = { scope: Scope, params: ParametersHolder ->
        YoutubeVM(
            scope.get(),
            scope.get(),
            )
    }
    /**
     * Shaped as a fold step that appends an element to a comma-separated string. For example,
     * fold("", listJoiner) over [1, 2, 3] gives "1", then "1, 2", then "1, 2, 3", and an empty
     * list leaves "". Because the separator is skipped whenever the accumulator is empty, an
     * element whose toString() is empty loses its separator. For ["", "b"] the first step yields
     * "" and the second yields "b", not ", b".
     */
    internal val listJoiner: (String, Any) -> String
        get() = { acc: String, element: Any ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
