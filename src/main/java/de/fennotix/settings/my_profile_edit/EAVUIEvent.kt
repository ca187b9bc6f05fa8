package de.fennotix.settings.my_profile_edit

import app.state.UiEvent
import com.fennotix.eav_android.models.EAV

/** A field the user picked on the profile edit form (MyProfileEditVM.onEavSelected). */
class EAVUIEvent(val eav: EAV) : UiEvent(false)
