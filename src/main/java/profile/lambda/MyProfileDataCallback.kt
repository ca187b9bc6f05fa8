/*
 * Forwards one observed value into MyProfileFragment. For type 0 a list is cast and passed to the
 * controller; for any other type the imageUrl of a ViewStateData is loaded into ivTenant. A value
 * of the wrong type throws a ClassCastException.
 */
package profile.lambda

import app.profile.state.ViewStateData
import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.settings.my_profile.ui.MyProfileFragment
import images.load
import kotlin.jvm.internal.Lambda

// type 0 hands the list to the controller, any other type loads the tenant image
class MyProfileDataCallback(
    val fragment: MyProfileFragment,
    val type: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val controller = fragment.controller as TypedEpoxyController<List<*>>
                controller.setData(p1 as List<*>)
            }
            else -> {
                val state = p1 as ViewStateData
                fragment.binding.ivTenant.load(state.imageUrl, 2131165444)
            }
        }
    }
}
