/*
 * One observer class serves two SettingsFragment streams, and kind picks the branch. Kind 0 hands
 * the AdapterData items to the fragment's controller, and any other value shows or hides the
 * logout text from ViewState. onChanged and invoke run the same code.
 */
package app.ui.settings

import android.view.View
import androidx.lifecycle.Observer
import news.AdapterItem
import settingsbinding.SettingsBinding
import settings.navigation.AdapterData
import settings.navigation.ViewState
import de.fennotix.settings.settings.ui.SettingsFragment
import kotlin.jvm.internal.Lambda

internal class FragmentObserver(@JvmField val fragment: SettingsFragment, @JvmField val kind: Int) : Lambda<Unit>(1),
    Function1<Any?, Unit>, Observer<Any?> {
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val adapterData = p1 as AdapterData

                fragment.controller.setData(adapterData.items as List<AdapterItem>)
            }
            else -> {
                // binding!! throws once the fragment's binding is null, so this branch should only
                // receive values while the view exists.
                val viewState = p1 as ViewState

               (fragment.binding!! as SettingsBinding).tvLogout.visibility =
                   if (viewState.isLogoutVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
