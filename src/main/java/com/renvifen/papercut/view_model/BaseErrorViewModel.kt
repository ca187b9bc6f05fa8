/*
 * Turns thrown errors into UI feedback. handleError parses a throwable, lets an ErrorFilter's
 * listener react to chosen codes with login navigation, field errors or an alert sheet, then,
 * unless silent, posts an ErrorData to one of two LiveData fields or shows a throttled snackbar.
 * The dismiss methods clear the flag on the held ErrorData and post it again. setupErrorObservers,
 * onRefresh and reload form a chain that ends in an empty hook subclasses can override.
 */
package com.renvifen.papercut.view_model

import solvonix.AlertBottomSheetBundleData
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.alert.ui.AlertBottomSheetFragment
import app.error.ErrorType
import time.Clock
import app.input.InputFieldState
import app.livedata.SingleLiveEvent
import app.login.NoDataNavigation
import app.error.ErrorResult
import app.state.DismissedError
import app.state.ErrorData
import app.state.ErrorFilter
import app.state.ErrorSnack
import app.state.ShowBottomSheet
import app.state.SnackData
import de.fennotix.obdalia.fsf.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseErrorViewModel : BaseLoaderViewModel(), KoinComponent {
    open fun setupErrorObservers() {
        onRefresh()
    }

    /** setupErrorObservers under the other names some screens override. */
    open fun onRefresh() {
        reload()
    }

    open fun reload() {
    }

    private val lazyErrorHandler = inject<Clock>()
    /**
     * Time of the last error snackbar in epoch milliseconds; starting at -1 lets the first
     * ErrorSnack pass the delay check.
     */
    private var lastErrorTime = -1L

    @JvmField val errorQueue = SingleLiveEvent<Any>()

    @JvmField val primaryErrorData = MutableLiveData<ErrorData?>()
    @JvmField val alternateErrorData = MutableLiveData<ErrorData?>()

    /**
     * Handles an error thrown in a flow.
     *
     * @param error kind of UI feedback for the error.
     * @param errorRest throwable to handle; nothing happens when it is null.
     * @param handlingFunction parses the throwable into an [ErrorResult].
     * @param errorFilter error codes whose handling is passed to the filter's owner.
     * @param showAlternateError posts the error to [alternateErrorData] instead of [primaryErrorData].
     * @param silentError keeps the error from being shown on the UI.
     */
    fun handleError(
        error: ErrorType, errorRest: Throwable?, handlingFunction: (Throwable) -> ErrorResult,
        errorFilter: ErrorFilter?, showAlternateError: Boolean, silentError: Boolean
    ) {
        // handle errors
        errorRest?.let { err ->
            // resolves the injected handler before the throwable is parsed
            lazyErrorHandler.value
            val errorResult = handlingFunction(err)
            // Filter handling runs even when silentError is set, and a code listed twice in
            // errorCode runs its branch twice.
            errorFilter?.let { eF ->
                eF.errorCode.forEach {
                    if (it == errorResult.errorCode) {
                        val code = errorResult.errorCode
                        // Once a code matches, the title must be a non-null String, otherwise the
                        // cast throws.
                        val title = errorResult.title as String
                        // the filter's owner reacts to the filtered codes
                        val loginVm = eF.listener
                        if (code == 401 && title == loginVm.otpCode) {
                            loginVm.navigate(NoDataNavigation.instance)
                        } else if (code == 401) {
                            // Both inputs need a current value; each is updated with its own text
                            // and the error title, so both fields show that error.
                            val username = loginVm.usernameInput.value!!.text
                            loginVm.updateInput(InputFieldState(2, username, R.id.etUsername, true, title))
                            val password = loginVm.passwordInput.value!!.text
                            loginVm.updateInput(InputFieldState(2, password, R.id.etPassword, true, title))
                        } else if (code == 400 && title == loginVm.otpSetupCode) {
                            // Builds an alert sheet with the OTP setup texts and the login view
                            // model as its listener, shown through that view model's navigation.
                            val bundle = Bundle()
                            val setupTitle = loginVm.context.getString(R.string.setup_otp)
                            val setupDescription = loginVm.context.getString(R.string.setup_otp_in_browser)
                            bundle.putParcelable(
                                "EXTRA_DATA",
                                AlertBottomSheetBundleData("", setupTitle, setupDescription)
                            )
                            val sheet = AlertBottomSheetFragment()
                            sheet.listener = loginVm
                            loginVm.navigate(ShowBottomSheet(sheet, "AlertBottomSheet", bundle))
                        }
                    }
                }
            }
            // Only DismissedError and ErrorSnack give UI feedback; any other ErrorType is ignored
            // here.
            if (!silentError) when (error) {
                is DismissedError -> {
                    (if (showAlternateError) alternateErrorData else primaryErrorData).postValue(
                        ErrorData(
                            errorResult.titleId,
                            errorResult.description,
                            errorResult.buttonText,
                            errorResult.imageSrc,
                            this
                        )
                    )
                }

                is ErrorSnack -> {
                    // Throttles snackbars: with delay 3000 and the last one at 10000 ms, an error
                    // at 12000 is dropped because 13000 is not below 12000, while one at 13500 is
                    // shown and restarts the window.
                    if (lastErrorTime + error.delay < System.currentTimeMillis()) {
                        lastErrorTime = System.currentTimeMillis()
                        snackbarEvent.postValue(
                            SnackData(
                                errorResult.title,
                                R.color.red_brick,
                                1
                            )
                        )
                    }
                }

                else -> {}
            }
        }
    }

    fun dismissAlternateError() {
        // The same ErrorData object is reposted with hasError cleared so observers run again; when
        // no value is held, null is posted.
        alternateErrorData.value?.let { it.hasError = false }
        alternateErrorData.postValue(alternateErrorData.value)
    }

    fun dismissPrimaryError() {
        primaryErrorData.value?.let { it.hasError = false }
        primaryErrorData.postValue(primaryErrorData.value)
    }
}
