/*
 * Maps values through one of thirty fixed modes, and each mode is exposed as a shared singleton in
 * the companion so callers can pass a mapper wherever an f_2 is expected. apply picks a branch by
 * mode and casts the input to the type that branch expects. The branch then wraps the input in a
 * result wrapper, turns it into a UiEvent, checks it, drops it in favour of Unit, or decodes it.
 * The helper methods that apply calls check mode again, but for most of them every branch builds
 * the same value. Each instance holds only its mode, which never changes after construction.
 */
package api

import android.util.Base64
import app.forgotpassword.ValidateData
import app.forgotpassword2.ForgotPasswordFragment
import result.ResultWrapper as ErrorResultWrapper
import result.ErrorResultWrapper as ResultWrapper
import app.state.OnError
import app.state.ErrorSnack
import app.state.NoOp
import app.state.ShowBottomSheet
import app.state.UiEvent
import app.validate.ValidateResult
import com.renvifen.api_common.models.cf_models.UserModel
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.Photo
import com.renvifen.api_common.models.playground.push_notifications.FavoritesResponse
import lf.t_2
import np.g_2
import profileflow.EmptyState
import profileflow.NoValueState
import profileflow.ValueState
import qp.f_2
import app.net2.q0_2
import app.ads3.r0_2
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Any mode outside 0 to 28 reaches the else branch of apply, which casts the input to g_2.
 */
class ResultMapper(@JvmField val mode: Int) : f_2<Any, Any> {

    /**
     * Every constant is a separate instance, and equals is not overridden. Pairs that look alike,
     * such as MATCH_ERROR and OTHER_MATCH_ERROR, run the same apply branch but compare unequal by
     * reference.
     */
    companion object {
        @JvmField val MATCH_ERROR = ResultMapper(0)
        @JvmField val LIST_RESULT = ResultMapper(1)
        @JvmField val LIST_ERROR = ResultMapper(2)
        @JvmField val MATCH_RESULT = ResultMapper(3)
        @JvmField val OTHER_MATCH_ERROR = ResultMapper(4)
        @JvmField val OTHER_LIST_RESULT = ResultMapper(5)
        @JvmField val OTHER_LIST_ERROR = ResultMapper(6)
        @JvmField val REQUIRE_SUCCESS = ResultMapper(7)
        @JvmField val OTHER_REQUIRE_SUCCESS = ResultMapper(8)
        @JvmField val EMPTY_FAVORITES = ResultMapper(9)
        @JvmField val PASS_EVENT = ResultMapper(10)
        @JvmField val ERROR_SNACK = ResultMapper(11)
        @JvmField val UNIT_TO_EMPTY_STATE = ResultMapper(12)
        @JvmField val ERROR_TO_EMPTY_STATE = ResultMapper(13)
        @JvmField val SECOND_ERROR_SNACK = ResultMapper(14)
        @JvmField val PAIR_TO_STATE = ResultMapper(15)
        @JvmField val THIRD_ERROR_SNACK = ResultMapper(16)
        @JvmField val FLAGGED_ERROR_SNACK = ResultMapper(17)
        @JvmField val TO_VALIDATE_RESULT = ResultMapper(18)
        @JvmField val LONG_ERROR_SNACK = ResultMapper(19)
        @JvmField val SHOW_FORGOT_PASSWORD = ResultMapper(20)
        @JvmField val PASS_PAIR = ResultMapper(21)
        @JvmField val IGNORE_USER = ResultMapper(22)
        @JvmField val IGNORE_ERROR = ResultMapper(23)
        @JvmField val OTHER_IGNORE_ERROR = ResultMapper(24)
        @JvmField val FOURTH_ERROR_SNACK = ResultMapper(25)
        @JvmField val DECODE_PHOTO = ResultMapper(26)
        @JvmField val PASS_BYTES = ResultMapper(27)
        @JvmField val OTHER_PASS_BYTES = ResultMapper(28)
        @JvmField val DELAY_AND_FILTER = ResultMapper(29)
    }

    /**
     * Mode 13 maps any throwable to EmptyState.INSTANCE and drops the error. Every other mode
     * wraps the error in OnError with an ErrorSnack and the same fixed trailing arguments.
     */
    fun toErrorEvent(e: Throwable): UiEvent {
        return when (mode) {
            11 -> OnError(ErrorSnack(), e, null, null, false, false, 124)
            13 -> EmptyState.INSTANCE
            14 -> OnError(ErrorSnack(), e, null, null, false, false, 124)
            16 -> OnError(ErrorSnack(), e, null, null, false, false, 124)
            17 -> OnError(ErrorSnack(), e, null, null, false, false, 124)
            // Mode 19 passes an explicit 3500L duration; every
            // other error mode gets the default duration.
            19 -> OnError(ErrorSnack(3500L), e, null, null, false, false, 124)
            else -> OnError(ErrorSnack(), e, null, null, false, false, 124)
        }
    }

