/*
 * Turns Kotlin builder functions into Koin Definition values through a single unchecked cast. It
 * publishes them as @JvmField constants in four holder objects, so Java reads them as static
 * fields. The cast succeeds at run time because function types are erased, so a builder returning
 * the wrong type fails only where the built object is used. Entries come from a numbered
 * DefinitionLambda wrapped by scoped, from a numbered ModuleDefinition passed straight to
 * definition, or from an inline builder. The number alone picks the branch, so an entry's meaning
 * rests on its index, not its field name.
 */
package app.di2

import payments.PaymentRepository
import injection.Scope2
import location.LocationRepository
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * The definitions ViewModelModule registers, by name. Each one runs the branch of ModuleDefinition,
 * DefinitionLambda, ViewModelFactory.kt or ServiceDefinition that builds the type it is registered
 * under; typed Definition<Nothing>, so each fits the factory<T> it is handed to.
 */

@Suppress("UNCHECKED_CAST")
private fun definition(build: (Scope, ParametersHolder) -> Any): Definition<Nothing> = build as Definition<Nothing>

/** A DefinitionLambda branch, which reads the scope through Scope2. */
private fun scoped(build: DefinitionLambda): Definition<Nothing> = definition { scope, params -> build(Scope2(scope), params) }

/**
 * Builds its one entry inline, yet still wraps the Koin scope in Scope2 before calling
 * CreateProfileVMDefinition with the parameters.
 */
object ViewModelFactories {
    @JvmField val CREATE_PROFILE_VM: Definition<Nothing> = definition { scope, params -> CreateProfileVMDefinition(Scope2(scope), params) }
}

/**
 * Passes notificationVm and otpVm to definition without scoped, so they receive the raw Koin Scope
 * rather than a Scope2.
 */
object ScreenFactories {
    @JvmField val NOTIFICATION_VM: Definition<Nothing> = definition(notificationVm)
    @JvmField val OTP_VM: Definition<Nothing> = definition(otpVm)
}

object ModuleFactories {
    /**
     * Indexes here run 0 to 12 in field order and then jump about; moving or renaming a field
     * changes nothing, but changing its index switches the branch it builds.
     */
    @JvmField val DYNAMIC_LINK_BOTTOM_SHEET_VM: Definition<Nothing> = scoped(DefinitionLambda(0))
    @JvmField val VALUE_LIST_VM: Definition<Nothing> = scoped(DefinitionLambda(1))
    @JvmField val POSTAL_CODE_AUTO_COMPLETE_VM: Definition<Nothing> = scoped(DefinitionLambda(2))
    @JvmField val FACEBOOK_VM: Definition<Nothing> = scoped(DefinitionLambda(3))
    @JvmField val PLAYERS_VM: Definition<Nothing> = scoped(DefinitionLambda(4))
    @JvmField val TEAMS_VM: Definition<Nothing> = scoped(DefinitionLambda(5))
    @JvmField val FAVORITES_CONTAINER_VM: Definition<Nothing> = scoped(DefinitionLambda(6))
    @JvmField val FAVORITES_VM: Definition<Nothing> = scoped(DefinitionLambda(7))
    @JvmField val FILE_PICKER_VM: Definition<Nothing> = scoped(DefinitionLambda(8))
    @JvmField val FIREBASE_VM: Definition<Nothing> = scoped(DefinitionLambda(9))
    @JvmField val FORGOT_PASSWORD_VM: Definition<Nothing> = scoped(DefinitionLambda(10))
    @JvmField val H2H_VM: Definition<Nothing> = scoped(DefinitionLambda(11))
    @JvmField val COMPETITION_MATCHES_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(12))
    @JvmField val ANDROID_CONTEXT_HOLDER: Definition<Nothing> = scoped(DefinitionLambda(15))
    @JvmField val TWITTER_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(16))
    @JvmField val FIRESTORE_INTERACTOR: Definition<Nothing> = scoped(DefinitionLambda(19))
    @JvmField val MAP_OVERLAY_INTERACTOR: Definition<Nothing> = scoped(DefinitionLambda(20))
    @JvmField val FIREBASE_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(22))
    @JvmField val FEED_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(24))
    @JvmField val APP_CONFIG: Definition<Nothing> = scoped(DefinitionLambda(25))
    @JvmField val MAP_SETTINGS: Definition<Nothing> = scoped(DefinitionLambda(26))
    @JvmField val DEEP_LINK_ROUTER: Definition<Nothing> = scoped(DefinitionLambda(29))
    /**
     * ModuleDefinition entries go through definition directly, so unlike their DefinitionLambda
     * neighbours they see the raw Scope, not Scope2.
     */
    @JvmField val FAVORITE_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(14))
    @JvmField val ADS_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(21))
    @JvmField val SEARCH_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(17))
    @JvmField val PREFERENCES_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(13))
    @JvmField val AUTH_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(2))
    @JvmField val PROFILE_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(27))
    @JvmField val NOTIFICATION_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(13))
    @JvmField val STANDINGS_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(12))
    /**
     * Ignores both scope and parameters; each run of this definition constructs a fresh
     * PaymentRepository with no arguments.
     */
    @JvmField val PAYMENT_INTERACTOR: Definition<Nothing> = definition { _, _ -> PaymentRepository() }
}

