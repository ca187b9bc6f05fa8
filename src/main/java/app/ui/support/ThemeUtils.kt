package app.ui.support

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.emoji2.text.q_2

import com.google.android.gms.internal.ads.r00

import de.fennotix.obdalia.fsf.R

import app.ui.listeners.GrpcDefaultExecutorAction

import runtime.RuntimeChecks

import factories.IndexedFactory

import app.lambdas.AppLambdas

import logconfig.LogHandlers
import logconfig.LogTags

import logging.LogSink

import markers.MappedMarker
import markers.MutableCollectionMarker

import navigation.NavNode

import pools.DefaultPool

import sinks.DefaultLogSink
import sinks.SinkMarker

import styles.StyleableAttrs

import tasks.ScheduledTask
import tasks.TaskGroup
import tasks.TaskScheduler

import java.util.AbstractCollection
import java.util.Collections
import java.util.logging.Logger

import kotlin.jvm.internal.FunctionBase

object ThemeUtils {
    const val NONE = 0

    @JvmField
    val primaryColorAttrs = intArrayOf(R.attr.colorPrimary)

    @JvmField
    val primaryVariantColorAttrs = intArrayOf(R.attr.colorPrimaryVariant)

    /**
     * Runs the theme and text appearance checks, then obtains the styled attributes.
     */
    @JvmStatic
    fun obtainStyledAttributesChecked(
        context: Context?,
        attrs: AttributeSet?,
        attr: IntArray?,
        defStyleAttr: Int,
        defStyleRes: Int,
        vararg textAppearanceStyleIndices: Int
    ): TypedArray {
        // Both checks run first and throw IllegalArgumentException on failure, so no TypedArray is
        // obtained then. The returned array is the caller's to recycle.
        checkThemeAttributes(context, attrs, defStyleAttr, defStyleRes)
        checkTextAppearance(context, attrs, attr, defStyleAttr, defStyleRes, *textAppearanceStyleIndices)
        return context!!.obtainStyledAttributes(attrs, attr, defStyleAttr, defStyleRes)
    }

    /**
     * Examine the context and the attributes passed for a theme attribute.
     *
     * @param context the Context passed by the constructor.
     * @param attrs the AttributeSet passed by the constructor.
     * @param defStyleAttr the defStyleAttr passed by the constructor.
     * @param defStyleRes the defStyleRes passed by the constructor.
     */
    @JvmStatic
    fun checkThemeAttributes(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val array: TypedArray =
            context!!.obtainStyledAttributes(
                attrs,
                StyleableAttrs.themeEnforcement,
                defStyleAttr,
                defStyleRes
            )

        // Index 1 of themeEnforcement gates the Material check below; when it is unset, false
        // skips it.
        val isM3 = array.getBoolean(
            1,
            false
        )
        // Only the boolean was needed, so the array is recycled before the theme lookups.
        array.recycle()
        if (isM3) {
            // Theme.MaterialComponents is required unless the theme says it is a Material theme
            val value = TypedValue()
            if (context.getTheme()
                    .resolveAttribute(de.fennotix.obdalia.fsf.R.attr.isMaterialTheme, value, true)
            ) {
                // A resolved isMaterialTheme only forces the check when it is boolean false. An
                // unresolved attribute forces it too.
                if (value.type == TypedValue.TYPE_INT_BOOLEAN && value.data == 0) {
                    checkStyleAttributes(context, primaryVariantColorAttrs, "Theme.MaterialComponents")
                }
            } else {
                checkStyleAttributes(context, primaryVariantColorAttrs, "Theme.MaterialComponents")
            }
        }
        // Theme.AppCompat is always required.
        checkStyleAttributes(context, primaryColorAttrs, "Theme.AppCompat")
    }

    /**
     * Examine the context and the attribute passed and make sure that one of the attributes in
     * `attributeSet` is defined.
     *
     * @param context the [Context] passed to the component.
     * @param attrs the [AttributeSet] passed to the component from the constructor.
     * @param attributeSet an [IntArray] of attributes that are used to style the component (e.g.
     * `R.styleable.Foo`).
     * @param attrDefStyleAttr an attribute with the default style defined that will be used to
     * style the component (e.g., `R.attr.fooStyle`).
     * @param defStyleRes the default style resource id (e.g., `R.style.Widget_App_Foo`).
     * @param textAppearanceStyleIndices An array of indices representing each attr that the
     * developer can place textAppearance attrs.
     */
    @JvmStatic
    fun checkTextAppearance(
        context: Context?,
        attrs: AttributeSet?,
        attributeSet: IntArray?,
        attrDefStyleAttr: Int,
        defStyleRes: Int,
        vararg textAppearanceStyleIndices: Int
    ) {
        val array: TypedArray =
            context!!.obtainStyledAttributes(
                attrs,
                StyleableAttrs.themeEnforcement,
                attrDefStyleAttr,
                defStyleRes
            )
        // Index 2 gates the whole text appearance check; when it is false nothing is enforced.
        val isM3 = array.getBoolean(
            2,
            false
        )
        if (!isM3) {
            array.recycle()
            return
        }

        // Check to see if the mapTextAppearance exists
        var hasTextAppearance = false
        // Every listed index must carry a resource id; -1 marks an absent one. The first absent
        // index makes the check fail and ends the loop.
        if (textAppearanceStyleIndices.isNotEmpty()) {
            val localA: TypedArray =
                context.obtainStyledAttributes(attrs, attributeSet, attrDefStyleAttr, defStyleRes)
            for (textAppearanceStyleIndex in textAppearanceStyleIndices) {
                val tempTextAppearance =
                    localA.getResourceId(textAppearanceStyleIndex, -1)
                if (tempTextAppearance == -1) {
                    hasTextAppearance = false
                    break
                } else {
                    hasTextAppearance = true
                }
            }
            localA.recycle()
        } else {
            // With no indices given, index 0 of themeEnforcement is checked instead.
            val tempTextAppearance =
                array.getResourceId(
                    0,
                    -1
                )
            if (tempTextAppearance != -1) {
                hasTextAppearance = true
            }
        }
        array.recycle()
        require(hasTextAppearance) {
            ("This component requires that you specify a valid TextAppearance attribute. Update your app"
                    + " theme to inherit from Theme.MaterialComponents (or a descendant).")
        }
    }

