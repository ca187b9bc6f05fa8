/*
 * Rx mapping function for OtpVM that turns each incoming value into a ListEvent of UI events, with
 * the branch chosen by kind. Kind 0 treats the value as a title: it queues a trigger for the etOtp
 * field and then the ViewState from timerState with that title set. Any other kind ignores its
 * input and validates the code held in validationState. An empty code flags the ValidateResult
 * with the isEmpty error and disables login; a non-empty code enables login and adds an
 * OtpLoginCode. Both branches change the ViewState and ValidateResult objects in place, so they
 * share state with the view model.
 */
package app.otp;

import androidx.lifecycle.b0_2;

import de.fennotix.authorisation.otp.OtpVM;
import de.fennotix.obdalia.fsf.R;

import app.state.EtTriggerData;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.UiEvent;
import app.validate.ValidateResult;

import be.Intrinsics;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public final class OtpStateMapper implements Function {
    public final int kind;
    public final OtpVM viewModel;

    public OtpStateMapper(OtpVM otpVM, int i) {
        this.kind = i;
        this.viewModel = otpVM;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z;
        UiEvent otpLoginCode;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ListEvent listEvent = new ListEvent();
                // The trigger goes into the list before the ViewState, so the list keeps that
                // order.
                EtTriggerData etTriggerData = new EtTriggerData(R.id.etOtp);
                ArrayList arrayList = listEvent.items;
                arrayList.add(etTriggerData);
                Object objD = this.viewModel.timerState.d();
                Intrinsics.h(objD);
                ViewState viewState = (ViewState) objD;
                Intrinsics.h(str);
                // The title is set on the same object that is then added to the list, so the list
                // entry carries it.
                viewState.title = str;
                arrayList.add((UiEvent) objD);
                return listEvent;
            default:
                // The emitted value is never read; only validationState and timerState matter
                // here.
                Object unit = obj;
                ListEvent listEvent2 = new ListEvent();
                b0_2 validationState = this.viewModel.validationState;
                Object objD2 = validationState.d();
                Intrinsics.h(objD2);
                // With value "" the result gets hasError true and the isEmpty message and is
                // passed back through validationState.h, giving z false; with value "1234" the
                // result is left as it is and z is true.
                if (((ValidateResult) objD2).value.length() == 0) {
                    Object objD3 = validationState.d();
                    Intrinsics.h(objD3);
                    ValidateResult validateResult = (ValidateResult) objD3;
                    validateResult.hasError = true;
                    validateResult.errorMessage = R.string.isEmpty;
                    validationState.h(objD3);
                    z = false;
                } else {
                    z = true;
                }
                Object objD4 = this.viewModel.timerState.d();
                Intrinsics.h(objD4);
                ((ViewState) objD4).isLoginEnabled = z;
                UiEvent uiEvent = (UiEvent) objD4;
                ArrayList arrayList2 = listEvent2.items;
                arrayList2.add(uiEvent);
                // The list always holds two entries: the ViewState, then either an OtpLoginCode
                // with the value or a NoOp.
                if (z) {
                    Object objD5 = validationState.d();
                    Intrinsics.h(objD5);
                    otpLoginCode = new OtpLoginCode(((ValidateResult) objD5).value);
                } else {
                    otpLoginCode = new NoOp();
                }
                arrayList2.add(otpLoginCode);
                return listEvent2;
        }
    }
}
