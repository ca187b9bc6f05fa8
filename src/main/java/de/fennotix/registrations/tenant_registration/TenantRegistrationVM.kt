/*
 * View model for tenant sign-up and profile completion, holding the form as a list of EAV fields
 * in formState. User actions go into EventRelays. filter turns each relay into a subscription
 * through a RegistrationFunction step, adds these and mapped RxBus events to one list, and passes
 * that list to super.filter. Results come back as UiEvents in onDataReceived, which updates
 * snackbar, bottom-sheet, error and navigation outputs or feeds a relay again. Field edits that
 * need a form reload record the edited code in changedProperties and emit on formChangedEvents,
 * and buildParams assembles the request fields.
 */
package de.fennotix.registrations.tenant_registration

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.b0_2
import com.fennotix.common.eav_person_files.EavPersonFilesVM
import com.fennotix.eav_android.models.EAV
import com.renvifen.api_common.models.cf_models.my_profile_edit.FormField
import de.fennotix.obdalia.fsf.R
import app.navigation.NavigateAction
import bus.RxBus
import app.state.ShowBottomSheet
import app.state.SnackData
import app.state.UiEvent
import app.form.helpers.FormHelpers
import relay.EventRelay
import formstate.ProfileState
import content.ContextHelper
import app.content.mapper.BackNavigation
import app.content.mapper.ContentMapper
import app.content.mapper.LoginUsernamePrefill
import app.content.mapper.Refresh
import app.content.mapper.RegisterUser
import app.content.mapper.RegistrationFunction
import app.content.mapper.SubmitRegistration
import app.content.mapper.ToHomeFragment
import app.content.mapper.ToSettingsFragment
import app.content.mapper.ViewState
import api.client.FormRepository
import androidx.navigation.NavOptionsBuilder as g0_2
import app.obdalia.mapping.EmptyAction
import app.prefs2.SharedPrefsInteractor
import app.auth3.AccountRepository
import recaptcha.AppLifecycleTracker
import app.ads3.MappedObservable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import app.user.DeepLinkRouter

