/*
 * Groups unrelated top-level helpers: request counters updated with compare-and-set loops,
 * coroutine thread-context and undispatched-start helpers, a builder that packs layout constraints
 * into one long, key-event fallbacks for platform versions below 28 that reach hidden members
 * through reflection, image-header probing that asks a list of parsers in order, resource lookups
 * with trace-gated logging, and view measuring. The functions share state only through the
 * top-level fields. dispatchKeyEventCompat fills the reflection caches, isTraceEnabled caches the
 * trace flag, and updateThreadContext returns the NO_THREAD_ELEMENTS sentinel that
 * restoreThreadContext checks by identity.
 */
package app.support

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.u_2
import androidx.fragment.app.x
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.o_2
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.ImageHeaderParser
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team
import com.renvifen.api_common.models.playground.TeamAnalytics
import com.google.android.gms.internal.ads.r00
import com.google.android.gms.internal.measurement.q3_2

import de.fennotix.obdalia.fsf.R

import app.analytics.AnalyticsChecks

import i5.w_2

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.internal.p_2
import kotlinx.coroutines.internal.s_2

import lf.t_2

import nr.e0_2
import nr.j0_2

import r1.h0_2
import r1.i0_2

import ui.viewtree.v0_2
import ui.viewtree.w0_2

/**
 * Volatile, so a value written on one thread is seen by readers on other threads without further
 * locking.
 */
@Volatile
@JvmField
var mainDispatcher: jo.f1_2? = null

@JvmField
var analyticsTracker: ja.v_2? = null

@JvmField
var adConfig: ad.k_2? = null

@JvmField
var executor: Executor? = null

@JvmField
val flags = BooleanArray(3)

/**
 * Sentinel compared by identity: updateThreadContext returns it when the context holds no thread
 * elements, and restoreThreadContext then returns at once.
 */
@JvmField
val NO_THREAD_ELEMENTS = v4.a_2("NO_THREAD_ELEMENTS", 6)

@JvmField
val sharedInstance = oe.d_2(3)

@JvmField
var traceEnabled: Boolean? = null

/**
 * Set once the reflective lookup has run, even if it found nothing, so the lookup is never retried
 * for the rest of the process.
 */
@JvmField
var menuKeyMethodChecked = false

@JvmField
var onMenuKeyEventMethod: Method? = null

/**
 * Set after the first reflective attempt on the dialog listener field, whether or not the field
 * was found, so later calls skip reflection.
 */
@JvmField
var dialogListenerChecked = false

@JvmField
var dialogKeyListenerField: Field? = null

/**
 * Returns oq.k_2.A when the element's key matches, so removing the only element yields that value;
 * any other key leaves the element unchanged.
 */
fun minusKey(element: oq.g_2, key: oq.h_2): oq.j_2 =
    if (element.key == key) oq.k_2.A else element

/**
 * The callback must finish configuring the i0_2 options first, because its fields are copied into
 * the inner builder afterward; b is forced to false both on the builder and in the b(...) call,
 * whatever the callback chose.
 */
fun buildConfig(c: (i0_2) -> Unit): h0_2 {
    val optionsBuilder = i0_2()
    c(optionsBuilder)
    val builder = optionsBuilder.a
    builder.a = optionsBuilder.b
    builder.b = false
    builder.b(optionsBuilder.c, false, optionsBuilder.d)
    return builder.a()
}

/**
 * Subtracts an emitted amount in a compare-and-set loop; Long.MAX_VALUE means unbounded and is
 * never lowered. Example: current 5 and amount 7 give -2, which is passed to qc.b_2.o and stored
 * as 0.
 */
fun produced(requested: AtomicLong, amount: Long) {
    do {
        val current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
        // Recomputed on every retry, because another thread may have changed the counter since the
        // last read.
        var updated = current - amount
        if (updated < 0L) {
            qc.b_2.o(IllegalStateException("More produced than requested: $updated"))
            updated = 0L
        }
    } while (!requested.compareAndSet(current, updated))
}

