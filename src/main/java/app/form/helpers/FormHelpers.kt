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

var initialized = false

/**
 * isSafeValue returns at the first matching type, so only membership in this array matters, not
 * its order.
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
    // Only state objects are unwrapped here. The policy check compares by identity, so an equal
    // but distinct policy instance fails.
    if (value is u.h_2<*>) {
        val state = value as r.j_2<*>
        val policy = state.A
        if (policy !== r.e_2.a && policy !== r.m_2.a && policy !== r.g_2.a) return false
        // A state holding null counts as savable. A bare null passed directly fails every
        // isInstance test below and returns false.
        val inner = state.a() ?: return true
        return isSafeValue(inner)
    }
    // isInstance also accepts subclasses and implementations, so any Serializable or Parcelable
    // value passes.
    for (clazz in parcelableTypes) {
        if (clazz.isInstance(value)) return true
    }
    return false
}

// Rebinds the holder already attached to the layout for a field, or creates a new one.
fun renderEavFields(
    it: List<EAV>,
    root: LinearLayout,
    fragment: androidx.fragment.app.n0_2,
    eavViewModel: BaseEavVM,
    isRebuild: Boolean,
    bus: DeviceInfo
) {
    // A rebuild removes every child first, so each field below finds no existing holder and gets a
    // new one. The close event is posted before the views are removed.
    if (isRebuild) {
        bus.events.post("CLOSE_BOTTOM_SHEETS")
        root.removeAllViews()
    }
    // A type with no branch below is skipped and gets no view.
    it.forEachIndexed { index, eav ->
        when (eav.type) {
            "TYPE_SECTION" -> {
                // Sections and instructions must also match position, so the same id at a new
                // position gets a new holder rather than reusing the old one.
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is SectionViewHolder && holder.eav.id == eav.id && holder.eav.position == eav.position
                }
                if (existing != null) {
                    val holder = existing.tag as SectionViewHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    holder.eav = eav
                    holder.expanded = isEnabled
                    holder.updateVisibility(isEnabled)
                } else {
                    val isEnabled = eav.survey.settings.isEnabled
                    SectionViewHolder(root, eav, isEnabled, fragment, eavViewModel)
                }
            }

            "BOOLEAN" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is SwitchViewHolder && holder.eav.id == eav.id
                }
                if (existing != null) {
                    val holder = existing.tag as SwitchViewHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    holder.eav = eav
                    holder.enabled = isEnabled
                    holder.tvYes.isEnabled = isEnabled
                    holder.tvYes.isClickable = isEnabled
                    holder.tvNo.isClickable = isEnabled
                    holder.tvNo.isEnabled = isEnabled
                    // Errors are left untouched for fields in a group whose multipleOccurrence is
                    // true. A null group, or a null or false flag, takes this path.
                    val group = eav.survey.group
                    if (group == null || group.multipleOccurrence != true) {
                        if (eav.survey.errorMessage != null) {
                            holder.showError()
                        } else {
                            holder.hideError()
                        }
                    }
                } else {
                    val isEnabled = eav.survey.settings.isEnabled
                    SwitchViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                }
            }

            "STRING", "INTEGER", "PASSWORD", "DOUBLE" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is EditTextViewHolder && holder.eav.id == eav.id
                }
                if (existing != null) {
                    val holder = existing.tag as EditTextViewHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    // Text is replaced only when it differs, so an unchanged field keeps its
                    // current text and cursor.
                    if (eav.survey.value != holder.etValue.text.toString()) {
                        holder.etValue.setText(eav.survey.fieldValue?.value ?: "")
                    }
                    holder.eav = eav
                    holder.applyEnabledState(isEnabled, holder.readOnly)
                    holder.enabled = isEnabled
                    holder.tilValue.isEnabled = isEnabled
                    val group = eav.survey.group
                    if (group == null || group.multipleOccurrence != true) {
                        if (eav.survey.errorMessage != null) {
                            // Unlike the switch and confirmation card branches, this branch and
                            // the file, list, postcode and date branches also write the result
                            // back to eav.isValid.
                            eav.isValid = false
                            holder.tilValue.isErrorEnabled = true
                            holder.tilValue.error = eav.survey.errorMessage
                        } else {
                            eav.isValid = true
                            holder.tilValue.isErrorEnabled = false
                            holder.tilValue.error = null
                        }
                    }
                } else {
                    val isEnabled = eav.survey.settings.isEnabled
                    // The previous field in the list is passed only to a newly created holder. The
                    // first field gets null.
                    val previousEav = if (index > 0) {
                        it[index - 1]
                    } else {
                        null
                    }
                    EditTextViewHolder(
                        isEnabled,
                        root,
                        eav,
                        fragment,
                        eavViewModel,
                        previousEav,
                    )
                }
            }

            "TYPE_CONFIRMATION_CARD" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is ConfirmationCardHolder && holder.eav.id == eav.id
                }
                if (existing != null) {
                    val holder = existing.tag as ConfirmationCardHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    holder.eav = eav
                    holder.ivCheck.isEnabled = isEnabled
                    val group = eav.survey.group
                    if (group == null || group.multipleOccurrence != true) {
                        if (eav.survey.errorMessage != null) {
                            holder.showError()
                        } else {
                            holder.hideError()
                        }
                    }
                } else {
                    ConfirmationCardHolder(root, eav, fragment, eavViewModel)
                }
            }

            "INSTRUCTION" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is InstructionViewHolder && holder.eav.id == eav.id && holder.eav.position == eav.position
                }
                if (existing != null) {
                    val holder = existing.tag as InstructionViewHolder
                    holder.eav = eav
                } else {
                    InstructionViewHolder(root, eav, fragment, eavViewModel)
                }
            }

            "FILE" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is FileUploadViewHolder && holder.eav.id == eav.id
                }
                if (existing != null) {
                    val holder = existing.tag as FileUploadViewHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    holder.eav = eav
                    holder.enabled = isEnabled
                    holder.tilFileUpload.isEnabled = isEnabled
                    // The clear icon is shown only while the field is enabled.
                    holder.ivClear.visibility = if (isEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val group = eav.survey.group
                    if (group == null || group.multipleOccurrence != true) {
                        if (eav.survey.errorMessage != null) {
                            eav.isValid = false
                            holder.tilFileUpload.isErrorEnabled = true
                            holder.tilFileUpload.error = eav.survey.errorMessage
                        } else {
                            eav.isValid = true
                            holder.tilFileUpload.isErrorEnabled = false
                            holder.tilFileUpload.error = null
                        }
                    }
                } else {
                    val isEnabled = eav.survey.settings.isEnabled
                    FileUploadViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                }
            }

            "LIST" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is ListViewHolder && holder.eav.id == eav.id
                }
                if (existing != null) {
                    val holder = existing.tag as ListViewHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    holder.eav = eav
                    holder.enabled = isEnabled
                    holder.tilList.isEnabled = isEnabled
                    holder.etList.isEnabled = isEnabled
                    holder.ivClear.visibility = if (isEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val group = eav.survey.group
                    if (group == null || group.multipleOccurrence != true) {
                        if (eav.survey.errorMessage != null) {
                            eav.isValid = false
                            holder.tilList.isErrorEnabled = true
                            holder.tilList.error = eav.survey.errorMessage
                        } else {
                            eav.isValid = true
                            holder.tilList.isErrorEnabled = false
                            holder.tilList.error = null
                        }
                    }
                } else {
                    val isEnabled = eav.survey.settings.isEnabled
                    ListViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                }
            }

            "TYPE_AUTOCOMPLETE_POSTCODE" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is PostalCodeAutoCompleteViewHolder && holder.eav.id == eav.id
                }
                if (existing != null) {
                    val holder = existing.tag as PostalCodeAutoCompleteViewHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    holder.eav = eav
                    holder.enabled = isEnabled
                    holder.tilList.isEnabled = isEnabled
                    holder.ivClear.visibility = if (isEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val group = eav.survey.group
                    if (group == null || group.multipleOccurrence != true) {
                        if (eav.survey.errorMessage != null) {
                            eav.isValid = false
                            holder.tilList.isErrorEnabled = true
                            holder.tilList.error = eav.survey.errorMessage
                        } else {
                            eav.isValid = true
                            holder.tilList.isErrorEnabled = false
                            holder.tilList.error = null
                        }
                    }
                } else {
                    val isEnabled = eav.survey.settings.isEnabled
                    PostalCodeAutoCompleteViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                }
            }

            "DATE", "DATETIME" -> {
                val existing = root.children.firstOrNull {
                    val holder = it.tag
                    holder is DateTimeViewHolder && holder.eav.id == eav.id
                }
                if (existing != null) {
                    val holder = existing.tag as DateTimeViewHolder
                    val isEnabled = eav.survey.settings.isEnabled
                    holder.eav = eav
                    holder.enabled = isEnabled
                    holder.tilDate.isEnabled = isEnabled
                    holder.ivClear.visibility = if (isEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val group = eav.survey.group
                    if (group == null || group.multipleOccurrence != true) {
                        if (eav.survey.errorMessage != null) {
                            eav.isValid = false
                            holder.tilDate.isErrorEnabled = true
                            holder.tilDate.error = eav.survey.errorMessage
                        } else {
                            eav.isValid = true
                            holder.tilDate.isErrorEnabled = false
                            holder.tilDate.error = null
                        }
                    }
                } else {
                    val isEnabled = eav.survey.settings.isEnabled
                    DateTimeViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                }
            }
        }
    }
}

/**
 * Each operator wraps the result built so far, so the last operator in the list ends up outermost.
 * An empty list returns this unchanged.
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
    // -1 in a numeric field means that directive never appeared. A later occurrence of the same
    // directive overwrites an earlier one, while a boolean flag stays true once set.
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
            // A second Cache-Control entry keeps the first value in headerValue but marks it
            // unusable, because one raw string can no longer stand for all the entries.
            name.equals("Cache-Control", ignoreCase = true) -> {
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
        var pos = 0
        val limit = value.length
        while (pos < limit) {
            val tokenStart = pos
            // A directive name runs up to the next '=', ',' or ';'. In "max-age=60, private" the
            // first pass reads "max-age" and stops on the '='.
            while (pos < limit && value[pos] !in "=,;") pos++

            val directive = value.substring(tokenStart, pos).trim()
            var parameter: String?

            if (pos == limit || value[pos] == ',' || value[pos] == ';') {
                pos++
                parameter = null
            } else {
                pos++
                // Skip spaces and tabs before the parameter.
                while (pos < limit && (value[pos] == ' ' || value[pos] == '\t')) pos++
                if (pos < limit && value[pos] == '\"') {
                    // A quoted parameter runs to the next double quote, and pos then moves past
                    // that quote. For max-age="60" the parameter is 60 without the quotes.
                    pos++
                    val parameterStart = pos
                    pos = value.indexOf('\"', pos)
                    parameter = value.substring(parameterStart, pos)
                    pos++
                } else {
                    val parameterStart = pos
                    // The unquoted branch stops on the ',' or ';' without stepping over it. The
                    // next pass reads an empty directive there, matches nothing and moves on, so
                    // "max-age=60, private" yields "max-age" with "60", then "", then "private".
                    while (pos < limit && value[pos] !in ",;") pos++
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            when {
                directive.equals("no-cache", ignoreCase = true) -> noCache = true
                directive.equals("no-store", ignoreCase = true) -> noStore = true
                directive.equals("max-age", ignoreCase = true) -> maxAgeSeconds = or.c_2.x(-1, parameter)

                directive.equals("s-maxage", ignoreCase = true) -> sMaxAgeSeconds =
                    or.c_2.x(-1, parameter)

                directive.equals("private", ignoreCase = true) -> isPrivate = true
                directive.equals("public", ignoreCase = true) -> isPublic = true
                directive.equals("must-revalidate", ignoreCase = true) -> mustRevalidate = true
                // max-stale passes Int.MAX_VALUE where the other numeric directives pass -1.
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
    // The first result is stored in dynamicContext and returned by every later call, whether it is
    // the module context or the fallback. A failed module load is therefore never retried.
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
    // A cached creator skips the availability check entirely. Otherwise a nonzero result from the
    // check is thrown as t9.g_2 carrying that result.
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
        val binder = instantiateClass(clazz) as IBinder?

        val creator = if (binder == null) {
            null
        } else {
            // queryLocalInterface returns the local object when the binder lives in this process.
            // Otherwise the binder is wrapped in a new ra.i_2.
            val interfaceCreator = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
            if (interfaceCreator is ra.i_2) interfaceCreator else ra.i_2(binder)
        }

        // The creator is stored before the call below. If that call throws, later calls still
        // return the stored creator without repeating the call.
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

fun instantiateClass(clazz: Class<*>): Any? {
    return try {
        // newInstance needs an accessible no-argument constructor. A failure to instantiate or to
        // access it becomes an IllegalStateException naming the class.
        clazz.newInstance()
    } catch (e: InstantiationException) {
        throw IllegalStateException("Unable to instantiate the dynamic class " + clazz.name)
    } catch (e: IllegalAccessException) {
        throw IllegalStateException("Unable to call the default constructor of " + clazz.name)
    }
}
