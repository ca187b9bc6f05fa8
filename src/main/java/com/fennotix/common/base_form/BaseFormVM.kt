/*
 * Provides a form view model on top of EavPersonFilesVM that asks for a form reload when certain
 * fields change. Edits and saves look up the field by id in the current ProfileState. If its
 * FormField payload has isTriggersFormRefresh, isLoading gets true and refreshRelay emits. filter
 * adds a stream built from that relay, plus one built from propertyChanges, to the list it passes
 * on. changedProperties carries the last saved field's data, and subclasses supply the load and
 * submit streams.
 */
package com.fennotix.common.base_form

import android.graphics.Bitmap
import android.net.Uri
import app.auth3.AccountRepository
import bus.RxBus
import api.client.FormRepository
import com.fennotix.common.eav_person_files.EavPersonFilesVM
import com.fennotix.eav_android.models.EAV
import com.renvifen.api_common.models.cf_models.my_profile_edit.FormField
import content.ContextHelper
import profile.form.ProfileFormLoader
import hq.d_2
import np.g_2
import app.prefs2.SharedPrefsInteractor
import formstate.ProfileState
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

abstract class BaseFormVM(authorisationInteractor: AccountRepository, sharedPrefsInteractor: SharedPrefsInteractor, interactor: FormRepository, contentResolver: ContextHelper, rxBus: RxBus) :
    EavPersonFilesVM(sharedPrefsInteractor, interactor, contentResolver, rxBus) {

    @JvmField
    val authorisationInteractor: AccountRepository = authorisationInteractor
    val propertyChanges: d_2<Unit> = d_2()
    @JvmField
    val changedProperties: LinkedHashMap<String, String> = LinkedHashMap()
    val refreshRelay: d_2<Unit> = d_2()

    override fun onEavChanged(eav: EAV) {
    }

    override fun onEavSelected(eav: EAV) {
    }

    /**
     * If there is no state, or the id is not in the current state, nothing happens. Unlike
     * saveFieldValue, every flagged field type asks for a refresh here, whatever its type.
     */
    override fun onValueEdited(id: Long, value: String, postValue: String) {
        var eav: EAV? = null
        for (e in (getEavLiveData().value as ProfileState?)?.eavs as List<EAV>? ?: emptyList()) {
            if (e.id == id) {
                eav = e
                break
            }
        }
        eav?.let {
            if ((it.survey.payload as FormField).isTriggersFormRefresh) {
                isLoading.h(true)
                refreshRelay.e(Unit)
            }
        }
    }

    override fun saveFieldValue(id: Long, text: String?, picFile: Uri?, bitmap: Bitmap?, postValue: String) {
        super.saveFieldValue(id, text, picFile, bitmap, postValue)
        var eav: EAV? = null
        for (e in (getEavLiveData().value as ProfileState?)?.eavs as List<EAV>? ?: emptyList()) {
            if (e.id == id) {
                eav = e
                break
            }
        }
        eav?.let {
            // Because the key is fixed, each save replaces the entry left by the previous one.
            changedProperties.put("changedProperty", (it.survey.payload as FormField).defaultValue)
        }
        eav?.let {
            if ((it.survey.payload as FormField).isTriggersFormRefresh) {
                // Flagged fields of other types are saved without a refresh. For example, a
                // flagged postcode field saved with an empty postValue clears the selected id and
                // then reloads.
                if (it.type == "LIST" || it.type == "DATE" || it.type == "TYPE_AUTOCOMPLETE_POSTCODE") {
                    // Only a postcode chosen now is sent; an earlier selected id is dropped.
                    changedProperties.remove("changedPropertySelectedId")
                    if (it.type == "TYPE_AUTOCOMPLETE_POSTCODE" && postValue.isNotEmpty()) {
                        changedProperties.put("changedPropertySelectedId", postValue)
                    }
                    isLoading.h(true)
                    refreshRelay.e(Unit)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun filter(list: ArrayList<Any>): ArrayList<Any> {
        val changes: g_2<*> = propertyChanges.h(ProfileFormLoader(this, 1) as Function<Unit, ObservableSource<Any>>)
        list.add(refreshRelay.h(ProfileFormLoader(this, 3) as Function<Unit, ObservableSource<Any>>))
        list.add(changes)
        // Both entries are added before the superclass filter sees the list, and the same list
        // instance is returned.
        super.filter(list)
        return list
    }

    abstract fun createLoadStream(): g_2<*>
    abstract fun createSubmitStream(values: LinkedHashMap<*, *>, changedProperties: LinkedHashMap<*, *>): g_2<*>

}