    /**
     * Checks the Context for a set of style attributes.
     *
     * @param context the Context to check.
     * @param attributeSet a set of attributes that should be defined to pass this check.
     * @param themeName the theme that the component needs.
     * @throws IllegalArgumentException if any of the attrs in `attributeSet` are not defined.
     */
    @JvmStatic
    fun checkStyleAttributes(
        context: Context?, attributeSet: IntArray?, themeName: String?
    ) {
        val array: TypedArray = context!!.obtainStyledAttributes(attributeSet)

        // Iterate over the attributes to make sure they all exist.
        var isM3 = true
        // The array is recycled exactly once: inside the loop on the first missing value,
        // otherwise after it. An empty attributeSet passes.
        for (currentIndex in attributeSet!!.indices) {
            if (!array.hasValue(currentIndex)) {
                // No point checking any other values
                isM3 = false
                array.recycle()
                break
            }
        }
        if (isM3) {
            array.recycle()
        }
        require(isM3) {
            ("The style on this component requires your app theme to be " + themeName + " (or a descendant).")
        }
    }

    @JvmStatic
    fun pairToMap(pair: Pair<*, *>): Map<*, *> = Collections.singletonMap(pair.first, pair.second)

    @JvmStatic
    fun singleEntryMap(map: Map<*, *>): Map<*, *> {
        // An empty map throws NoSuchElementException; entries after the first are dropped.
        val entry = map.entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }

    //region Util
    @Volatile
    @JvmField
    var logger: LogSink? = DefaultLogSink(17, null as SinkMarker?)

    /**
     * Logs a message for a task of a queue with the queue name and a padded message.
     */
    @JvmStatic
    fun logMessage(task: ScheduledTask, queue: TaskGroup, message: String?) {
        val taskLogger: Logger = TaskScheduler.logger

        // Left-aligned and padded to 22 characters so task names line up; longer text is not cut,
        // and null becomes "null".
        val msg = String.format("%-22s", message)

        taskLogger.fine(
            buildString(queue.name.length + 1 + msg.length + 2 + task.name.length) {
                this.append(queue.name)
                this.append(' ')
                this.append(msg)
                this.append(": ")
                this.append(task.name)
            },
        )
    }

    @JvmStatic
    fun hashCapacity(expectedSize: Int): Int =
        when {
            // Negative values are returned unchanged; it is up to the caller to handle them.
            expectedSize < 0 -> expectedSize
            // Sizes 0 to 2 just get one extra slot.
            expectedSize < 3 -> expectedSize + 1
            // Sized so the expected count stays under a 0.75 load factor, e.g. 12 gives 17. From
            // 2^30 up the result is capped at Int.MAX_VALUE.
            expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
            else -> Int.MAX_VALUE
        }

    @JvmStatic
    fun asMutableCollection(collection: AbstractCollection<*>): Collection<*> =
        if (collection !is MappedMarker || collection is MutableCollectionMarker)
            collection
        else
            throwClassCastException(collection, "kotlin.collections.MutableCollection")

    /**
     * Boxes primitive classes to corresponding wrapper classes.
     * Given non-primitive class returns it as-is.
     */
    @JvmStatic
    fun boxedType(type: Class<*>?): Class<*>? =
        when (type) {
            Int::class.javaPrimitiveType -> Int::class.javaObjectType
            Float::class.javaPrimitiveType -> Float::class.javaObjectType
            Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
            Double::class.javaPrimitiveType -> Double::class.javaObjectType
            Long::class.javaPrimitiveType -> Long::class.javaObjectType
            Char::class.javaPrimitiveType -> Char::class.javaObjectType
            Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
            Short::class.javaPrimitiveType -> Short::class.javaObjectType
            Void.TYPE -> Void::class.java
            else -> type
        }

