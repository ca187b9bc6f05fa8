/*
 * Copies tenant registration arguments into the view model in onCreate, builds a checked binding
 * from the inflated layout in createBinding, then sets padding, click handlers, LiveData observers
 * and back handling in onViewCreated. Fields are assigned from the Bundle before the loading and
 * tenant events are emitted. Results come back through formState, stateLiveData and errorState,
 * each passed to a TenantRegistrationCallback built with its own integer. onViewCreated reads
 * binding views directly, so createBinding must have returned first.
 */
package de.fennotix.registrations.tenant_registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.f0
import androidx.lifecycle.SwitchFunction0 as m0_2
import com.google.android.gms.internal.measurement.q3_2
import de.fennotix.obdalia.fsf.R
import de.fennotix.registrations.tenant_registration.TenantRegistrationVM
import ba.DescriptionDialog
import recaptcha.AppLifecycleTracker as TenantForm
import app.error.ErrorFragment
import app.lambdas.LazyInitializer
import app.ui.listeners2.LiveDataObserver
import listeners.TenantRegistrationCallback
import app.ui.listeners2.TenantRegistrationClickListener
import app.ui.listeners2.LiveDataObserver as ObserverCallback
import registrationbinding.TenantRegistrationBinding
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder

class TenantRegistration :
  ErrorFragment<TenantRegistrationBinding, TenantRegistrationVM>(TenantRegistrationVM::class) {

  // Created on first access.
  val lazyValue = q3_2.n(LazyInitializer(this, 23))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(viewModel) {
      // getString with a default returns that default when EXTRA_DATA is absent, so tenant is
      // never null here.
      tenant = requireArguments().getString("EXTRA_DATA", "")
      // The id is only kept when the caller actually passed one.
      personId = requireArguments().getLong("EXTRA_PERSON_ID")
        .takeIf { arguments?.containsKey("EXTRA_PERSON_ID") == true }
      // EXTRA_IS_EDIT defaults to false; the same key is read again in onViewCreated for the
      // back-press callback.
      isCompleteProfile = requireArguments().getBoolean("EXTRA_IS_EDIT", false)
      pendingArgs = requireArguments()
      // Both emits come after every field above is assigned, so receivers of these events see
      // tenant, personId and the edit flag already set.
      isLoading.emit(true)
      tenantEvents.emit(tenant)
      // TenantForm is resolved from the Koin container with no qualifier and parameters supplied
      // through a function built from this fragment, then cast back to TenantForm.
      appLifecycleTracker = getKoin()
        .get(TenantForm::class, null, m0_2(this@TenantRegistration, 5) as () -> ParametersHolder) as TenantForm
    }
  }
  
  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?):
      TenantRegistrationBinding {
    val view = inflater.inflate(R.layout.layout_tennant_register, container, false)
    // Track the id being looked up so a missing view can be reported by name.
    var id = R.id.clHeader
    if ((DescriptionDialog.findChildView(view, R.id.clHeader) as ConstraintLayout?) != null) {
      id = R.id.ivBack
      val ivBack = DescriptionDialog.findChildView(view, R.id.ivBack) as ImageView?
      if (ivBack != null) {
        id = R.id.llButtons
        val llButtons = DescriptionDialog.findChildView(view, R.id.llButtons) as LinearLayout?
        if (llButtons != null) {
          id = R.id.llContainer
          val llContainer = DescriptionDialog.findChildView(view, R.id.llContainer) as LinearLayout?
          if (llContainer != null) {
            val root = view as ConstraintLayout
            id = R.id.scrollView
            val scrollView = DescriptionDialog.findChildView(view, R.id.scrollView) as ScrollView?
            if (scrollView != null) {
              id = R.id.tvLogout
              val tvLogout = DescriptionDialog.findChildView(view, R.id.tvLogout) as TextView?
              if (tvLogout != null) {
                id = R.id.tvRegister
                val tvRegister = DescriptionDialog.findChildView(view, R.id.tvRegister) as TextView?
                if (tvRegister != null) {
                  id = R.id.tvSave
                  val tvSave = DescriptionDialog.findChildView(view, R.id.tvSave) as TextView?
                  if (tvSave != null) {
                    id = R.id.tvTitle
                    val tvTitle = DescriptionDialog.findChildView(view, R.id.tvTitle) as TextView?
                    if (tvTitle != null) {
                      // Reached only when all nine lookups succeeded; the inflated root
                      // ConstraintLayout fills both the first and fifth constructor arguments.
                      return TenantRegistrationBinding(
                        root,
                        ivBack,
                        llButtons,
                        llContainer,
                        root,
                        scrollView,
                        tvLogout,
                        tvRegister,
                        tvSave,
                        tvTitle,
                      )
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the first lookup that failed; if llButtons is absent the chain stops there
    // and the message names llButtons, not tvTitle.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.run {
      // getIdentifier returns 0 when no such dimen exists, and the greater-than test against
      // DEFAULT_VALUE (0) turns that into zero padding.
      val statusBarHeightId =
        resources.getIdentifier("status_bar_height", "dimen", "android")
      val statusBarHeight =
        if (statusBarHeightId > DEFAULT_VALUE)
          resources.getDimensionPixelSize(statusBarHeightId)
        else
          DEFAULT_VALUE
      // Only the top padding takes the status bar height; the other three sides are set to 0.
      header.setPadding(DEFAULT_VALUE, statusBarHeight, DEFAULT_VALUE, DEFAULT_VALUE)
      // All four views share one listener class and get distinct integers, 0 to 3, passed with
      // this fragment.
      ivBack.setOnClickListener(TenantRegistrationClickListener(
        this@TenantRegistration,
        0,
      ))
      tvRegister.setOnClickListener(TenantRegistrationClickListener(
        this@TenantRegistration,
        1,
      ))
      tvLogout.setOnClickListener(TenantRegistrationClickListener(
        this@TenantRegistration,
        2,
      ))
      tvSave.setOnClickListener(TenantRegistrationClickListener(
        this@TenantRegistration,
        3,
      ))
    }

    with(viewModel) {
      // Tied to viewLifecycleOwner, so LiveData removes these observers when the view is destroyed
      // even if the fragment lives on.
      formState.observe(
        viewLifecycleOwner,
        ObserverCallback(28, TenantRegistrationCallback(this@TenantRegistration, 0)),
      )
      stateLiveData.observe(
        viewLifecycleOwner,
        ObserverCallback(29, TenantRegistrationCallback(this@TenantRegistration, 1)),
      )
      errorState.observe(
        viewLifecycleOwner,
        LiveDataObserver(0, TenantRegistrationCallback(this@TenantRegistration, 2)),
      )
    }

    // Registered against viewLifecycleOwner, so the callback is removed with the view; it receives
    // the edit flag read from arguments.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      f0(2, this, requireArguments().getBoolean("EXTRA_IS_EDIT", false)),
    )
  }
  
  companion object {
  
    const val DEFAULT_VALUE = 0
  
  }
  
}
