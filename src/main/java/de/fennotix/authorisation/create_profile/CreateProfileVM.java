/*
 * Drives the create-profile form on top of BaseFormVM. The form is fetched with
 * getCreateProfileForm, refreshed with refreshCreateProfileForm when values change, and posted
 * with createPersonProfile. formState holds the current ProfileState, and its eavs list is read
 * both to decide whether the form may be sent and to build the posted values. Four subjects
 * (profile, register, login and profile id) and the bus events are turned into streams in filter,
 * each subject through ProfileFlowFunction with its own selector. Results come back through
 * onDataReceived, which either shows a snackbar, bottom sheet or navigation, or feeds
 * registerSubject or profileIdSubject again so that a follow-up stream runs.
 */
package de.fennotix.authorisation.create_profile;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import api.ResultMapper;
import api.client.FormRepository;

import app.auth3.AccountRepository;
import bus.RxBus;
import content.ContextHelper;
import formstate.ProfileState;
import app.livedata.SingleLiveEvent;
import app.navigation.NavigateAction;
import app.prefs2.SharedPrefsInteractor;
import app.state.ShowBottomSheet;
import app.state.SnackData;
import app.state.UiEvent;
import app.user.DeepLinkRouter;

import com.fennotix.common.base_form.BaseFormVM;
import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.FieldValuePost;

import de.fennotix.obdalia.fsf.R;

import hq.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import np.g_2;

import profileflow.EmptyState;
import profileflow.NavigateToBottomNavigation;
import app.content.mapper.Refresh;
import profileflow.ToCompleteProfile;
import profileflow.ProfileFlowFunction;
import profileflow.NoValueState;
import profileflow.ValueState;

import androidx.navigation.NavOptionsBuilder;

import app.ads3.m0_2;

public final class CreateProfileVM extends BaseFormVM {
  public final DeepLinkRouter userInteractor;
  public final d_2 profileSubject;
  public final b0_2 formState;
  public final d_2 registerSubject;
  public final d_2 loginSubject;
  public final d_2 profileIdSubject;
  public String linkCode;
  
  public CreateProfileVM(AccountRepository authorisationInteractor, FormRepository interactor, SharedPrefsInteractor sharedPrefsInteractor, DeepLinkRouter userInteractor, ContextHelper contentResolver, RxBus rxBus) {
    super(authorisationInteractor, sharedPrefsInteractor, interactor, contentResolver, rxBus);
    this.userInteractor = userInteractor;
    this.profileSubject = new d_2();
    this.formState = new b0_2(new ProfileState(mq.m_2.A, Boolean.TRUE, true, 8));
    this.registerSubject = new d_2();
    this.loginSubject = new d_2();
    this.profileIdSubject = new d_2();
    this.linkCode = "";
  }
  
  @java.lang.Override
  public final b0_2 getEavLiveData() {
    return formState;
  }
  
  // The form is complete when no field without a valid value is required or is an email or map position field.
  @java.lang.Override
  public final boolean isEditable() {
    ProfileState state = (ProfileState) formState.d();
    // complete is never changed, so the result is true unless the loop finds a blocking field. A
    // null state, a null list or an empty list all give true.
    boolean complete = true;
    Object missing = null;
    if (state != null) {
      List fields = state.eavs;
      if (fields != null) {
        for (Object item : fields) {
          EAV eav = (EAV) item;
          boolean blocking;
          check: {
            if (!eav.isValid()) {
              Boolean required = eav.getSurvey().getMandatory();
              boolean isRequired;
              // The survey's mandatory flag wins when it is set. Only when it is null is the
              // attribute's flag read, and null on both means not required. Example: survey null
              // and attribute TRUE make an invalid field blocking.
              if (required == null && (required = eav.getSurvey().getEavAttribute().getMandatory()) == null) {
                isRequired = false;
              } else {
                isRequired = required;
              }
              if (isRequired) {
                blocking = true;
                break check;
              }
            }
            // Reached only when the field is valid, or invalid but not required. A valid field
            // never blocks. An invalid optional field blocks only if its code is email or
            // gmapPosition, so an empty optional field with any other code lets the form through.
            if (eav.isValid() || !Objects.equals(eav.getSurvey().getCode(), "email") && !Objects.equals(eav.getSurvey().getCode(), "gmapPosition")) {
              blocking = false;
            } else {
              blocking = true;
            }
          }
          if (blocking) {
            missing = item;
            // The first blocking field ends the scan, and later fields are not checked.
            break;
          }
        }
      }
    }
    return missing != null ? false : complete;
  }
  
  @java.lang.Override
  public final List transformFields(List formFields) {
    return formFields; // the fields stay FormFields; ProfileFormLoader turns them into EAVs (toEavs)
  }
  
  @java.lang.Override
  public final g_2 createLoadStream() {
    FormRepository interactor = getInteractor();
    // Asks the API for the form named by the repository's formName, with the fixed "live"
    // argument. createSubmitStream sends the same name with the changed property and the full
    // value map.
    g_2 observable = interactor.getApi().getCreateProfileForm("live", interactor.formName).c();
    return observable;
  }
  
  @java.lang.Override
  public final g_2 createSubmitStream(LinkedHashMap changedProperty, LinkedHashMap map) {
    FormRepository interactor = getInteractor();
    g_2 observable = interactor.getApi().refreshCreateProfileForm("live", interactor.formName, changedProperty, map).c();
    return observable;
  }
  
