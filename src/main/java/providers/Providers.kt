/*
 * Each enum constant is itself a Koin definition function of Scope and ParametersHolder. Invoking
 * a constant wraps the Koin scope in a new Scope2 and hands it, with the parameters, to the
 * definition the constant was built with. A constant's name is paired with its definition only by
 * this list: settingsStore runs PreferencesStoreDefinition, sessionManager runs
 * EventChannelsDefinition and keyboardHelper runs PremiumAppManagerDefinition. Adding a binding
 * means adding a constant with a matching definition object.
 */
package providers

import app.di2.AdCacheDefinition
import app.di2.AlertBottomSheetVMDefinition
import app.di2.AnalyticsChecksDefinition
import app.di2.AppCacheDefinition
import app.di2.CFRestInterfaceDefinition
import app.di2.ChangePasswordVMDefinition
import app.di2.ClockDefinition
import app.di2.CompetitionElementVMDefinition
import app.di2.ConfirmNewsChangesVMDefinition
import app.di2.ConsentManagerDefinition
import app.di2.ContextHelperDefinition
import app.di2.CreateChildProfileVMDefinition
import app.di2.DeviceInfoDefinition
import app.di2.DynamicLinkHandlerDefinition
import app.di2.EavRestInterfaceDefinition
import app.di2.EventChannelsDefinition
import app.di2.EventSoundMapperDefinition
import app.di2.FirebaseAnalyticsDefinition
import app.di2.InAppRatingManagerDefinition
import app.di2.InputMethodManagerDefinition
import app.di2.JsonMapperDefinition
import app.di2.PreferencesStoreDefinition
import app.di2.PremiumAppManagerDefinition
import app.di2.ResourcesDefinition
import app.di2.RestInterfaceDefinition
import app.di2.RxBusDefinition
import app.di2.SharedPreferencesDefinition
import app.di2.StorageHelperDefinition
import app.di2.TwitterDefinition
import injection.Scope2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The service and view-model definitions AppLambdas registers, one entry per binding: each runs the
 * matching definition of app/di2/ServiceDefinition.kt on the scope it is given.
 */
enum class Providers(private val definition: (Scope2, ParametersHolder) -> Any) : (Scope, ParametersHolder) -> Any {
    /**
     * Each argument must be a function of Scope2 and ParametersHolder; the definition objects are
     * passed as such functions and stored unchanged.
     */
    restInterface(RestInterfaceDefinition),
    cfRestInterface(CFRestInterfaceDefinition),
    eavRestInterface(EavRestInterfaceDefinition),
    sharedPreferences(SharedPreferencesDefinition),
    settingsStore(PreferencesStoreDefinition),
    clock(ClockDefinition),
    rxBus(RxBusDefinition),
    jsonMapper(JsonMapperDefinition),
    sessionManager(EventChannelsDefinition),
    deviceInfo(DeviceInfoDefinition),
    twitterComponent(TwitterDefinition),
    resources(ResourcesDefinition),
    inputMethodManager(InputMethodManagerDefinition),
    keyboardHelper(PremiumAppManagerDefinition),
    adCache(AdCacheDefinition),
    appCache(AppCacheDefinition),
    consentManager(ConsentManagerDefinition),
    inAppRatingManager(InAppRatingManagerDefinition),
    eventTracker(AnalyticsChecksDefinition),
    itemFactory(EventSoundMapperDefinition),
    contextHelper(ContextHelperDefinition),
    profileImageStore(StorageHelperDefinition),
    dynamicLinkHandler(DynamicLinkHandlerDefinition),
    firebaseAnalytics(FirebaseAnalyticsDefinition),
    /**
     * The constants from here to the end run view-model definitions; those above run service
     * definitions.
     */
    alertBottomSheetVm(AlertBottomSheetVMDefinition),
    changePasswordVm(ChangePasswordVMDefinition),
    competitionElementVm(CompetitionElementVMDefinition),
    confirmNewsChangesVm(ConfirmNewsChangesVMDefinition),
    createChildProfileVm(CreateChildProfileVMDefinition);

    /**
     * A new Scope2 is made on every call and nothing is kept here. Koin calling
     * restInterface(scope, params) runs RestInterfaceDefinition(Scope2(scope), params) and returns
     * whatever that produces.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = definition(Scope2(scope), parameters)
}
