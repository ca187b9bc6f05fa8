/*
 * Combines an open base class with a companion of static helpers for Android views, text input,
 * navigation and saved state. The base class's overridable hooks default to doing nothing or
 * returning their input. An instance's mode affects only toString; it is set directly or through
 * the two-argument constructor's whitelist. setViewFlags caches a reflected View field in
 * companion state that every instance shares, and it tries the lookup only once.
 * deleteSurroundingCodePoints requires a collapsed cursor, widens the range by code points or
 * chars, and stretches it over b0_2 spans. It deletes only when such a span is found. The other
 * helpers keep no state apart from the navigator name cache in u0_2.b.
 */
package app.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.b0_2
import androidx.emoji2.text.l_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.m_2
import b2.b_2
import b2.c_2
import b2.d_2
import c2.e_2
import com.airbnb.epoxy.p_2
import java.lang.reflect.Field
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import org.xmlpull.v1.XmlPullParserException
import r1.a0_2
import r1.g_2
import r1.j0_2
import r1.p0_2
import r1.q0_2
import r1.q_2
import r1.r0_2
import r1.u0_2
import async.f_2

open class ViewUtilsBase(@JvmField var mode: Int) : f_2, c_2, p_2 {

    /**
     * Mode 10 matches no toString branch, so these instances print the default Object text.
     */
    constructor() : this(10)

    /**
     * Only the listed indices become the mode; any other index becomes 1, and extra is never used.
     * Example: (13, 0) gives mode 13 and (7, 0) gives mode 1.
     */
    constructor(index: Int, extra: Int) : this(
        mode = when (index) {
            3, 4, 5, 6, 13, 14, 15, 16, 17, 18, 19, 20, 21, 24, 29 -> index
            else -> 1
        },
    )

    /**
     * Copies the request's a, b, c and d into a new e_2, in that order.
     */
    final override fun a(request: b_2): d_2 =
        e_2(request.a, request.b, request.c, request.d)

    /**
     * Both overrides ignore their arguments and do nothing.
     */
    final override fun f(position: Int, value: Any?) {
    }

    final override fun i(position: Int, value: Any?) {
    }

    /**
     * Returns the same array, not a copy, so an overriding class can replace or extend the
     * filters.
     */
    open fun onFilterInputs(inputFilters: Array<InputFilter>): Array<InputFilter> {
        return inputFilters
    }

    open fun setFlagA(set: Boolean) {
    }

    open fun setFlagB(set: Boolean) {
    }

    /**
     * Always returns an empty list.
     */
    open fun queryIntentProviders(
        pm: PackageManager,
        intent: Intent,
    ): List<ResolveInfo> {
        return Collections.emptyList()
    }

