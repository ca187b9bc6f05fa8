/*
 * Password-reset flow for the forgot-password view model, with one function class whose index
 * selects the step. Any index other than 0 or 1 validates the email field and, if it is non-empty,
 * calls the forgot-password API. It hands that request to m0_2 together with a new instance at
 * index 1. Index 1 turns the HTTP result into ResetEmailSent, a field error or a snackbar. Index 0
 * fires the progress and dismiss events with null and yields NoOp.
 */
package app.forgotpassword

import com.renvifen.api_common.models.playground.KeyCloakData

import de.fennotix.authorisation.forgot_password.ForgotPasswordVM
import de.fennotix.obdalia.fsf.R

import errors.ErrorBody as ApiError

import app.state.EtTriggerData
import app.state.NoOp
import app.state.SnackData

import api.ResultMapper

import lf.t_2

import mf.JsonMapper as m_2

import np.g_2

import qp.f_2


import app.net2.q0_2

import app.ads3.m0_2

class ForgotPasswordFunction(val viewModel: ForgotPasswordVM, val index: Int) : f_2<Any, Any> {

    override fun apply(response: Any): Any {
        return when (index) {
            0 -> {
                viewModel.progressEvent.h(null)
                viewModel.dismissEvent.h(null)
                NoOp()
            }
            1 -> {
                val result = response as q0_2<*>
                // When a() is false the error path runs; otherwise the step falls through to
                // ResetEmailSent.
                if (!result.a()) {
                    // A missing error body becomes an empty string before parsing.
                    val errorBody = result.c?.e() ?: ""
                    try {
                        m_2().fromJson(ApiError::class.java, errorBody)!!
                        // The parsed error never carries a usable message, so this always ends in the catch below.
                        throw NullPointerException()
                    } catch (e: Exception) {
                        val message: Any = R.string.error_unexpected_error_description
                        if (message is String) {
                            // A 500 response marks the email field itself with the error instead
                            // of showing a snackbar.
                            if (result.code() == 500) {
                                val state = viewModel.emailState.d()!!
                                state.hasError = true
                                state.errorMessage = R.string.error_unexpected_error_description
                                return EmailValidation(state)
                            }
                            return SnackData(R.string.error_unexpected_error_description, R.color.red_brick, 0)
                        }
                        // The message is a string resource id, shown on a red snackbar.
                        return SnackData(message as Int, R.color.red_brick, 0)
                    }
                }
                ResetEmailSent.INSTANCE
            }
            else -> {
                // An empty email is the only validation failure checked here.
                val isEmpty = viewModel.emailState.d()!!.value.length == 0
                val formState = viewModel.emailState
                val valid: Boolean
                if (isEmpty) {
                    val state = formState.d()!!
                    state.hasError = true
                    state.errorMessage = R.string.isEmpty
                    // The field state is pushed back with the error set, and focus is sent to the
                    // email input.
                    formState.h(state)
                    viewModel.focusEvent.h(EtTriggerData(R.id.etMail))
                    valid = false
                } else {
                    valid = true
                }
                if (valid) {
                    val state = formState.d()!!
                    val repository = viewModel.authInteractor
                    val username = state.value
                    // The stored Keycloak data gives the client id the reset is asked for.
                    val keycloak = repository.sharedPrefsInteractor.getObject(KeyCloakData::class.java, "EXTRA_KEY_CLOAK_DATA") as KeyCloakData?
                    val api = repository.getCfRestInterface()
                    // Evaluates to "LIVE".
                    val environment = "live".uppercase()
                    val request = api.forgotPassword(username, keycloak?.clientId, environment, true).c()
                    // The response is handled by a new instance at index 1, with
                    // ResultMapper.ERROR_SNACK passed through m().
                    t_2.o(m0_2(request, ForgotPasswordFunction(viewModel, 1), 0).m(ResultMapper.ERROR_SNACK))
                } else {
                    // An invalid form yields NoOp and no API call is made.
                    g_2.k(NoOp())
                }
            }
        }
    }

}
