/*
 * Checks that a failed overlay request reaches the view-model base's error handling in one of two
 * forms, depending on which ActionMapper turns the Throwable into a UiEvent. setUp starts a
 * BackendServer and a Koin context holding only a Clock, then builds a RestInterface aimed at the
 * server's URL, and tearDown stops both. Each test goes through load, which creates an OverlayVM,
 * calls filterItems and idles the Robolectric main looper. The assertions then read snackbarEvent
 * and primaryErrorData, expecting exactly one of them to be filled.
 */
package com.renvifen.papercut.view_model

import android.app.Application
import android.os.Looper
import app.state.ErrorData
import app.state.NoOp
import app.state.SnackData
import app.state.UiEvent
import io.reactivex.rxjava3.functions.Function
import backend.BackendServer
import com.google.android.gms.internal.ads.qe0
import com.renvifen.api_common.RestInterface
import de.fennotix.obdalia.fsf.R
import mf.JsonMapperBuilder
import nr.HttpClientFactory
import nr.j0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import solvonix.ActionMapper
import time.Clock
import xs.ResponseInterceptor
import ys.JsonConverterFactory

/**
 * A failed backend call, mapped to OnError by ActionMapper as the screens do, reaches the error
 * handling of the view-model base: a snackbar with the server's text (ErrorSnack) or the error
 * panel's data (DismissedError).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseErrorViewModelTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no server state carries from one test to
     * the next.
     */
    private lateinit var server: BackendServer
    /**
     * Built in setUp against this test's server URL, then passed to every OverlayVM that load
     * creates.
     */
    private lateinit var api: RestInterface

    /** A screen that loads a map overlay and hands a failure to [errorMapper]. */
    class OverlayVM(private val api: RestInterface, private val errorMapper: ActionMapper) : PapercutViewModel() {
        /**
         * Overridden with an empty body; the tests read the LiveData fields directly instead.
         */
        override fun setupErrorObservers() {}
        override fun filter(items: ArrayList<*>): ArrayList<*> {
            // The cast is unchecked because filter receives a wildcard list. The appended overlay
            // stream asks for id "nope", replaces any success value with NoOp, and gets
            // errorMapper, cast to an RxJava Function from Throwable to UiEvent, attached to it.
            @Suppress("UNCHECKED_CAST")
            (items as ArrayList<Any>).add(api.getMapOverlayJson("nope").map<UiEvent> { NoOp() }.m(errorMapper as Function<Throwable, UiEvent>))
            return items
        }
    }

    @Before
    fun setUp() {
        server = BackendServer.start()
        // stopKoin in tearDown is required because Koin refuses a second startKoin while one
        // context is still running.
        startKoin { modules(module { single { Clock() } }) }
        // built as the app's RestInterface definition builds it, without the header interceptors
        val builder = qe0()
        builder.c(server.url())
        builder.C = HttpClientFactory(j0_2())
        builder.a(JsonConverterFactory(JsonMapperBuilder().build()))
        builder.F.add(ResponseInterceptor())
        api = builder.d().i(RestInterface::class.java)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun load(errorMapper: ActionMapper): OverlayVM {
        val vm = OverlayVM(api, errorMapper)
        vm.filterItems()
        // Without this idle, values posted to the main thread would not be set yet, and the
        // assertions would read null.
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun httpErrorOnASnackStreamShowsTheServerTextInRed() {
        // With errorStateFallback, the error becomes a snackbar carrying the server's message, and
        // the panel stays empty.
        val vm = load(ActionMapper.errorStateFallback)
        val snack = vm.snackbarEvent.value as SnackData
        assertEquals("no map overlay nope", snack.text)
        assertEquals(R.color.red_brick, snack.colorId)
        assertNull(vm.primaryErrorData.value)
    }

    @Test
    fun httpErrorOnAPanelStreamFillsThePrimaryErrorUntilDismissed() {
        // With errorStateMapper, the same failure fills the panel with generic title and
        // description resources instead of the server text.
        val vm = load(ActionMapper.errorStateMapper)
        val error = vm.primaryErrorData.value as ErrorData
        assertTrue(error.hasError)
        assertEquals(R.string.common_error, error.title)
        assertEquals(R.string.error_unexpected_error_description, error.description)
        assertNull(vm.snackbarEvent.value)

        vm.dismissPrimaryError()
        // The looper is idled again so the dismissal's update has run before hasError is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse((vm.primaryErrorData.value as ErrorData).hasError)
    }
}
