/*
 * Runs the forgot-password screen. sendResetRequest, which also runs for every editor action, sets
 * loading and feeds requestSubject; addSubscriptions builds that subject's stream through
 * ForgotPasswordFunction, together with a stream on resetSubject. Results arrive in
 * onDataReceived, which updates emailState and buttonState from validation data. Once the reset
 * mail is sent, it shows a green snackbar and leaves the screen.
 */
package de.fennotix.authorisation.forgot_password;

import androidx.lifecycle.b0_2;

import app.auth3.AccountRepository;
import app.forgotpassword.EmailValidation;
import app.forgotpassword.ForgotPasswordFunction;
import app.forgotpassword.ResetEmailSent;
import app.forgotpassword.ValidateData;
import app.forgotpassword.ViewState;
import listeners.AnalyticsListener;
import app.livedata.SingleLiveEvent;
import app.state.SnackData;
import app.state.UiEvent;
import app.validate.StreamCombiner;
import app.validate.ValidateResult;

import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import hq.d_2;

import java.util.ArrayList;

import np.g_2;

import app.ads3.m0_2;

public final class ForgotPasswordVM extends PapercutViewModel implements AnalyticsListener {
  public final StreamCombiner validationInteractor;
  public final AccountRepository authInteractor;
  public final d_2 requestSubject;
  public final b0_2<ValidateResult> emailState;
  public final d_2 resetSubject;
  public final b0_2 buttonState;
  
  public ForgotPasswordVM(StreamCombiner validationInteractor, AccountRepository authorisationInteractor) {
    super();
    this.validationInteractor = validationInteractor;
    this.authInteractor = authorisationInteractor;
    this.requestSubject = new d_2();
    this.emailState = new b0_2(new ValidateResult(0, null, 0, false, null, 255));
    this.resetSubject = new d_2();
    this.buttonState = new b0_2(new ViewState(false));
  }
  
  public final void sendResetRequest() {
    // Hides the keyboard and moves focus to etMail before loading is shown and requestSubject
    // fires.
    hideKeyboardEvent.h(null);
    Integer viewId = R.id.etMail;
    focusEvent.h(viewId);
    loading.h(Boolean.TRUE);
    lq.m_2 unit = lq.m_2.a;
    requestSubject.e(unit);
  }
  
  @java.lang.Override
  public final boolean onEditorAction(int actionId) {
    // Any actionId sends the request, and the action is always reported as handled.
    sendResetRequest();
    return true;
  }
  
  @java.lang.Override
  public final void onContinue() {
  }
  
  @java.lang.Override
  public final ArrayList addSubscriptions(ArrayList list) {
    // Each ForgotPasswordFunction is bound to this view model, with selector 0 for resetSubject
    // and selector 2 for requestSubject.
    ForgotPasswordFunction resetMapper = new ForgotPasswordFunction(this, 0);
    d_2 resetSubject = this.resetSubject;
    m0_2 resetStream = new m0_2(resetSubject, resetMapper, 0);
    ForgotPasswordFunction requestMapper = new ForgotPasswordFunction(this, 2);
    g_2 requestStream = requestSubject.h(requestMapper);
    list.add(resetStream);
    list.add(requestStream);
    return list;
  }
  
  @java.lang.Override
  public final void onDataReceived(UiEvent data) {
    boolean isValidation = data instanceof ValidateData;
    b0_2 emailState = this.emailState;
    if (isValidation) {
      ValidateResult result = ((ValidateData) data).validateResult;
      emailState.h(result);
      // The button state is the inverse of hasError, so a result with an error gives
      // ViewState(false). EmailValidation below updates only the email state and leaves the button
      // as it is.
      buttonState.h(new ViewState(!result.hasError));
    } else if (data instanceof EmailValidation) {
      emailState.h(((EmailValidation) data).validateResult);
    } else {
      boolean isSent = data instanceof ResetEmailSent;
      SingleLiveEvent snackbar = snackbarEvent;
      // After success the screen also navigates back and hides the keyboard. Event types not
      // handled here are ignored.
      if (isSent) {
        snackbar.h(new SnackData(R.string.forgot_password_success,
            R.color.green, 0));
        navigateBackEvent.h(null);
        hideKeyboardEvent.h(null);
      } else if (data instanceof SnackData) {
        snackbar.h(data);
      }
    }
  }
}
