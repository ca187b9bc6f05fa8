/*
 * Hosts the bottom-navigation screen in MainActivity and does one-time setup when created: ad
 * initialisation, status-bar styling, an optional privacy-policy dialog, and validation of a link
 * code passed in the arguments. onCreateView stores the binding, which onViewCreated then uses to
 * tie the bottom bar to the nested NavHostFragment. hasPendingDeepLink is shared between
 * onViewCreated and the link callback, and it sets the second value of the Pair each one sends to
 * MainActivity.stateSubject.
 */
package de.fennotix.obdalia

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.di2.AdStatusLogger
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.gms.ads.MobileAds
import app.util.ApiClient
import databinding.FragmentBottomNavigationBinding
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.fsf.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.android.ext.android.inject
import app.prefs2.PreferencesStore
import app.prefs2.SharedPrefsInteractor
import policy.PrivacyPolicyFragment as PrivacyPolicyDialog
import state.AppState
import util.applySchedulers
import util.wrapContext

class BottomNavigationFragment : Fragment() {
    private var binding: FragmentBottomNavigationBinding? = null

    private var hasPendingDeepLink: Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val settingsProvider = inject<SharedPrefsInteractor>()
    private val dynamicLinkHandler = inject<DynamicLinkHandlerImpl>()

    override fun onAttach(context: Context) {
        val base= context.applicationContext as Application
        // The superclass attaches with the context returned by wrapContext, not with the one
        // passed in.
        super.onAttach(wrapContext(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // A null settings object counts as disabled. The cast throws if any activity other than
         // MainActivity hosts this fragment.
         if ((settingsProvider.value as PreferencesStore).settings?.adsEnabled == true)  {
            val main: MainActivity = requireActivity() as MainActivity
            MobileAds.initialize(main, AdStatusLogger(main))
        }

        activity?.window?.setBackgroundDrawableResource(R.drawable.light_background_drawable)

            try {
                val window = activity!!.window
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                window.statusBarColor = ContextCompat.getColor(context!!,R.color.blue_harth)

                var flags = activity!!.window.decorView.systemUiVisibility
                // The and-inv clears only the light-status-bar bit and keeps every other
                // visibility flag, so the status-bar icons draw light on the blue bar.
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                window.decorView.systemUiVisibility = flags
            } catch (e: Exception) {
                val window = activity!!.window
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = R.color.blue_harth
                var flags = activity!!.window.decorView.systemUiVisibility
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                window.decorView.systemUiVisibility = flags
            }

        activity?.setTheme(R.style.appNoActionBar)

        // The dialog shows when EXTRA_SHOW_PP is missing or true and privacyPolicyEnabled is true.
        // A null settings object hides it.
        if ((settingsProvider.value as PreferencesStore).sharedPreferences.getBoolean("EXTRA_SHOW_PP", true)
            && (settingsProvider.value as PreferencesStore).settings?.privacyPolicyEnabled == true) {

            val showPrivacyPolicyDialog = PrivacyPolicyDialog()
            showPrivacyPolicyDialog.setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.customDialog)

            showPrivacyPolicyDialog.l0(childFragmentManager, "PrivacyPolicyDialog")
        }


       val test= ApiClient.getInstance()
            .get(
                AppState::class.java
            )
        // This runs on every creation of the fragment, including a recreation after a
        // configuration change.
        test.active=false

        // The flag is set in onCreate, before onViewCreated runs, so the Pair sent there reports
        // the link as pending.
        if (arguments?.getString("EXTRA_LINK_CODE")!= null ) {
            hasPendingDeepLink = true
            val handler = dynamicLinkHandler.value
            val code = requireArguments().getString("EXTRA_LINK_CODE")!!
            val hostActivity = requireActivity()
            // Whichever of this lambda and onViewCreated posts first sends false as the second
            // value and clears the flag, and the later one sends true. requireActivity is called
            // only when the lambda runs, so the fragment must still be attached at that point.
            val onProcessed = {
                (requireActivity() as MainActivity).stateSubject.onNext(
                    Pair(
                        true,
                        !hasPendingDeepLink)
                )
                hasPendingDeepLink = false
            }
            // With dynamic links off, no request is made and the flag stays true until
            // onViewCreated posts (true, false); no second Pair follows. The subscription joins
            // the handler's disposables, so it is disposed with them rather than with this
            // fragment.
            if ((handler.sharedPrefsInteractor as PreferencesStore).settings?.dynamicLinksEnabled == true) {
                handler.disposables.add(
                    applySchedulers(handler.authorisationInteractor.validateSignupLink2(code)).subscribeBy(
                        onError = { app.dynamiclink3.ErrorToastHandler(handler, hostActivity, 0).invoke(it) },
                        onNext = { app.timeline.TimelineSubstitutionHomeHolder(onProcessed, handler, hostActivity, 1).invoke(it) }
                    )
                )
            }
        }

    }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // Inflate the layout for this fragment
            val binding = FragmentBottomNavigationBinding.bind(
                inflater.inflate(
                    R.layout.fragment_bottom_navigation, container,
                    false
                )
            )
            // Kept for onViewCreated, which dereferences it with !!.
            this.binding = binding
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The layout must contain a NavHostFragment with this ID, or the cast throws.
            val host = childFragmentManager
                .findFragmentById(R.id.nav_host_bottom_nav_fragment) as NavHostFragment

            NavigationUI.setupWithNavController(binding!!.bottomNavigation, host.navController)

            // Replaces the listener installed by setupWithNavController. The return value decides
            // whether the item is shown as selected. A tab that is left keeps no state (nor view
            // model) for its return, so each visit builds its fragments anew.
            binding!!.bottomNavigation.setOnItemSelectedListener { item ->
                NavigationUI.onNavDestinationSelected(item, host.navController, false)
            }

            (requireActivity() as MainActivity).stateSubject.onNext(
                Pair(true, !hasPendingDeepLink)
            )
            // With no link, the Pair above is (true, true). Clearing the flag here means a link
            // callback that arrives later also sends true as the second value.
            hasPendingDeepLink = false
        }

    }
