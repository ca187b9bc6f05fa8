/*
 * Turns profile form fields into EAV items and routes file uploads and deletions through four
 * event relays. toEavs maps each FormField to an EAV that keeps the field as its payload, so
 * clearFile and updateFile, which find items by survey code in the ProfileState held by
 * eavLiveData, write file names into both the EAV and the underlying FormField. uploadFile and
 * deleteFile pick a relay by survey code and raise isLoading before emitting. filter appends each
 * relay's stream, built with a FileActionFunction, to the list it receives. hideLabels and locale
 * are read during mapping, so they must be settled before toEavs runs.
 */
package com.fennotix.common.eav_person_files

import bus.RxBus
import com.fennotix.eav_android.models.EAV
import com.fennotix.eav_android.models.EavAttribute
import com.fennotix.eav_android.models.EavAttributeItem
import com.fennotix.eav_android.models.EavData
import com.fennotix.eav_android.models.EavDatatype
import com.fennotix.eav_android.models.FieldValuePost
import com.fennotix.eav_android.models.TemporaryFileModel
import com.bumptech.glide.c_2
import com.renvifen.api_common.models.cf_models.UserModel
import com.renvifen.api_common.models.cf_models.my_profile_edit.File
import com.renvifen.api_common.models.cf_models.my_profile_edit.FormField
import com.galronix.eav_common.base.BaseEavVM
import content.ContextHelper
import app.obdalia.mapping.FileDeleteAction
import app.obdalia.mapping.FileUploadAction
import app.obdalia.mapping.PasswordValidationFunction
import app.obdalia.mapping.PhotoFileDeleteAction
import app.obdalia.mapping.PhotoFileUploadAction
import app.prefs2.SharedPrefsInteractor
import relay.EventRelay
import api.client.FormRepository
import formstate.ProfileState
import app.obdalia.mapping.FileActionFunction
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.Locale

