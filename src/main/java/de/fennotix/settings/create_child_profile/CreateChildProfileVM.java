/*
 * Loads and submits the child-profile creation form, choosing between a with-code endpoint and a
 * plain one according to whether codeId is set. Fields named captcha, deviceType and
 * confirmPassword are removed before mapping, and the ProfileState held in eavLiveData decides
 * whether the form may be edited. User actions arrive as UiEvents in onDataReceived, which either
 * pushes ids into three relays or hands the event to a UI channel. filter turns those relays and
 * the shared bus into streams and adds them to the base class's stream list.
 */
package de.fennotix.settings.create_child_profile;

import androidx.lifecycle.b0_2;

import app.auth3.AccountRepository;

import bus.RxBus;

import app.childprofile.EmptyState;
import app.childprofile.ProfileSubmitFunction;
import app.childprofile.ReadyState;
import app.childprofile.RequestToLinkState;
import app.childprofile.SelectProfileState;

import com.fennotix.common.base_form.BaseFormVM;
import com.fennotix.eav_android.models.EAV;
import com.renvifen.api_common.models.cf_models.my_profile_edit.FormField;

import content.ContextHelper;

import app.state.ShowBottomSheet;
import app.state.SnackData;
import app.state.UiEvent;

import api.client.FormRepository;

import formstate.ProfileState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.content.mapper.ContentMapper;

import app.ads3.MappedObservable;

import app.prefs2.SharedPrefsInteractor;

import np.Observable;

import relay.EventRelay;

import kotlin.Unit;

import app.user.CurrentUser;



public final class CreateChildProfileVM extends BaseFormVM {
    /**
     * When non-null, loading and submitting use the with-code endpoints and pass its long value;
     * null selects the plain child-profile endpoints. It is read on every call, so a change takes
     * effect at the next load or submit.
     */
    public Long codeId;
    public final CurrentUser linkedAccountInteractor;
    public final EventRelay submitRelay;
    public final EventRelay requestLinkRelay;
    public final EventRelay selectProfileRelay;
    /**
     * Holds the current ProfileState; isEditable reads its eavs list, so whatever state is posted
     * here decides whether editing is allowed.
     */
    public final b0_2 eavLiveData;
    public final String captchaField;
    public final String deviceTypeField;
    public final String confirmPasswordField;
    public final String emailField;

    public CreateChildProfileVM(AccountRepository authorisationInteractor, CurrentUser linkedAccountInteractor, SharedPrefsInteractor sharedPrefsInteractor, FormRepository interactor, ContextHelper contentResolver, RxBus rxBus) {
        super(authorisationInteractor, sharedPrefsInteractor, interactor, contentResolver, rxBus);
        this.linkedAccountInteractor = linkedAccountInteractor;
        this.submitRelay = new EventRelay();
        this.requestLinkRelay = new EventRelay();
        this.selectProfileRelay = new EventRelay();
        this.eavLiveData = new b0_2(new ProfileState(mq.m_2.A, Boolean.TRUE, true, 8));
        // These names are matched exactly, case included, against FormField.getName() through
        // Objects.equals in transformFields.
        this.captchaField = "captcha";
        this.deviceTypeField = "deviceType";
        this.confirmPasswordField = "confirmPassword";
        this.emailField = "email";
    }

    @Override
    public final b0_2 getEavLiveData() {
        return this.eavLiveData;
    }

