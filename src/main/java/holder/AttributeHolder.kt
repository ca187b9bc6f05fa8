package holder

import com.fennotix.eav_android.models.EAV

/** A form field's holder: the field (EAV) it shows; the renderer swaps in the fresh field on a rebuild. */
abstract class AttributeHolder(@JvmField var eav: EAV)
