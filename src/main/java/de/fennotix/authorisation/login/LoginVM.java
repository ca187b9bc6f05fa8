/*
 * Runs the login screen. attemptLogin and DoOtpLogin both feed usernameSubject, and
 * addSubscriptions turns each subject and the bus into a stream through LoginActionHandler with
 * its own selector, except forgot password, which uses ResultMapper.SHOW_FORGOT_PASSWORD. Field
 * validation results reach usernameState, passwordState and buttonState through
 * onFieldStateChanged, and the ErrorFilterListener methods read them back as InputFieldState
 * snapshots alongside the two server error codes. onDataReceived routes stream results into
 * navigation, snackbar, bottom-sheet or intent events, or feeds errorSubject or usernameSubject
 * again. Before navigating on to bottom navigation or the walkthrough, it clears the disposables.
 */
package de.fennotix.authorisation.login;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import api.ResultMapper;

import app.analytics.AnalyticsChecks;
import app.auth3.AccountRepository;
import bus.RxBus;
import app.favorites.FavoriteInteractor;
import listeners.AnalyticsListener;
import app.livedata.SingleLiveEvent;
import app.login.DoOtpLogin;
import app.login.LoginActionHandler;
import app.login.NavigateToBottomNavigation;
import app.login.NavigateToWalkthrough;
import app.login.NoDataNavigation;
import app.login.ToCompleteProfile;
import app.login.ToCreateProfile;
import app.login.ToTenantRegister;
import app.navigation.NavigateAction;
import app.preferences.PreferencesRepository;
import app.prefs2.SharedPrefsInteractor;
import app.session2.TokenInteractorImpl;
import app.state.EtTriggerData;
import app.state.ErrorFilterListener;
import app.input.InputFieldState;
import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.state.RawIntent;
import app.state.ShowBottomSheet;
import app.state.SnackData;
import app.state.UiEvent;
import app.user.DeepLinkRouter;
import app.validate.StreamCombiner;
import app.validate.ValidateResult;

import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl;
import de.fennotix.obdalia.fsf.R;

import hq.d_2;

import java.util.ArrayList;

import np.g_2;

import app.ads3.m0_2;

public final class LoginVM extends PapercutViewModel implements AnalyticsListener, ErrorFilterListener {
  public final String tenant;
  public final DynamicLinkHandlerImpl dynamicLinkHandler;
  public final DeepLinkRouter userInteractor;
  public final StreamCombiner validationInteractor;
  public final AccountRepository authInteractor;
  public final SharedPrefsInteractor prefsStore;
  public final PreferencesRepository preferencesInteractor;
  public final TokenInteractorImpl tokenInteractor;
  public final FavoriteInteractor favoriteInteractor;
  public final RxBus rxBus;
  public final AnalyticsChecks analytics;
  /**
   * Server error codes, returned by getOtpCode and getOtpSetupCode.
   */
  public final String otpNotProvidedCode;
  public final String totpRequiredCode;
  public final d_2 usernameSubject;
  public final d_2 passwordSubject;
  public final d_2 forgotPasswordSubject;
  public final d_2 registerSubject;
  public final d_2 otpSubject;
  public final d_2 errorSubject;
  public final d_2 loadSubject;
  public final b0_2<ValidateResult> usernameState;
  public final b0_2<ValidateResult> passwordState;
  public final b0_2<ValidateResult> buttonState;
  public final d_2 favoriteSubject;
  public final SingleLiveEvent navigator;
  public String pendingLinkCode;
  public String competitionId = "";
  // The one-time code sent with the last login; empty until the code step was used.
  public String otpResult = "";
  
  public LoginVM(DynamicLinkHandlerImpl dynamicLinkHandler, DeepLinkRouter userInteractor, StreamCombiner validationInteractor, AccountRepository authInteractor, SharedPrefsInteractor sharedPrefInteractor, PreferencesRepository preferencesInteractor, TokenInteractorImpl tokenInteractor, FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics, RxBus rxBus) {
    super();
    this.dynamicLinkHandler = dynamicLinkHandler;
    this.userInteractor = userInteractor;
    this.validationInteractor = validationInteractor;
    this.authInteractor = authInteractor;
    this.prefsStore = sharedPrefInteractor;
    this.preferencesInteractor = preferencesInteractor;
    this.tokenInteractor = tokenInteractor;
    this.favoriteInteractor = favoriteInteractor;
    this.analytics = analytics;
    this.rxBus = rxBus;
    this.tenant = "FSF";
    this.otpNotProvidedCode = "otp_not_provided";
    this.totpRequiredCode = "required_configure_totp";
    this.usernameSubject = new d_2();
    this.passwordSubject = new d_2();
    this.forgotPasswordSubject = new d_2();
    this.registerSubject = new d_2();
    this.otpSubject = new d_2();
    this.errorSubject = new d_2();
    this.loadSubject = new d_2();
    this.usernameState = new b0_2(new ValidateResult(0, null, 0, false, null, 255));
    this.passwordState = new b0_2(new ValidateResult(0, null, 0, false, null, 255));
    this.buttonState = new b0_2(new ValidateResult(0, null, 0, false, null, 255));
    this.favoriteSubject = new d_2();
    this.navigator = new SingleLiveEvent();
    this.pendingLinkCode = "";
  }
  