    /**
     * A ClassCastException is thrown when the input does not match the type the mode's branch
     * casts to, for example a List passed to mode 0.
     */
    override fun apply(value: Any): Any {
        return when (mode) {
            0 -> toMatchError(value as Throwable)
            1 -> toListResult(value as List<*>)
            2 -> toListError(value as Throwable)
            3 -> ResultWrapper(value as Match, null)
            4 -> toMatchError(value as Throwable)
            5 -> toListResult(value as List<*>)
            6 -> toListError(value as Throwable)
            // In modes 7 and 8, requireSuccess throws before Unit is returned, so a failed
            // response comes out of apply as an exception rather than as a value.
            7 -> {
                requireSuccess(value as q0_2<*>)
                Unit
            }
            8 -> {
                requireSuccess(value as q0_2<*>)
                Unit
            }
            // The throwable is only cast, not inspected. Any error yields a new FavoritesResponse
            // built with its no-argument constructor.
            9 -> {
                value as Throwable
                FavoritesResponse()
            }
            10 -> value as UiEvent
            11 -> toErrorEvent(value as Throwable)
            12 -> unitToEvent(value as Unit)
            13 -> toErrorEvent(value as Throwable)
            14 -> toErrorEvent(value as Throwable)
            // The first element must be a Number. The second element is read as a Long only when
            // the first matches. Example: (89723978, -1L) gives NoValueState.INSTANCE, (89723978,
            // 42L) gives ValueState(42), and any other first value gives NoOp.
            15 -> {
                val pair = value as Pair<*, *>
                val event: UiEvent
                if ((pair.first as Number).toInt() == 89723978) {
                    val id = pair.second as Long
                    event = if (id == -1L) NoValueState.INSTANCE else ValueState(id)
                } else {
                    event = NoOp()
                }
                event
            }
            16 -> toErrorEvent(value as Throwable)
            17 -> toErrorEvent(value as Throwable)
            // Returns the validateResult property of the ValidateData as it stands.
            18 -> (value as ValidateData).validateResult
            19 -> toErrorEvent(value as Throwable)
            20 -> unitToEvent(value as Unit)
            21 -> value as Pair<*, *>
            // Modes 22 to 24 only check the input's type, then discard it and return Unit.
            22 -> {
                value as UserModel
                Unit
            }
            23 -> {
                value as Throwable
                Unit
            }
            24 -> {
                value as Throwable
                Unit
            }
            25 -> toErrorEvent(value as Throwable)
            // Flags 0 is Base64.DEFAULT. Malformed imageData makes decode throw
            // IllegalArgumentException.
            26 -> {
                val photo = value as Photo
                Base64.decode(photo.imageData, 0)
            }
            27 -> value as ByteArray
            28 -> value as ByteArray
            else -> {
                val source = value as g_2<*>
                val delayed = source.g(1L, TimeUnit.SECONDS)
                val predicate = t_2.h
                Objects.requireNonNull(predicate, "predicate is null")
                r0_2(delayed, predicate)
            }
        }
    }

    /**
     * Mode 12 maps Unit to EmptyState.INSTANCE. Any other mode, which through apply means 20,
     * returns a ShowBottomSheet holding a new ForgotPasswordFragment with the tag
     * ForgotPasswordBottomSheet and a null third argument.
     */
    fun unitToEvent(unit: Unit): UiEvent {
        return when (mode) {
            12 -> EmptyState.INSTANCE
            else -> ShowBottomSheet(ForgotPasswordFragment(), "ForgotPasswordBottomSheet", null)
        }
    }

    /**
     * Both branches build the same wrapper, with the throwable first and null second, so the
     * result does not depend on mode.
     */
    fun toListError(e: Throwable): ErrorResultWrapper {
        return when (mode) {
            2 -> ErrorResultWrapper(e, null)
            else -> ErrorResultWrapper(e, null)
        }
    }

    /**
     * Puts the list in the second position with null first, the same for every mode.
     */
    fun toListResult(list: List<*>): ErrorResultWrapper {
        return when (mode) {
            1 -> ErrorResultWrapper(null, list)
            else -> ErrorResultWrapper(null, list)
        }
    }

    /**
     * Puts the throwable second with null first, the reverse of toListError's order, whatever the
     * mode.
     */
    fun toMatchError(e: Throwable): ResultWrapper {
        return when (mode) {
            0 -> ResultWrapper(null, e)
            else -> ResultWrapper(null, e)
        }
    }

    /**
     * In every mode, throws a bare Exception with no message when response.a() returns false, and
     * returns normally otherwise.
     */
    fun requireSuccess(response: q0_2<*>) {
        when (mode) {
            7 -> {
                if (!response.a()) {
                    throw Exception()
                }
            }
            else -> {
                if (!response.a()) {
                    throw Exception()
                }
            }
        }
    }
}
