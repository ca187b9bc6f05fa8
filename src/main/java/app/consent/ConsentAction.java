/*
 * Routes one consent result to one of two actions, chosen by which constructor built the object.
 * The constructor taking an AdmobConsentFormState sets kind 1, and the one taking a
 * ConsentManagerImpl sets kind 0. onResult casts obj back to the type that matches kind, so the
 * two fields must always be set together, as both constructors do.
 */
package app.consent;

import android.app.Activity;

import be.Intrinsics;

import com.renvifen.app_common.ads.consent.ConsentManagerImpl;
import com.google.android.gms.internal.measurement.q3_2;

import app.consent2.AdmobConsentFormState;
import app.consent2.ConsentFormLoader;
import fc.c_2;
import fc.e_2;
import fc.g_2;

/**
 * Consent form callback: kind 0 hands the result to the {@link ConsentManagerImpl},
 * kind 1 loads the AdMob consent form again.
 **/
public final class ConsentAction implements c_2 {
    public final e_2 consentInformation;
    /**
     * Holds a ConsentManagerImpl when kind is 0 and an AdmobConsentFormState otherwise; the casts
     * in onResult depend on this pairing.
     */
    public final Object obj;
    public final Activity activity;
    public final int kind;

    public ConsentAction(e_2 consentInformation, AdmobConsentFormState admobConsentForm, Activity activity) {
        this.kind = 1;
        this.consentInformation = consentInformation;
        this.obj = admobConsentForm;
        this.activity = activity;
    }

    public ConsentAction(ConsentManagerImpl consentManagerImpl, e_2 consentInformation, Activity activity) {
        this.kind = 0;
        this.obj = consentManagerImpl;
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    @Override
    public final void onResult(g_2 topElementHolder) {
        int i = this.kind;
        Activity activity = this.activity;
        e_2 singleTopElementHolder = this.consentInformation;
        Object obj = this.obj;
        // Any kind other than 0 takes the default branch, which casts obj to
        // AdmobConsentFormState.
        switch (i) {
            case 0:
                ConsentManagerImpl.retryLoadForm((ConsentManagerImpl) obj, singleTopElementHolder, activity, topElementHolder);
                return;
            default:
                AdmobConsentFormState admobConsentFormState = (AdmobConsentFormState) obj;
                // These checks throw before the form load is started if any captured value is
                // null.
                Intrinsics.checkNotNullParameter(singleTopElementHolder, "$consentInformation");
                Intrinsics.checkNotNullParameter(admobConsentFormState, "$admobConsentForm");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Builds a new ConsentFormLoader from the held state, consent information and
                // activity on each call; the second callback ignores its argument.
                q3_2.p(activity, new ConsentFormLoader(admobConsentFormState, singleTopElementHolder, activity), error -> { });
                return;
        }
    }
}