class TenantRegistrationVM(
        val authorisationInteractor: AccountRepository,
        interactor: FormRepository,
        sharedPrefsInteractor: SharedPrefsInteractor,
        val userInteractor: DeepLinkRouter,
        contentResolver: ContextHelper,
        rxBus: RxBus
) : EavPersonFilesVM(sharedPrefsInteractor, interactor, contentResolver, rxBus) {

    @JvmField var pendingArgs: Bundle? = null
    @JvmField var tenant: String = ""

    /**
     * captchaKey, deviceTypeKey and confirmPasswordKey hold the same strings that buildParams
     * writes as literal keys.
     */
    @JvmField val deviceTypeKey = "deviceType"
    @JvmField val captchaKey = "captcha"
    @JvmField val confirmPasswordKey = "confirmPassword"
    @JvmField val termsKey = "termsAndConditions"
    @JvmField val extraTosKey = "EXTRA_TOS"

    @JvmField var appLifecycleTracker: AppLifecycleTracker? = null
    @JvmField var personId: Long? = null
    // The sign-up screen opened to complete the profile of a signed-in user (EXTRA_IS_EDIT).
    @JvmField var isCompleteProfile: Boolean = false
    /**
     * While false, buildParams leaves the captcha out even when one is passed in.
     */
    @JvmField var captchaRequired: Boolean = false
    @JvmField var deviceType: String? = null

    val tenantEvents: EventRelay<String> = EventRelay()
    val formChangedEvents: EventRelay<Unit> = EventRelay()
    val submitEvents: EventRelay<Unit> = EventRelay()
    val captchaEvents: EventRelay<Unit> = EventRelay()
    val termsEvents: EventRelay<Unit> = EventRelay()
    /**
     * Extra fields for a form reload: changedProperty holds the edited field's code, and
     * changedPropertySelectedId holds the chosen postcode entry's post value.
     */
    @JvmField val changedProperties: LinkedHashMap<String, String> = linkedMapOf()
    val personIdEvents: EventRelay<Long> = EventRelay()

    @JvmField val errorState: b0_2<ViewState> = b0_2(ViewState())
    val formState: b0_2<ProfileState> = b0_2(ProfileState(emptyList<EAV>(), true, true))

    override fun getEavLiveData() = formState

    /**
     * Returns true when no field is both invalid and mandatory, and also when formState has no
     * value. Mandatory comes from survey.mandatory, then eavAttribute.mandatory, then false, so a
     * survey value of false overrides an attribute value of true. An invalid field with survey
     * null and attribute true makes the result false.
     */
    override fun isEditable() = (formState.value?.eavs as List<EAV>?)?.firstOrNull { eav ->
        val isMandatory = eav.survey.mandatory ?: (eav.survey.eavAttribute.mandatory ?: false)
        !eav.isValid && isMandatory
    } == null

    override fun onEavSelected(eav: EAV) {}

    override fun onValueEdited(id: Long, value: String, postValue: String) {
        // An id with no matching field does nothing. A matched field's payload must be a
        // FormField, or the cast throws. Unlike saveFieldValue, this path keeps any earlier
        // changedPropertySelectedId entry.
        val itemId = (formState.value?.eavs as List<EAV>?)?.firstOrNull { it.id == id }
        if (itemId != null) {
            val field = itemId.survey.payload as FormField
            if (field.isTriggersFormRefresh) {
                isLoading.h(true)
                changedProperties["changedProperty"] = itemId.survey.code
                FormHelpers.dynamiteLoaded = true
                formChangedEvents.emit(Unit)
            }
        }
    }

    override fun onEavChanged(eav: EAV) {}

    override fun saveFieldValue(id: Long, code: String?, uri: Uri?, bitmap: Bitmap?, postValue: String) {
        // The parent saves first, and the checks below then read the field from formState.
        super.saveFieldValue(id, code, uri, bitmap, postValue)

        val itemId = (formState.value?.eavs as List<EAV>?)?.firstOrNull { it.id == id }

        if (itemId != null) {
            val field = itemId.survey.payload as FormField

            // Only LIST, DATE and postcode fields start a reload, and the early return skips the
            // value sync below. A postcode field saved with post value x sends
            // changedPropertySelectedId x. With an empty post value the key stays removed.
            if (field.isTriggersFormRefresh &&
                    (itemId.type == "LIST" ||
                            itemId.type == "DATE" ||
                            itemId.type == "TYPE_AUTOCOMPLETE_POSTCODE"
                    )) {

                isLoading.h(true)
                changedProperties["changedProperty"] = itemId.survey.code
                changedProperties.remove("changedPropertySelectedId")
                FormHelpers.dynamiteLoaded = true
                if (itemId.type == "TYPE_AUTOCOMPLETE_POSTCODE" && postValue.isNotEmpty()) {
                    changedProperties["changedPropertySelectedId"] = postValue
                }

                formChangedEvents.emit(Unit)
                return
            }
        }
        // Without a reload, the field's value follows survey.value. A non-empty survey value is
        // copied in. An empty survey value clears a field that still holds text, so value abc
        // becomes empty. A null survey value leaves the field unchanged.
        if (itemId != null && itemId.survey.value != null) {
            if (itemId.survey.value != "") {
                updateEvenRelatedValues(itemId)
            } else if (itemId.value.isNotEmpty() && itemId.survey.value != null) {
                if (itemId.survey.value!!.isEmpty()) {
                    differentEntries(itemId)
                }
            }
        }
    }

    override fun transformFields(fields: List<FormField>): List<FormField> {
        throw NullPointerException()
    }

    /**
     * Keys go in the order personId, captcha, deviceType, confirmPassword, then one per field code
     * mapped to its post value or an empty string. LinkedHashMap keeps that order. A field code
     * equal to an earlier key replaces that key's value without moving it.
     */
    fun buildParams(personId: Long?, captcha: String?): LinkedHashMap<String, String> {
        val params = LinkedHashMap<String, String>()
        if (personId != null) {
            params["personId"] = personId.toString()
        }
        if (captchaRequired && captcha != null) {
            params["captcha"] = captcha
        }
        val currentDeviceType = deviceType
        if (currentDeviceType != null) {
            params["deviceType"] = currentDeviceType
        }
        // confirmPassword is copied from the field coded password. It is left out when that value
        // is empty or missing.
        val password = (formState.value?.eavs as List<EAV>?)
                ?.firstOrNull { it.survey.code == "password" }
                ?.survey?.fieldValuePost?.postValue ?: ""
        if (password.isNotEmpty()) {
            params["confirmPassword"] = password
        }
        (formState.value?.eavs as List<EAV>?)?.forEach { eav ->
            params[eav.survey.code] = eav.survey.fieldValuePost?.postValue ?: ""
        }
        return params
    }

    override fun setupErrorObservers() {
        val currentTenant = tenant
        val currentEditing = isCompleteProfile
        val currentPersonId = personId
        val currentArgs = pendingArgs
        tenant = currentTenant
        personId = currentPersonId
        isCompleteProfile = currentEditing
        pendingArgs = currentArgs
        // Passes true to isLoading, then pushes the stored tenant into tenantEvents, whose
        // subscription filter builds with step 2.
        isLoading.h(true)
        tenantEvents.emit(currentTenant)
    }

    /**
     * Every subscription built here is added to the list before the list goes to super.filter, so
     * a new one must also be added.
     */
    // The registration steps are stream functions: each relay value is flat-mapped through one.
    private fun <T : Any> EventRelay<T>.subscribe(step: RegistrationFunction) =
        transform(step as Function<T, ObservableSource<Any>>)

    /** Keeps the field's own value in step with the survey value just saved. */
    private fun updateEvenRelatedValues(eav: EAV) {
        // The !! relies on the caller having already checked that survey.value is not null.
        eav.value = eav.survey.value!!
    }

    /** The saved survey value was emptied while the field still held one: the field is cleared too. */
    private fun differentEntries(eav: EAV) {
        eav.value = ""
    }

    /** Forgets the values changed so far and the loaded fields. */
    private fun resetForm() {
        changedProperties.clear()
        formState.h(ProfileState(emptyList<EAV>(), true, true))
    }

    override fun filter(list: ArrayList<Any>): ArrayList<Any> {
        // Each relay gets its own RegistrationFunction index, while the rxBus stream is mapped
        // with REGISTER_PAYLOAD. pagedSubscription is added alongside these, so the list holds
        // eight more entries when super.filter receives it.
        val tenantSubscription = tenantEvents.subscribe(RegistrationFunction(this, 2))
        val formChangedSubscription = formChangedEvents.subscribe(RegistrationFunction(this, 6))
        val submitSubscription = submitEvents.subscribe(RegistrationFunction(this, 0))
        val termsSubscription = termsEvents.subscribe(RegistrationFunction(this, 3))
        val rxBusEvents = MappedObservable(rxBus.events, ContentMapper.REGISTER_PAYLOAD, 0)
        val personIdSubscription = personIdEvents.subscribe(RegistrationFunction(this, 7))
        val captchaSubscription = captchaEvents.subscribe(RegistrationFunction(this, 4))

        list.add(formChangedSubscription)
        list.add(tenantSubscription)
        list.add(pagedSubscription)
        list.add(submitSubscription)
        list.add(rxBusEvents)
        list.add(personIdSubscription)
        list.add(termsSubscription)
        list.add(captchaSubscription)

        super.filter(list)
        return list
    }

    override fun onDataReceived(data: UiEvent) {
        super.onDataReceived(data)
        // super.onDataReceived handles every event first. Event types not listed below get no
        // further handling here.
        when (data) {
            is SubmitRegistration -> {
                snackbarEvents.h(SnackData(R.string.signup_success, R.color.green, 1))
                emitEmpty()
            }
            is ShowBottomSheet -> bottomSheetEvents.h(data)
            is RegisterUser -> {
                isLoading.h(true)
                // The registered person's id goes back into personIdEvents, which starts the step
                // filter built for that relay.
                personIdEvents.emit(data.personId)
            }
            is ViewState -> errorState.h(data)
            is Refresh -> {
                val navOptions = g0_2()
                // popUpTo with inclusive also removes the existing login entry, so the new login
                // screen replaces the old one and everything above it.
                navOptions.popUpTo(R.id.login_fragment) { inclusive = true; saveState = false }
                navigationChannel.h(NavigateAction(R.id.login_fragment, null, true, 0, navOptions, 58))
            }
            is ToHomeFragment -> navigationChannel.h(NavigateAction(R.id.bottom_navigation_fragment,
                    data.bundle, true, R.id.nav_host_fragment, null, 112))
            is ToSettingsFragment -> {
                val bundle: Bundle? = data.bundle
                navigationChannel.h(NavigateAction(R.id.bottom_navigation_fragment, bundle,
                        true, R.id.nav_host_fragment, null, 112))
                // Navigates the same way as ToHomeFragment, then sends a broadcast on rxBus.
                rxBus.broadcastEvent(223121211)
            }
            is BackNavigation -> {
                // The form is cleared before leaving, so a later visit starts without old fields
                // or changed properties.
                resetForm()
                navigationChannel.h(NavigateAction(R.id.action_walktrough_fragment, null, true, 0, null, 122))
            }
            is LoginUsernamePrefill -> rxBus.events.emit(Pair(98987343, data.username))
            is EmptyAction -> formChangedEvents.emit(Unit)
        }
    }

}