/**
 * Undoes updateThreadContext, and the oldState it receives must be what that call returned.
 */
fun restoreThreadContext(context: oq.j_2, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    // every path below ends in an exception
    if (oldState is s_2) {
        val elements = oldState.b
        val last = elements.size - 1
        if (last >= 0) {
            elements[last]
            throw NullPointerException()
        }
        return
    }
    val element = context.i(null, oq.i_2.F)
    if (element != null) {
        r00.s(element)
        throw NullPointerException()
    }
    throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
}

/**
 * Runs the block on the current thread and catches any throwable, wrapping it in er.p_2 so it goes
 * through the same completion path as a normal result.
 */
fun undispatchedInvoke(coroutine: p_2, receiver: p_2, block: (Any?, Any?) -> Any?): Any? {
    val result: Any? = try {
        block(receiver, coroutine)
    } catch (e: Throwable) {
        er.p_2(e, false)
    }
    val suspended: Any = pq.a_2.COROUTINE_SUSPENDED
    if (result === suspended) return suspended
    // A state equal to q3_2.e means the coroutine cannot complete yet, so the caller gets the
    // suspension marker; a state that is an er.p_2 rethrows the exception it holds.
    val state = coroutine.E(result)
    if (state === q3_2.e) return suspended
    if (state is er.p_2) throw state.a
    return q3_2.x(state)
}

/**
 * Without a precomputed count, the context is folded from 0 with oq.i_2.E. A count of 0 returns
 * the sentinel, a non-Int count throws, and any other count folds a new s_2 with oq.i_2.G.
 */
fun updateThreadContext(context: oq.j_2, countOrElement: Any?): Any? {
    val count = countOrElement ?: context.i(0, oq.i_2.E)!!
    return if (count === 0) {
        NO_THREAD_ELEMENTS
    } else {
        if (count !is Int) {
            r00.s(count)
            throw NullPointerException()
        }
        context.i(s_2(context, count), oq.i_2.G)
    }
}

/**
 * Packs the limits into one long: bits 0–1 hold the focus, minWidth starts at bit 2, and
 * maxWidth+1 starts at bit 33, so a stored 0 means unbounded. Example: minWidth 10 contributes 10
 * shl 2 = 40, and maxWidth 100 stores 101 shl 33.
 */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
    require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
    require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
    // An unbounded maximum is sized by its minimum, because only finite values need bits.
    val height = if (maxHeight == Integer.MAX_VALUE) minHeight else maxHeight
    val heightBits = ge.d_2.b(height)
    val width = if (maxWidth == Integer.MAX_VALUE) minWidth else maxWidth
    val widthBits = ge.d_2.b(width)
    // Height and width bits must fit together in 31 bits, so a larger width leaves fewer bits for
    // height.
    require(heightBits + widthBits <= 31) { "Can't represent a width of $width and height of $height in Constraints" }
    // Only these four width-bit counts are accepted; any other count throws.
    val focus = when (widthBits) {
        13 -> 3L
        15 -> 2L
        16 -> 0L
        18 -> 1L
        else -> throw IllegalStateException("Should only have the provided constants.")
    }
    val maxWidthValue = if (maxWidth == Integer.MAX_VALUE) 0 else maxWidth + 1
    val maxHeightValue = if (maxHeight == Integer.MAX_VALUE) 0 else maxHeight + 1
    // The focus value picks from d0.a_2.b the shift for minHeight, and maxHeight+1 sits 31 bits
    // above that shift.
    val minHeightOffset = d0.a_2.b[focus.toInt()]
    return (maxWidthValue.toLong() shl 33) or (minWidth.toLong() shl 2) or focus or (minHeight.toLong() shl minHeightOffset) or (maxHeightValue.toLong() shl (
        minHeightOffset + 31))
}

/**
 * Adds to the counter with compare-and-set and saturates. Example: Long.MAX_VALUE - 1 plus 5 wraps
 * negative and is stored as Long.MAX_VALUE, which later calls then leave unchanged.
 */
