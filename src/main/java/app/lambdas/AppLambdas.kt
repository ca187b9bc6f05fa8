/*
 * Packs many small one-argument functions into one class whose integer kind, fixed at
 * construction, chooses the behaviour inside invoke. Each branch casts the argument to the type
 * its kind expects and either returns a derived value or changes the argument in place, returning
 * Unit. The derived values step from a context to its base context, from a view to its parent, or
 * between navigation destinations and graphs, or read a view tag. Other kinds set navigation
 * options, swallow or print errors, or register dependency definitions into a module. The
 * companion object holds shared preset instances for most kinds.
 */
package app.lambdas

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import bus.RxBus
import com.fennotix.common.alert_bottom_sheet.AlertBottomSheetVM
import com.fennotix.eav_android.api.rest.EavRestInterface
import com.renvifen.api_common.CFRestInterface
import com.renvifen.api_common.RestInterface
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.cache.AppCache
import com.renvifen.app_common.ads.consent.ConsentManager
import com.google.android.gms.internal.ads.r00
import com.google.firebase.analytics.FirebaseAnalytics
import com.twitter.sdk.android.core.q_2
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.fsf.R
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl
import de.fennotix.matches.competitions_elements.CompetitionElementVM
import de.fennotix.settings.change_password.ChangePasswordVM
import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM
import de.fennotix.settings.create_child_profile.CreateChildProfileVM
import definitions.InstanceDefinition
import device.DeviceInfo
import event.sound.EventSoundMapper as ItemFactory
import content.ContextHelper
import mf.JsonMapper
import premium.PremiumAppManager as KeyboardHelper
import keys.DefinitionKeys
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import org.koin.core.module.Module as ModuleBuilder
import androidx.navigation.AnimBuilder as AnimationOptions
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavController as NavigationController
import androidx.navigation.NavOptionsBuilder as NavigationOptionsBuilder
import androidx.navigation.PopUpToBuilder as PopUpOptions
import download.ProfileImageStore
import providers.Providers
import registration.ModuleRegistration
import registry.InstanceRegistry
import androidx.savedstate.SavedStateRegistryOwner as StateRegistryOwner
import holders.EventChannels as SessionManager
import app.prefs2.SharedPrefsInteractor as SettingsStore
import time.Clock
import app.analytics.AnalyticsChecks as EventTracker
import java.lang.ref.WeakReference

/**
 * The only state is kind, which is fixed when the instance is built, so one instance behaves the
 * same way on every call. The arity of 1 given to Lambda matches the single parameter of invoke.
 */
