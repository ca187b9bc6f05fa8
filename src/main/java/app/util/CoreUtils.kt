/*
 * Static helpers shared across the app. They route errors to a replaceable handler or to the
 * current thread's uncaught-exception handler, turn supplier results into schedulers with a null
 * check, build component specs for version info, and log with level gating. They also build small
 * ordered sets, resume a coroutine continuation, and pack durations into a Long whose low bit
 * tells nanosecond from millisecond values. Apart from the volatile errorHandler, which
 * dispatchError reads, the helpers keep no state. They need no call order.
 */
package app.util

import android.content.Context
import android.util.Log

import com.google.android.gms.internal.ads.um0
import com.google.android.gms.internal.measurement.q3_2

import tasks.CancellableState
import tasks.FailedState
import tasks.TaskJob
import tasks.TaskJobSupport
import tasks.ThreadLoops
import tasks.UndispatchedTask

import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException

import callables.SchedulerCallable
import cancelhooks.CancelHandler
import components.ComponentDependency
import components.ComponentSpec
import components.InstanceFactory
import ui.binding.DependencyScope
import emptysets.EmptyElementSet
import events.EventRecord
import extractors.VersionExtractor
import failures.ResultFailures
import faults.ErrorHelper
import handlers.ErrorConsumer
import helpers.CommonHelpers
import inlined.InlineHelpers
import jobkeys.JobKeys
import legacy.LegacyScheduler
import legacyerrors.BackpressureMissingException
import legacyerrors.ErrorNotHandledException
import legacyerrors.GroupedException
import markers.TaggedMarker
import modules.ModuleHandle
import outcomes.OutcomeFailures
import propagation.ErrorPropagation
import registry.Registrar
import resolution.TaggedException
import resumption.Resumable
import sizing.MapSizing
import spans.LongSpan
import streamerrors.AggregateException
import streamerrors.CapacityExceededException
import streamerrors.UnhandledErrorException
import reactive.EventStream
import streams.WorkScheduler
import suppliers.SchedulerSupplier
import targets.RegistrationTarget
import threadcontext.ThreadContextHelper
import timing.TimeSpan
import timing.TimeSpanAssertions
import timing.TimeUnitKind
import transforms.TransformOptions
import v4.NamedSymbol
import versions.LibraryVersionInfo
import versions.VersionComponentFactory
import wrapped.WrappedException

/**
 * Subclasses supply handleRecord and handleValue; every other member sits in the companion and is
 * called statically without an instance.
 */
abstract class CoreUtils {

    abstract fun handleRecord(record: EventRecord)

    abstract fun handleValue(value: Any?)

