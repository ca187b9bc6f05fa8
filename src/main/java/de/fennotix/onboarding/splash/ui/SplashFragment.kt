/*
 * Splash screen fragment: on creation it switches the host activity to the no-action-bar theme and
 * pushes one Unit into the view model's eventSubject. It inflates its layout into a SwitchBinding
 * built from the root ConstraintLayout and its ivImage view.
 */
package de.fennotix.onboarding.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings as DescriptionDialog
import app.error.ErrorFragment
import de.fennotix.obdalia.fsf.R
import de.fennotix.onboarding.splash.SplashVM
import app.binding.SwitchBinding

class SplashFragment : ErrorFragment<SwitchBinding, SplashVM>(SplashVM::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.setTheme(R.style.appNoActionBar)
        (getViewModel() as SplashVM).eventSubject.emit(Unit)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SwitchBinding {
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        // findChildViewById returns null when no view under the inflated root carries the id, and
        // that null ends inflation with a NullPointerException naming the id's resource.
        val ivImage = DescriptionDialog.findChildViewById(view, R.id.ivImage) as ImageView?
        if (ivImage == null) {
            val resourceName = view.resources.getResourceName(R.id.ivImage)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return SwitchBinding(3, ivImage, view as ConstraintLayout)
    }

}
