/*
 * Shows an alert bottom sheet whose texts come from a parcelable passed under "EXTRA_DATA".
 * onCreate gives that data to the view model as its state and pushes it into contentStore.
 * onViewCreated then observes the view model's events and writes each ViewState's texts into the
 * binding. createBinding builds the binding by hand from the inflated layout, and both the close
 * icon and the button dismiss the sheet.
 */
package app.alert.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import solvonix.AlertBottomSheetBundleData
import solvonix.ViewState
import base.BaseBottomSheetFragment
import com.fennotix.common.alert_bottom_sheet.AlertBottomSheetVM
import databinding.AlertBinding
import app.state.ErrorFilterListener
import de.fennotix.obdalia.fsf.R
import androidx.viewbinding.ViewBindings.findChildViewById

class AlertBottomSheetFragment : BaseBottomSheetFragment<AlertBinding, AlertBottomSheetVM>(AlertBottomSheetVM::class) {

    var listener: ErrorFilterListener? = null


    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        (viewModel as AlertBottomSheetVM).apply {
            // requireArguments throws when the fragment has no arguments, and the !! throws when
            // "EXTRA_DATA" is absent, so callers must always supply it.
            val data = requireArguments().getParcelable<AlertBottomSheetBundleData>("EXTRA_DATA")!!
            state = data
            contentStore.onNext(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as AlertBinding).ivX.setOnClickListener {
            dismiss()
        }

        // The sheet's texts (app.lambdas.CallbackLambda kind 5, written in place); the button closes
        // the sheet (its listener, alert.AlertClickListener kind 1, is not in the tree).
        (viewModel as AlertBottomSheetVM).events.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner ties updates to the view's lifetime. Each emission
            // rewrites all three texts and sets the button's listener again.
            val vs = it as ViewState
            (binding as AlertBinding).tvTitle.text = vs.title
            (binding as AlertBinding).tvDescription.text = vs.description
            (binding as AlertBinding).tvButtonText.text = vs.buttonText
            (binding as AlertBinding).tvButtonText.setOnClickListener { dismiss() }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AlertBinding {
        val view = inflater.inflate(R.layout.fragment_alert, container, false)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val layout = view as ConstraintLayout
        // Tracks the view id checked last, reported when a required child is missing
        var id = R.id.ivDone
        // Children are checked in the order ivDone, ivX, tvButtonText, tvDescription, tvTitle, and
        // id is advanced before each lookup, so the exception names the first missing one. For
        // example, if only tvDescription is absent, id holds tvDescription when the chain stops.
        // ivDone is only checked for presence and is not passed to AlertBinding.
        if (findChildViewById(view, R.id.ivDone) as ImageView? != null) {
            id = R.id.ivX
            val ivX = findChildViewById(view, R.id.ivX) as ImageView?
            if (ivX != null) {
                id = R.id.tvButtonText
                val tvButtonText = findChildViewById(view, R.id.tvButtonText) as TextView?
                if (tvButtonText != null) {
                    id = R.id.tvDescription
                    val tvDescription = findChildViewById(view, R.id.tvDescription) as TextView?
                    if (tvDescription != null) {
                        id = R.id.tvTitle
                        val tvTitle = findChildViewById(view, R.id.tvTitle) as TextView?
                        if (tvTitle != null) {
                            return AlertBinding(layout, ivX, tvButtonText, tvDescription, tvTitle)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