    companion object {
        @JvmField
        var scribeClient: com.twitter.sdk.android.core.internal.scribe.a_2? = null

        @JvmField
        @Volatile
        var errorHandler: ErrorConsumer? = null

        @JvmField
        val UNDEFINED = NamedSymbol("UNDEFINED", 6)

        @JvmField
        val REUSABLE_CLAIMED = NamedSymbol("REUSABLE_CLAIMED", 6)

        @JvmField
        val sentinel = TaggedMarker(2)

        // Any exception from the lookup, including a result that cannot be cast to Context, is
        // replaced by a TaggedException with code 4, and the original cause is not attached.
        @JvmStatic
        fun DependencyScope.resolve(): Context {
            try {
                return get(null, Context::class, null) as Context
            } catch (e: Exception) {
                throw TaggedException(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                    4
                )
            }
        }

        @JvmStatic
        fun createScheduler(supplier: SchedulerSupplier): WorkScheduler {
            try {
                val result = supplier.get()
                Objects.requireNonNull(result, "Scheduler Supplier result can't be null")
                return result as WorkScheduler
            } catch (ex: Throwable) {
                throw ErrorHelper.wrapOrThrow(ex)
            }
        }

        @JvmStatic
        fun scheduleCallable(callable: SchedulerCallable): LegacyScheduler {
            try {
                val result = callable.call()
                CommonHelpers.requireNonNull(result, "Scheduler Callable result can't be null")
                return result as LegacyScheduler
            } catch (ex: Throwable) {
                throw ErrorPropagation.propagate(ex)
            }
        }

        @JvmStatic
        fun buildComponent(s: String, s1: String): ComponentSpec {
            val versionInfo = LibraryVersionInfo(s, s1)
            val componentBuilder = ComponentSpec.builder(LibraryVersionInfo::class.java)
            componentBuilder.type = 1
            componentBuilder.factory = InstanceFactory(versionInfo, 0)
            return componentBuilder.build()
        }

        /**
         * Packs a millisecond value; the low bit marks the millisecond unit.
         */
        @JvmStatic
        fun encodeDuration(duration: Long): Long {
            TimeSpan.companionRef
            TimeSpanAssertions.enabled
            return (duration shl 1) + 1L
        }

        @JvmStatic
        fun buildDisplayComponent(s: String, b: VersionExtractor): ComponentSpec {
            val componentBuilder = ComponentSpec.builder(LibraryVersionInfo::class.java)
            componentBuilder.type = 1
            componentBuilder.add(ComponentDependency.required(Context::class.java))
            componentBuilder.factory = VersionComponentFactory(s, 0, b)
            return componentBuilder.build()
        }

        @JvmStatic
        fun logDebug(s: String) {
            // Level 3 is Log.DEBUG, so the message is dropped unless debug logging is enabled for
            // this tag.
            if (Log.isLoggable("FIAM.Display", 3)) {
                Log.d("FIAM.Display", s)
            }
        }

        @JvmStatic
        fun logFloat(s: String, f: Float) {
            // Formats as "s: f", so logFloat("scale", 0.5f) logs "scale: 0.5".
            logDebug(s + ": " + f);
        }

        @JvmStatic
        fun logPoint(s: String, x: Float, y: Float) {
            // For example, logPoint("pos", 1.0f, 2.5f) logs "pos: (1.0, 2.5)".
            logDebug(s + ": (" + x + ", " + y + ")")
        }

        @JvmStatic
        fun logError(s: String) {
            // Unlike the other helpers, this logs without an isLoggable check.
            Log.e("FIAM.Display", s)
        }

        @JvmStatic
        fun logInfo(s: String) {
            // Level 4 is Log.INFO.
            if (Log.isLoggable("FIAM.Display", 4)) {
                Log.i("FIAM.Display", s)
            }
        }

        @JvmStatic
        fun dispatchLegacyError(throwable: Throwable?) {
            val error: Throwable = if (throwable == null) {
                NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else if (throwable !is ErrorNotHandledException && throwable !is BackpressureMissingException && throwable !is IllegalStateException && throwable !is NullPointerException && throwable !is IllegalArgumentException && throwable !is GroupedException) {
                WrappedException(2, throwable)
            } else {
                throwable
            }
            error.printStackTrace()
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
        }

        @JvmStatic
        fun dispatchError(throwable: Throwable?) {
            // The volatile field is read once, so a handler swapped concurrently cannot change
            // which handler this call uses.
            val handler = errorHandler
            val error: Throwable = if (throwable == null) {
                ErrorHelper.nullPointer("onError called with a null Throwable.")
            } else if (throwable !is UnhandledErrorException && throwable !is CapacityExceededException && throwable !is IllegalStateException && throwable !is NullPointerException && throwable !is IllegalArgumentException && throwable !is AggregateException) {
                WrappedException(4, throwable)
            } else {
                throwable
            }
            if (handler != null) {
                try {
                    handler.accept(error)
                    return
                } catch (th: Throwable) {
                    // If the handler itself throws, that throwable is reported, and execution then
                    // falls through so the original error is reported as well.
                    th.printStackTrace()
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, th)
                }
            }
            error.printStackTrace()
            val currentThread2 = Thread.currentThread()
            currentThread2.uncaughtExceptionHandler.uncaughtException(currentThread2, error)
        }

        @JvmStatic
        fun requireRunnable(runnable: Runnable?) {
            if (runnable == null) {
                throw NullPointerException("run is null")
            }
        }

        @JvmStatic
        fun unboxResult(o: Any?): Any? {
            // Turns a FailedState into a failure result built from its cause and returns any other
            // value as is.
            return (if (o is FailedState) ResultFailures.create(o.cause) else o);
        }

        @JvmStatic
        fun dispatchResume(cont: Resumable, cont2: Any?, callback: CancelHandler?) {
            // Only this continuation type gets dispatcher-aware handling; any other Resumable is
            // resumed directly in the final else branch.
            if (cont is kotlinx.coroutines.internal.d_2) {
                val dispatched = cont
                val failure = OutcomeFailures.exceptionOf(cont2)
                var cancelled = false
                val wrap: Any?
                if (failure == null) {
                    wrap = if (callback != null) CancellableState(cont2, callback) else cont2
                } else {
                    wrap = FailedState(failure, false)
                }
                val continuation = dispatched.E
                dispatched.context
                val dispatcher = dispatched.D
                // When the dispatcher wants to dispatch, the wrapped state is stored on the object
                // and resumption happens later on the dispatcher, not on this thread.
                if (dispatcher.isDispatchNeeded()) {
                    dispatched.F = wrap
                    dispatched.C = 1
                    dispatcher.dispatch(dispatched.context, dispatched)
                } else {
                    val eventLoop = ThreadLoops.current()
                    // Nested unconfined resumes are queued on the running loop instead of recursing.
                    if (eventLoop.useCount >= 4294967296L) {
                        dispatched.F = wrap
                        dispatched.C = 1
                        eventLoop.dispatchUnconfined(dispatched)
                    } else {
                        // The increment is paired with the decrement in the finally below, so the
                        // count stays balanced even when resumption throws.
                        eventLoop.incrementUseCount(true)
                        try {
                            val job = dispatched.context.lookup(JobKeys.JOB) as TaskJob?
                            if (job != null && !job.isActive()) {
                                val cancellation: CancellationException = (job as TaskJobSupport).cancellationException()
                                dispatched.a(wrap, cancellation)
                                dispatched.resumeWith(ResultFailures.create(cancellation))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val obj2 = dispatched.G
                                val context3 = continuation.context
                                val updateThreadContext = ThreadContextHelper.update(context3, obj2)
                                val undispatched: UndispatchedTask?
                                if (updateThreadContext !== ThreadContextHelper.NO_ELEMENTS) {
                                    undispatched = InlineHelpers.updateUndispatchedCompletion(continuation, context3, updateThreadContext)
                                } else {
                                    undispatched = null
                                }
                                try {
                                    continuation.resumeWith(cont2)
                                } finally {
                                    // The context is restored only when no undispatched completion
                                    // exists or when clearing it reports true.
                                    if (undispatched == null || undispatched.clearThreadContext()) {
                                        ThreadContextHelper.restore(context3, updateThreadContext)
                                    }
                                }
                            }
                            // Drains the unconfined events that nested resumes queued while this
                            // resume ran.
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (th: Throwable) {
                            // Throwables from cancellation, resumption or draining are caught here
                            // and passed on with e(th, null), so they never propagate to the
                            // caller.
                            dispatched.e(th, null)
                        } finally {
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            } else {
                cont.resumeWith(cont2)
            }
        }

        @JvmStatic
        fun branchOnScheduler(stream: EventStream, f: Float, l: Long?): EventStream {
            // Only f and l are set; the other options stay null and false.
            val options = TransformOptions(f, l, null, null, false)
            return stream.transform(um0(options, 6))
        }

        @JvmStatic
        fun singleElementSet(element: Any?): Set<Any?> {
            // Returns an immutable one-element set, and a null element is allowed.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun singletonSet(vararg elements: Any?): Set<Any?> {
            // No arguments give the shared empty set, one gives a singleton, and more give a
            // LinkedHashSet that keeps first-seen order and drops duplicates, so ("a", "b", "a")
            // yields {a, b}.
            var set: Set<Any?> = EmptyElementSet.INSTANCE
            if (elements.size > 0) {
                if (elements.size != 0) {
                    if (elements.size != 1) {
                        val linked = LinkedHashSet<Any?>(MapSizing.capacityFor(elements.size))
                        for (element in elements) {
                            linked.add(element)
                        }
                        set = linked
                    } else {
                        set = singleElementSet(elements[0])
                    }
                }
            }
            return set
        }

        @JvmStatic
        fun durationFromInt(value: Int, unit: TimeUnitKind): Long {
            val duration: Long
            // Units up to SECONDS go straight to the nanosecond encoding with no range check, and
            // coarser units use durationFromLong's bounded path.
            if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
                // Shifting left leaves the low bit 0, which marks a nanosecond value; a converted
                // 7 encodes as 14.
                duration = InlineHelpers.convertUnitOverflow(value.toLong(), unit, TimeUnitKind.NANOSECONDS) shl 1
                TimeSpan.companionRef
                TimeSpanAssertions.enabled
            } else {
                duration = durationFromLong(value.toLong(), unit)
            }
            return duration
        }

        @JvmStatic
        fun durationFromLong(value: Long, unit: TimeUnitKind): Long {
            val nanos = TimeUnitKind.NANOSECONDS
            // The fixed bound is expressed in the caller's unit, so the range test below compares
            // like with like.
            val limit = InlineHelpers.convertUnitOverflow(4611686018426999999L, nanos, unit)
            if (LongSpan(-limit, limit).contains(value)) {
                // In range, the value is stored in nanoseconds with low bit 0.
                val duration = InlineHelpers.convertUnitOverflow(value, unit, nanos) shl 1
                TimeSpan.companionRef
                TimeSpanAssertions.enabled
                return duration
            }
            // Out of range, the value is converted to milliseconds and passed through q3_2.d.
            // encodeDuration then sets the low bit, so, for example, 5 becomes 11.
            return encodeDuration(q3_2.d(InlineHelpers.convertUnit(value, unit, TimeUnitKind.MILLISECONDS)))
        }

        @JvmStatic
        fun registerModule(handle: ModuleHandle, target: RegistrationTarget) {
            // Passes the arguments in the opposite order, target then handle, to the shared
            // registrar.
            Registrar.shared.register(target, handle)
        }
    }
}
