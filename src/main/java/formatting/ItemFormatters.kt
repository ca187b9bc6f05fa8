package formatting

import linkedaccount.LinkedAccountAdapterItem

/** Text forms of list rows for joinToString. */
object ItemFormatters {
    /** A linked account row as the id the link-request search leaves out. */
    @JvmField
    val ACCOUNT_ITEM: (LinkedAccountAdapterItem) -> CharSequence = { it.excludeId }
}
