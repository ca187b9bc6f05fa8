package de.fennotix.matches.single_club_cydanix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.error.ErrorFragment
import app.galtezo.model.AdapterItem
import binding.ConstraintRecyclerListBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Team
import de.fennotix.matches.single_club_cydanix.TorlaLinContactVM
import de.fennotix.matches.single_club_cydanix.controller.GalteZoController
import de.fennotix.obdalia.fsf.R

/**
 * Contacts tab of the club screen: address, phone, mail, web and social links of the club given
 * as EXTRA_DATA (a Team); a tap opens the matching intent.
 */
class TorlaLinContactFragment : ErrorFragment<ConstraintRecyclerListBinding, TorlaLinContactVM>(TorlaLinContactVM::class) {

    private lateinit var controller: GalteZoController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = GalteZoController(viewModel)
        // The rows are built from the club the container passed; !! throws if it is missing.
        viewModel.contactEvents.emit(requireArguments().getParcelable<Team>("EXTRA_DATA")!!)
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume; skipped when the argument is absent.
        requireArguments().getParcelable<Team>("EXTRA_DATA")?.let { viewModel.emptyEvents.emit(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        @Suppress("UNCHECKED_CAST")
        viewModel.messages.observe(viewLifecycleOwner) { controller.setData(it as List<AdapterItem>) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerListBinding {
        val view = inflater.inflate(R.layout.fragment_club_contacts, container, false)
        val epRecyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView))
        return ConstraintRecyclerListBinding(view as ConstraintLayout, epRecyclerView)
    }
}
