/*
 * Turns values from the change password screen's streams into results, and type picks one of three
 * functions. Type 1 builds a PostPasswordChange from the view model's state and returns the
 * scheduled request stream, which maps each response through a type 0 instance. Type 0 turns a
 * successful response into a success event plus a green snackbar, and throws on failure so the
 * error reaches the OnError mapping. Any other type checks typed text against the stored password
 * policy and yields a ValidateResult. Every branch except type 0 needs the view model's formState
 * to be set first.
 */
package changepassword;

import android.content.res.Resources;

import androidx.lifecycle.b0_2;

import com.renvifen.api_common.models.cf_models.PostPasswordChange;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.change_password.ChangePasswordVM;

import xs.e_2;

import io.reactivex.rxjava3.functions.Function;

import app.net2.q0_2;

import lang.ResultPair;

import app.state.DismissedError;
import app.state.OnError;

import app.ads3.MappedObservable;

import coroutines.context.PasswordValidator;

import np.Observable;

import be.Intrinsics;

import rx.RxUtils;

import app.state.ListEvent;
import app.state.SnackData;

import textevents.TextChangeEvent;

import app.user.CurrentUser;

import app.validate.ValidateResult;

import java.util.ArrayList;

/**
 * Mapping functions of the change password screen; {@code type} selects which one is applied.
 */
public final class ChangePasswordMapper implements Function {

    /**
     * Selects the branch of apply: 0 and 1 are named cases, and every other value falls through to
     * validation.
     */
    public final int type;
    public final ChangePasswordVM viewModel;

    public ChangePasswordMapper(ChangePasswordVM changePasswordVM, int i) {
        this.type = i;
        this.viewModel = changePasswordVM;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                ChangePasswordVM vm = this.viewModel;
                q0_2 it = (q0_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Events are appended in order, the success marker first and then the snackbar.
                ListEvent listEvent = new ListEvent();
                if (it.isSuccessful()) {
                    ArrayList events = listEvent.events;
                    events.add(ChangePasswordSuccess.SUCCESS);
                    String string = vm.getResources().getString(R.string.success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    events.add(new SnackData(string, R.color.green, 0));
                    return listEvent;
                } else {
                    // A failed response becomes an exception carrying it.source, so a failure ends
                    // the mapped stream with an error instead of emitting an event.
                    throw new e_2(it.source);
                }
            case 1:
                ChangePasswordVM vm2 = this.viewModel;
                CurrentUser currentUser = vm2.interactor;
                b0_2 stateLiveData = vm2.stateLiveData;
                // If the ValidateResult or its value is null, the code falls back to an empty
                // string, so a request can still be built before any input has been validated.
                ValidateResult firstResult = (ValidateResult) stateLiveData.d();
                String str2 = "";
                String str;
                if (firstResult == null || (str = firstResult.value) == null) {
                    str = "";
                }
                // Read again from the same stateLiveData, with the same empty-string fallback. The
                // two strings become the first and last arguments of PostPasswordChange, with the
                // user id between them.
                ValidateResult secondResult = (ValidateResult) stateLiveData.d();
                if (secondResult != null) {
                    String value = secondResult.value;
                    if (value != null) {
                        str2 = value;
                    }
                }
                ChangePassword formState = vm2.formState;
                // formState must be set before this branch runs, or checkNotNull throws.
                Intrinsics.checkNotNull(formState);
                PostPasswordChange postPasswordChange = new PostPasswordChange(str, formState.userId, str2);
                Observable observable = currentUser.restInteractor.changePassword("live", postPasswordChange).toObservable();
                Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
                // Each response of the request passes through a type 0 mapper over the same view
                // model.
                ChangePasswordMapper changePasswordMapper = new ChangePasswordMapper(vm2, 0);
                return RxUtils.schedule(new MappedObservable(observable, changePasswordMapper, 0).m(error -> new OnError(DismissedError.instance, (Throwable) error)));  // ContentMapper.ERROR_DIALOG, written in place
            default:
                ChangePasswordVM vm3 = this.viewModel;
                TextChangeEvent event = (TextChangeEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                Resources resources = vm3.getResources();
                CharSequence text = event.text;
                String password = text.toString();
                ChangePassword formState2 = vm3.formState;
                Intrinsics.checkNotNull(formState2);
                // Each requirement flag is true when the policy's count is nonzero, and the count
                // itself is passed on as the minimum. For example, an upper case count of 2 gives
                // requireUppercase true and minUppercase 2, while 0 gives false and 0.
                boolean requireUppercase = formState2.passwordPolicy.getUpperCaseNum() != 0;
                ChangePassword formState3 = vm3.formState;
                Intrinsics.checkNotNull(formState3);
                boolean requireLowercase = formState3.passwordPolicy.getLowerCaseNum() != 0;
                ChangePassword formState4 = vm3.formState;
                Intrinsics.checkNotNull(formState4);
                boolean requireDigits = formState4.passwordPolicy.getDigitsNum() != 0;
                ChangePassword formState5 = vm3.formState;
                Intrinsics.checkNotNull(formState5);
                int minLength = formState5.passwordPolicy.getMinimumLength();
                ChangePassword formState6 = vm3.formState;
                Intrinsics.checkNotNull(formState6);
                boolean requireSpecial = formState6.passwordPolicy.getSpecialCharsNum() != 0;
                ChangePassword formState7 = vm3.formState;
                Intrinsics.checkNotNull(formState7);
                int minUppercase = formState7.passwordPolicy.getUpperCaseNum();
                ChangePassword formState8 = vm3.formState;
                Intrinsics.checkNotNull(formState8);
                int minLowercase = formState8.passwordPolicy.getLowerCaseNum();
                ChangePassword formState9 = vm3.formState;
                Intrinsics.checkNotNull(formState9);
                int minDigits = formState9.passwordPolicy.getDigitsNum();
                ChangePassword formState10 = vm3.formState;
                Intrinsics.checkNotNull(formState10);
                // The special character count goes last, after the other three minimums. The
                // argument order must match PasswordValidator.validate.
                ResultPair result = PasswordValidator.validate(resources, password, requireUppercase, requireLowercase, requireDigits, minLength, requireSpecial, minUppercase, minLowercase, minDigits, formState10.passwordPolicy.getSpecialCharsNum());
                String password2 = text.toString();
                // valid is the negation of result.second, so a true second marks the text as
                // invalid. result.first is passed on as the message.
                boolean valid = !((Boolean) result.second);
                Object message = result.first;
                return new ValidateResult(0, password2, 0, valid, message, 229);
        }
    }
}