  // Uses the given values, or else the current values of all form fields.
  public final g_2 submitProfile(Map changedProperty) {
    // Keys are survey codes and keep field order, and when two fields share a code the later value
    // replaces the earlier one. A non-null changedProperty is used as it is, even when empty, and
    // formState is then not read.
    Map<String, String> values = new LinkedHashMap<>();
    if (changedProperty != null) {
      values.putAll(changedProperty);
    } else {
      ProfileState state = (ProfileState) formState.d();
      if (state != null) {
        List fields = state.eavs;
        if (fields != null) {
          for (EAV eav : (List<EAV>) fields) {
            String key = eav.getSurvey().getCode();
            FieldValuePost post = eav.getSurvey().getFieldValuePost();
            String value;
            if (post == null || (value = post.getPostValue()) == null) {
              value = "";
            }
            values.put(key, value);
          }
        }
      }
    }
    FormRepository interactor = getInteractor();
    g_2 observable = interactor.getApi().createPersonProfile("live", values).c();
    // The createPersonProfile response goes through ProfileFlowFunction selector 6 and then
    // selector 7, both bound to this view model, before the stream is returned to the caller.
    ProfileFlowFunction resultMapper = new ProfileFlowFunction(this, 6);
    return new m0_2(observable, resultMapper, 0).h(new ProfileFlowFunction(this, 7));
  }
  
  public final void onContinue() {
    // Loading is switched on before profileSubject fires, so it is already set while the continue
    // stream runs.
    loading.h(Boolean.TRUE);
    profileSubject.e(kotlin.Unit.INSTANCE);
  }
  
  @java.lang.Override
  public final ArrayList filter(ArrayList list) { // the form bases build their streams in filter (addSubscriptions is not reached)
    // Each ProfileFlowFunction is bound to this view model with a selector: 0 for profileSubject,
    // 1 for loginSubject, 2 for registerSubject and 3 for profileIdSubject. Bus events use
    // ResultMapper.PAIR_TO_STATE instead.
    ProfileFlowFunction profileMapper = new ProfileFlowFunction(this, 0);
    g_2 profileStream = profileSubject.h(profileMapper);
    d_2 busEvents = getRxBus().events;
    ResultMapper busMapper = ResultMapper.PAIR_TO_STATE;
    m0_2 busStream = new m0_2(busEvents, busMapper, 0);
    ProfileFlowFunction registerMapper = new ProfileFlowFunction(this, 2);
    g_2 registerStream = registerSubject.h(registerMapper);
    ProfileFlowFunction profileIdMapper = new ProfileFlowFunction(this, 3);
    g_2 profileIdStream = profileIdSubject.h(profileIdMapper);
    ProfileFlowFunction loginMapper = new ProfileFlowFunction(this, 1);
    g_2 loginStream = loginSubject.h(loginMapper);
    // The streams are appended to the caller's list together with the inherited pagedSubscription.
    // The list is then passed to super.filter, and the same list object is returned.
    list.add(profileIdStream);
    list.add(pagedSubscription);
    list.add(registerStream);
    list.add(profileStream);
    list.add(busStream);
    list.add(loginStream);
    super.filter(list);
    return list;
  }
  
  @java.lang.Override
  public final void onDataReceived(UiEvent data) {
    Object event = data;
    SingleLiveEvent target;
    // Snackbar and bottom-sheet events are forwarded unchanged. Navigation results are first
    // turned into NavigateAction values, and all of these go out through target at the end.
    if (data instanceof SnackData) {
      target = snackbarEvent;
    } else if (data instanceof ShowBottomSheet) {
      target = bottomSheetEvent;
    } else {
      boolean isEmpty = data instanceof EmptyState || data instanceof NoValueState;
      b0_2 loading = this.loading;
      // EmptyState and NoValueState produce no UI event. loading is set and registerSubject is
      // given Unit, so the register stream runs next.
      if (isEmpty) {
        loading.h(Boolean.TRUE);
        registerSubject.e(kotlin.Unit.INSTANCE);
        return;
      }
      // A ValueState passes its Long value on to profileIdSubject, again with loading set and
      // nothing emitted here.
      if (data instanceof ValueState) {
        loading.h(Boolean.TRUE);
        Long value = ((ValueState) data).value;
        profileIdSubject.e(value);
        return;
      }
      if (data instanceof ToCompleteProfile) {
        Bundle bundle = ((ToCompleteProfile) data).bundle;
        event = new NavigateAction(R.id.tenant_register_fragment, bundle, true,
            R.id.nav_host_fragment, null, 112);
      } else if (data instanceof Refresh) {
        // Refresh and NavigateToBottomNavigation both pop the back stack up to and including
        // login_fragment without saving its state.
        NavOptionsBuilder navOptions = new NavOptionsBuilder();
        navOptions.popUpTo(R.id.login_fragment, popUpTo -> { popUpTo.setInclusive(true); popUpTo.setSaveState(false); return kotlin.Unit.INSTANCE; });
        event = new NavigateAction(R.id.login_fragment, null, true, 0, navOptions, 58);
      } else {
        // Any other event type falls through to the BaseFormVM handling.
        if (!(data instanceof NavigateToBottomNavigation)) {
          super.onDataReceived(data);
          return;
        }
        NavOptionsBuilder navOptions = new NavOptionsBuilder();
        navOptions.popUpTo(R.id.login_fragment, popUpTo -> { popUpTo.setInclusive(true); popUpTo.setSaveState(false); return kotlin.Unit.INSTANCE; });
        Bundle bundle = ((NavigateToBottomNavigation) data).bundle;
        event = new NavigateAction(R.id.action_bottom_navigation_fragment, bundle, true, 0, navOptions,
            56);
      }
      target = navigationEvent;
    }
    target.h(event);
  }
}
