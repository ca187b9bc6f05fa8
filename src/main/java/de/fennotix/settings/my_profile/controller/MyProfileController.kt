/*
 * Turns a list of ProfileItem into Epoxy models and passes clicks on those models back to the view
 * model as EventPayload values.
 */
package de.fennotix.settings.my_profile.controller

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.a1_2
import de.fennotix.settings.my_profile.MyProfileVM
import events.EventPayload
import io.MyProfileModel
import myprofile.ProfileItem
import myprofile.ProfileListener

class MyProfileController(val listener: ProfileListener): TypedEpoxyController<List<ProfileItem>>() {

    /**
     * A null list builds no models, and items whose type is not TYPE_MY_PROFILE_HOLDER are
     * skipped.
     */
    override fun buildModels(data: List<ProfileItem>?) {
        data?.forEach { item ->
            when {
                item.type == "TYPE_MY_PROFILE_HOLDER" -> {
                    val model = MyProfileModel()
                    // The model id joins the type and the item id; for example, id 3 gives
                    // TYPE_MY_PROFILE_HOLDER3. Two items with the same id therefore get the same
                    // model id.
                    model.id("${item.type}${item.id}")
                    model.itemList = item.data
                    model.expandDrawableId = item.expandDrawableId
                    model.onClick = a1_2 { _, _, clickedView, position ->
                        onProfileItemClick(clickedView, position, this@MyProfileController)
                    }
                    add(model)
                }
            }
        }
    }

    companion object {
        /**
         * The listener must be a MyProfileVM and the clicked view's tag must be a String, or the
         * casts throw. The position and the tag go into the EventPayload passed to photoRelay.e.
         */
        private fun onProfileItemClick(view: View, position: Int, controller: MyProfileController) {
            with(controller.listener as MyProfileVM) {
                photoRelay.e(
                    EventPayload(position, view.tag as String)
                )
            }
        }

    }
}
