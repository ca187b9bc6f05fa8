package linkrequest

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the link request sheet fully once its dialog shows. */
class LinkRequestShowListener(val fragment: LinkRequestFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/** Clicks of the link request sheet's header, by kind: 0 closes the sheet, 1 clears the search text. */
class LinkRequestClickListener(val fragment: LinkRequestFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.dismiss()
            else -> fragment.binding?.etSearch?.setText("")
        }
    }
}
