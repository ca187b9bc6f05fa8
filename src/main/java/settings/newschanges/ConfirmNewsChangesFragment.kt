/*
 * Shows a bottom sheet with Save and Close actions. Each tap emits Unit into the view model's
 * optInSubject or optOutSubject, and the fragment does nothing else with the tap. The sheet's
 * theme is applied at creation, and the binding is built by hand from the inflated layout.
 */
package settings.newschanges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseBottomSheetFragment
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM
import settings.binding.ConfirmNewsChangesBinding

class ConfirmNewsChangesFragment : BaseBottomSheetFragment<ConfirmNewsChangesBinding, ConfirmNewsChangesVM>(ConfirmNewsChangesVM::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, which runs before the dialog and its view are built, so the style
        // can take effect on both.
        applyTheme(R.style.PlainBottomSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Save and Close send the news screen their action; the view model then closes the sheet.
        binding.tvSave.setOnClickListener {
            // Each tap emits once, so repeated taps emit repeatedly.
            viewModel.optInSubject.accept(Unit)
        }
        binding.tvClose.setOnClickListener {
            viewModel.optOutSubject.accept(Unit)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmNewsChangesBinding {
        val view = inflater.inflate(R.layout.fragment_confirm_news_changes, container, false)
        // Each lookup throws with the resource name if its id is absent. The layout must therefore
        // contain all four views, even though only tvClose and tvSave go into the binding.
        val tvClose = view.findViewById<TextView>(R.id.tvClose)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvClose))
        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvDescription))
        val tvSave = view.findViewById<TextView>(R.id.tvSave)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvSave))
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))

        // The root view must be a RelativeLayout, or this cast throws.
        return ConfirmNewsChangesBinding(view as RelativeLayout, tvClose, tvSave)
    }

companion object {
    const val INITIAL_INDEX = 0
}
}