    /**
     * Returns whether the destination or one of the nodes following it carries the given id.
     */
    @JvmStatic
    fun hasDescendantWithValue(destination: NavNode, id: Int): Boolean {
        // The walk starts with destination itself and follows destinationOrNull until it yields
        // null.
        return generateSequence(destination, AppLambdas.destinationOrNull).any({
            it -> it.id == id
        })
    }

    @JvmStatic
    fun isFunctionOfArity(arity: Int, any: Any?): Boolean
    {
        if(any !is Function<*>) return false
        // FunctionBase is checked first because it reports any arity. Other functions above four
        // parameters give -1 and never match.
        val actualArity = when (any) {
            is FunctionBase<*> -> any.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            else -> -1
        }
        return actualArity == arity
    }

    /**
     * Log an error.
     *
     * The registered handler receives the call; without one, the message is written to the
     * Android log when the logger's level allows it. The logger is always told about the error.
     *
     * @param value
     * Text prepended to the message, must be a [String] when not `null`.
     * @param message
     * the message
     */
    @JvmStatic
    fun logError(value: Any?, message: String) {
        val h = LogHandlers.handler
        val b = logger
        if (h != null) {
            h.onError(value, message)
        } else if (b != null && b.minLevel() <= 3) {
            val msg: String =
                if (value != null) {
                    // A non-null value that is not a String throws ClassCastException here.
                    val text = value as String
                    buildString(message.length + 1 + text.length, { this.append(message).append(':').append(text) })
                } else {
                    message
                }
            Log.e(LogTags.tag.get() as String, msg)
        }
        // This reads the volatile field again, so it can differ from b. It runs even when a
        // handler took the call.
        logger?.error(message)
    }

    /**
     * Log a warning.
     *
     * The registered handler receives the call; without one, the message is written to the
     * Android log when the logger's level allows it. The logger is always told about the warning.
     *
     * @param message
     * the message
     */
    @JvmStatic
    fun logWarning(message: String) {
        val h = LogHandlers.handler
        val b = logger
        if (h != null) {
            h.onWarning(message)
        } else if (b != null && b.minLevel() <= 2) {
            Log.w(LogTags.tag.get() as String, message)
        }
        logger?.warning(message)
    }

    @JvmStatic
    fun checkFunction2(function: Function2<*, *, *>?) {
        // A null function passes unchecked.
        if (function != null && !isFunctionOfArity(2, function)) {
            throwClassCastException(function, "kotlin.jvm.functions.Function2")
        }
    }

    @JvmStatic
    fun throwClassCastException(o: Any?, className: String): Nothing {
        val message = r00.g(if (o == null) "null" else o.javaClass.name, " cannot be cast to ", className)
        val exception = ClassCastException(message)
        // This class's name is handed to RuntimeChecks before the exception is thrown.
        RuntimeChecks.sanitizeStackTrace(ThemeUtils::class.java.name, exception)
        throw exception
    }
    //endregion

    @JvmField
    val defaultPool = DefaultPool(16)

    @JvmField
    val emojiLoader = q_2(2)

    @JvmField
    val defaultMapper = GrpcDefaultExecutorAction(14)

    @JvmField
    val primaryFactory = IndexedFactory(0)

    @JvmField
    val secondaryFactory = IndexedFactory(3)

    @JvmField
    val tertiaryCache = GrpcDefaultExecutorAction(16)

    /**
     * Formats nanoseconds rounded to the nearest whole second, millisecond or microsecond,
     * padded to six characters.
     */
    @JvmStatic
    fun formatDuration(elapsedNanos: Long): String {
        val elapsedRounded: Long
        val units: String
        when {
            // Long division truncates toward zero. So negative values subtract half a unit and
            // positive ones add it, rounding half away from zero: -1_500 ns gives -2 µs.
            elapsedNanos <= -999_500_000L -> {
                elapsedRounded = (elapsedNanos - 500_000_000L) / 1_000_000_000L
                units = " s "
            }
            elapsedNanos <= -999_500L -> {
                elapsedRounded = (elapsedNanos - 500_000L) / 1_000_000L
                units = " ms"
            }
            elapsedNanos <= 0L -> {
                elapsedRounded = (elapsedNanos - 500L) / 1_000L
                units = " \u00b5s"
            }
            // Thresholds sit half a unit below the next scale, so 999_500 ns goes to the ms branch
            // as 1 ms and never prints as 1000 µs.
            elapsedNanos < 999_500L -> {
                elapsedRounded = (elapsedNanos + 500L) / 1_000L
                units = " \u00b5s"
            }
            elapsedNanos < 999_500_000L -> {
                elapsedRounded = (elapsedNanos + 500_000L) / 1_000_000L
                units = " ms"
            }
            else -> {
                elapsedRounded = (elapsedNanos + 500_000_000L) / 1_000_000_000L
                // " s " keeps a trailing space so every unit is three characters wide.
                units = " s "
            }
        }

        val builder = StringBuilder()
        builder.append(elapsedRounded)
        builder.append(units)


        // Right-aligned to width 6, e.g. "  1 ms"; longer results are not cut.
        return String.format("%6s", builder.toString())
    }
}