    open fun isBackportEnabled(): Boolean {
        return false
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getPackageSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // GET_SIGNATURES asks PackageManager to fill in signatures. A missing package throws
        // NameNotFoundException, which is declared rather than caught.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Always throws; provider info is not available here.
     */
    open fun getProviderInfo(resolveInfo: ResolveInfo): ProviderInfo? {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    open fun setViewFlags(view: View, flags: Int) {
        // The lookup runs on the first call only. viewFlagsFetched is set even when the field is
        // missing, so later calls skip both the lookup and the write.
        if (!viewFlagsFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }

            viewFlagsFetched = true
        }

        val viewFlagsField = viewFlagsField
        // If no field was found, the call returns without changing the view. An
        // IllegalAccessException on the read or the write is ignored and leaves the flags as they
        // were.
        if (viewFlagsField != null) {
            try {
                val viewFlags = viewFlagsField.getInt(view)
                // Bits 0xC of the stored flags are cleared and flags is ORed in without a mask, so
                // any bits of flags outside 0xC are also set. Example: stored 0b1111 and flags
                // 0b0100 give 0b0011 or 0b0100, which is 0b0111.
                viewFlagsField.setInt(view, flags or (viewFlags and 0xC.inv()))
            } catch (ignore: IllegalAccessException) {
            }

        }
    }

    open fun wrapTransformation(method: TransformationMethod): TransformationMethod {
        return method
    }

    /**
     * Only mode 2 changes the output, to Empty. Mode 1 and every other mode use Object.toString.
     */
    final override fun toString(): String {
        return when (mode) {
            1 -> {
                super.toString()
            }

            2 -> {
                "Empty"
            }

            else -> super.toString()
        }
    }


    companion object {
        @JvmField
        var sInstance: ViewUtilsBase? = null

        /**
         * Shared by all instances and written once by setViewFlags. It stays null if View has no
         * mViewFlags field.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched: Boolean = false

        /**
         * Ids up to 16777215 are returned as decimal text without a lookup, so 5 gives "5". Larger
         * ids go through getResourceName, which falls back to decimal text when the resource is
         * missing.
         */
        @JvmStatic
        fun getResourceIdName(context: Context, id: Int): String {
            if (id <= 16777215) {
                return id.toString()
            }
            return try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        /**
         * Passes every argument unchanged to the g_2 constructor.
         */
        @JvmStatic
        fun createNavBackStackEntry(
            context: Context?,
            destination: a0_2?,
            arguments: Bundle?,
            hostLifecycleState: m_2,
            viewModel: q0_2?,
            id: String,
            savedState: Bundle?
        ): g_2 {
            return g_2(context, destination, arguments, hostLifecycleState, viewModel, id, savedState)
        }

        /**
         * Creates an entry whose id is a random UUID.
         */
        @JvmStatic
        fun createNavBackStackEntryWithId(
            context: Context?,
            destination: a0_2?,
            arguments: Bundle?,
            hostLifecycleState: m_2,
            viewModel: q_2?
        ): g_2 {
            // savedState is always null on this path.
            return createNavBackStackEntry(
                context = context,
                destination = destination,
                arguments = arguments,
                hostLifecycleState = hostLifecycleState,
                viewModel = viewModel,
                id = UUID.randomUUID().toString(),
                savedState = null
            )
        }

        @JvmStatic
        fun isNotEmptyString(string: String?): Boolean {
            return string != null && string.length > 0
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkTypeMatch(parser: TypedValue, baseValue: p0_2?, value: j0_2?, expectedType: String?, actualType: String?): p0_2? {
            if (baseValue != null) {
                if (baseValue !== value) {
                    throw XmlPullParserException(
                        "Type is " + expectedType
                                + " but found " + actualType + ": " + parser.data,
                    )
                }
            }
            return baseValue ?: value
        }

        /**
         * Returns the cached navigator name for [navigator], reading it from the class's
         * name annotation on first use.
         */
        @JvmStatic
        fun getNavigatorName(navigator: Class<*>): String {
            var name = u0_2.b[navigator]
            // On a cache miss, the r0_2 annotation's value is read. require throws
            // IllegalArgumentException when that value is absent or empty, before anything is
            // cached, so a failing class is checked again on every call.
            if (name == null) {
                name = navigator.getAnnotation(r0_2::class.java)?.value
                require(isNotEmptyString(name)) {

                    "No @Navigator.Name annotation found for " + navigator.simpleName
                }

                u0_2.b[navigator] = name
            }
            // name is non-null here, because it either came from the cache or passed the require
            // check.
            return name!!
        }

        @JvmStatic
        fun deleteSurroundingCodePoints(
            ic: InputConnection?,
            content: Editable?, beforeLength: Int, afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            val emojiCompat = l_2.i

            // Returns false without touching the text when the text or the connection is null, a
            // length is negative, there is no selection, or the selection is not empty.
            if (content == null || ic == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var selectionStart: Int = Selection.getSelectionStart(content)
            var selectionEnd: Int = Selection.getSelectionEnd(content)

            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }
            if (selectionStart != selectionEnd) {
                return false
            }

            if (inCodePoints) {
                // Walk backwards over the requested code points; a broken surrogate pair yields -1.
                var remainingBefore = Math.max(beforeLength, 0)
                val lengthBefore = content.length
                var newStart = -1
                if (selectionStart >= 0 && lengthBefore >= selectionStart && remainingBefore >= 0) {
                    // Example: text "a" followed by one surrogate pair at indices 1 and 2, with
                    // the cursor at 3 and beforeLength 1. Index 2 is a low surrogate, so the walk
                    // waits. Index 1 is its high surrogate, so the count reaches 0. newStart
                    // becomes 1, covering both chars of the pair.
                    var index = selectionStart
                    var waitingHighSurrogate = false
                    while (true) {
                        if (remainingBefore == 0) {
                            newStart = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running off the start in the middle of a pair leaves newStart at -1,
                            // which later makes the method return false.
                            if (!waitingHighSurrogate) {
                                newStart = 0
                            }
                            break
                        }
                        val c = content[index]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            remainingBefore--
                            waitingHighSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(c)) {
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }
                selectionStart = newStart

                // Walk forwards over the requested code points; a broken surrogate pair yields -1.
                var remainingAfter = Math.max(afterLength, 0)
                val lengthAfter = content.length
                var newEnd = -1
                if (selectionEnd >= 0 && lengthAfter >= selectionEnd && remainingAfter >= 0) {
                    var index = selectionEnd
                    var waitingLowSurrogate = false
                    while (true) {
                        if (remainingAfter == 0) {
                            newEnd = index
                            break
                        }
                        // Reaching the end of the text stops at its length, unless a low surrogate
                        // is still owed; in that case newEnd stays -1.
                        if (index >= lengthAfter) {
                            if (!waitingLowSurrogate) {
                                newEnd = lengthAfter
                            }
                            break
                        }
                        val c = content[index]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            remainingAfter--
                            index++
                            waitingLowSurrogate = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingAfter--
                            index++
                        } else if (Character.isLowSurrogate(c)) {
                            break
                        } else {
                            index++
                            waitingLowSurrogate = true
                        }
                    }
                }
                selectionEnd = newEnd

                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // Without code points, the lengths count chars and are clamped to the text, so a
                // cursor at 2 with beforeLength 5 gives start 0.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, content.length)
            }

            val codePoints =
                content.getSpans(selectionStart, selectionEnd, b0_2::class.java)
            // Each overlapping b0_2 span widens the range to cover the whole span; for example,
            // range 4 to 4 with a span from 3 to 5 becomes 3 to 5. With no span, the method
            // returns false and deletes nothing, even though the range was computed.
            if (codePoints != null && codePoints.size > 0) {
                for (codePoint in codePoints) {
                    val spanStart: Int = content.getSpanStart(codePoint)
                    val spanEnd: Int = content.getSpanEnd(codePoint)

                    selectionStart = Math.min(spanStart, selectionStart)
                    selectionEnd = Math.max(spanEnd, selectionEnd)
                }
                selectionStart = Math.max(selectionStart, 0)
                selectionEnd = Math.min(selectionEnd, content.length)
                // The delete is wrapped in a batch edit on the connection, while the deletion
                // itself is applied to content.
                ic.beginBatchEdit()
                content.delete(selectionStart, selectionEnd)
                ic.endBatchEdit()
                return true
            }
            return false
        }

        /**
         * Builds the handle from saved keys and values, or else from the arguments bundle.
         */
        @JvmStatic
        fun restoreViewModelState(savedState: Bundle?, arguments: Bundle?): l0_2 {
            if (savedState != null) {
                val viewModelKeys = savedState.getParcelableArrayList<Parcelable>("keys")
                val viewModelValues = savedState.getParcelableArrayList<Parcelable>("values")
                // Saved state takes precedence over arguments. Keys and values are parallel lists,
                // and a missing list or a size mismatch throws IllegalStateException through
                // check.
                val isValid = (viewModelKeys != null
                        && viewModelValues != null
                        && viewModelKeys.size == viewModelValues.size
                        )
                check(isValid) { "Invalid bundle passed as restored state" }

                val arguments = linkedMapOf<String, Any?>()
                val size = viewModelKeys.size
                for (index in 0 until size) {
                    // Each key is cast to String, so a key of any other type throws
                    // ClassCastException. The linked map keeps the saved order.
                    arguments[viewModelKeys[index] as String] = viewModelValues[index]
                }
                return l0_2(arguments)
            }
            if (arguments != null) {
                // Every argument key is copied with its value into a HashMap, which does not keep
                // the bundle's order.
                val state = HashMap<String, Any?>()
                arguments.keySet().forEach {
                    state[it] = arguments.get(it)
                }
                return l0_2(state)
            }
            // With neither bundle present, an l0_2 built with no arguments is returned.
            return l0_2()
        }

        @JvmStatic
        fun computeConstraintSize(minGoneMargin: Int): Int {
            val size: Int

            // The thresholds are exclusive: 8190 gives 13, but 8191 (0x1fff) gives 15. 20000 gives
            // 15, negative values give 13, and 0x3ffff or more throws IllegalArgumentException.
            if (minGoneMargin < 0x1fff) {
                size = 13
            }
            else if (minGoneMargin < 0x7fff) {
                size = 15
            }
            else if (minGoneMargin < 0xffff) {
                size = 16
            }
            else if (minGoneMargin < 0x3ffff) {
                size = 18
            }
            else
                throw IllegalArgumentException("Can't represent a size of $minGoneMargin in Constraints")

            return size
        }
    }
}
