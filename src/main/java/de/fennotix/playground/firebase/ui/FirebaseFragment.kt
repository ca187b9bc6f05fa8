/*
 * Fragment showing a vertical Epoxy list driven by a MatchController. onCreate asks FirebaseVM to
 * refresh and creates the controller. onViewCreated, which the fragment lifecycle calls after
 * onCreate, gives the recycler view a LinearLayoutManager and the controller, then observes the
 * view model's loadingState through a CallbackDispatcher.
 */
package de.fennotix.playground.firebase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.CallbackDispatcher
import ba.DescriptionDialog
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import de.fennotix.obdalia.fsf.R
import de.fennotix.playground.firebase.FirebaseVM
import de.fennotix.playground.firebase.controller.MatchController
import recycler.ConstraintRecyclerBinding as FragmentFirebaseBinding

class FirebaseFragment : ErrorFragment<FragmentFirebaseBinding, FirebaseVM>(FirebaseVM::class) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (getViewModel() as FirebaseVM).refresh()
    // controller is lateinit, so it must be assigned here before onViewCreated reads it; otherwise
    // reading it throws UninitializedPropertyAccessException.
    controller = MatchController()
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFirebaseBinding {
    val view = inflater.inflate(R.layout.fragment_firebase, container, false)
    // A null result means the layout has no epRecyclerView, and inflation then ends in a
    // NullPointerException naming that id.
    val recyclerView = DescriptionDialog.findChildViewById(view, R.id.epRecyclerView) as EpoxyRecyclerView?
    if (recyclerView == null) {
      val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    return FragmentFirebaseBinding(view as ConstraintLayout, recyclerView)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (binding!! as FragmentFirebaseBinding).recyclerView.layoutManager = LinearLayoutManager(context!!)
    (binding!! as FragmentFirebaseBinding).recyclerView.setController(controller)

    (getViewModel() as FirebaseVM).loadingState.observe(viewLifecycleOwner, CallbackDispatcher(this, 15))
  }

  companion object {
    const val defaultPage: Int = 0
  }

  lateinit var controller: MatchController

}