  // What BaseErrorViewModel reads on a refused login (ErrorFilterListener): the server texts that
  // ask for the code step or its setup, the two fields as input states, and a way back in.
  @java.lang.Override
  public final String getOtpCode() {
    return otpNotProvidedCode;
  }

  @java.lang.Override
  public final String getOtpSetupCode() {
    return totpRequiredCode;
  }

  @java.lang.Override
  public final LiveData<InputFieldState> getUsernameInput() {
    // Reads buttonState, not usernameState, because onFieldStateChanged keeps username-field
    // results there. Each call wraps the current value in a new MutableLiveData, so later changes
    // are not seen through it.
    return new MutableLiveData<>(toInputState(buttonState.getValue()));
  }

  @java.lang.Override
  public final LiveData<InputFieldState> getPasswordInput() {
    return new MutableLiveData<>(toInputState(passwordState.getValue()));
  }

  private static InputFieldState toInputState(ValidateResult result) {
    // errorMessage is cast to String, so it must be a String or null.
    return new InputFieldState(result.type, result.value, result.viewId, result.hasError, (String) result.errorMessage);
  }

  @java.lang.Override
  public final Context getContext() {
    // Looks the Context up in Koin's global container on every call.
    return org.koin.java.KoinJavaComponent.get(Context.class);
  }

  @java.lang.Override
  public final void navigate(Object event) {
    // The event must be a UiEvent, or the cast fails.
    handleResult((UiEvent) event);
  }

  @java.lang.Override
  public final void updateInput(InputFieldState state) {
    onFieldStateChanged(new ValidateResult(state.kind, state.text, state.viewId, state.hasError, state.error, 0));
  }

  // Routes a validation result to the state of its field, or to the form state.
  public final void onFieldStateChanged(ValidateResult $this$onFieldStateChanged) {
    // Examples: type 2 from etPassword goes to passwordState, type 3 from etUsername is dropped,
    // and type 3 from any other view goes to usernameState.
    int type = $this$onFieldStateChanged.type;
    b0_2 formState = usernameState;
    // Type 1 always goes to usernameState (the login button), as does a result for any view other
    // than the two fields.
    if (type != 1) {
      int viewId = $this$onFieldStateChanged.viewId;
      b0_2 fieldState;
      if (viewId == R.id.etUsername) {
        // For the username field only type 2 is kept, and it goes to buttonState (shown on the
        // username field). For the password field type 2 goes to passwordState. Other types are
        // dropped.
        if (type != 2) {
          return;
        }
        fieldState = buttonState;
        fieldState.h($this$onFieldStateChanged);
        return;
      }
      if (viewId == R.id.etPassword) {
        if (type != 2) {
          return;
        }
        fieldState = passwordState;
        fieldState.h($this$onFieldStateChanged);
        return;
      }
    }
    formState.h($this$onFieldStateChanged);
  }
  
  public final void attemptLogin(boolean validateUsername) {
    b0_2 loading = this.loading;
    if (validateUsername) {
      hideKeyboardEvent.h(null);
      // With validation on, a username state with an error triggers both fields and returns before
      // loading is set, so no login stream starts.
      ValidateResult current = (ValidateResult) usernameState.d();
      if (current.hasError) {
        EtTriggerData usernameTrigger = new EtTriggerData(R.id.etUsername);
        SingleLiveEvent fieldTrigger = fieldTriggerEvent;
        fieldTrigger.h(usernameTrigger);
        fieldTrigger.h(new EtTriggerData(R.id.etPassword));
        return;
      }
    }
    loading.h(Boolean.TRUE);
    // A plain login passes an empty string. DoOtpLogin feeds the same subject with the entered
    // one-time code instead.
    usernameSubject.e("");
  }
  
  @java.lang.Override
  public final boolean onEditorAction(int actionId) {
    boolean handled;
    // Only the password field's action starts a validated login. Any other id is reported as not
    // handled.
    if (actionId == R.id.etPassword) {
      handled = true;
      attemptLogin(true);
    } else {
      handled = false;
    }
    return handled;
  }
  
  @java.lang.Override
  public final void onContinue() {
  }
  
