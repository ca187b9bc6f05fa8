package app.timeline;

import android.app.Activity;

import com.renvifen.api_common.models.cf_models.signup_link.SignupLink;
import com.renvifen.api_common.models.cf_models.signup_link.SignupLinkAgeConsent;
import com.renvifen.api_common.models.cf_models.signup_link.SignupLinkAuthentication;

import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Success callback of a validated sign-up link (kind 1): an error code goes to the handler's
 * error branch; otherwise the person's age of consent and account pick the link type (above the
 * age of consent: TYPE_AUTH_ABOVE_AOC; below it with an account of its own: TYPE_AUTH_BELOW_AOC;
 * below it without one: TYPE_CREATE_CHILD). The task runs last, whatever the answer was.
 */
public final class TimelineSubstitutionHomeHolder implements Function1<Object, Unit> {
    public final Function0<?> task;
    public final DynamicLinkHandlerImpl handler;
    public final Activity activity;
    public final int kind;

    public TimelineSubstitutionHomeHolder(Function0<?> task, DynamicLinkHandlerImpl handler, Activity activity, int kind) {
        this.task = task;
        this.handler = handler;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        SignupLink link = (SignupLink) result;
        String errorCode = link.getErrorCode();
        if (errorCode != null) {
            DynamicLinkHandlerImpl.handleSignupError(handler, errorCode, activity, link.getCode(), link);
        } else {
            SignupLinkAgeConsent ageConsent = link.getAgeConsent();
            SignupLinkAuthentication authentication = link.getAuthentication();
            String type;
            if (ageConsent != null && "ABOVE_AGE_OF_CONSENT".equals(ageConsent.getStatus())) {
                type = handler.authAboveAocType;
            } else if (authentication != null && authentication.getUserDisplayName() != null) {
                type = handler.authBelowAocType;
            } else {
                type = handler.createChildType;
            }
            DynamicLinkHandlerImpl.handleSignupLink(handler, activity, type, link);
        }
        task.invoke();
        return Unit.INSTANCE;
    }
}