fun addRequested(requested: AtomicLong, amount: Long) {
    while (true) {
        val current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
        var updated = current + amount
        if (updated < 0) {
            updated = Long.MAX_VALUE
        }
        if (requested.compareAndSet(current, updated)) {
            return
        }
    }
}

/**
 * A null argument does nothing. Only IOException is caught and logged with the message; other
 * exceptions from close propagate.
 */
fun closeQuietly(closeable: Closeable?, message: String?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            com.twitter.sdk.android.core.i_2.b().d(message, e)
        }
    }
}

/**
 * Equality passes, so fromIndex may equal size; only a larger value throws.
 */
fun checkFromToIndex(fromIndex: Int, size: Int) {
    if (fromIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($fromIndex) is greater than size ($size).")
    }
}

/**
 * Acts only below API 28. It returns false on newer versions, for an event already seen on this
 * view, or when no key entry exists.
 */
fun handleUnhandledKey(view: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var tag = view.getTag(R.id.tag_unhandled_key_event_manager) as v0_2?
        if (tag == null) {
            tag = v0_2()
            view.setTag(R.id.tag_unhandled_key_event_manager, tag)
        }
        // Holding the last event weakly keeps it from being held in memory and stops the same
        // event object from being handled twice on this view.
        val lastEvent: Reference<*>? = tag.c
        if (lastEvent == null || lastEvent.get() !== event) {
            tag.c = WeakReference(event)
            if (tag.b == null) {
                tag.b = SparseArray()
            }
            val capturedKeys = tag.b
            var reference: Reference<*>? = null
            // For action value 1 the stored entry is consumed and removed, so a later event for
            // that key code will not find it.
            if (event.action == 1) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>?
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            // Returns true whenever an entry existed, even if its view has been collected or fails
            // z0.h0_2.b.
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && z0.h0_2.b(target)) {
                    v0_2.b(target)
                }
                return true
            }
        }
    }
    return false
}

/**
 * From API 28 it defers wholly to component.a. Below that it replays the dispatch order for an
 * Activity or Dialog callback and, for any other callback, tries the view and then the component.
 */
fun dispatchKeyEventCompat(component: z0.l_2?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
    if (component == null) return false
    if (Build.VERSION.SDK_INT >= 28) return component.a(event)
    if (callback is Activity) {
        // The user-interaction hook runs before any handling, so it fires even when a later step
        // consumes the event.
        callback.onUserInteraction()
        val window = callback.window
        if (window.hasFeature(8)) {
            val actionBar = callback.actionBar
            if (event.keyCode == 82 && actionBar != null) {
                // The method handle is cached in top-level fields, so all activities share one
                // lookup.
                if (!menuKeyMethodChecked) {
                    try {
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                        // method stays unset
                    }
                    menuKeyMethodChecked = true
                }
                var handled = false
                val method = onMenuKeyEventMethod
                if (method != null) {
                    try {
                        // A null result or a reflective failure counts as not handled, and
                        // dispatch continues to the window.
                        val result = method.invoke(actionBar, event)
                        if (result != null) {
                            handled = result as Boolean
                        }
                    } catch (e: IllegalAccessException) {
                        // treated as not handled
                    } catch (e: InvocationTargetException) {
                        // treated as not handled
                    }
                }
                if (handled) {
                    return true
                }
            }
        }
        if (window.superDispatchKeyEvent(event)) return true
        val decorView = window.decorView
        if (w0_2.c(decorView, event)) return true
        // Last resort: the activity receives the event directly, using the decor view's dispatcher
        // state for key tracking.
        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
    }
    if (callback is Dialog) {
        if (!dialogListenerChecked) {
            try {
                // The private listener field is read reflectively so a listener set on the dialog
                // still gets the first chance at the event.
                val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                dialogKeyListenerField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // field stays unset
            }
            dialogListenerChecked = true
        }
        val field = dialogKeyListenerField
        val onKeyListener: DialogInterface.OnKeyListener? = if (field != null) {
            try {
                field.get(callback) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
                null
            }
        } else null
        // Only a listener that returns true stops dispatch; otherwise the window, decor view and
        // the dialog itself are tried in that order.
        if (onKeyListener != null && onKeyListener.onKey(callback, event.keyCode, event)) return true
        val window = callback.window!!
        if (window.superDispatchKeyEvent(event)) return true
        val decorView = window.decorView
        if (w0_2.c(decorView, event)) return true
        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
    }
    return view != null && w0_2.c(view, event) || component.a(event)
}

