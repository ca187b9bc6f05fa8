/*
 * Builds the settings screen: an Epoxy list driven by `SettingsController` plus a logout text
 * view, with the view binding assembled by hand. `onCreate` calls `emitLogout` and builds the
 * controller. `onStart` pushes a `Unit` into `sourceEvents`. `onViewCreated` attaches the
 * controller to the list, wires the logout click and registers two LiveData observers.
 * `createBinding` inflates the layout and verifies each required child before creating
 * `SettingsBinding`.
 */
package de.fennotix.settings.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.controller.SettingsController
import de.fennotix.settings.settings.SettingsVM
import app.ui.settings.FragmentObserver
import settingsbinding.SettingsBinding

internal class SettingsFragment : ErrorFragment<SettingsBinding, SettingsVM>(SettingsVM::class) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in `onCreate`, which runs before `onViewCreated` hands it to the list; reading it
     * earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var controller: SettingsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.emitLogout()
        // Built from the fragment's `resources`, which are available here because the fragment is
        // already attached when `onCreate` runs.
        controller = SettingsController(resources, viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return from the background, so `sourceEvents` may
        // receive many `Unit` values over the fragment's life.
        viewModel.sourceEvents.onNext(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as SettingsBinding) {
            // ClickDispatcher's settings branch: loading up first, then the logout request.
            tvLogout.setOnClickListener {
                viewModel.isLoading.emit(true)
                viewModel.loginEvents.publish(Unit)
            }
            // The list needs a layout manager before it can lay out rows; `LinearLayoutManager`
            // defaults to a vertical, single-column list.
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.setController(controller)
        }

        viewModel.apply {
            // Both observers are `FragmentObserver` instances that differ only in the index passed
            // (0 here, 1 below). They are bound to `viewLifecycleOwner`, so they stop receiving
            // updates when the view is destroyed.
            pendingEvent.observe(viewLifecycleOwner, FragmentObserver(this@SettingsFragment, DEFAULT_INDEX))

            errorEvents.observe(viewLifecycleOwner, FragmentObserver(this@SettingsFragment, 1))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        // Id of the first required view that is missing, for the error message
        var id = R.id.recyclerView
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.recyclerView)
        // Lookups run in order, and `id` is moved forward before each one. For example, if
        // `recyclerView` exists but `tvLogout` does not, `id` is already `R.id.tvLogout` when
        // control drops to the throw.
        if (recyclerView != null) {
            id = R.id.tvLogout
            val tvLogout = ViewBindings.findChildViewById<TextView>(view, R.id.tvLogout)
            if (tvLogout != null) {
                // The layout root must be a `ConstraintLayout`, or this cast throws
                // `ClassCastException`.
                return SettingsBinding(view as ConstraintLayout, recyclerView, tvLogout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
