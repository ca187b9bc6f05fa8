/*
 * Routes one of several login-flow steps by the kind fixed at construction, so a single class
 * serves as many different callbacks in Rx chains. Kind 5 runs the sign-in. It builds the token
 * URL from stored KeyCloakData and picks the password or OTP request. The response then goes
 * through AuthSaveFunction and a kind-3 handler, which gathers favorites, user details,
 * preferences and the push-token link for LoginResultCombiner. A kind-4 handler maps failures to
 * an OnError event. Kind 1 fetches a signup link and passes it to a kind-0 handler, which turns it
 * into a UI event, and Unit-typed kinds go through createScreen.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import api.ResultMapper
import app.auth3.AuthSaveFunction
import app.error.ErrorResult
import app.favorites.FavoritesStore
import app.dynamiclink.DynamicLinkData
import app.dynamiclink2.DynamicLinkBottomSheet
import app.lambdas.CallbackLambda
import events.EventPayload
import app.otp.view.OtpFragment
import app.preferences.PreferencesMapper
import rx.RxUtils as Observables
import app.state.ErrorFilter
import app.state.ErrorSnack
import app.state.NoOp
import app.state.OnError
import app.state.RawIntent
import app.state.ShowBottomSheet
import app.state.SnackData
import app.state.UiEvent
import util.tasks.RunnableDispatcher
import com.renvifen.api.models.Auth
import com.renvifen.api_common.CFRestInterface
import com.renvifen.api_common.models.cf_models.Preferences
import com.renvifen.api_common.models.cf_models.signup_link.SignupLink
import com.renvifen.api_common.models.playground.KeyCloakData
import com.renvifen.api_common.models.playground.push_notifications.PushTokenBody
import com.google.android.gms.internal.ads.um0
import de.fennotix.authorisation.login.LoginVM
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.fsf.R
import np.e_2
import np.g_2
import qp.f_2
import app.ads3.m0_2
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Rx function used by the login flow; [kind] selects which step it performs.
 */