/**
 * Returns the nearest RecyclerView ancestor, never the view itself, and recurses one level per
 * parent; it returns null once a parent is not a View.
 */
fun findRecyclerView(view: View?): RecyclerView? {
    if (view == null) return null
    return when (val parent = view.getParent()) {
        is RecyclerView -> parent
        is View -> findRecyclerView(view.getParent() as View?)
        else -> null
    }
}

fun getElement(element: oq.g_2, key: oq.h_2): oq.g_2? = if (element.key == key) element else null

/**
 * Tries a bool resource first, then a string resource parsed with parseBoolean, where only "true"
 * in any case counts as true. A null context, null resources, or a name found under neither type
 * returns defaultValue.
 */
fun getBooleanResource(context: Context?, name: String?, defaultValue: Boolean): Boolean {
    if (context != null) {
        context.getResources()?.let {
            val resourceIdentifier = getResourceIdentifier(context, name, "bool")
            // getIdentifier returns 0 for an unknown name, so only positive ids count as found.
            if (resourceIdentifier > 0) {
                return it.getBoolean(resourceIdentifier)
            }
            val resourceIdentifier2 = getResourceIdentifier(context, name, "string")
            if (resourceIdentifier2 > 0) {
                return java.lang.Boolean.parseBoolean(context.getString(resourceIdentifier2))
            }
            return defaultValue
        }
    }
    return defaultValue
}

/**
 * The cast requires kClass to be a kotlin.jvm.internal.b_2; any other implementation throws
 * ClassCastException.
 */
fun getJavaClass(kClass: ar.c_2): Class<*> = (kClass as kotlin.jvm.internal.b_2).a()

/**
 * Maps a primitive class to its wrapper, for example int to Integer, and returns non-primitive
 * classes unchanged.
 */
fun getBoxedClass(kClass: ar.c_2): Class<*> {
    val c: Class<*> = (kClass as kotlin.jvm.internal.b_2).a()
    return if (c.isPrimitive) when (c.name) {
        "boolean" -> java.lang.Boolean::class.java
        "char" -> Character::class.java
        "byte" -> java.lang.Byte::class.java
        "short" -> java.lang.Short::class.java
        "int" -> Integer::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "double" -> java.lang.Double::class.java
        "void" -> java.lang.Void::class.java
        else -> c
    } else c
}

/**
 * One scope is cached per lifecycle in the atomic reference lifecycle.a.
 */
fun getLifecycleScope(owner: x): LifecycleCoroutineScopeImpl {
    val lifecycle = owner.D
    var impl: LifecycleCoroutineScopeImpl
    var stored: Boolean
    do {
        val scopeRef = lifecycle.a
        val existing = scopeRef.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        // Each attempt builds a fresh job and scope; a scope that loses the race is dropped, and
        // the outer loop returns the winner on its next pass.
        val job = er.n1_2(null)
        val context = job.g((kotlinx.coroutines.internal.l_2.a as fr.d_2).F)
        impl = LifecycleCoroutineScopeImpl(lifecycle, context)
        // compareAndSet fails only when a value is present; the inner loop retries just when that
        // value was cleared before the recheck.
        while (true) {
            if (scopeRef.compareAndSet(null, impl)) {
                stored = true
                break
            }
            if (scopeRef.get() != null) {
                stored = false
                break
            }
        }
    } while (!stored)
    // Only the thread whose scope was stored reaches this launch, so o_2 runs once per cached
    // scope.
    oq.f_2.r(impl, (kotlinx.coroutines.internal.l_2.a as fr.d_2).F, 0, o_2(impl, null), 2)
    return impl
}

