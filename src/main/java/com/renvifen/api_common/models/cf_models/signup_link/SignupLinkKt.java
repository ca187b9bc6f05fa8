/*
 * Holds four public String constants whose values spell their own names, so code can refer to them
 * instead of repeating literal text.
 */
package com.renvifen.api_common.models.cf_models.signup_link;

public final class SignupLinkKt {
    public static final String ABOVE_AGE_OF_CONSENT = "ABOVE_AGE_OF_CONSENT";
    public static final String AUTHENTICATED_WITH_CHILD_ACCOUNT = "AUTHENTICATED_WITH_CHILD_ACCOUNT";
    public static final String PERSON_ALREADY_HAS_ACCOUNT = "PERSON_ALREADY_HAS_ACCOUNT";
    public static final String PERSON_NOT_EXISTS = "PERSON_NOT_EXISTS";
}
