package app.form.helpers

import android.app.Activity
import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import cache.SizedCache
import com.fennotix.eav_android.holders.ConfirmationCardHolder
import com.fennotix.eav_android.holders.DateTimeViewHolder
import com.fennotix.eav_android.holders.EditTextViewHolder
import com.fennotix.eav_android.holders.FileUploadViewHolder
import com.fennotix.eav_android.holders.InstructionViewHolder
import com.fennotix.eav_android.holders.ListViewHolder
import com.fennotix.eav_android.holders.PostalCodeAutoCompleteViewHolder
import com.fennotix.eav_android.holders.SectionViewHolder
import com.fennotix.eav_android.holders.SwitchViewHolder
import com.fennotix.eav_android.models.EAV
import com.galronix.eav_common.base.BaseEavVM
import device.DeviceInfo
import java.io.Serializable


/**
 * isSafeValue checks these in order with isInstance, so subclasses and implementers also match,
 * and null matches none of them.
 */
val parcelableTypes = arrayOf<Class<*>>(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

// A state object is savable only with one of the known equality policies and a savable value.
fun isSafeValue(value: Any?): Boolean {
    // Wrapped values are unwrapped recursively. The policy must be one of the three listed objects
    // by identity, a null inner value is accepted, and any other inner value is checked again, so
    // a wrapped String passes and a wrapped Any() fails.
    if (value is u.h_2<*>) {
        val state = value as r.j_2<*>
        val policy = state.A
        if (policy !== r.e_2.a && policy !== r.m_2.a && policy !== r.g_2.a) return false
        val inner = state.a() ?: return true
        return isSafeValue(inner)
    }
    for (clazz in parcelableTypes) {
        if (clazz.isInstance(value)) return true
    }
    return false
}

/**
 * Folds left to right, so the first operator wraps the receiver and the last one ends up
 * outermost. An empty list returns the receiver itself.
 */
fun jo.d_2.wrap(operators: List<jo.h_2>): jo.d_2 {
    xr.l_2.r(this, "channel")
    var result: jo.d_2 = this
    for (op in operators) result = jo.i_2(result, op, 0)
    return result
}

fun nr.b0_2.parseCacheControl(): nr.j_2 {
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var canUseHeaderValue = true
    var headerValue: String? = null

    loop@ for (i in 0 until A.size / 2) {
        val name = b(i)
        val value = e(i)

        when {
            name.equals("Cache-Control", ignoreCase = true) -> {
                // Only the first Cache-Control text is kept. A second Cache-Control header clears
                // canUseHeaderValue, so the returned header value is null.
                when (headerValue) {
                    null -> headerValue = value
                    else -> canUseHeaderValue = false
                }
            }

            name.equals("Pragma", ignoreCase = true) -> {
                canUseHeaderValue = false
            }

            else -> continue@loop
        }
        // For "max-age=60, no-cache", the first pass reads max-age with parameter 60 and stops on
        // the comma. The next pass reads an empty directive that matches nothing. The last pass
        // reads no-cache.
        var pos = 0
        val limit = value.length
        while (pos < limit) {
            val tokenStart = pos
            while (pos < limit && value[pos] !in "=,;") pos++

            val directive = value.substring(tokenStart, pos).trim()
            var parameter: String?

            if (pos == limit || value[pos] == ',' || value[pos] == ';') {
                // A directive without = gets a null parameter. pos++ steps past the separator or
                // past the end, and stepping past the end ends the loop.
                pos++
                parameter = null
            } else {
                pos++
                // Skip spaces and tabs before the parameter.
                while (pos < limit && (value[pos] == ' ' || value[pos] == '\t')) pos++
                if (pos < limit && value[pos] == '\"') {
                    // A quoted parameter runs to the next double quote and may contain commas. If
                    // there is no closing quote, the rest of the value is taken.
                    pos++
                    val parameterStart = pos
                    pos = value.indexOf('\"', pos).let { if (it == -1) limit else it }
                    parameter = value.substring(parameterStart, pos)
                    pos++
                } else {
                    val parameterStart = pos
                    while (pos < limit && value[pos] !in ",;") pos++
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            when {
                directive.equals("no-cache", ignoreCase = true) -> noCache = true
                directive.equals("no-store", ignoreCase = true) -> noStore = true
                // Numeric directives pass -1 to or.c_2.x, while max-stale passes Int.MAX_VALUE.
                // All directive names are matched case-insensitively.
                directive.equals("max-age", ignoreCase = true) -> maxAgeSeconds = or.c_2.x(-1, parameter)

                directive.equals("s-maxage", ignoreCase = true) -> sMaxAgeSeconds =
                    or.c_2.x(-1, parameter)

                directive.equals("private", ignoreCase = true) -> isPrivate = true
                directive.equals("public", ignoreCase = true) -> isPublic = true
                directive.equals("must-revalidate", ignoreCase = true) -> mustRevalidate = true
                directive.equals("max-stale", ignoreCase = true) -> maxStaleSeconds =
                    or.c_2.x(Int.MAX_VALUE, parameter)

                directive.equals("min-fresh", ignoreCase = true) -> minFreshSeconds =
                    or.c_2.x(-1, parameter)

                directive.equals("only-if-cached", ignoreCase = true) -> onlyIfCached = true
                directive.equals("no-transform", ignoreCase = true) -> noTransform = true
                directive.equals("immutable", ignoreCase = true) -> immutable = true
            }
        }
    }

    return nr.j_2(
        noCache,
        noStore,
        maxAgeSeconds,
        sMaxAgeSeconds,
        isPrivate,
        isPublic,
        mustRevalidate,
        maxStaleSeconds,
        minFreshSeconds,
        onlyIfCached,
        noTransform,
        immutable,
        if (canUseHeaderValue) headerValue else null
    )
}

val sharedCache = SizedCache(4)

var cachedCreator: ra.i_2? = null

var dynamicContext: Context? = null

fun Activity.loadMapsContext(): Context {
    // If the module lookup throws any Exception, the result of t9.j_2.a(this) is cached in the
    // same way, so later calls keep using that fallback.
    return dynamicContext ?: (try {
        // Throws exception if it fails to find module
        val info = da.e_2.c(this, da.e_2.b, "com.google.android.gms.maps_dynamite")
        info.a
    } catch (e: Exception) {
        Log.e("r0", "Failed to load maps module, use legacy", e)
        t9.j_2.a(this)
    }).also { dynamicContext = it }
}

@Throws(t9.g_2::class)
fun Activity.loadMapCreator(): ra.i_2? {
    xr.l_2.p(this)
    // A cached creator is returned without any checks. Otherwise t9.j_2.c must return 0, and any
    // other code is thrown wrapped in t9.g_2.
    return cachedCreator ?: t9.j_2.c(this, 13400000).let { result ->
        if (result != 0) throw t9.g_2(result)
        Log.i("r0", "Making Creator dynamically")
        val classLoader = loadMapsContext().classLoader
        val clazz = try {
            xr.l_2.p(classLoader)
            classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl")
        }
        // The result is cast to IBinder, so an instance of any other type throws
        // ClassCastException here.
        val binder = instantiateClass(clazz) as IBinder?

        val creator = if (binder == null) {
            null
        } else {
            val interfaceCreator = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
            // If the binder already exposes a local ra.i_2, that object is used as it is.
            // Otherwise the binder is wrapped in a new ra.i_2.
            if (interfaceCreator is ra.i_2) interfaceCreator else ra.i_2(binder)
        }

        // The creator is cached before the remote call, so if that call throws, later calls return
        // the cached creator and do not repeat the call.
        cachedCreator = creator
        try {
            loadMapsContext().resources.let { resources ->
                val wrapper = ca.b_2(resources)
                val parcel = creator!!.O1()
                na.a_2.b(parcel, wrapper)
                parcel.writeInt(12451000)
                creator.o3(parcel, 6)
            }
        } catch (e: RemoteException) {
            throw androidx.fragment.app.s_2(12, e)
        }
        cachedCreator
    }
}

/**
 * Uses the no-argument constructor. The two reflective failures become IllegalStateException
 * naming the class, and any other exception passes through unchanged.
 */
fun instantiateClass(clazz: Class<*>): Any? {
    return try {
        clazz.newInstance()
    } catch (e: InstantiationException) {
        throw IllegalStateException("Unable to instantiate the dynamic class " + clazz.name)
    } catch (e: IllegalAccessException) {
        throw IllegalStateException("Unable to call the default constructor of " + clazz.name)
    }
}