  @java.lang.Override
  public final ArrayList addSubscriptions(ArrayList list) {
    // Selectors passed with this view model: 5 username, 6 password, 2 one-time code, 9 favorite,
    // 10 error, 8 bus, 1 load and 7 register. Forgot password uses
    // ResultMapper.SHOW_FORGOT_PASSWORD instead.
    LoginActionHandler loginMapper = new LoginActionHandler(this, 5);
    g_2 loginStream = usernameSubject.h(loginMapper);
    LoginActionHandler passwordMapper = new LoginActionHandler(this, 6);
    d_2 passwordEvents = passwordSubject;
    m0_2 passwordStream = new m0_2(passwordEvents, passwordMapper, 0);
    ResultMapper forgotPasswordMapper = ResultMapper.SHOW_FORGOT_PASSWORD;
    d_2 forgotPasswordEvents = forgotPasswordSubject;
    m0_2 forgotPasswordStream = new m0_2(forgotPasswordEvents, forgotPasswordMapper, 0);
    LoginActionHandler otpMapper = new LoginActionHandler(this, 2);
    d_2 otpEvents = otpSubject;
    m0_2 otpStream = new m0_2(otpEvents, otpMapper, 0);
    LoginActionHandler favoriteMapper = new LoginActionHandler(this, 9);
    d_2 favoriteEvents = favoriteSubject;
    m0_2 favoriteStream = new m0_2(favoriteEvents, favoriteMapper, 0);
    LoginActionHandler errorMapper = new LoginActionHandler(this, 10);
    d_2 errorEvents = errorSubject;
    m0_2 errorStream = new m0_2(errorEvents, errorMapper, 0);
    d_2 busEvents = rxBus.events;
    LoginActionHandler busMapper = new LoginActionHandler(this, 8);
    m0_2 busStream = new m0_2(busEvents, busMapper, 0);
    LoginActionHandler loadMapper = new LoginActionHandler(this, 1);
    g_2 loadStream = loadSubject.h(loadMapper);
    LoginActionHandler registerMapper = new LoginActionHandler(this, 7);
    d_2 registerEvents = registerSubject;
    m0_2 registerStream = new m0_2(registerEvents, registerMapper, 0);
    // All nine streams are added to the caller's list, and that list is returned.
    list.add(loginStream);
    list.add(passwordStream);
    list.add(forgotPasswordStream);
    list.add(otpStream);
    list.add(errorStream);
    list.add(favoriteStream);
    list.add(busStream);
    list.add(loadStream);
    list.add(registerStream);
    return list;
  }
  
  @java.lang.Override
  public final void onDataReceived(UiEvent data) {
    Object event = data;
    SingleLiveEvent target;
    if (data instanceof NavigateToBottomNavigation) {
      // Disposables are cleared before leaving for bottom navigation, and likewise for the
      // walkthrough. Both of these navigations pass true where the profile and register routes
      // pass false.
      clearDisposables();
      Bundle bundle = ((NavigateToBottomNavigation) data).bundle;
      event = new NavigateAction(R.id.action_bottom_navigation_fragment, bundle, true, 0, null, 120);
      target = navigationEvent;
    } else if (!(data instanceof ToTenantRegister)) {
      Object value;
      d_2 subject;
      if (data instanceof NoDataNavigation) {
        value = kotlin.Unit.INSTANCE;
        // NoDataNavigation shows nothing itself; errorSubject is given Unit so the error stream
        // handles it.
        subject = errorSubject;
        subject.e(value);
        return;
      }
      if (data instanceof DoOtpLogin) {
        // The code is stored in otpResult and sent through usernameSubject, so the one-time-code
        // login runs the same stream as a plain login, with loading set first.
        loading.h(Boolean.TRUE);
        DoOtpLogin otpLogin = (DoOtpLogin) data;
        subject = usernameSubject;
        value = otpLogin.code;
        otpResult = otpLogin.code;
        subject.e(value);
        return;
      }
      // ToCompleteProfile and ToTenantRegister open the same tenant_register_fragment with their
      // bundle, while ToCreateProfile opens create_profile.
      if (data instanceof ToCompleteProfile) {
        Bundle bundle = ((ToCompleteProfile) data).bundle;
        event = new NavigateAction(R.id.tenant_register_fragment, bundle, false,
            R.id.nav_host_fragment, null, 116);
        target = navigationEvent;
      } else if (data instanceof ToCreateProfile) {
        Bundle bundle = ((ToCreateProfile) data).bundle;
        event = new NavigateAction(R.id.create_profile, bundle, false,
            R.id.nav_host_fragment, null, 116);
        target = navigationEvent;
      } else if (data instanceof NavigateToWalkthrough) {
        clearDisposables();
        Bundle bundle = ((NavigateToWalkthrough) data).bundle;
        event = new NavigateAction(R.id.action_walktrough_fragment, bundle, true, 0, null, 120);
        target = navigationEvent;
      } else if (data instanceof ShowBottomSheet) {
        target = bottomSheetEvent;
      } else if (data instanceof RawIntent) {
        target = intentEvent;
      } else {
        // Event types not listed here are dropped without any UI event.
        if (!(data instanceof SnackData)) {
          return;
        }
        target = snackbarEvent;
      }
    } else {
      Bundle bundle = ((ToTenantRegister) data).bundle;
      event = new NavigateAction(R.id.tenant_register_fragment, bundle, false,
          R.id.nav_host_fragment, null, 116);
      target = navigationEvent;
    }
    target.h(event);
  }
}
