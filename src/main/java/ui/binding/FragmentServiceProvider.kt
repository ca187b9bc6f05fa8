package ui.binding

import androidx.fragment.app.Fragment
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import bus.RxBus
import device.DeviceInfo
import org.koin.android.ext.android.get

/**
 * A fragment's lazily fetched Koin dependency, picked by kind: 9 is the DeviceInfo of the form
 * screens (CreateProfileFragment), 10 the DynamicLinkHandlerImpl and 11 the RxBus (LoginFragment).
 */
class FragmentServiceProvider(val fragment: Fragment, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        9 -> fragment.get<DeviceInfo>() as Any
        11 -> fragment.get<RxBus>() as Any
        else -> fragment.get<DynamicLinkHandlerImpl>() as Any
    }
}
