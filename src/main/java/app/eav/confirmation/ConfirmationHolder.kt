/*
 * Builds a confirmation card for one EAV attribute inside a parent LinearLayout, with a toggle
 * icon, an HTML link label and an error icon. The init block inflates the card, binds its views
 * and restores the saved checked state. Each click flips the state held in the toggle's tag, swaps
 * the radio image and shows or hides the validation error. It then saves "true" or "false" through
 * the view model. showError and hideError share the eav validity flag, the error icon and the
 * label color.
 */
package app.eav.confirmation

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.fennotix.eav_android.models.EAV
import com.galronix.eav_common.base.BaseEavVM
import de.fennotix.obdalia.fsf.R
import dispatch.Dispatcher
import editor.AttributeEditorHolder
import editor.EavDefaults

class ConfirmationHolder(
    val parentView: LinearLayout,
    eav: EAV,
    fragment: FragmentManager,
    val viewModel: BaseEavVM
) : AttributeEditorHolder(
    eav,
    parentView.resources,
    fragment
), View.OnClickListener {

    val holderType: Dispatcher = EavDefaults.VALIDATING

    lateinit var checkIcon: ImageView
    lateinit var errorIcon: ImageView
    private var rootView: View? = null
    lateinit var linkText: TextView

    init {
        if (rootView == null) {
            LayoutInflater.from(parentView.context)
                .inflate(R.layout.holder_confirmation_card, parentView, false).also {
                    rootView = it
                    parentView.addView(it)
                    // Tagging the card with this holder lets code that only has the view get back
                    // to it.
                    it.tag = this@ConfirmationHolder

                    initRootView(it)

                    checkIcon = it.findViewById(R.id.ivCheck)

                    linkText = it.findViewById(R.id.tvLink)


                    errorIcon = it.findViewById(R.id.ivError)

                    bindCommonViews()
                    // Attributes that are not editable hide the toggle, so it takes no clicks.
                    checkIcon.visibility = if (eav.survey.eavAttribute.isEditable) View.VISIBLE else View.GONE
                    // When no value is stored, the tag stays unset and the layout's default image
                    // shows; the first click then reads the tag as false and checks it.
                    val value = eav.survey.fieldValuePost?.value
                    value?.let {
                        // The check icon's tag holds the checked state
                        checkIcon.tag = value == "true"
                        val icon =
                            if (value == "true") R.drawable.ic_baseline_radio_button_checked else R.drawable.ic_baseline_radio_button_unchecked
                        if (icon != -1) {
                            checkIcon.setImageResource(icon)
                        }
                    }
                    // displayName is parsed as HTML, and LinkMovementMethod makes any links in it
                    // clickable.
                    linkText.text = Html.fromHtml(eav.survey.eavAttribute.displayName ?: "")
                    linkText.movementMethod = LinkMovementMethod.getInstance()
                    linkText.setLinkTextColor(resources.getColor(R.color.primaryColor))
                    checkIcon.setOnClickListener(this@ConfirmationHolder)
                    eav.markExtraValidationValid()
                }
        }
    }

    /**
     * The caller sets errorMessage before calling this, as onClick does; this marks the eav
     * invalid, shows the error icon and turns the label red.
     */
    fun showError() {
        eav.isValid = false
        errorIcon.visibility = View.VISIBLE
        getTextView().setTextColor(ContextCompat.getColor(rootView!!.context, R.color.red_brick))

    }

    /**
     * A null group counts as single-occurrence; groups with multipleOccurrence true keep their
     * current error state.
     */
    fun hideError() {
        val group = eav.survey.eavTemplateGroup
        if (group?.multipleOccurrence != true) {
            eav.isValid = true
            errorIcon.visibility = View.GONE
            eav.survey.errorMessage = null
            getTextView().setTextColor(ContextCompat.getColor(rootView!!.context, R.color.blue_eyes))

        }
    }

    override fun onClick(v: View?) {
        // A missing or non-Boolean tag counts as false, so the first click on a fresh card yields
        // true.
        val value = !((v!!.tag as? Boolean) ?: false)
        v.tag = value
        val icon =
            if (value) R.drawable.ic_baseline_radio_button_checked else R.drawable.ic_baseline_radio_button_unchecked
        if (icon != -1) {
            checkIcon.setImageResource(icon)
        }

        if (holderType == EavDefaults.VALIDATING) {
            val group = eav.survey.eavTemplateGroup
            // Only mandatory fields outside multi-occurrence groups are validated here.
            if (group?.multipleOccurrence != true && eav.survey.mandatory == true) {
                val isChecked = checkIcon.tag as Boolean
                if (isChecked) {
                    hideError()
                } else {
                    eav.survey.errorMessage = resources.getString(R.string.isEmpty)
                    showError()
                }
            }
        } else {
            hideError()
        }

        // The saved strings follow the toggle: going from unchecked to checked saves "true".
        val isChecked = checkIcon.tag as Boolean
        if (isChecked) {
            viewModel.saveFieldValue(
                eav.id, "true", null, null, "true"
            )
        } else {
            viewModel.saveFieldValue(eav.id, "false", null, null, "false")

        }
    }
}
