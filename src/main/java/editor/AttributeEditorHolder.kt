package editor

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.fennotix.eav_android.models.EAV
import de.fennotix.obdalia.fsf.R
import holder.AttributeHolder

/** A form field's holder that edits its value. */
abstract class AttributeEditorHolder(
    eav: EAV,
    @JvmField val resources: Resources,
    @JvmField val fragmentManager: FragmentManager
) : AttributeHolder(eav) {
    @JvmField
    val stringResources: Resources = resources

    /** The holder's view and the views every field layout has (the label tvTitle). */
    private var commonRoot: View? = null
    private var labelView: TextView? = null

    fun initRootView(view: View) {
        commonRoot = view
        findCommonViews(view)
    }

    fun getRootView(): View? = commonRoot

    fun findCommonViews(view: View?) {
        if (commonRoot == null) commonRoot = view
        labelView = view?.findViewById(R.id.tvTitle)
    }

    /** The field's label (tvTitle) under the two names the holders use. */
    fun titleView(): TextView = labelView!!
    fun getTextView(): TextView = labelView!!

    /** Shows the field's label. */
    fun bindCommonViews() {
        val attribute = eav.survey.eavAttribute
        labelView?.text = attribute?.displayName ?: attribute?.name
    }
}