class LoginActionHandler(val viewModel: LoginVM, val kind: Int) :
    f_2<Any, Any> {

    /**
     * Casts t to the type its kind expects, so each instance must be wired to a source of that
     * type or it throws ClassCastException. Kinds 2, 6, 7, 9 and any unlisted kind delegate to
     * createScreen, which requires t to be Unit.
     */
    override fun apply(t: Any): Any {
        return when (kind) {
            0 -> {
                val res = t as SignupLink
                when {
                    // An error code wins over consent status: the link becomes a red snack with
                    // the mapped message even when an age-consent result is also present.
                    res.errorCode != null -> SnackData(
                        DynamicLinkHandlerImpl.getErrorMessage(
                            viewModel.resources, res.errorCode!!
                        ),
                        R.color.red_brick,
                        1
                    )
                    // Only the exact status ABOVE_AGE_OF_CONSENT goes straight to tenant
                    // registration with tenant and person id; any other status, unrecognised ones
                    // included, falls to the under-age prompt.
                    res.ageConsent.status == "ABOVE_AGE_OF_CONSENT" -> {
                        val bundle = Bundle()
                        bundle.putString("EXTRA_DATA", viewModel.tenant)
                        bundle.putLong("EXTRA_PERSON_ID", res.person.id)
                        ToTenantRegister(bundle)
                    }
                    else -> {
                        val resources = viewModel.resources
                        val bundle = Bundle()
                        val hash = res.code
                        // First name, family name and age fill the aoc_prompt placeholders in that
                        // order.
                        val message = resources.getString(
                            R.string.aoc_prompt,
                            res.person.firstName,
                            res.person.familyName,
                            res.ageConsent.age
                        )
                        // The link code travels inside DynamicLinkData for the under-age action,
                        // and the same bundle is set as the sheet's arguments and also carried in
                        // the event.
                        bundle.putParcelable(
                            "EXTRA_DATA",
                            DynamicLinkData("ACTION_UNDER_AOC", hash, message)
                        )
                        val sheet = DynamicLinkBottomSheet()
                        sheet.arguments = bundle
                        ShowBottomSheet(sheet, "DynamicLinkBottomSheetVM", bundle)
                    }
                }
            }
            1 -> {
                val uri = t as Uri
                // Kind 1 only starts the request; the fetched link is handed to a kind-0 handler,
                // which decides the UI outcome.
                val signupLink = viewModel.dynamicLinkHandler.fetchSignupLink(uri)
                Observables.schedule(
                    m0_2(signupLink, LoginActionHandler(viewModel, 0), 0)
                ).m(ResultMapper.ERROR_SNACK)
            }
            2 -> createScreen(t as Unit)
            3 -> {
                val auth = t as Auth
                // The device UUID from prefs keys the favorites request here and is also sent as
                // the push token below.
                val fav = (viewModel.favoriteInteractor as FavoritesStore).api.getAllFavorites(viewModel.prefsStore.getUuid())
                val cal = viewModel.authInteractor.fetchUserDetails()
                val preferencesRepository = viewModel.preferencesInteractor
                val preferences: g_2<Preferences> =
                    (preferencesRepository.preferencesLoader.value as CFRestInterface).getPreferences("live")
                val pre = m0_2(preferences, PreferencesMapper(preferencesRepository, 0), 0)

                val pushToken = viewModel.prefsStore.getUuid()
                val accessToken = auth.accessToken
                // Links the stored UUID to the signed-in user for this tenant, using the access
                // token from the login response.
                val tok = viewModel.tokenInteractor.restInterface.connectTokenWithTheUser(
                    viewModel.tenant,
                    pushToken,
                    PushTokenBody(accessToken)
                ).m(ResultMapper.EMPTY_FAVORITES as Function<Throwable, Nothing>)

                // The four sources go in the order favorites, user details, mapped preferences,
                // token link, together with a LoginResultCombiner bound to the view model.
                g_2.x(
                    um0(LoginResultCombiner(viewModel), 18),
                    e_2.A,
                    fav, cal, pre, tok
                )
            }
            4 -> (t as Throwable).run {
                // Only HTTP 400 and 401 are registered with the ErrorFilter.
                val codes = listOf(400, 401)
                val filter = ErrorFilter(viewModel, codes)
                val errorData = ErrorResult.fromThrowable(this)
                val snack = ErrorSnack()
                val callback = CallbackLambda(errorData, 12) as (Throwable) -> ErrorResult
                // True only when 401 is in the filter list, which always holds here, and either
                // the password value or otpResult is an empty string; an unset password state
                // yields null, which does not match.
                val cond = filter.errorCode.contains(401) &&
                    ("" == viewModel.passwordState.value?.value || "" == viewModel.otpResult)
                OnError(snack, this, callback, filter, false, cond, 48)
            }
            5 -> {
                val otp = t as String
                // The cast to a non-null KeyCloakData throws if getObject returns null, so kind 5
                // needs that data stored first; kind 7 casts to a nullable type instead.
                val keycloak = viewModel.prefsStore.getObject(
                    KeyCloakData::class.java, "EXTRA_KEY_CLOAK_DATA"
                ) as KeyCloakData

                val authUrl = keycloak.authUrl
                val realm = keycloak.realm
                val clientId = keycloak.clientId

                // Both states are asserted non-null, so an unset username or password state throws
                // here before any request is made.
                val username = viewModel.buttonState.value!!
                val password = viewModel.passwordState.value!!

                val repository = viewModel.authInteractor
                val api = repository.restInterface
                // For authUrl A and realm demo this gives
                // A/realms/demo/protocol/openid-connect/token; authUrl is joined as-is, so a
                // trailing slash in it is kept.
                val tokenUrl = authUrl +
                    "/realms/REALM_STUB/protocol/openid-connect/token".replace("REALM_STUB", realm)

                // Without an OTP the plain password grant is used
                val login = (if (otp.length == 0) {
                    api.loginKeyCloak(tokenUrl, "password", clientId, username.value, password.value)
                } else {
                    api.loginKeyCloakOtp(
                        tokenUrl, "password", clientId, username.value, password.value, otp
                    )
                }).toObservable()

                // The response first passes through AuthSaveFunction, and that output goes to a
                // kind-3 handler, which casts it to Auth; a kind-4 handler is attached to the
                // scheduled chain.
                Observables.schedule(
                    login
                        .h(AuthSaveFunction(repository, 1) as Function<Any, ObservableSource<Any>>)
                        .h(LoginActionHandler(viewModel, 3) as Function<Any, ObservableSource<Any>>)
                ).m(LoginActionHandler(viewModel, 4))
            }
            6 -> createScreen(t as Unit)
            7 -> createScreen(t as Unit)
            // first is a numeric command code and second is its payload; codes not listed yield
            // NoOp.
            8 -> (t as Pair<*, *>).run {
                when ((first as Number).toInt()) {

                    // The payload is the OTP string entered by the user.
                    8788777 -> DoOtpLogin(second as String)

                    98987343 -> {
                        // Defers a RunnableDispatcher holding the whole pair by 500 ms and returns
                        // NoOp at once; Handler() binds to the calling thread's Looper, so this
                        // must run on a Looper thread.
                        Handler().postDelayed(
                            RunnableDispatcher(
                                15,
                                viewModel, t
                            ), 500
                        )
                        NoOp()
                    }

                    11223131 -> {
                        // Loading is switched on before the Uri is passed to loadSubject.
                        viewModel.isLoading.value = true
                        viewModel.loadSubject.e(second as Uri)

                        NoOp()
                    }

                    2003131 -> {
                        // Stores the competition id without emitting any UI event.
                        viewModel.competitionId = second as String
                        NoOp()
                    }
                    else -> NoOp()
                }
            }
            9 -> createScreen(t as Unit)
            else -> createScreen(t as Unit)
        }
    }

    /**
     * Serves the kinds whose input is Unit; a kind matched by none of its branches, reached
     * through apply's else, opens the OTP bottom sheet.
     */
    fun createScreen(t: Unit): UiEvent {
        return when (kind) {
            2 -> {
                // Clears both workspace entries by writing empty strings.
                viewModel.prefsStore.putString("EXTRA_WORKSPACES", "")
                viewModel.prefsStore.putString("EXTRA_WORKSPACE_TITLE", "")
                NoOp()
            }
            6 -> {
                val bundle = Bundle()
                // Unlike the kind-0 path, no person id is added.
                bundle.putString("EXTRA_DATA", viewModel.tenant)
                ToTenantRegister(bundle)
            }
            7 -> {
                val data = viewModel.prefsStore
                    .getObject(
                        KeyCloakData::class.java,
                        "EXTRA_KEY_CLOAK_DATA"
                    ) as KeyCloakData?
                val uri = Uri.parse("${data?.cfBaseUrl}/mycomet")
                // Wraps the view intent in a chooser so the user picks which app opens the page.
                val share = Intent.createChooser(
                    Intent(Intent.ACTION_VIEW, uri),
                    viewModel.resources.getString(R.string.chooses)
                )
                RawIntent(share)
            }
            9 -> {
                viewModel.analytics.logEvent(
                    "screen_view",
                    EventPayload("screen_name", "login"),
                    EventPayload("screen_class", LoginVM::class.java)
                )

                NoOp()
            }
            else -> {
                val bundle = Bundle()
                // The title is taken from the username state, or is empty when that state is
                // unset.
                bundle.putString("EXTRA_TITLE", viewModel.buttonState.value?.value.orEmpty())
                ShowBottomSheet(
                    OtpFragment(),
                    "OtpBottomSheet", bundle
                )
            }
        }
    }
}
