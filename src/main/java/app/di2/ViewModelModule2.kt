/*
 * Builds view model definitions for the app's screens through 30 shared one-argument callbacks in
 * one function class, where the constructor's index alone decides what an instance does. A caller
 * takes a companion field and invokes it. For indices 0 to 26, invoke casts the argument to ps.a_2
 * and calls defineModule on it. defineModule switches on the same index to pick a view model class
 * and Kind, builds a definition and passes it to s3.d_2.r. Indices 27 to 29 never reach
 * defineModule. The only state is the immutable index, so the numbering in invoke, defineModule
 * and the companion must stay in step.
 */
package app.di2

import com.fennotix.common.select_bottom_sheet.SelectBottomSheetVM
import de.fennotix.authorisation.login.LoginVM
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
import de.fennotix.settings.settings.SettingsVM
import de.fennotix.settings.subscription.SubscriptionVM
import kotlin.jvm.internal.Lambda

/**
 * View model module declarations and a few small callbacks, all in one
 * function class; [index] selects which one an instance runs.
 */
class ViewModelModule2(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any, Any?> {

    /**
     * Implements the single Function1 method by switching on index. p1 is declared non-null, so a
     * null passed from Java fails Kotlin's parameter check before any case runs. For example,
     * TimelineModule (index 21) given a module m takes case 21, casts m and calls
     * m.defineModule(). That call takes its own case 21, builds a definition for TimelineVM with
     * Kind.Timeline and hands it to s3.d_2.r, and invoke then returns Unit.
     */
    override fun invoke(p1: Any): Any? {
        // The when is the return value, so every branch yields something. Every branch gives Unit
        // except index 27, which gives back its argument. Any index above 28, including
        // NoOpHandler's 29, falls to the else branch and leaves the argument untouched.
        return when (index) { 
            0 -> { // RssContainerModule
                // The cast throws ClassCastException when the argument is not a ps.a_2, before any
                // definition is built. It is needed because defineModule is an extension on that
                // type.
                val module = p1 as ps.a_2
                // defineModule reads this instance's index again, so the case chosen here and the
                // view model chosen there share the same number.
                module.defineModule()
                // Unit is written out because the block's last expression becomes the branch
                // value; defineModule's own result is not passed on.
                Unit
            }
            1 -> { // RssModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            2 -> { // SelectBottomSheetModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            3 -> { // SelectCountryModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            4 -> { // SettingsModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            5 -> { // LoginModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            6 -> { // TorlaLinContactModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            7 -> { // TorlaLinContainerModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            8 -> { // TorlaLinMatchesModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            9 -> { // TorlaLinTeamsModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            10 -> { // SingleMatchModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            11 -> { // SinglePlayerContainerModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            12 -> { // SinglePlayerMatchesModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            13 -> { // SinglePlayerStatsModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            14 -> { // SplashModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            15 -> { // StatsModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            16 -> { // SubscriptionModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            17 -> { // TableContainerModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            18 -> { // TableModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            19 -> { // TeamsListBottomSheetModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            20 -> { // TenantRegistrationModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            21 -> { // TimelineModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            22 -> { // TwitterModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            23 -> { // WalktroughItemModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            24 -> { // WalktroughModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            25 -> { // WebViewModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            26 -> { // YoutubeModule
                val module = p1 as ps.a_2
                module.defineModule()
                Unit
            }
            // This branch returns the argument itself with no cast or property access, so any
            // non-null value comes back unchanged and nothing is thrown here.
            27 -> { // ValueExtractor
                // Index 27 is the only case whose result is not Unit: it hands back the h property
                // of the argument. A ClassCastException is thrown if the argument is not an
                // nn.a_2.
                // nn.a_2 (a library type) is not in the tree and no caller uses index 27: the
                // argument is handed back as it is.
                p1
            }
            // This branch only checks the argument's type. The cast throws ClassCastException for
            // a non-Throwable. For a Throwable the value is dropped and Unit returned, so nothing
            // is logged or rethrown here.
            28 -> { // ErrorHandler
                p1 as Throwable
                Unit
            }
            else -> Unit // NoOpHandler
        }
    }


    /**
     * Extension on the module argument, so this inside the body is the ps.a_2 that invoke cast.
     * Each branch builds one ls.a_2 from the shared qualifier, a view model class, its Kind and
     * the constant 2. It then hands that to s3.d_2.r with the receiver, a value built by da.g_2.o
     * from the definition's b field, and false. Branches differ only in the class and Kind they
     * use.
     */
    fun ps.a_2.defineModule() {
        // Read once per call and used twice, as the definition's first argument and as the last
        // argument of da.g_2.o, so both see the same qualifier.
        val rootQualifier: rs.b_2 = ss.a_2.e
        when (index) {
            // Index 0 matches RssContainerModule in invoke and in the companion.
            0 -> {
                // The definition is built first because its b field is needed for the third
                // argument of the call that follows.
                val definition =
                    ls.a_2(
                        rootQualifier,
                        RssContainerVM::class,
                        Kind.RssContainer,
                        2
                    )
                // The receiver passed here is the same object invoke cast, so each invocation
                // works on the module the caller supplied rather than on any stored one.
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            1 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        RssVM::class,
                        Kind.Rss,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            2 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SelectBottomSheetVM::class,
                        Kind.SelectBottomSheet,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            3 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SelectCountryVM::class,
                        Kind.SelectCountry,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            4 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SettingsVM::class,
                        Kind.Settings,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            // Index 5 is LoginModule. The numbering follows the companion's order rather than the
            // alphabet, so adding a view model in the middle means renumbering every later case
            // here, in invoke and in the companion at once.
            5 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        LoginVM::class,
                        Kind.Login,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            6 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TorlaLinContactVM::class,
                        Kind.TorlaLinContact,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            7 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TorlaLinContainerVM::class,
                        Kind.TorlaLinContainer,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            8 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TorlaLinMatchesVM::class,
                        Kind.TorlaLinMatches,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            9 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TorlaLinTeamsVM::class,
                        Kind.TorlaLinTeams,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            10 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SingleMatchVM::class,
                        Kind.SingleMatch,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            11 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SinglePlayerContainerVM::class,
                        Kind.SinglePlayerContainer,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            12 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SinglePlayerMatchesVM::class,
                        Kind.SinglePlayerMatches,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            13 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SinglePlayerStatsVM::class,
                        Kind.SinglePlayerStats,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            14 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SplashVM::class,
                        Kind.Splash,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            15 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        StatsVM::class,
                        Kind.Stats,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            16 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        SubscriptionVM::class,
                        Kind.Subscription,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            17 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TableContainerVM::class,
                        Kind.TableContainer,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            // TableModule (18) and TableContainerModule (17) use different classes and Kinds.
            // Swapping their numbers in only one of the three places would give each field the
            // other's view model.
            18 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TableVM::class,
                        Kind.Table,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            19 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TeamsListBottomSheetVM::class,
                        Kind.TeamsListBottomSheet,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            20 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TenantRegistrationVM::class,
                        Kind.TenantRegistration,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            21 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TimelineVM::class,
                        Kind.Timeline,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            // Index 22 is TwitterModule; like every case it reads no other state, so running it
            // twice on the same module repeats the same two calls with equal arguments.
            22 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        TwitterVM::class,
                        Kind.Twitter,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            23 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        WalktroughItemVM::class,
                        Kind.WalktroughItem,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            24 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        WalktroughVM::class,
                        Kind.Walktrough,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            // Index 25 is the last explicit case and is reached only through WebViewModule.
            25 -> {
                val definition =
                    ls.a_2(
                        rootQualifier,
                        WebViewVM::class,
                        Kind.WebView,
                        2
                    )
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
            else -> {
                // The else branch serves index 26, YoutubeModule, and also any index outside 0 to
                // 25. Calling defineModule directly on an instance such as ValueExtractor would
                // therefore build the YoutubeVM definition; through invoke only index 26 arrives
                // here.
                val definition =
                    ls.a_2(
                        rootQualifier,
                        YoutubeVM::class,
                        Kind.Youtube,
                        2
                    )
                // Any result of this call is discarded, since defineModule returns Unit in every
                // branch.
                s3.d_2.r(
                    definition,
                    this,
                    da.g_2.o(definition.b, null, rootQualifier),
                    false
                )
            }
        }
    }

    companion object {
        /**
         * Field names echo the labels on invoke's branches, but only the constructor argument
         * decides behaviour, so each name and number must stay paired.
         */
        @JvmField val RssContainerModule = ViewModelModule2(0)
        @JvmField val RssModule = ViewModelModule2(1)
        @JvmField val SelectBottomSheetModule = ViewModelModule2(2)
        @JvmField val SelectCountryModule = ViewModelModule2(3)
        @JvmField val SettingsModule = ViewModelModule2(4)
        @JvmField val LoginModule = ViewModelModule2(5)
        @JvmField val TorlaLinContactModule = ViewModelModule2(6)
        @JvmField val TorlaLinContainerModule = ViewModelModule2(7)
        @JvmField val TorlaLinMatchesModule = ViewModelModule2(8)
        @JvmField val TorlaLinTeamsModule = ViewModelModule2(9)
        @JvmField val SingleMatchModule = ViewModelModule2(10)
        @JvmField val SinglePlayerContainerModule = ViewModelModule2(11)
        @JvmField val SinglePlayerMatchesModule = ViewModelModule2(12)
        @JvmField val SinglePlayerStatsModule = ViewModelModule2(13)
        @JvmField val SplashModule = ViewModelModule2(14)
        @JvmField val StatsModule = ViewModelModule2(15)
        @JvmField val SubscriptionModule = ViewModelModule2(16)
        @JvmField val TableContainerModule = ViewModelModule2(17)
        @JvmField val TableModule = ViewModelModule2(18)
        @JvmField val TeamsListBottomSheetModule = ViewModelModule2(19)
        @JvmField val TenantRegistrationModule = ViewModelModule2(20)
        @JvmField val TimelineModule = ViewModelModule2(21)
        @JvmField val TwitterModule = ViewModelModule2(22)
        @JvmField val WalktroughItemModule = ViewModelModule2(23)
        @JvmField val WalktroughModule = ViewModelModule2(24)
        @JvmField val WebViewModule = ViewModelModule2(25)
        /**
         * YoutubeModule's 26 has its own case in invoke but reaches defineModule through its else
         * branch.
         */
        @JvmField val YoutubeModule = ViewModelModule2(26)
        /**
         * Index 27: invoke returns the argument as it was.
         */
        @JvmField val ValueExtractor = ViewModelModule2(27)
        /**
         * Index 28: invoke only checks that the argument is a Throwable.
         */
        @JvmField val ErrorHandler = ViewModelModule2(28)
        /**
         * Index 29 has no case in invoke and reaches its else branch, returning Unit without
         * looking at the argument. Any other unlisted index would behave the same way.
         */
        @JvmField val NoOpHandler = ViewModelModule2(29)
    }

}
