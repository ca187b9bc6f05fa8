/*
 * Passes an optional person id to the view model, flags loading and emits a change event, then
 * builds a binding that checks six views but keeps five. onViewCreated wires two click listeners
 * and two LiveData observers. Results arrive through eavLiveData and stateLiveData and go to
 * ChildProfileCallback instances, each built with a different integer.
 */
package de.fennotix.settings.create_child_profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.childprofile2.ChildProfileCallback
import childprofile.ChildProfileClickListener
import com.google.android.gms.internal.measurement.q3_2
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.create_child_profile.CreateChildProfileVM
import ba.a_2 as DescriptionDialog
import app.error.ErrorFragment
import app.lambdas.LazyInitializer
import app.ui.listeners2.LiveDataObserver
import settingsbinding.CreateChildProfileBinding

class CreateChildProfileFragment :
  ErrorFragment<CreateChildProfileBinding, CreateChildProfileVM>(CreateChildProfileVM::class) {

  // Created on first access.
  val lazyValue = q3_2.n(LazyInitializer(this, 24))
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel.run {
      // The id is only kept when the caller actually passed one.
      codeId = arguments?.getLong("EXTRA_PERSON_ID")
        ?.takeIf { arguments?.containsKey("EXTRA_PERSON_ID") == true }
      isLoading.h(true)
      // This runs after loading is flagged, so the flag is set before the form load is triggered.
      propertyChanges.e(Unit)
    }
  }
  
  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): CreateChildProfileBinding {
    val view = inflater.inflate(R.layout.fragment_create_child_profile_edit, container, false)
    // Track the id being looked up so a missing view can be reported by name.
    var id = R.id.clHeader
    // clHeader is only checked for presence; its view is not passed to the binding.
    if ((DescriptionDialog.findChildView(view, R.id.clHeader) as ConstraintLayout?) != null) {
      id = R.id.ivBack
      val ivBack = DescriptionDialog.findChildView(view, R.id.ivBack) as ImageView?
      if (ivBack != null) {
        id = R.id.llContainer
        val llContainer = DescriptionDialog.findChildView(view, R.id.llContainer) as LinearLayout?
        if (llContainer != null) {
          id = R.id.scrollView
          val scrollView = DescriptionDialog.findChildView(view, R.id.scrollView) as ScrollView?
          if (scrollView != null) {
            id = R.id.tvRegister
            val tvRegister = DescriptionDialog.findChildView(view, R.id.tvRegister) as TextView?
            if (tvRegister != null) {
              id = R.id.tvTitle
              // tvTitle is likewise only required to exist, so a layout without it fails here even
              // though the binding never holds it.
              if ((DescriptionDialog.findChildView(view, R.id.tvTitle) as TextView?) != null) {
                // Root, back button, container, scroll view and register button are the only views
                // the binding holds.
                return CreateChildProfileBinding(
                  view as ConstraintLayout,
                  ivBack,
                  llContainer,
                  scrollView,
                  tvRegister,
                )
              }
            }
          }
        }
      }
    }
    // Names the first missing id, for example scrollView when that lookup returned null after the
    // three before it succeeded.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The !! throws NullPointerException if binding is null at this point.
    binding!!.run {
      // Both clicks share one listener class and differ only by the integer 0 or 1 passed with
      // this fragment.
      ivBack.setOnClickListener(ChildProfileClickListener(this@CreateChildProfileFragment, 0))
      tvRegister.setOnClickListener(ChildProfileClickListener(this@CreateChildProfileFragment, 1))
    }

    viewModel.run {
      // Observers follow viewLifecycleOwner, so they stop receiving updates once the view is
      // destroyed.
      eavLiveData.observe(
        viewLifecycleOwner,
        LiveDataObserver(3, ChildProfileCallback(this@CreateChildProfileFragment, 0)),
      )
      stateLiveData.observe(
        viewLifecycleOwner,
        LiveDataObserver(4, ChildProfileCallback(this@CreateChildProfileFragment, 1)),
      )
    }
  }
  
  companion object {
  
    const val DEFAULT_VALUE = 0
  
  }
  
}
