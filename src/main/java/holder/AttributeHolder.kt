package holder

import com.fennotix.eav_android.models.EAV

/** A form field's holder: the field (EAV) it shows. */
abstract class AttributeHolder(@JvmField val eav: EAV)
