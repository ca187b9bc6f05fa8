/*
 * Builds and maps the streams that load and submit a profile edit form, as one RxJava Function
 * whose variant picks the step. Variant 1 combines the form load with the user details and maps
 * the pair through variant 0. Any other variant reaching buildFormObservable submits the current
 * field values and maps the response through variant 2. Both mappers clear changedProperties and
 * emit a ProfileState followed by ProfileStateDone.
 */
package profile.form;

import solvonix.ActionMapper;

import app.state.ListEvent;
import app.ads3.MappedObservable;

import com.fennotix.common.base_form.BaseFormVM;
import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.FieldValuePost;
import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit;

import io.reactivex.rxjava3.functions.Function;

import hooks.StreamHooks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import events.EventPayload;
import kotlin.Unit;

import formstate.ProfileState;
import profile.state.ProfileStateDone;

import np.Observable;
import np.g_2;
import reactive.Subscription;

import be.Intrinsics;

public final class ProfileFormLoader implements Function {
    public final int variant;
    public final BaseFormVM vm;

    public ProfileFormLoader(BaseFormVM baseFormVM, int id) {
        this.variant = id;
        this.vm = baseFormVM;
    }

    public final Subscription buildFormObservable(Unit it) {
        Subscription map;
        int i = this.variant;
        BaseFormVM baseFormVM = this.vm;
        switch (i) {
            case 1:
                // The load stream must emit MyProfileEdit and fetchUserDetails a UserModel, since
                // variant 0 casts the pair's first and second to those types.
                Observable combine = Observable.combine(baseFormVM.createLoadStream(), baseFormVM.authorisationInteractor.fetchUserDetails(), (load, user) -> new EventPayload(load, user));
                // Load errors are mapped with errorStateMapper, while submit errors use
                // errorStateFallback.
                map = StreamHooks.wrap(new MappedObservable(combine, new ProfileFormLoader(baseFormVM, 0), 0)).onErrorReturn(ActionMapper.errorStateMapper);
                break;
            default:
                // Collects the current post value of every field, keyed by its code
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ProfileState profileState = (ProfileState) baseFormVM.getEavLiveData().getValue();
                // A missing state or eav list submits an empty map.
                if (profileState != null) {
                    List<EAV> list = profileState.eavs;
                    if (list != null) {
                        for (EAV eav : list) {
                            String code = eav.getSurvey().getCode();
                            FieldValuePost value = eav.getSurvey().getFieldValuePost();
                            String postValue = value == null ? null : value.getPostValue();
                            // Fields with no post value are sent as an empty string, so every code
                            // is present. A repeated code keeps its first position but takes the
                            // last value. For example, codes a (no value) and b ("x") give {a="",
                            // b="x"}.
                            if (postValue == null) {
                                postValue = "";
                            }
                            linkedHashMap.put(code, postValue);
                        }
                    }
                }
                // Submits the tracked changes together with every current value.
                g_2 createSubmitStream = baseFormVM.createSubmitStream(baseFormVM.changedProperties, linkedHashMap);
                map = StreamHooks.wrap(new MappedObservable(createSubmitStream, new ProfileFormLoader(baseFormVM, 2), 0)).onErrorReturn(ActionMapper.errorStateFallback);
                break;
        }
        return map;
    }

    @Override
    public final Object apply(Object t) {
        int i = this.variant;
        BaseFormVM baseFormVM = this.vm;
        switch (i) {
            case 0:
                EventPayload it = (EventPayload) t;
                Intrinsics.checkNotNullParameter(it, "it");
                baseFormVM.setUserModel((UserModel) it.second);
                MyProfileEdit profileEdit = (MyProfileEdit) it.first;
                // Cleared before rebuilding, so changes are tracked against the freshly loaded
                // form.
                baseFormVM.changedProperties.clear();
                ListEvent listEvent = new ListEvent();
                ProfileState profileState = new ProfileState(baseFormVM.toEavs(baseFormVM.transformFields(profileEdit.getFormFields())), null, false, 12);
                ArrayList arrayList = listEvent.items;
                arrayList.add(profileState);
                // Consumers get the new ProfileState first, then ProfileStateDone.
                arrayList.add(ProfileStateDone.INSTANCE);
                return listEvent;
            case 1:
                return buildFormObservable((Unit) t);
            case 2:
                MyProfileEdit it2 = (MyProfileEdit) t;
                Intrinsics.checkNotNullParameter(it2, "it");
                baseFormVM.changedProperties.clear();
                ListEvent listEvent2 = new ListEvent();
                // Same as variant 0, except the third argument is true and the last is 8, and no
                // user model is set on submit.
                ProfileState profileState2 = new ProfileState(baseFormVM.toEavs(baseFormVM.transformFields(it2.getFormFields())), null, true, 8);
                ArrayList arrayList2 = listEvent2.items;
                arrayList2.add(profileState2);
                arrayList2.add(ProfileStateDone.INSTANCE);
                return listEvent2;
            // Any variant other than 0, 1 and 2 also builds the submit stream.
            default:
                return buildFormObservable((Unit) t);
        }
    }
}