object DependencyFactories {
    /**
     * Uses DefinitionLambda(27), the same index as PROFILE_REPOSITORY in ModuleFactories, so both
     * names resolve through the same branch and build the same kind of object.
     */
    @JvmField val ACCOUNT_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(27))
    @JvmField val TABLE_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(9))
    @JvmField val REST_DATA_SOURCE: Definition<Nothing> = definition(ModuleDefinition(0))
    @JvmField val FORM_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(5))
    @JvmField val EAV_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(6))
    @JvmField val APP_LIFECYCLE_TRACKER: Definition<Nothing> = definition(ModuleDefinition(7))
    @JvmField val USER_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(4))
    @JvmField val NEWS_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(1))
    @JvmField val PLAYER_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(23))
    @JvmField val MATCH_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(8))
    @JvmField val MEDIA_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(18))
    @JvmField val LINK_REPOSITORY: Definition<Nothing> = scoped(DefinitionLambda(28))
    /**
     * Builds inline; scope.get() resolves LocationRepository's single argument by its inferred
     * type, and Koin throws at resolution time if nothing of that type is registered.
     */
    @JvmField val LOCATION_REPOSITORY: Definition<Nothing> = definition { scope, _ -> LocationRepository(scope.get()) }
    @JvmField val CLUB_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(10))
    @JvmField val TEAM_REPOSITORY: Definition<Nothing> = definition(ModuleDefinition(11))
    /**
     * From here on, the ModuleDefinition indexes run 15 to 29 in field order for the view-model
     * entries.
     */
    @JvmField val LINEUP_VM: Definition<Nothing> = definition(ModuleDefinition(15))
    @JvmField val LINK_REQUEST_VM: Definition<Nothing> = definition(ModuleDefinition(16))
    @JvmField val LINKED_ACCOUNT_VM: Definition<Nothing> = definition(ModuleDefinition(17))
    @JvmField val LOGIN_INFORMATION_VM: Definition<Nothing> = definition(ModuleDefinition(18))
    @JvmField val MAP_VM: Definition<Nothing> = definition(ModuleDefinition(19))
    @JvmField val MAP_OVERLAY_VM: Definition<Nothing> = definition(ModuleDefinition(20))
    @JvmField val MATCH_BOTTOM_SHEET_VM: Definition<Nothing> = definition(ModuleDefinition(21))
    @JvmField val MATCH_DAY_VM: Definition<Nothing> = definition(ModuleDefinition(22))
    @JvmField val MATCH_INFO_VM: Definition<Nothing> = definition(ModuleDefinition(23))
    @JvmField val MATCHES_LIVE_VM: Definition<Nothing> = definition(ModuleDefinition(24))
    @JvmField val MATCHED_PERSON_VM: Definition<Nothing> = definition(ModuleDefinition(25))
    @JvmField val MATCHES_VM: Definition<Nothing> = definition(ModuleDefinition(26))
    @JvmField val MY_PROFILE_EDIT_VM: Definition<Nothing> = definition(ModuleDefinition(27))
    @JvmField val MY_PROFILE_VM: Definition<Nothing> = definition(ModuleDefinition(28))
    @JvmField val NEWS_SOURCES_VM: Definition<Nothing> = definition(ModuleDefinition(29))
}
