/*
 * Runs one of several zero-argument actions chosen by caseIndex against the captured subject,
 * returning a created object for most cases and Unit for those handled by perform. Cases 3 and 4
 * and every index outside 0..8 go through perform, which sends the unmatched values to Koin's
 * eager-instance creation. The file-level suppressions and opt-in let this code reach internal
 * library members such as savedStateHandlesVM and instanceRegistry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package androidx.lifecycle

import android.content.ComponentCallbacks
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.savedstate.SavedStateRegistryOwner
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.UnboundedViewPool
import de.fennotix.authorisation.login.ui.LoginFragment
import de.fennotix.obdalia.BottomNavigationFragment
import de.fennotix.registrations.tenant_registration.ui.TenantRegistration
import kotlin.jvm.internal.Lambda
import okhttp3.internal.connection.RealConnection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import java.security.cert.X509Certificate

// Shared Function0 body; caseIndex selects which captured action runs on subject.
class SwitchFunction0(@JvmField val subject: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return (subject as ViewModelStoreOwner).savedStateHandlesVM
            1 -> {
                val controller = subject as NavController
                // Cases 1 and 2 create a new object on each call.
                return NavInflater(controller.context, controller.navigatorProvider)
            }
            2 -> {
                subject as EpoxyRecyclerView
                return UnboundedViewPool()
            }
            3 -> {
                perform()
                return Unit
            }
            4 -> {
                perform()
                return Unit
            }
            // requireActivity throws if the fragment is not attached to an activity.
            5 -> return parametersOf((subject as TenantRegistration).requireActivity().lifecycleScope)
            6 -> return subject
            // Requires a completed handshake, and each peer certificate is cast to
            // X509Certificate.
            7 -> return (subject as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
            8 -> {
                val callbacks = subject as ComponentCallbacks
                val storeOwner = callbacks as ViewModelStoreOwner
                // The registry is optional: a subject that is not a SavedStateRegistryOwner yields
                // null here instead of throwing.
                val stateRegistry = callbacks as? SavedStateRegistryOwner
                return ViewModelOwner(storeOwner, stateRegistry)
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    fun perform() {
        when (caseIndex) {
            3 -> {
                val fragment = subject as LoginFragment
                // Clears the launch intent's data before emitting Uri.EMPTY on linkSubject, so
                // later reads of the intent no longer see the link.
                fragment.requireActivity().intent.data = null
                Log.d("asdasda", "brisi govna")
                fragment.rxBus.linkSubject.onNext(Uri.EMPTY)
            }
            4 -> {
                val fragment: Fragment = subject as BottomNavigationFragment
                // Removes the link code from both the fragment arguments and the activity intent.
                fragment.requireArguments().remove("EXTRA_LINK_CODE")
                fragment.requireActivity().intent.data = null
            }
            else -> (subject as Koin).instanceRegistry.createAllEagerInstances()
        }
    }
}