    @Override
    public final boolean isEditable() {
        // A missing state or a null eavs list counts as editable, and so does an empty list.
        // Otherwise the first entry that breaks the rule returns false. For example, an invalid
        // entry whose survey mandatory flag is null and whose attribute flag is TRUE blocks
        // editing, while an invalid optional entry with code "phone" is passed over.
        ProfileState profileState = (ProfileState) this.eavLiveData.d();
        if (profileState != null) {
            List list = profileState.eavs;
            if (list != null) {
                for (Object item : list) {
                    EAV eav = (EAV) item;
                    // An invalid field blocks editing when it is mandatory, or when it is the email or map position.
                    boolean mandatory = false;
                    if (!eav.isValid()) {
                        Boolean required = eav.getSurvey().getMandatory();
                        // The survey-level flag wins. The attribute's flag is read only when the
                        // survey leaves it null, and null from both counts as optional.
                        if (required == null) {
                            required = eav.getSurvey().getAttribute().getMandatory();
                        }
                        mandatory = required != null && required;
                    }
                    // A valid entry never blocks, because the mandatory flag is computed only for
                    // invalid ones and the email and map checks also require isValid() to be
                    // false.
                    if (mandatory || (!eav.isValid() && (Objects.equals(eav.getSurvey().getCode(), "email") || Objects.equals(eav.getSurvey().getCode(), "gmapPosition")))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Drops every captcha, deviceType and confirmPassword field, including duplicates, and keeps
     * the rest in their original order. Only the survivors are mapped (ProfileFormLoader).
     */
    @Override
    public final List transformFields(List formFields) {
        // Each of the three passes removes one name and builds a new list, so the input list is
        // left unchanged. For example, [email, captcha, deviceType, name, captcha] becomes [email,
        // name]. A field with a null name is kept, and empty input gives an empty list.
        ArrayList arrayList = new ArrayList();
        for (Object obj : formFields) {
            if (!Objects.equals(((FormField) obj).getName(), this.captchaField)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!Objects.equals(((FormField) obj2).getName(), this.deviceTypeField)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            if (!Objects.equals(((FormField) obj3).getName(), this.confirmPasswordField)) {
                arrayList3.add(obj3);
            }
        }
        return arrayList3;
    }

    @Override
    public final Observable createLoadStream() {
        // codeId is copied into a local once, so the null check and the unboxing see the same
        // value.
        Long id = this.codeId;
        FormRepository formRepository = getInteractor();
        if (id != null) {
            long longValue = id;
            // Both branches pass the repository's formName and the literal "live"; only the
            // with-code variant adds the id.
            Observable withCode = formRepository.getApi().getCreateChildWithCodeForm("live", formRepository.formName, longValue).toObservable();
            return withCode;
        }
        Observable withoutCode = formRepository.getApi().getCreateChildProfileForm("live", formRepository.formName).toObservable();
        return withoutCode;
    }

    @Override
    public final Observable createSubmitStream(LinkedHashMap changedProperty, LinkedHashMap map) {
        Long id = this.codeId;
        FormRepository formRepository = getInteractor();
        if (id != null) {
            long longValue = id;
            // The with-code submit takes the id between "live" and the value map; the plain
            // variant omits it. Both pass changedProperty and map on unchanged.
            Observable withCode = formRepository.getApi().createChildWithCodeRefreshForm(formRepository.formName, changedProperty, "live", longValue, map).toObservable();
            return withCode;
        }
        Observable withoutCode = formRepository.getApi().createChildProfileRefreshForm(formRepository.formName, changedProperty, "live", map).toObservable();
        return withoutCode;
    }

    @Override
    public final void reload() {
        this.codeId = this.codeId;
        // Sets the loading flag first, then emits Unit on the base's property-change stream.
        this.isLoading.h(Boolean.TRUE);
        getPropertyChanges().e(Unit.INSTANCE);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // The integer given to ProfileSubmitFunction differs per relay: 0 with submitRelay, 1 with
        // requestLinkRelay and 2 with selectProfileRelay.
        ProfileSubmitFunction profileSubmitFunction = new ProfileSubmitFunction(this, 0);
        Observable submitStream = this.submitRelay.flatMap(profileSubmitFunction);
        EventRelay resultEvents = getRxBus().events;
        MappedObservable resultStream = new MappedObservable(resultEvents, ContentMapper.RESULT_MAPPER, 0);
        ProfileSubmitFunction profileSubmitFunction2 = new ProfileSubmitFunction(this, 1);
        Observable requestLinkStream = this.requestLinkRelay.flatMap(profileSubmitFunction2);
        ProfileSubmitFunction profileSubmitFunction3 = new ProfileSubmitFunction(this, 2);
        Observable selectProfileStream = this.selectProfileRelay.flatMap(profileSubmitFunction3);
        // These streams are added to the list before super.filter appends the base streams, so
        // they come first in it.
        list.add(requestLinkStream);
        list.add(selectProfileStream);
        list.add(submitStream);
        list.add(resultStream);
        // The base's save-button stream; the form's load and refresh streams are added by
        // BaseFormVM.filter.
        list.add(this.pagedSubscription);
        // The base receives the same list and adds to it, and the method returns that list rather
        // than a copy.
        super.filter(list);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        if (data instanceof ReadyState) {
            // ReadyState is not handled here. It is posted to resultBus as a fixed code, and
            // resultStream maps bus events back through ContentMapper.RESULT_MAPPER.
            getRxBus().post(234233);
            return;
        }
        if (data instanceof RequestToLinkState) {
            // The loading flag is raised before the request id goes into the relay that
            // requestLinkStream flat-maps.
            this.isLoading.h(Boolean.TRUE);
            this.requestLinkRelay.accept(((RequestToLinkState) data).requestId);
            return;
        }
        if (data instanceof SelectProfileState) {
            this.isLoading.h(Boolean.TRUE);
            // Same order as the link request: flag loading first, then push the personId into the
            // relay behind selectProfileStream.
            this.selectProfileRelay.accept(((SelectProfileState) data).personId);
        } else if (data instanceof ShowBottomSheet) {
            // Bottom sheets go to eventChannel9, empty states push null to eventChannel5, and
            // snack data goes to eventChannel1.
            this.eventChannel9.h(data);
        } else if (data instanceof EmptyState) {
            this.eventChannel5.h(null);
        } else if (data instanceof SnackData) {
            this.eventChannel1.h(data);
        } else {
            // Every UiEvent type not matched above is left to BaseFormVM.
            super.onDataReceived(data);
        }
    }
}
