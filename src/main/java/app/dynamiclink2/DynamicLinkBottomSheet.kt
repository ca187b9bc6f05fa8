/*
 * Shows a bottom sheet that the user cannot cancel, with an Epoxy list driven by
 * DynamicLinkBottomSheetVM. onCreate stores the DynamicLinkData argument in the view model and
 * builds the controller. onViewCreated attaches that controller to the recycler, passes each
 * titleState value to it, switches the activity's bottom navigation to the settings tab on
 * navigationState, and closes the sheet when the ivX image is clicked.
 */
package app.dynamiclink2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.binding.ImageItemBinding
import app.dynamiclink.DynamicLinkData
import base.BaseBottomSheetFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.fennotix.obdalia.bottom_sheets.DynamicLinkBottomSheetVM
import de.fennotix.obdalia.bottom_sheets.controller.DynamicLinkController
import de.fennotix.obdalia.fsf.R
import ui.menu.DynamicLinkListener as DynamicLinkHost

class DynamicLinkBottomSheet :
    BaseBottomSheetFragment<ImageItemBinding, DynamicLinkBottomSheetVM>(DynamicLinkBottomSheetVM::class) {
    /**
     * Set in onCreate and read with !! in onViewCreated, so onCreate must run first.
     */
    private var controller: DynamicLinkController? = null

    /**
     * Checks the children in order: epRecyclerView, ivDone, ivX, tvTitle. Only the recycler and
     * ivX go into the binding; ivDone and tvTitle only have to exist. For example, if tvTitle is
     * absent, missingId ends as tvTitle and the exception names it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ImageItemBinding {
        val view = inflater.inflate(R.layout.fragment_dynamic_link, container, false)
        // Throws ClassCastException before any child lookup if the layout root is not a
        // ConstraintLayout.
        val root = view as ConstraintLayout
        // Id of the first required child view that could not be found
        var missingId = R.id.epRecyclerView
        val recycler = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recycler != null) {
            missingId = R.id.ivDone
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDone) != null) {
                missingId = R.id.ivX
                val image = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                if (image != null) {
                    missingId = R.id.tvTitle
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                        return ImageItemBinding(root, recycler, image)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RegularBottomSheetTheme)
        // Back presses and outside touches do not close the sheet, so the ivX click below is the
        // close path shown here.
        isCancelable = false
        // Throws ClassCastException here if the view model does not implement DynamicLinkHost.
        controller = DynamicLinkController(getViewModel() as DynamicLinkHost)

        getViewModel().apply {
            // Throws if the fragment has no arguments or EXTRA_DATA is missing, so callers must
            // supply it.
            val data = requireArguments().getParcelable<DynamicLinkData>("EXTRA_DATA")!!
            dynamicLinkRows = data
            rowRetrySubject.e(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.setController(controller!!)
        binding.image.setOnClickListener { dismiss() }

        getViewModel().titleState.observe(viewLifecycleOwner) {
            controller?.setData(it)
        }

        // The emitted value is ignored; each emission selects the settings tab again.
        getViewModel().navigationState.observe(viewLifecycleOwner) {
            requireActivity()
                .findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId =
                R.id.settings_fragment
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
