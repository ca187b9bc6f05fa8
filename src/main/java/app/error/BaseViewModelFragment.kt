/*
 * Gives fragments a view model of the given class and a view binding: onCreate obtains the model,
 * hands it the fragment's resources and subscribes it to the lifecycle, onCreateView builds the
 * binding through createBinding, and the destroy callbacks undo those steps.
 */
package app.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import app.state.ResourcesViewModel as ArchitectureAppViewModel
import com.google.android.gms.internal.measurement.q3_2
import kotlin.reflect.KClass

abstract class BaseViewModelFragment<VM : ArchitectureAppViewModel>(private val vmClass: KClass<VM>) : Fragment() {

    lateinit var model: VM
    var viewBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = q3_2.k(this, vmClass) as VM
        model.resources = resources
        // The view model must implement LifecycleObserver, or this cast throws; onDestroy removes
        // it again.
        lifecycle.addObserver(model as LifecycleObserver)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = createBinding(inflater, container)
        return viewBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(model as LifecycleObserver)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the binding from holding the destroyed view; between onDestroyView and the next
        // onCreateView, viewBinding is null.
        viewBinding = null
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
}
