package de.fennotix.settings.my_profile_edit

import app.obdalia.mapping.EmptyAction
import app.obdalia.mapping.RefreshAction
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.b0_2
import app.auth3.AccountRepository
import com.fennotix.common.base_form.BaseFormVM
import com.fennotix.common.eav_person_files.EavPersonFilesVM
import com.fennotix.eav_android.models.EAV
import com.fennotix.eav_android.models.EavAttribute
import com.fennotix.eav_android.models.EavAttributeItem
import com.fennotix.eav_android.models.EavData
import com.fennotix.eav_android.models.EavDatatype
import com.fennotix.eav_android.models.FieldValuePost
import com.bumptech.glide.c_2
import com.renvifen.api_common.models.cf_models.my_profile_edit.FormField
import content.ContextHelper
import download.ProfileImageStore
import app.state.OnError
import app.state.SnackData
import app.state.UiEvent
import api.client.FormRepository
import hq.d_2
import np.g_2
import app.prefs2.SharedPrefsInteractor
import profileedit.CloseEvent
import profileedit.SaveEvent
import profile.state.ProfileStateDone
import bus.RxBus
import formstate.ProfileState
import app.ads3.m0_2

class MyProfileEditVM(
    authorisationInteractor: AccountRepository,
    sharedPrefsInteractor: SharedPrefsInteractor,
    interactor: FormRepository,
    contentResolver: ContextHelper,
    rxBus: RxBus,
    val downloadManager: ProfileImageStore
) : BaseFormVM(
    authorisationInteractor,
    sharedPrefsInteractor,
    interactor,
    contentResolver,
    rxBus
) {

    val formFieldsSubject = d_2<List<FormField>>()
    val eavSubject = d_2<EAV>()
    val eavsLiveData = b0_2(ProfileState(emptyList<EAV>(), true, true))

    override fun getEavLiveData(): b0_2<ProfileState> = eavsLiveData

    /** The current fields (ProfileState keeps them in a raw list). */
    @Suppress("UNCHECKED_CAST")
    private fun currentEavs(): List<EAV>? = eavsLiveData.value?.eavs as List<EAV>?

    override fun isEditable(): Boolean {
        // Editing is blocked while any EAV is invalid and mandatory, falling back from the survey
        // flag to the attribute flag and then to false. An invalid "email" or "gmapPosition"
        // blocks even when it is optional. With no state yet, the lookup yields null and this
        // returns true.
        return currentEavs()?.firstOrNull { (!it.isValid && (it.survey.mandatory ?: it.survey.eavAttribute.mandatory ?: false)) || (!it.isValid && (it.survey.code == "email" || it.survey.code == "gmapPosition")) } == null
    }

    override fun onEavSelected(eav: EAV) {
        eavSubject.e(eav)
    }

    override fun onValueEdited(id: Long, value: String, postValue: String) {
        val eav = currentEavs()?.find { it.id == id }
        // This throws ClassCastException if the payload is not a FormField.
        if (eav != null && (eav.survey.payload as FormField).isTriggersFormRefresh) {
            isLoading.h(true)
            refreshRelay.e(Unit)
        }
    }

    /** Save pressed: the submit's answer (ProfileStateDone) then leaves the screen. */
    private var saving = false

    /** A FILE field's new value is uploaded, a cleared one deleted; other types are left alone. */
    override fun onEavChanged(eav: EAV) {
        if (eav.survey.fieldValuePost?.value.isNullOrEmpty()) deleteFile(eav) else uploadFile(eav)
    }

    override fun saveFieldValue(
        key: Long,
        newValue: String?,
        newImageUri: Uri?,
        bitmap: Bitmap?,
        postValue: String
    ) {
        super.saveFieldValue(key, newValue, newImageUri, bitmap, postValue)

        val eav = currentEavs()?.find { it.id == key }
        // Only LIST, DATE and postcode-autocomplete fields that set triggersFormRefresh reload the
        // form from the server. Every other edit is handled locally in the else branch.
        if (eav != null && (eav.survey.payload as FormField).isTriggersFormRefresh && (eav.type == "LIST" || eav.type == "DATE" || eav.type == "TYPE_AUTOCOMPLETE_POSTCODE")) {
            isLoading.h(true)

            // Once this entry exists, createLoadStream switches from the full "live" form to
            // refreshForm, sending the changed field's code.
            changedProperties["changedProperty"] = eav.survey.code
            // The selected postcode id is only sent when one was actually chosen (super has dropped
            // an earlier one). An empty postValue leaves just the field code.
            if (eav.type == "TYPE_AUTOCOMPLETE_POSTCODE" && postValue.isNotEmpty()) {
                changedProperties["changedPropertySelectedId"] = postValue
            }

            refreshRelay.e(Unit)
        } else {
            // A non-empty value is a change. A present but empty value only counts as a clear when
            // the EAV's value still held something. A null value does nothing. The new value is the
            // one super.saveFieldValue just set (fieldValuePost.value).
            val newValue = eav?.survey?.fieldValuePost?.value
            if (eav != null && newValue != null && newValue != "") {
                onEavChanged(eav)
            } else if (eav != null && newValue != null) {
                if (eav.value.isNotEmpty() && newValue.isEmpty()) onEavChanged(eav)
            }
        }
    }


    /**
     * Both the id and the key come from field.position, so positions must be unique. Lookups by id
     * use find and return the first match.
     */
    override fun toEavs(formFields: List<FormField>): ArrayList<EAV> {
        return formFields.map { field ->
            val updatedOptions = arrayListOf<EavAttributeItem>()
            // Option order becomes the item index, and the option id is reused as its string key
            // (EavAttributeItem: id, code, active, position, name, displayName). Null options
            // leave the list empty.
            field.options?.mapIndexed { counter, option ->
                EavAttributeItem(
                    option.id,
                    option.id.toString(),
                    true,
                    counter,
                    option.name,
                    option.name
                )
            }?.toCollection(updatedOptions)

            // A required field only counts as valid with a non-empty displayValue. Read-only
            // fields get half weight (0.5 instead of 1).
            EAV(
                field.position.toLong(),
                mapDatatype(field.type),
                EavData(
                    field.position.toLong(),
                    field.name,
                    true,
                    field.position,
                    EavAttribute(
                        field.name,
                        true,
                        field.label ?: "",
                        !field.isReadonly,
                        !field.isRequired,
                        field.position.toLong(),
                        // The Java model's name is the type code and displayName the shown text.
                        EavDatatype(
                            mapDatatype(field.type),
                            field.displayValue,
                            "",
                            true
                        ),
                        field.isRequired,
                        field.label ?: "",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        updatedOptions,
                        null,
                        if (field.isReadonly) 0.5F else 1F,
                        null,
                        null
                    ),
                    null,
                    null,
                    field.value,
                    null,
                    null,
                    FieldValuePost(
                        field.name,
                        "",
                        null,
                        null,
                        if (field.type == "date") c_2.g(field.displayValue, locale) else field.displayValue,
                        "",
                        null,
                        null,
                        field.value
                    ),
                    // No error message: the renderer marks any non-null one as an error.
                    null,
                    field.value,
                    field.isRequired,
                    null,
                    true,
                    field.isRendered ?: false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    field,
                    null,
                    true
                ),
                field.value,
                !field.isRequired || field.displayValue.isNotEmpty()
            )
        }.toCollection(arrayListOf())
    }

    /** Every field of the profile form is shown; nothing is left out. */
    override fun transformFields(fields: List<FormField>): List<FormField> = fields

    override fun createLoadStream(): g_2<*> {
        // The first load fetches the whole form. After a field change has been recorded, reloads
        // go through refreshForm instead, with the change in the query and no values to save.
        return if (changedProperties.isEmpty()) {
            interactor.api.getProfileForm("live").c()
        } else {
            interactor.refreshForm(changedProperties, LinkedHashMap<String, String>())
        }
    }

    override fun createSubmitStream(
        changedProperty: LinkedHashMap<*, *>,
        resetProperties: LinkedHashMap<*, *>
    ): g_2<*> = interactor.refreshForm(changedProperties, resetProperties)


    fun startSaving() {
        isLoading.h(true)
        propertyChanges.e(Unit)
    }

    override fun setupErrorObservers() {
        startSaving()
    }


    override fun filter(stream: ArrayList<Any>): ArrayList<Any> {
        val eavEvents = m0_2(eavSubject, { eav: EAV -> EAVUIEvent(eav) }, 0)
        val formFieldEvents = formFieldsSubject.map {
            // The merge keeps the current EAV whenever one with the same id and type already
            // exists, so entries built from fresh fields do not overwrite it. The new state goes
            // to eavsLiveData through onDataReceived.
            val currentEavs = currentEavs() ?: listOf()
            ProfileState(
                toEavs(it).map { eav -> currentEavs.firstOrNull { old -> old.id == eav.id && old.type == eav.type } ?: eav },
                false,
                false
            )
        }
        // The base's save-button stream (BaseEavVM.pagedSubscription).
        stream.add(pagedSubscription)
        stream.add(formFieldEvents)
        stream.add(eavEvents)
        super.filter(stream)
        return stream
    }

    override fun onDataReceived(event: UiEvent) {
        // The base class handles the event first. Only then are the screen-specific actions below
        // applied.
        super.onDataReceived(event)

        when (event) {
            is CloseEvent -> rxBus.send(223121211)
            // Save submits the form's values (createSubmitStream); its answer goes back to My profile.
            is SaveEvent -> {
                saving = true
                isLoading.h(true)
                refreshRelay.e(Unit)
            }
            is ProfileStateDone -> if (saving) {
                saving = false
                rxBus.send(223121211)
                eventChannel5.h(null)
            }
            // A refused save stays on the form; a later refresh's answer does not leave it.
            is OnError -> saving = false
            is SnackData ->  eventChannel1.h(event)
            is EmptyAction -> {
                // The loading indicator is shown before the reload is requested, so it stays
                // visible until new fields arrive.
                isLoading.h(true)
                refreshRelay.e(Unit)
            }
            is RefreshAction -> rxBus.send(223121211)
            else -> {}
        }
    }

}
