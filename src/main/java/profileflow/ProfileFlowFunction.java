/*
 * Runs each step of the create-profile flow as an RxJava Function, with the step chosen by the
 * type given at construction. Types 0 to 2 ignore their Unit input and start a request: checking
 * whether a profile built from the form exists, logging out, or submitting the profile. Type 3
 * connects a person id and the form values to the user, then chains type 4 to call
 * userInteractor.load() and type 5 to turn a Boolean into a navigation event. Type 6 and any other
 * value map results to events.
 */
package profileflow;

import android.os.Bundle;

import app.obdalia.mapping.MappingFunction;
import app.state.ListEvent;
import app.state.UiEvent;
import api.ResultMapper;
import app.content.mapper.ContentMapper;
import api.client.FormRepository;
import app.ads3.MappedObservable;

import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.FieldValuePost;
import com.renvifen.api_common.models.cf_models.profile.ProfileData;
import com.google.android.gms.internal.ads.um0;

import de.fennotix.authorisation.create_profile.CreateProfileVM;

import formstate.ProfileState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import np.Observable;

import kotlin.Unit;

import reactive.RxObservable;
import reactive.RxSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

// type selects which step of the profile flow this function performs
public final class ProfileFlowFunction implements Function {
    public final int type;
    public final CreateProfileVM vm;

    public ProfileFlowFunction(CreateProfileVM createProfileVM, int type) {
        this.type = type;
        this.vm = createProfileVM;
    }

    /**
     * Reached only through apply for types 0, 1 and 2; for type 2 the switch falls to its default
     * branch, so it submits the profile.
     */
    public final RxSource buildObservable(Unit unit) {
        switch (this.type) {
            case 0: {
                // current value of every survey field, keyed by field
                Map<String, String> profile = new LinkedHashMap<>();
                CreateProfileVM createProfileVM = this.vm;
                // A null form state or a null field list leaves the map empty, so the check is
                // sent with no fields.
                ProfileState profileState = (ProfileState) createProfileVM.formState.getValue();
                if (profileState != null) {
                    List list = profileState.eavs;
                    if (list != null) {
                        for (EAV eav : (List<EAV>) list) {
                            String key = eav.getSurvey().getCode();
                            FieldValuePost fieldValuePost = eav.getSurvey().getFieldValuePost();
                            String value;
                            // A field with no posted value, or a null one, is sent as an empty
                            // string; a repeated survey code keeps its first position but takes
                            // the last value.
                            if (fieldValuePost == null || (value = fieldValuePost.getPostValue()) == null) {
                                value = "";
                            }
                            profile.put(key, value);
                        }
                    }
                }
                RxObservable observable = createProfileVM.getInteractor().getApi().checkIfCreatedProfileExists("live", profile).toObservable();
                Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                RxObservable checked = observable.flatMap(new MappingFunction(4, createProfileVM, profile));
                // Here onErrorReturn is applied before wrapping, whereas the logout step applies
                // it to the wrapped observable.
                return Observable.wrap(new MappedObservable(checked, ResultMapper.PASS_EVENT, 0).onErrorReturn(ResultMapper.ERROR_SNACK));
            }

            case 1: {
                RxObservable observable = this.vm.authorisationInteractor.logout();
                return Observable.wrap(new MappedObservable(observable, ContentMapper.REFRESH, 0)).onErrorReturn(ContentMapper.ERROR_RETRY);
            }

            default:
                return Observable.wrap(this.vm.submitProfile(null).onErrorReturn(ResultMapper.ERROR_SNACK));
        }
    }

    /**
     * Cases 0 to 2 share buildObservable; the other cases treat the input as the output of the
     * previous step in a chain.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.type) {
            case 0:
                return buildObservable((Unit) object);

            case 1:
                return buildObservable((Unit) object);

            case 2:
                return buildObservable((Unit) object);

            case 3: {
                Long personId = (Long) object;
                // A null id fails here with a Kotlin null-check exception before any request is
                // made.
                Intrinsics.checkNotNull(personId);
                long longValue = personId;
                CreateProfileVM createProfileVM = this.vm;
                createProfileVM.getClass();
                Map<String, String> profile = new LinkedHashMap<>();
                ProfileState profileState = (ProfileState) createProfileVM.formState.getValue();
                if (profileState != null) {
                    List list = profileState.eavs;
                    if (list != null) {
                        for (EAV eav : (List<EAV>) list) {
                            String key = eav.getSurvey().getCode();
                            FieldValuePost fieldValuePost = eav.getSurvey().getFieldValuePost();
                            String value;
                            if (fieldValuePost == null || (value = fieldValuePost.getPostValue()) == null) {
                                value = "";
                            }
                            profile.put(key, value);
                        }
                    }
                }
                FormRepository formRepository = createProfileVM.getInteractor();
                formRepository.getClass();
                RxObservable observable = formRepository.getApi().connectPersonAndUser("live", longValue, profile).toObservable();
                Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                // The connect call's ProfileData goes to a type 4 instance, which starts
                // userInteractor.load(). That result is passed with a type 5 instance to
                // MappedObservable, whose apply expects a Boolean.
                RxObservable connected = observable.flatMap(new ProfileFlowFunction(createProfileVM, 4));
                ProfileFlowFunction toEvent = new ProfileFlowFunction(createProfileVM, 5);
                return Observable.wrap(new MappedObservable(connected, toEvent, 0).onErrorReturn(ResultMapper.ERROR_SNACK));
            }

            case 4:
                Intrinsics.checkNotNullParameter((ProfileData) object, "");
                return this.vm.userInteractor.load();

            case 5: {
                boolean booleanValue = (Boolean) object;
                Bundle bundle = new Bundle();
                // The link code is copied only when non-empty; with an empty code the bundle has
                // no EXTRA_LINK_CODE.
                if (this.vm.linkCode.length() > 0) {
                    bundle.putString("EXTRA_LINK_CODE", this.vm.linkCode);
                }
                UiEvent uiEvent;
                // For example, false with a link code set gives a ListEvent holding one
                // NavigateToBottomNavigation whose bundle contains only the link code.
                if (booleanValue) {
                    bundle.putBoolean("EXTRA_IS_EDIT", true);
                    bundle.putBoolean("EXTRA_RETURN_TO_SETTINGS", true);
                    uiEvent = new ToCompleteProfile(bundle);
                } else {
                    ListEvent listEvent = new ListEvent();
                    uiEvent = listEvent;
                    NavigateToBottomNavigation navigation = new NavigateToBottomNavigation(bundle);
                    listEvent.items.add(navigation);
                }
                return uiEvent;
            }

            case 6: {
                // Like the false path of type 5, except that the event is returned directly
                // instead of inside a ListEvent.
                Intrinsics.checkNotNullParameter((ProfileData) object, "");
                Bundle bundle = new Bundle();
                if (this.vm.linkCode.length() > 0) {
                    bundle.putString("EXTRA_LINK_CODE", this.vm.linkCode);
                }
                return new NavigateToBottomNavigation(bundle);
            }

            default: {
                // Any other type expects a UiEvent and passes it, with the value 8, into um0,
                // which is handed to MappedObservable over userInteractor.load().
                UiEvent uiEvent = (UiEvent) object;
                Intrinsics.checkNotNullParameter(uiEvent, "data");
                RxObservable observable = this.vm.userInteractor.load();
                um0 um = new um0(uiEvent, 8);
                return new MappedObservable(observable, um, 0);
            }
        }
    }
}
