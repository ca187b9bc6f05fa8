package editor

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.fennotix.eav_android.models.EAV
import holder.AttributeHolder

/** A form field's holder that edits its value. */
abstract class AttributeEditorHolder(
    eav: EAV,
    @JvmField val resources: Resources,
    @JvmField val fragmentManager: FragmentManager
) : AttributeHolder(eav)
