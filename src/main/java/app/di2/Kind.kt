/*
 * Wraps each view-model definition in an enum constant that is itself a (Scope, ParametersHolder)
 * -> Any function, so a constant can be handed wherever such a definition is expected. Calling a
 * constant passes the scope and parameters unchanged to the definition it was built with and
 * returns that definition's result.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The view-model definitions ViewModelModule2 registers, one entry per screen: each builds its view
 * model through the matching definition of ViewModelFactory.kt.
 */
enum class Kind(private val definition: (Scope, ParametersHolder) -> Any) : (Scope, ParametersHolder) -> Any {
    RssContainer(rssContainerVm),
    Rss(rssVm),
    SelectBottomSheet(selectBottomSheetVm),
    SelectCountry(selectCountryVm),
    Settings(settingsVm),
    Login(loginVm),
    TorlaLinContact(torlaLinContactVm),
    TorlaLinContainer(torlaLinContainerVm),
    TorlaLinMatches(torlaLinMatchesVm),
    TorlaLinTeams(torlaLinTeamsVm),
    SingleMatch(singleMatchVm),
    SinglePlayerContainer(singlePlayerContainerVm),
    SinglePlayerMatches(singlePlayerMatchesVm),
    SinglePlayerStats(singlePlayerStatsVm),
    Splash(splashVm),
    Stats(statsVm),
    Subscription(subscriptionVm),
    TableContainer(tableContainerVm),
    Table(tableVm),
    TeamsListBottomSheet(teamsListBottomSheetVm),
    TenantRegistration(tenantRegistrationVm),
    Timeline(timelineVm),
    Twitter(twitterVm),
    WalktroughItem(walktroughItemVm),
    Walktrough(walktroughVm),
    WebView(webViewVm),
    Youtube(youtubeVm);

    /**
     * Delegates with no caching, so each call runs the stored definition again.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = definition(scope, parameters)
}
