/*
 * Turns one input into a prepared observable request for the create-child-profile view model, with
 * mode picking the request. Mode 0 collects the form answers held in the view model's eavLiveData
 * plus the stored user's email; if the view model already holds codeId it builds
 * SelectProfileState for that id, otherwise it asks the API whether such a profile exists. In
 * execute, mode 1 sends a relationship request between the stored user and the given person id,
 * and other modes post the form answers to connect that child person to the user. Each API request
 * gets its mappers attached and then goes through ObservableExtensions.prepare.
 */
package app.childprofile;

import be.m_2;

import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.FieldValuePost;
import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItemPost;
import com.renvifen.api_common.models.cf_models.linked_account.Parent;

import app.content.mapper.ContentMapper;

import de.fennotix.settings.create_child_profile.CreateChildProfileVM;

import formstate.ProfileState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.obdalia.mapping.MappingFunction;

import np.g_2;
import np.j_2;

import app.prefs2.PreferencesStore;

import api.client.FormRepository;

import rx.ObservableExtensions;

import app.user.CurrentUser;

import app.ads3.m0_2;

public final class ProfileSubmitFunction implements qp.f_2 {
    /**
     * 0 runs the profile-exists check in apply, 1 the link request in execute, any other value the
     * connect request in execute.
     */
    public final int mode;
    public final CreateChildProfileVM viewModel;

    public ProfileSubmitFunction(CreateChildProfileVM createChildProfileVM, int mode) {
        this.mode = mode;
        this.viewModel = createChildProfileVM;
    }

    /**
     * Mode 1 requests a link between the current user and the given person,
     * other modes connect the given child person to the user.
     */
    public final j_2 execute(Long personId) {
        switch (this.mode) {
            // Reached through apply for modes other than 0 and 1.
            default: {
                m_2.h(personId);
                long childPersonId = personId;
                CreateChildProfileVM createChildProfileVM = this.viewModel;
                // Insertion-ordered map from each EAV survey code to its post value; a code seen
                // twice keeps the later value.
                Map<String, String> fields = new LinkedHashMap<>();
                // A null ProfileState or null eavs list leaves the map empty, and the request
                // still goes out.
                ProfileState profileState = (ProfileState) createChildProfileVM.eavLiveData.getValue();
                if (profileState != null) {
                    List eavs = profileState.eavs;
                    if (eavs != null) {
                        for (EAV eav : (List<EAV>) eavs) {
                            String key = eav.getSurvey().getCode();
                            FieldValuePost fieldValuePost = eav.getSurvey().getFieldValuePost();
                            String postValue = fieldValuePost != null ? fieldValuePost.getPostValue() : null;
                            // A missing FieldValuePost or post value is sent as an empty string,
                            // so each EAV yields one entry; codes a with post value 3 and b
                            // without one give {a=3, b=}.
                            if (postValue == null) {
                                postValue = "";
                            }
                            fields.put(key, postValue);
                        }
                    }
                }
                FormRepository formRepository = createChildProfileVM.getInteractor();
                // The child id and answers go to the API with the fixed "live" argument; variant1
                // of ProfileStateMapper then gives the Ready-then-Empty list and variant0 an
                // ErrorSnack OnError.
                g_2 observable = formRepository.getApi().connectChildPersonAndUser(childPersonId, "live", fields).c();
                m_2.j(observable, "toObservable(...)");
                return ObservableExtensions.prepare(
                        new m0_2(observable, ProfileStateMapper.variant1, 0).m(ProfileStateMapper.variant0));
            }
            case 1: {
                CurrentUser currentUser = this.viewModel.linkedAccountInteractor;
                // The UserModel stored under EXTRA_USER supplies the parent id, so this branch
                // fails when no user was saved.
                Object user = ((PreferencesStore) this.viewModel.getSharedPrefsInteractor()).getObject(UserModel.class, "EXTRA_USER");
                m_2.h(user);
                Parent parent = new Parent(((UserModel) user).getId());
                m_2.h(personId);
                long childPersonId = personId;
                // Both ends of the link use Parent, the first for the stored user and the second
                // for the given person id.
                Parent child = new Parent(childPersonId);
                LinkedAccountItemPost post = new LinkedAccountItemPost(parent, child);
                g_2 observable = currentUser.restInteractor.relationshipRequest("live", post).c();
                m_2.j(observable, "toObservable(...)");
                // ContentMapper.LINKED_ACCOUNT and ERROR_RETURN replace the profile mappers used
                // by the connect request.
                return ObservableExtensions.prepare(
                        new m0_2(observable, ContentMapper.LINKED_ACCOUNT, 0).m(ContentMapper.ERROR_RETURN));
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0: {
                // Same answer map as execute builds, collected afresh from the view model's
                // current ProfileState.
                Map<String, String> fields = new LinkedHashMap<>();
                CreateChildProfileVM createChildProfileVM = this.viewModel;
                ProfileState profileState = (ProfileState) createChildProfileVM.eavLiveData.getValue();
                if (profileState != null) {
                    List eavs = profileState.eavs;
                    if (eavs != null) {
                        for (EAV eav : (List<EAV>) eavs) {
                            String key = eav.getSurvey().getCode();
                            FieldValuePost fieldValuePost = eav.getSurvey().getFieldValuePost();
                            String postValue = fieldValuePost != null ? fieldValuePost.getPostValue() : null;
                            if (postValue == null) {
                                postValue = "";
                            }
                            fields.put(key, postValue);
                        }
                    }
                }
                Object user = ((PreferencesStore) createChildProfileVM.getSharedPrefsInteractor()).getObject(UserModel.class, "EXTRA_USER");
                m_2.h(user);
                String email = ((UserModel) user).getEmail();
                // The email is added last under the view model's emailField key, so it replaces
                // any EAV answer with that same code.
                fields.put(createChildProfileVM.emailField, email);
                Long childId = createChildProfileVM.codeId;
                g_2 result;
                // A known codeId skips the API check and produces SelectProfileState for that id
                // directly.
                if (childId != null) {
                    result = g_2.k(new SelectProfileState(childId));
                } else {
                    g_2 existsObservable = createChildProfileVM.getInteractor().getApi()
                            .checkIfCreatedProfileExists("live", fields).c();
                    m_2.j(existsObservable, "toObservable(...)");
                    // MappingFunction receives 17, the view model and the same fields map that was
                    // sent; PASS_THROUGH and ERROR_FALLBACK are attached afterwards.
                    g_2 mapped = existsObservable.h(new MappingFunction(17, createChildProfileVM, fields));
                    result = ObservableExtensions.prepare(
                            new m0_2(mapped, ContentMapper.PASS_THROUGH, 0).m(ContentMapper.ERROR_FALLBACK));
                }
                return result;
            }
            // Modes 1 and above take a Long person id; a null input fails once execute unboxes it.
            case 1:
                return this.execute((Long) input);
            default:
                return this.execute((Long) input);
        }
    }
}
