/*
 * Runs the requests and response handling behind a sign-up or complete-profile form owned by a
 * TenantRegistrationVM. apply sends caseIds 0, 3, 4 and 6 to fetchData, which starts an account
 * check, a profile submission, a logout or a form refresh. Cases 1 and 5 turn a loaded or
 * refreshed form into a ListEvent of UI events. Loading and refreshing chain a fresh instance as
 * the next step: case 2 hands its form to caseId 1, and a refresh hands its form to caseId 5. The
 * steps share state on the view model, chiefly changedProperties, captchaRequired, deviceType and
 * the ViewState from errorState.
 */
package app.content.mapper;

import android.content.res.Resources;

import api.client.FormRepository;

import app.obdalia.mapping.MappingFunction;
import app.dispatch2.MultiTaskRunner;
import app.form.helpers.FormHelpers;
import app.state.ListEvent;
import app.state.UiEvent;

import com.renvifen.api_common.models.cf_models.my_profile_edit.FormField;
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit;
import com.renvifen.api_common.models.cf_models.UserModel;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.registrations.tenant_registration.TenantRegistrationVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lf.t_2;

import np.g_2;
import np.j_2;

import profile.state.ProfileStateDone;
import formstate.ProfileState;

import qp.f_2;

import recaptcha.AppLifecycleTracker;

import app.ads3.m0_2;

/**
 * One function class for several steps of the registration pipeline; caseId selects the step.
 */
public final class RegistrationFunction implements f_2 {
    /**
     * apply handles 1, 2 and 5 itself, sends 0, 3, 4 and 6 to fetchData, and treats any other
     * value as the Long person-id step.
     */
    public final int caseId;
    /**
     * Shared view model whose fields and interactors the steps read or mutate.
     */
    public final TenantRegistrationVM viewModel;

