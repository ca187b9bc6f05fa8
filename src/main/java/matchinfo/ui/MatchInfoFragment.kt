/*
 * Shows details for one match as an Epoxy list. `onCreate` reads the match id from the arguments,
 * stores it on the view model and pushes it into `matchIdSubject`. `onResume` pushes the `Match`
 * parcelable from the arguments into `refereeSubject` each time the fragment resumes.
 * `onViewCreated` attaches the controller and passes every new `state` value to it.
 * `createBinding` inflates the layout and requires its single Epoxy recycler view.
 */
package matchinfo.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Match
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.match_info.MatchInfoVM
import de.fennotix.matches.match_info.controller.MatchInfoController
import binding.ConstraintRecyclerStripBinding
import matchinfo.MatchInfoAdapterItem

internal class MatchInfoFragment
    : ErrorFragment<ConstraintRecyclerStripBinding, MatchInfoVM>(MatchInfoVM::class) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Set in `onCreate` and used both in `onViewCreated` and in the `state` observer, so it must
    // exist before the view is built.
    lateinit var controller: MatchInfoController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = MatchInfoController(viewModel)
        viewModel.apply {
            // `requireArguments` throws `IllegalStateException` when the fragment has no arguments
            // bundle; `getLong` returns 0 when `EXTRA_DATA` is missing.
            val id = requireArguments().getLong("EXTRA_DATA")
            matchId = id
            matchIdSubject.onNext(id)
        }
    }

    override fun onResume() {
        super.onResume()
        // The `!!` throws `NullPointerException` if `EXTRA_MATCH` is absent, and the cast throws
        // `ClassCastException` if the stored parcelable is not a `Match`. Because this runs in
        // `onResume`, the same match is sent again on every resume.
        val parcelable = requireArguments().getParcelable<Parcelable>("EXTRA_MATCH")!!
        viewModel.refereeSubject.onNext(parcelable as Match)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as ConstraintRecyclerStripBinding) {
            recyclerView.setController(controller)
        }

        viewModel.apply {
            // The cast checks only that the value is a `List`; the element type is not verified
            // here.
            state.observe(viewLifecycleOwner) { controller.setData(it as List<MatchInfoAdapterItem>) }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerStripBinding {
        val view = inflater.inflate(R.layout.fragment_match_info, container, false)
        // The view is looked up by `R.id.epRecyclerView` but stored in the binding's
        // `recyclerView` field.
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout root must be a `ConstraintLayout`, or this cast throws `ClassCastException`.
        return ConstraintRecyclerStripBinding(view as ConstraintLayout, recyclerView)
    }
}