class AppLambdas(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * An argument of the wrong type for the kind throws ClassCastException at the cast. Any kind
     * not listed below, including negative values and values above 29, falls through to module
     * definition.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0, 2 and 3 are library lambdas no caller reaches; the library types they named
            // (a payload, a value wrapper, a saved-state view model) are not in the tree.
            0 -> {
                return Unit
            }
            1 -> {
                r00.s(p1)
                throw NullPointerException()
            }
            2 -> {
                return p1!!
            }
            3 -> {
                p1 as ViewModelExtras
                return Unit
            }
            4, 5 -> {
                // Returns one level of unwrapping, so a caller needs repeated calls to reach the
                // innermost context. A context that is not a ContextWrapper gives null, which ends
                // such a walk.
                return baseContextOrNull(p1 as Context)
            }
            6 -> {
                val options = p1 as AnimationOptions
                // Zero for both enter and exit leaves the navigation transition without enter or
                // exit animations.
                options.enter = 0
                options.exit = 0
                return Unit
            }
            7 -> {
                val options = p1 as PopUpOptions
                // Inclusive pops the pop-up target destination itself as well as everything above
                // it.
                options.inclusive = true
                return Unit
            }
            8, 9, 10, 11 -> {
                // Kinds 8 and 9 move up only from a start destination, kind 10 always moves to the
                // parent, and kind 11 moves down into a graph's start node.
                return destinationParent(p1 as Destination)
            }
            12, 15 -> {
                // Kinds 12 and 15 share the same lookup, which stops with null at a root whose
                // parent is not a View.
                return parentViewOrNull(p1 as View)
            }
            13 -> {
                val view = p1 as View
                // The tag is absent (null), a controller stored directly, or a WeakReference. Null
                // or any other non-reference value returns null on the else branch.
                var tag: Any? = view.getTag(R.id.nav_controller_view_tag)
                // The controller may be stored directly or behind a weak reference
                if (tag is WeakReference<*>) {
                    tag = tag.get()
                } else if (tag !is NavigationController) {
                    return null
                }
                // When the reference has been cleared, get() gives null and null is returned. A
                // referent that is not a controller would fail this cast.
                return tag as NavigationController?
            }
            14 -> {
                val options = p1 as NavigationOptionsBuilder
                // Single top keeps a second copy of the target from being pushed when it is
                // already on top of the back stack.
                options.launchSingleTop = true
                return Unit
            }
            16 -> {
                val view = p1 as View
                val tag = view.getTag(R.id.view_tree_saved_state_registry_owner)
                // The safe cast returns null when the tag is missing or holds another type,
                // instead of throwing.
                return tag as? StateRegistryOwner
            }
            17, 19, 21, 23 -> {
                // The cast makes the compiler pick the Throwable overload, so this call does not
                // recurse into this method.
                invoke(p1 as Throwable)
                return Unit
            }
            18, 20, 22 -> {
                // Kinds 18, 20 and 22 accept only Unit, so a non-Unit argument throws at the cast
                // instead of being dropped.
                acceptUnit(p1 as Unit)
                return Unit
            }
            else -> {
                // Kinds 24 to 29 land here, as does any unmatched kind.
                defineModule(p1 as ModuleBuilder)
                return Unit
            }
        }
    }

    /**
     * Kinds 17, 19 and 21 drop the error silently. Kind 23, and any other kind that reaches this
     * method, prints the stack trace.
     */
    fun invoke(e: Throwable) {
        when (kind) {
            17, 19, 21 -> return
            else -> e.printStackTrace()
        }
    }

    fun baseContextOrNull(context: Context): Context? {
        return if (context is ContextWrapper) context.baseContext else null
    }

    fun parentViewOrNull(view: View): View? {
        val parent = view.parent
        // View.parent is typed as ViewParent, which need not be a View, so the check filters out
        // non-View parents.
        return if (parent is View) parent else null
    }

    fun destinationParent(destination: Destination): Destination? {
        when (kind) {
            8, 9 -> {
                // Only step up when this destination is the start destination of its parent graph
                val parent = destination.parent
                // For example, a destination with id 5 whose parent graph has start id 5 yields
                // the graph. If the graph's start id is 7, the result is null. A destination with
                // no parent also yields null.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            10 -> {
                return destination.parent
            }
            else -> {
                if (destination is DestinationGraph) {
                    // The true flag lets the lookup search parent graphs too if the start id is
                    // not among this graph's own nodes. A plain destination that is not a graph
                    // returns null.
                    return destination.findNode(destination.startDestinationId, true)
                }
                return null
            }
        }
    }

    fun acceptUnit(unit: Unit) {
        // The result is ignored
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun defineModule(module: ModuleBuilder) {
        // Every definition in every kind uses this root qualifier. Its index key combines the
        // primary type with the root qualifier and null in the middle position.
        val rootQualifier = InstanceRegistry.rootQualifier
        when (kind) {
            24 -> {
                // Factory registrations build their definition with 2. Singleton registrations
                // build theirs with 1.
                val definition = InstanceDefinition(rootQualifier, AlertBottomSheetVM::class, Providers.alertBottomSheetVm, 2)
                ModuleRegistration.registerFactory(definition, module, DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), false)
            }
            25 -> {
                // The list is read before the local helpers so that single can add factories to
                // it. With createdAtStart false, nothing is ever added.
                val eagerInstances = module.eagerInstances
                // Koin keeps a module's createdAtStart internal; StateProviders builds every module with
                // new Module(false).
                val createdAtStart = false

                // Registers a singleton; it is created eagerly when the module is created at start
                fun single(type: KClass<*>, provider: Providers) {
                    val definition = InstanceDefinition(rootQualifier, type, provider, 1)
                    // Override is passed as false, as in every registration here. Each type below
                    // appears only once, so their keys do not collide with one another.
                    val factory = ModuleRegistration.registerSingle(definition, module, DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), false)
                    if (createdAtStart) {
                        eagerInstances.add(factory)
                    }
                }

                fun factory(type: KClass<*>, provider: Providers) {
                    val definition = InstanceDefinition(rootQualifier, type, provider, 2)
                    ModuleRegistration.registerFactory(definition, module, DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), false)
                }

                // This kind registers 24 distinct types in one pass: 22 as singletons and 2,
                // ItemFactory and ContextHelper, as factories.
                single(RestInterface::class, Providers.restInterface)
                single(CFRestInterface::class, Providers.cfRestInterface)
                single(EavRestInterface::class, Providers.eavRestInterface)
                single(SharedPreferences::class, Providers.sharedPreferences)
                single(SettingsStore::class, Providers.settingsStore)
                single(Clock::class, Providers.clock)
                single(RxBus::class, Providers.rxBus)
                single(JsonMapper::class, Providers.jsonMapper)
                single(SessionManager::class, Providers.sessionManager)
                single(DeviceInfo::class, Providers.deviceInfo)
                single(q_2::class, Providers.twitterComponent)
                single(Resources::class, Providers.resources)
                single(InputMethodManager::class, Providers.inputMethodManager)
                single(KeyboardHelper::class, Providers.keyboardHelper)
                single(AdCache::class, Providers.adCache)
                single(AppCache::class, Providers.appCache)
                single(ConsentManager::class, Providers.consentManager)
                single(InAppRatingManagerImpl::class, Providers.inAppRatingManager)
                single(EventTracker::class, Providers.eventTracker)
                // These two go through registerFactory rather than registerSingle, so they never
                // enter the eager list.
                factory(ItemFactory::class, Providers.itemFactory)
                factory(ContextHelper::class, Providers.contextHelper)
                single(ProfileImageStore::class, Providers.profileImageStore)
                single(DynamicLinkHandlerImpl::class, Providers.dynamicLinkHandler)
                single(FirebaseAnalytics::class, Providers.firebaseAnalytics)
            }
            26 -> {
                val definition = InstanceDefinition(rootQualifier, ChangePasswordVM::class, Providers.changePasswordVm, 2)
                ModuleRegistration.registerFactory(definition, module, DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), false)
            }
            27 -> {
                val definition = InstanceDefinition(rootQualifier, CompetitionElementVM::class, Providers.competitionElementVm, 2)
                ModuleRegistration.registerFactory(definition, module, DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), false)
            }
            28 -> {
                val definition = InstanceDefinition(rootQualifier, ConfirmNewsChangesVM::class, Providers.confirmNewsChangesVm, 2)
                ModuleRegistration.registerFactory(definition, module, DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), false)
            }
            else -> {
                // Kind 29 and any other unmatched kind register this view model.
                val definition = InstanceDefinition(rootQualifier, CreateChildProfileVM::class, Providers.createChildProfileVm, 2)
                ModuleRegistration.registerFactory(definition, module, DefinitionKeys.indexKey(definition.primaryType, null, rootQualifier), false)
            }
        }
    }

    /**
     * The presets are shared instances, which is possible because an instance holds no state
     * besides kind. Kinds 0, 1, 2, 15 and 16 have no preset here.
     */
    companion object {
        @JvmField val viewModelInitializer: AppLambdas = AppLambdas(3)
        @JvmField val unwrapContext1: AppLambdas = AppLambdas(4)
        @JvmField val unwrapContext2: AppLambdas = AppLambdas(5)
        @JvmField val noAnimations: AppLambdas = AppLambdas(6)
        @JvmField val popUpToInclusive: AppLambdas = AppLambdas(7)
        @JvmField val parentIfStartDestination1: AppLambdas = AppLambdas(8)
        @JvmField val parentIfStartDestination2: AppLambdas = AppLambdas(9)
        @JvmField val parentDestination: AppLambdas = AppLambdas(10)
        @JvmField val startDestinationNode: AppLambdas = AppLambdas(11)
        @JvmField val parentView: AppLambdas = AppLambdas(12)
        @JvmField val navigationControllerOf: AppLambdas = AppLambdas(13)
        @JvmField val singleTopOptions: AppLambdas = AppLambdas(14)
        /**
         * The three ignoreError presets discard the error silently, while printError prints it.
         * The ignoreResult presets accept only Unit.
         */
        @JvmField val ignoreError1: AppLambdas = AppLambdas(17)
        @JvmField val ignoreResult1: AppLambdas = AppLambdas(18)
        @JvmField val ignoreError2: AppLambdas = AppLambdas(19)
        @JvmField val ignoreResult2: AppLambdas = AppLambdas(20)
        @JvmField val ignoreError3: AppLambdas = AppLambdas(21)
        @JvmField val ignoreResult3: AppLambdas = AppLambdas(22)
        @JvmField val printError: AppLambdas = AppLambdas(23)
        /**
         * Each module preset registers its definitions into whatever module it is invoked with.
         * appModule registers the shared services, and the others each register one view model
         * factory.
         */
        @JvmField val alertModule: AppLambdas = AppLambdas(24)
        @JvmField val appModule: AppLambdas = AppLambdas(25)
        @JvmField val changePasswordModule: AppLambdas = AppLambdas(26)
        @JvmField val competitionElementModule: AppLambdas = AppLambdas(27)
        @JvmField val confirmNewsChangesModule: AppLambdas = AppLambdas(28)
        @JvmField val createChildProfileModule: AppLambdas = AppLambdas(29)
    }
}