    public RegistrationFunction(TenantRegistrationVM viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * Starts a request for caseIds 0, 3 and 4, and treats every other caseId as a form refresh.
     */
    public final j_2 fetchData(Unit unit) {
        int i = caseId;
        TenantRegistrationVM vm = this.viewModel;
        switch (i) {
            // Account step: with a known person id no repository call is made and a RegisterUser
            // event is used; otherwise the server is asked whether the account exists.
            case 0:
                {
                    Long personId = vm.personId;
                    g_2 observable;
                    if (personId != null) {
                        observable = g_2.k(new RegisterUser(personId));
                    } else {
                        String tenant = vm.tenant;
                        LinkedHashMap params = vm.buildParams(null, null);
                        FormRepository formRepository = vm.getInteractor();
                        formRepository.getClass();
                        // Throws before any request when vm.tenant is null.
                        Intrinsics.checkNotNullParameter(tenant, "tenant");
                        g_2 observable1 = formRepository.getApi().checkIfAccountExists("live", tenant, params).c();
                        Intrinsics.checkNotNullExpressionValue(observable1, "toObservable(...)");
                        ContentMapper function = ContentMapper.MATCHED_PROFILES;
                        // Each request path pairs its mapper with its own ContentMapper error
                        // constant: ERROR_FALLBACK here, ERROR_BANNER for submission, ERROR_RETRY
                        // for logout, ERROR_RESET for refresh, ERROR_LOGGER for loading and
                        // ERROR_TOAST for the person-id step.
                        observable = t_2.o(new m0_2(observable1, function, 0)).m(ContentMapper.ERROR_FALLBACK);
                    }
                    return observable;
                }
            // Submits the completed profile with the current form parameters; the same params map
            // and the view model go to MappingFunction 15 along with the response.
            case 3:
                {
                    LinkedHashMap params = vm.buildParams(null, null);
                    FormRepository formRepository = vm.getInteractor();
                    formRepository.getClass();
                    g_2 observable = formRepository.getApi().completeProfile("live", params).c();
                    Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                    MappingFunction function = new MappingFunction(15, params, vm);
                    return t_2.o(new m0_2(observable, function, 0)).m(ContentMapper.ERROR_BANNER);
                }
            // Logs out through the authorisation interactor and maps the result with
            // ContentMapper.REFRESH.
            case 4:
                {
                    g_2 observable = vm.getAuthorisationInteractor().logout();
                    ContentMapper function = ContentMapper.REFRESH;
                    return t_2.o(new m0_2(observable, function, 0)).m(ContentMapper.ERROR_RETRY);
                }
            default:
                {
                    // Refresh the form with the values entered so far
                    LinkedHashMap params = vm.buildParams(null, null);
                    // changedProperties accumulates entered values and is sent alongside params.
                    // The caseId 1 and 5 steps clear it after a form arrives, so values merged
                    // here persist until then.
                    Map changedProperties = vm.changedProperties;
                    changedProperties.putAll(params);
                    boolean isCompleteProfile = vm.isCompleteProfile;
                    FormRepository formRepository = vm.getInteractor();
                    g_2 observable;
                    // Complete-profile mode uses refreshCompleteProfileForm. Otherwise a known
                    // person id selects the user person profile form named by
                    // formRepository.formName, and no person id selects the tenant form.
                    if (!isCompleteProfile) {
                        Long personId = vm.personId;
                        if (personId != null) {
                            long longValue = personId;
                            formRepository.getClass();
                            observable = formRepository.getApi().refreshUserPersonProfileForm(formRepository.formName, changedProperties, "live", longValue, params).c();
                            Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                        } else {
                            String tenant = vm.tenant;
                            formRepository.getClass();
                            Intrinsics.checkNotNullParameter(tenant, "tenant");
                            observable = formRepository.getApi().refreshTenantForm("live", tenant, changedProperties, params).c();
                            Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                        }
                    } else {
                        formRepository.getClass();
                        observable = formRepository.getApi().refreshCompleteProfileForm("live", changedProperties, params).c();
                        Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                    }
                    // The refreshed form goes to a caseId 5 instance, which rebuilds the field
                    // list.
                    RegistrationFunction next = new RegistrationFunction(vm, 5);
                    return t_2.o(new m0_2(observable, next, 0)).m(ContentMapper.ERROR_RESET);
                }
        }
    }

    /**
     * The input type depends on caseId: Unit for 0, 3, 4 and 6, IniDataResponse for 1, String for
     * 2, MyProfileEdit for 5 and Long otherwise; a wrong type fails the cast.
     */
    @Override
    public final Object apply(Object o) {
        int i = this.caseId;
        TenantRegistrationVM vm = this.viewModel;
        switch (i) {
            case 0:
                return fetchData((Unit) o);
            case 1:
                {
                    // Initial-form step: stores the user model and derives the captcha and
                    // device-type flags. It then emits the filtered fields followed by the updated
                    // ViewState.
                    IniDataResponse response = (IniDataResponse) o;
                    Intrinsics.checkNotNullParameter(response, "it");
                    vm.setUserModel(response.userModel);
                    MyProfileEdit edit = response.list;
                    Iterator iterator = ((Iterable) edit.getFormFields()).iterator();
                    String captchaKey;
                    Object captchaField;
                    // Linear search for the first field named captchaKey. The loop exits with
                    // captchaField null once the list is exhausted, so an empty form leaves
                    // captchaRequired false.
                    do {
                        boolean hasNext = iterator.hasNext();
                        captchaKey = vm.captchaKey;
                        if (!hasNext) {
                            captchaField = null;
                            break;
                        }
                        captchaField = iterator.next();
                    } while (!Intrinsics.areEqual(((FormField) captchaField).getName(), captchaKey));
                    vm.captchaRequired = captchaField != null ? true : false;
                    // Same search for deviceTypeKey: when the form has that field, deviceType
                    // becomes "android", otherwise null.
                    Iterator deviceIterator = ((Iterable) edit.getFormFields()).iterator();
                    String deviceTypeKey;
                    Object deviceField;
                    do {
                        boolean hasNext = deviceIterator.hasNext();
                        deviceTypeKey = vm.deviceTypeKey;
                        if (!hasNext) {
                            deviceField = null;
                            break;
                        }
                        deviceField = deviceIterator.next();
                    } while (!Intrinsics.areEqual(((FormField) deviceField).getName(), deviceTypeKey));
                    vm.deviceType = deviceField != null ? "android" : null;
                    // Clearing here means the next refresh sends only values merged after this
                    // load.
                    vm.changedProperties.clear();
                    ListEvent listEvent = new ListEvent();
                    // Captcha, device type and password confirmation fields are not shown in the form
                    Iterable items = (Iterable) edit.getFormFields();
                    // Three passes drop fields named captchaKey, deviceTypeKey and
                    // confirmPasswordKey in turn, keeping the order of the rest. For fields named
                    // email, the captchaKey value and the confirmPasswordKey value, only email
                    // survives.
                    ArrayList list = new ArrayList();
                    for (Object field : items) {
                        if (!Intrinsics.areEqual(((FormField) field).getName(), captchaKey)) {
                            list.add(field);
                        }
                    }
                    ArrayList list1 = new ArrayList();
                    for (Object field : list) {
                        if (!Intrinsics.areEqual(((FormField) field).getName(), deviceTypeKey)) {
                            list1.add(field);
                        }
                    }
                    ArrayList list2 = new ArrayList();
                    for (Object field : list1) {
                        if (!Intrinsics.areEqual(((FormField) field).getName(), vm.confirmPasswordKey)) {
                            list2.add(field);
                        }
                    }
                    // The list returned by toEavs becomes the ProfileState content;
                    // ProfileStateDone is added right after it, then the ViewState.
                    ArrayList list3 = vm.toEavs(list2);
                    ProfileState profileState = new ProfileState(list3, null, true, 8);
                    ArrayList uiEvents = listEvent.items;
                    uiEvents.add(profileState);
                    uiEvents.add(ProfileStateDone.INSTANCE);
                    // The ViewState from vm.errorState must be non-null. It is mutated in place,
                    // and that same object is added to the events.
                    Object state = vm.errorState.d();
                    Intrinsics.checkNotNull(state);
                    ViewState viewState = (ViewState) state;
                    Resources resources;
                    int stringRes;
                    // The title is complete_profile in complete-profile mode and sign_up
                    // otherwise.
                    if (vm.isCompleteProfile) {
                        resources = vm.getResources();
                        stringRes = R.string.complete_profile;
                    } else {
                        resources = vm.getResources();
                        stringRes = R.string.sign_up;
                    }
                    String title = resources.getString(stringRes);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    viewState.title = title;
                    // Chained assignment: showCompleteProfileButtons takes isCompleteProfile, and
                    // showRegisterButton and isBackVisible both take its negation. With
                    // isCompleteProfile true the result is true, false, false.
                    viewState.isBackVisible = viewState.showRegisterButton = !(viewState.showCompleteProfileButtons = vm.isCompleteProfile);
                    uiEvents.add((UiEvent) state);
                    return listEvent;
                }
            case 2:
                {
                    // Form-loading step: picks the form endpoint by mode and person id, then feeds
                    // the result to a caseId 1 instance.
                    String input = (String) o;
                    boolean isCompleteProfile = vm.isCompleteProfile;
                    String tenant = vm.tenant;
                    FormRepository formRepository = vm.getInteractor();
                    g_2 observable;
                    if (isCompleteProfile) {
                        observable = formRepository.getApi().completeProfile("live").c();
                        Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                    } else {
                        Long personId = vm.personId;
                        if (personId != null) {
                            long longValue = personId;
                            observable = formRepository.getApi().getUserPersonProfileForm("live", formRepository.formName, longValue).c();
                            Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                        } else {
                            formRepository.getClass();
                            Intrinsics.checkNotNullParameter(tenant, "tenant");
                            observable = formRepository.getApi().getTenantProfileForm("live", tenant).c();
                            Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                        }
                    }
                    g_2 mapped;
                    // Outside complete-profile mode the form goes through
                    // ContentMapper.PROFILE_EDIT. In complete-profile mode it is combined with the
                    // fetched user details and the user interactor's load result into an
                    // IniDataResponse, the type caseId 1 casts to.
                    if (!isCompleteProfile) {
                        ContentMapper function = ContentMapper.PROFILE_EDIT;
                        mapped = new m0_2(observable, function, 0);
                    } else {
                        mapped = g_2.v(observable, vm.getAuthorisationInteractor().fetchUserDetails(), vm.getUserInteractor().load(), (edit, user, required) -> new IniDataResponse((MyProfileEdit) edit, (UserModel) user, (Boolean) required));
                    }
                    RegistrationFunction next = new RegistrationFunction(vm, 1);
                    return t_2.o(new m0_2(mapped, next, 0)).m(ContentMapper.ERROR_LOGGER);
                }
            // Cases 3, 4 and 6 share fetchData with case 0; 6 lands in its refresh branch.
            case 3:
                return fetchData((Unit) o);
            case 4:
                return fetchData((Unit) o);
            case 5:
                {
                    // Refresh-result step: unlike caseId 1, it leaves the user model,
                    // captchaRequired, deviceType and the ViewState untouched and emits only the
                    // filtered fields.
                    MyProfileEdit edit = (MyProfileEdit) o;
                    Intrinsics.checkNotNullParameter(edit, "it");
                    // Resets the shared FormHelpers.dynamiteLoaded flag before the fields are
                    // rebuilt.
                    FormHelpers.dynamiteLoaded = false;
                    // Discards the changes the refresh request sent, so later refreshes start from
                    // an empty map.
                    vm.changedProperties.clear();
                    ListEvent listEvent = new ListEvent();
                    Iterable items = (Iterable) edit.getFormFields();
                    ArrayList list = new ArrayList();
                    for (Object field : items) {
                        if (!Intrinsics.areEqual(((FormField) field).getName(), vm.captchaKey)) {
                            list.add(field);
                        }
                    }
                    ArrayList list1 = new ArrayList();
                    for (Object field : list) {
                        if (!Intrinsics.areEqual(((FormField) field).getName(), vm.deviceTypeKey)) {
                            list1.add(field);
                        }
                    }
                    ArrayList list2 = new ArrayList();
                    for (Object field : list1) {
                        if (!Intrinsics.areEqual(((FormField) field).getName(), vm.confirmPasswordKey)) {
                            list2.add(field);
                        }
                    }
                    ArrayList list3 = vm.toEavs(list2);
                    ProfileState profileState = new ProfileState(list3, null, true, 8);
                    ArrayList uiEvents = listEvent.items;
                    uiEvents.add(profileState);
                    uiEvents.add(ProfileStateDone.INSTANCE);
                    return listEvent;
                }
            case 6:
                return fetchData((Unit) o);
            default:
                {
                    // Any other caseId takes a Long person id. vm.appLifecycleTracker must be set
                    // or the check throws, and the id goes with the view model to MappingFunction
                    // 16.
                    Long personId = (Long) o;
                    AppLifecycleTracker tracker = vm.appLifecycleTracker;
                    Intrinsics.checkNotNull(tracker);
                    MultiTaskRunner runner = new MultiTaskRunner(tracker, 6);
                    return t_2.o(new observable.ObservableCreator(runner, 1).h(new MappingFunction(16, vm, personId))).m(ContentMapper.ERROR_TOAST);
                }
        }
    }
}