abstract class EavPersonFilesVM(
    val sharedPrefsInteractor: SharedPrefsInteractor,
    val interactor: FormRepository,
    val contentResolver: ContextHelper,
    val rxBus: RxBus,
) : BaseEavVM() {

    /**
     * Read by toEavs as each item is built; changing it later does not alter items already made.
     */
    var hideLabels = false
    /** Whether a file change rebuilds the files state (MappingFunction kinds 0/1); else EmptyAction. */
    @JvmField
    var usePersonFiles = true
    var userModel: UserModel? = null

    /**
     * Each relay carries one action kind, and accepted actions reach only the streams that filter
     * builds from these relays.
     */
    val fileUploadRelay = EventRelay<FileUploadAction>()
    val photoUploadRelay = EventRelay<PhotoFileUploadAction>()
    val fileDeleteRelay = EventRelay<FileDeleteAction>()
    val photoDeleteRelay = EventRelay<PhotoFileDeleteAction>()

    /**
     * Built once, when the VM is created, from the stored language code; toEavs passes it to the
     * c_2 calls for bounds and dates, so a later language change does not reach this instance.
     */
    val locale = Locale(sharedPrefsInteractor.preferences.languageCode)

    /** Resets the file data of the item with the given code and returns the current state. */
    fun clearFile(code: String): ProfileState {
        // Takes the first item whose survey code matches; eavLiveData must hold a ProfileState
        // whose eavs are all EAV, or the casts throw. An unknown code changes nothing.
        val eav = (eavLiveData.value as ProfileState).eavs.firstOrNull { (it as EAV).survey.code == code } as EAV?
        if (eav != null) {
            // Every copy of the value is blanked (the EAV, its survey, the datatype's display name
            // and the payload FormField), so shown and posted values stay in step.
            eav.value = ""
            eav.survey.value = ""
            eav.survey.displayValue = ""
            eav.survey.attribute.eavDatatype.displayName = ""
            val field = eav.survey.payload as FormField
            field.displayValue = ""
            field.value = ""
            // An existing file object is kept but its name and uuid are emptied; it is not set to
            // null.
            if (field.file != null) {
                field.file?.name = ""
                field.file?.uuid = ""
            }
        }
        // Returns the state read from eavLiveData, with its items changed in place.
        return eavLiveData.value as ProfileState
    }

    /** Writes an uploaded file into the item matching its file type and returns the current state. */
    fun updateFile(model: TemporaryFileModel): ProfileState {
        // Matches on the upload's file type code; if no item matches, nothing changes and the
        // state is still returned.
        val eav = (eavLiveData.value as ProfileState).eavs.firstOrNull { (it as EAV).survey.code == model.fileType?.code } as EAV?
        val name = model.fileName
        if (eav != null) {
            // The file name is written to the same places clearFile blanks.
            eav.value = name
            eav.survey.value = name
            eav.survey.displayValue = name
            eav.survey.attribute.eavDatatype.displayName = name
            val field = eav.survey.payload as FormField
            field.displayValue = name
            field.value = name
            if (field.file != null) {
                field.file?.name = name
                field.file?.uuid = model.uuid
            } else {
                // With no file object yet, one is built from the upload model, with its id given
                // in two positions; otherwise only name and uuid are updated.
                field.file = File(model.id, model.contentType, name, model.uuid, model.id)
            }
        }
        return eavLiveData.value as ProfileState
    }

    fun uploadFile(eav: EAV) {
        // Items of any other type are ignored. PERSON_PHOTO goes to the photo relay without the
        // fieldValuePost check, and any other FILE item needs a fieldValuePost.
        when (eav.type) {
            "FILE" -> {
                when (eav.survey.code) {
                    "PERSON_PHOTO" -> {
                        // isLoading is raised before the action is emitted, so it is already true
                        // when the relay's stream gets the action.
                        isLoading.value = true
                        photoUploadRelay.accept(PhotoFileUploadAction(eav))
                    }
                    else -> {
                        // Without a fieldValuePost the call returns before isLoading is set, and
                        // nothing is emitted.
                        eav.survey.fieldValuePost ?: return
                        isLoading.value = true
                        fileUploadRelay.accept(FileUploadAction(eav))
                    }
                }
            }
        }
    }

    /**
     * Same routing as uploadFile, but sent to the delete relays.
     */
    fun deleteFile(eav: EAV) {
        when (eav.type) {
            "FILE" -> {
                when (eav.survey.code) {
                    "PERSON_PHOTO" -> {
                        isLoading.value = true
                        photoDeleteRelay.accept(PhotoFileDeleteAction(eav))
                    }
                    else -> {
                        eav.survey.fieldValuePost ?: return
                        isLoading.value = true
                        fileDeleteRelay.accept(FileDeleteAction(eav))
                    }
                }
            }

        }
    }

    /**
     * Appends the four file streams (FileActionFunction: 0 file delete, 1 photo delete, 3 photo
     * upload, 5 file upload) to the given list, which is then returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun filter(list: ArrayList<Any>): ArrayList<Any> {
        // Each relay's h call gets a FileActionFunction bound to this VM; the casts only fit the
        // function to the relay's action type. The list passed in is returned, four items longer.
        list.add(fileDeleteRelay.h(FileActionFunction(this, 0) as Function<FileDeleteAction, ObservableSource<Any>>))
        list.add(photoDeleteRelay.h(FileActionFunction(this, 1) as Function<PhotoFileDeleteAction, ObservableSource<Any>>))
        list.add(photoUploadRelay.h(FileActionFunction(this, 3) as Function<PhotoFileUploadAction, ObservableSource<Any>>))
        list.add(fileUploadRelay.h(FileActionFunction(this, 5) as Function<FileUploadAction, ObservableSource<Any>>))
        return list
    }

    /**
     * Unknown types fall back to LIST, so "number" gives "LIST", while "text" and "email" both
     * give "STRING". In toEavs the result is both the EAV field id and the datatype name.
     */
    fun mapDatatype(type: String) = when (type) {
        "date" -> "DATE"
        "text", "email" -> "STRING"
        "password" -> "PASSWORD"
        "booleanTextInnerHTML" -> "TYPE_CONFIRMATION_CARD"
        "postcodeAutocomplete" -> "TYPE_AUTOCOMPLETE_POSTCODE"
        "file" -> "FILE"
        else -> "LIST"
    }

    /** Maps the profile form fields to EAV items. */
    open fun toEavs(formFields: List<FormField>): ArrayList<EAV> {
        // An empty value falls back to defaultValue, so value "" with defaultValue "12" gives
        // "12". This value feeds the EAV, EavData and the last slot of FieldValuePost.
        return formFields.map { it ->
            val value =
                when (it.value.isEmpty()) {
                    true -> it.defaultValue
                    false -> it.value
                }
            // Shown text: the matching option's name when the field has options
            val displayValue =
                when {
                    // With no display text, the option lookup is keyed on defaultValue. Options
                    // [12 → "Yes"] and defaultValue "12" give "Yes"; a missing option or a null
                    // name keeps defaultValue.
                    it.displayValue.isEmpty() -> {
                        when (val list = it.options) {
                            null -> {
                                it.defaultValue
                            }
                            else -> {
                                when (val item =  list.find { option ->
                                    option.id.toString() == it.defaultValue
                                }) {
                                    null -> {
                                        it.defaultValue
                                    }
                                    else -> {
                                        item.name ?: it.defaultValue
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // With display text present, the lookup is keyed on value instead and
                        // falls back to the existing displayValue.
                        when (val list = it.options) {
                            null -> {
                                it.displayValue
                            }
                            else -> {
                                when (val item =  list.find { option ->
                                    option.id.toString() == it.value
                                }) {
                                    null -> {
                                        it.displayValue
                                    }
                                    else -> {
                                        item.name ?: it.displayValue
                                    }
                                }
                            }
                        }
                    }
                }.ifEmpty {
                    // When a branch yields an empty string, the raw field value is used; for
                    // example, no options and an empty defaultValue give it.value.
                    it.value
                }

            // position serves as the id, model id, EAV id and addedOn alike, so two fields with
            // the same position get the same ids.
            val id = it.position.toLong()
            val fieldId = mapDatatype(it.type)
            val modelId = it.position.toLong()
            val surveyId = it.name
            val eavId = it.position
            val code = it.name
            val eavName = it.label ?: ""
            val modifiable = !it.isReadonly
            // Optional only when isFalseAllowed is not true and the field is not required:
            // isFalseAllowed null with isRequired false gives true, while isFalseAllowed true
            // gives false.
            val optional = it.isFalseAllowed != true && !it.isRequired
            val addedOn = it.position.toLong()

            // The Java model's name is the type code and its settable displayName the shown text.
            val eavDataType = EavDatatype(mapDatatype(it.type), displayValue, "", true)

            // isFalseAllowed true forces not required, whatever isRequired says; isMandatory below
            // uses the same rule.
            val isRequired = when (it.isFalseAllowed) {
                true -> {
                    false
                }
                else -> {
                    it.isRequired
                }
            }
            val description = it.label ?: ""
            // Options become attribute items, with their list index as position and the id text as
            // code; no options gives an empty list.
            val eavAttributeItemList = when (val list = it.options) {
                null -> arrayListOf()
                else -> {
                    list.mapIndexed { index, option ->
                        // (id, code = value, active, position, name = itemText, displayName)
                        EavAttributeItem(option.id, option.id.toString(), true, index, option.name, option.name)
                    }.toCollection(arrayListOf())
                }
            }

            // Read-only fields are drawn at half opacity.
            val attributeOpacity = if (it.isReadonly) 0.5f else 1f
            val min = c_2.j(it.minValue, locale, 0L)
            val max = c_2.j(it.maxValue, locale, Long.MAX_VALUE)
            val eavAttribute = EavAttribute(
                code, true, eavName, modifiable, optional, addedOn, eavDataType, isRequired, description,
                null, null, null, null, null, null, null,
                eavAttributeItemList, null, attributeOpacity, min, max
            )

            // Value sent back to the server, formatted per field type
            val valueValue = when (it.type) {
                "date" -> c_2.g(displayValue, locale)
                "booleanTextInnerHTML" -> {
                    // Confirmation cards post "true" only when the resolved value is exactly
                    // "true", and anything else, empty included, posts "false". Dates go through
                    // c_2.g with the locale, and other types post the display text.
                    when (value) {
                        "true" -> "true"
                        else -> "false"
                    }
                }
                else -> displayValue
            }

            // The fifth slot holds the posted text and the last slot the resolved value, so for an
            // option field the fifth slot holds the option's name and the last slot its id text.
            val fieldValuePost = FieldValuePost(
                it.name, "", null, null, valueValue, "",
                null, null, value
            )

            val isMandatory = when (it.isFalseAllowed) {
                true -> {
                    false
                }
                else -> {
                    it.isRequired
                }
            }
            val rendered = it.isRendered ?: false
            // Only password fields get a validation function, bound to this VM; all others pass
            // null.
            val function =
                if (it.type == "password")
                    PasswordValidationFunction(this)
                else
                    null
            // Labels follow hideLabels as it stands when this item is built.
            val showLabel = !hideLabels

            // The original FormField is passed in as the payload; clearFile and updateFile cast it
            // back to FormField and edit it in place.
            val eavData = EavData(
                modelId, surveyId, true, eavId, eavAttribute, null, null, value, null, null,
                fieldValuePost, null, value, isMandatory, null, true, rendered,
                null, null, null, null, null, null, null,
                it, function, showLabel
            )

            // A confirmation card counts as answered only when isFalseAllowed is not true, the
            // field is required and value is "true", so a required card with "false" is
            // unanswered. Other types are answered when value is non-empty.
            val isAnswered = when (it.type) {
                "booleanTextInnerHTML" -> {
                    when (it.isFalseAllowed) {
                        true -> false
                        else -> it.isRequired && value == "true"
                    }
                }
                else -> value.isNotEmpty()
            }
            // Items come out as a new ArrayList in the same order as formFields.
            EAV(id, fieldId, eavData, value, isAnswered)
        }.toCollection(arrayListOf())
    }

    /**
     * Each subclass supplies its own mapping from one field list to another.
     */
    abstract fun transformFields(fields: List<FormField>): List<FormField>
}
