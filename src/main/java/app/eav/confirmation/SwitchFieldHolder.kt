/*
 * A yes/no toggle editor for one EAV attribute. On construction it inflates a two-option layout
 * into the container, restores a stored "true" or "false" answer by replaying a click, and wires
 * both options to onClick. Which option is selected is kept as a Boolean in each TextView's tag.
 * onClick flips the tapped option, clears the other, applies the mandatory rule, and saves the
 * answer through the view model. showError and hideError toggle the error text and title colour
 * and set eav.isValid.
 */
package app.eav.confirmation

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.fennotix.eav_android.models.EAV
import com.galronix.eav_common.base.BaseEavVM
import de.fennotix.obdalia.fsf.R
import editor.AttributeEditorHolder
import editor.EavDefaults
import dispatch.Dispatcher

/**
 * The enabled flag is read only in init, so changing it later does not re-enable or disable the
 * options.
 */
internal class SwitchFieldHolder(
    var enabled: Boolean,
    container: LinearLayout,
    eav: EAV,
    fragment: FragmentManager,
    private val viewModel: BaseEavVM
) : AttributeEditorHolder(eav, container.resources,fragment), View.OnClickListener {
    private val container: ViewGroup = container
    private val mode: Dispatcher = EavDefaults
    /**
     * Set once in init; showError and hideError dereference it with !!, so they rely on init
     * having inflated the layout.
     */
    private var rootView: View? = null
    lateinit var yesText: TextView
    lateinit var noText: TextView
    private lateinit var sectionView: View
    private lateinit var errorText: TextView

    init {
        if (rootView == null) {
            val inflater = LayoutInflater.from(container.context)
            val root = inflater.inflate(R.layout.holder_switch, container, false)
            container.addView(root)
            rootView = root
            // Tagging the root with this holder lets code that has only the view find the holder
            // again.
            root.tag = this
            initRootView(root)
            yesText = root.findViewById(R.id.tvYes)
            noText = root.findViewById(R.id.tvNo)
            sectionView = root.findViewById(R.id.vSection)
            errorText = root.findViewById(R.id.tvError)
            // Each option's tag holds whether it is currently selected
            yesText.tag = false
            noText.tag = false
            bindCommonViews()
            // The tags must be initialised before this point, because onClick casts both tags to
            // Boolean. Replaying onClick styles the stored option, runs the mandatory check and
            // saves the value again. It also runs before the listeners are attached and before
            // enabled is applied. Any other stored value, including an empty one, only logs.
            val value = eav.survey.getFieldValuePost()?.value
            value?.let {
                when (it) {
                    "true" -> onClick(yesText)
                    "false" -> onClick(noText)
                    else -> Log.d("Switcher", "null")
                }
            }
            // The section view is shown only when the survey belongs to a template group.
            sectionView.visibility =
                if (eav.survey.eavTemplateGroup != null) View.VISIBLE else View.GONE
            yesText.isEnabled = enabled
            yesText.isClickable = enabled
            noText.isClickable = enabled
            noText.isEnabled = enabled
            yesText.setOnClickListener(this)
            noText.setOnClickListener(this)
            eav.markExtraValidationValid()
        }
    }

    /**
     * The message is read from the survey, so a caller must store it with setErrorMessage first,
     * as onClick does for an empty mandatory answer.
     */
    fun showError() {
        eav.isValid = false

        errorText.visibility = View.VISIBLE
        errorText.text = eav.survey.getErrorMessage()
        titleView().apply {
            setTextColor(ContextCompat.getColor(rootView!!.context, R.color.red_brick))
        }
    }

    fun hideError() {
        // For groups with multiple occurrences nothing is reset, so isValid, the error text and
        // the title colour keep their previous state.
        if (eav.survey.eavTemplateGroup?.multipleOccurrence != true) {
            eav.isValid = true

            errorText.visibility = View.GONE
            errorText.text = ""
            eav.survey.setErrorMessage(null)

            titleView().apply {
                setTextColor(ContextCompat.getColor(rootView!!.context, R.color.blue_eyes))
            }
        }
    }

    /**
     * Any view other than tvYes, including null, is handled as the no option. Tapping an already
     * selected option deselects it, so both tags can end up false. For example, with yes selected,
     * tapping yes reads selected = true, takes the else branch, and leaves neither option chosen.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tvYes) {
            val selected = yesText.tag as Boolean
            noText.background = ContextCompat.getDrawable(
                noText.context,
                R.drawable.rounded_blue_edge
            )
            noText.setTextColor(
                ContextCompat.getColor(
                    yesText.context,
                    R.color.primaryColor
                )
            )
            noText.tag = false
            if (!selected) {
                yesText.background = ContextCompat.getDrawable(
                    noText.context,
                    R.drawable.rounded_blue
                )
                yesText.setTextColor(
                    ContextCompat.getColor(
                        yesText.context,
                        R.color.blue_harth
                    )
                )
                yesText.tag = true
            } else {
                yesText.background = ContextCompat.getDrawable(
                    noText.context,
                    R.drawable.rounded_blue_edge
                )
                yesText.setTextColor(
                    ContextCompat.getColor(
                        yesText.context,
                        R.color.primaryColor
                    )
                )
                yesText.tag = false
            }
        } else {
            val selected = noText.tag as Boolean
            yesText.background = ContextCompat.getDrawable(
                yesText.context,
                R.drawable.rounded_blue_edge
            )
            yesText.setTextColor(
                ContextCompat.getColor(
                    yesText.context,
                    R.color.primaryColor
                )
            )
            yesText.tag = false
            if (!selected) {
                noText.background = ContextCompat.getDrawable(
                    noText.context,
                    R.drawable.rounded_blue
                )
                noText.setTextColor(
                    ContextCompat.getColor(
                        yesText.context,
                        R.color.blue_harth
                    )
                )
                noText.tag = true
            } else {
                noText.background = ContextCompat.getDrawable(
                    noText.context,
                    R.drawable.rounded_blue_edge
                )
                noText.setTextColor(
                    ContextCompat.getColor(
                        yesText.context,
                        R.color.primaryColor
                    )
                )
                noText.tag = false
            }
        }
        // The check applies only when mandatory is true and the group does not repeat. Either
        // selection clears the error, while no selection stores the isEmpty message and shows it.
        if (mode == EavDefaults) {
            if (eav.survey.eavTemplateGroup?.multipleOccurrence != true && eav.survey.mandatory == true) {
                if (noText.tag as Boolean) {
                    hideError()
                } else if (yesText.tag as Boolean) {
                    hideError()
                } else {
                    eav.survey.setErrorMessage(resources.getString(R.string.isEmpty))
                    showError()
                }
            }
        } else {
            hideError()
        }
        // The answer is saved as "true", "false", or an empty string when neither option is
        // selected. The same string is passed in both value positions.
        viewModel.saveFieldValue(
            eav.id,
            if (yesText.tag as Boolean) "true" else if (noText.tag as Boolean) "false" else "",
            null, null, if (yesText.tag as Boolean) "true" else if (noText.tag as Boolean) "false" else ""
        )
    }
}