/**
 * A null stream returns -1. A stream without mark support is wrapped with the array pool so
 * parsers can reset to the start after reading the header.
 */
@Throws(IOException::class)
fun readOrientation(arrayPool: c5.h_2?, stream: InputStream?, list: List<z4.f_2>): Int {
    var input: InputStream = stream ?: return -1
    if (!input.markSupported()) {
        input = w_2(input, arrayPool)
    }
    input.mark(5242880)
    return readOrientationFromParsers(list, xs.f_2(9, input, arrayPool))
}

@Throws(IOException::class)
fun readOrientationFromParsers(list: List<z4.f_2>, reader: z4.h_2): Int {
    val size = list.size
    for (index in 0 until size) {
        val orientation = reader.h(list[index])
        if (orientation != -1) {
            return orientation
        }
    }
    return -1
}

/**
 * Looks up names in the package that owns the app icon resource when an icon is set, and otherwise
 * in the context's package name.
 */
fun getResourceIdentifier(context: Context, name: String?, type: String?): Int {
    val resources = context.getResources()
    val icon = context.getApplicationContext().getApplicationInfo().icon
    return resources.getIdentifier(name, type,
        if (icon > 0) context.getResources().getResourcePackageName(icon) else context.getPackageName())
}

/**
 * A null stream gives UNKNOWN. Like readOrientation, it wraps streams without mark support and
 * marks the start before probing.
 */
@Throws(IOException::class)
fun getImageType(arrayPool: c5.h_2?, stream: InputStream?, list: List<z4.f_2>): ImageHeaderParser.ImageType {
    var input: InputStream = stream ?: return ImageHeaderParser.ImageType.UNKNOWN
    if (!input.markSupported()) {
        input = w_2(input, arrayPool)
    }
    input.mark(5242880)
    return getImageTypeFromParsers(list, z4.g_2(input))
}

@Throws(IOException::class)
fun getImageTypeFromParsers(list: List<z4.f_2>, reader: z4.i_2): ImageHeaderParser.ImageType {
    val size = list.size
    for (index in 0 until size) {
        val imageType = reader.e(list[index])
        if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
            return imageType
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

/**
 * The flag is read from resources once and cached, so only the first caller's context matters, and
 * a null context caches false.
 */
fun isTraceEnabled(context: Context?): Boolean {
    if (traceEnabled == null) {
        traceEnabled = getBooleanResource(context, "com.twitter.sdk.android.TRACE_ENABLED", false)
    }
    return traceEnabled!!
}

/**
 * Logs through the c method under the tag "Twitter", and only when tracing is enabled.
 */
fun logInfo(context: Context?, message: String?) {
    if (isTraceEnabled(context)) {
        com.twitter.sdk.android.core.i_2.b().c("Twitter", message, null)
    }
}

fun logDebug(context: Context?, message: String?) {
    if (isTraceEnabled(context)) {
        com.twitter.sdk.android.core.i_2.b().d(message, null)
    }
}

/**
 * Logs the measured size before and after measuring with qc.b_2.i, so both the previous and the
 * new size show in the trace.
 */
fun measureView(view: View, width: Int, height: Int, widthMode: Int, heightMode: Int) {
    qc.b_2.i("\tdesired (w,h)", view.measuredWidth, view.measuredHeight)
    // gone views are measured with zero size
    val measureWidth = if (view.visibility == 8) 0 else width
    val measureHeight = if (view.visibility == 8) 0 else height
    view.measure(
        View.MeasureSpec.makeMeasureSpec(measureWidth, widthMode),
        View.MeasureSpec.makeMeasureSpec(measureHeight, heightMode)
    )
    qc.b_2.i("\tactual (w,h)", view.measuredWidth, view.measuredHeight)
}

/**
 * Integer.MIN_VALUE equals View.MeasureSpec.AT_MOST, so both dimensions are measured with the
 * given sizes as upper bounds.
 */
fun measureAtMost(view: View, width: Int, height: Int) = measureView(view, width, height, Integer.MIN_VALUE, Integer.MIN_VALUE)
