/*
 * Bundles the consent state holder, the consent information and the activity for two callbacks.
 * a() checks one value in the information and, if it is present, starts a form load, passing a
 * fresh loader over the same three objects as its callback and an error handler that does nothing.
 * b() stores the form it receives in the shared state holder and presents it only when the stored
 * consent_status is 2.
 */
package app.consent2;

import android.app.Activity;

import be.m_2;

import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.MainActivity;

import fc.d_2;
import fc.e_2;
import fc.i_2;

import ja.f0;
import ja.h_2;

import app.consent.ConsentAction;


public final class ConsentFormLoader implements d_2, i_2 {
    public final AdmobConsentFormState admobConsentForm;
    public final e_2 consentInformation;
    public final Activity activity;

    public ConsentFormLoader(AdmobConsentFormState admobConsentFormState, e_2 consentInformation, Activity activity) {
        this.admobConsentForm = admobConsentFormState;
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    public ConsentFormLoader(f0 consentInformation, AdmobConsentFormState admobConsentFormState, MainActivity mainActivity) {
        this.consentInformation = consentInformation;
        this.admobConsentForm = admobConsentFormState;
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        AdmobConsentFormState admobConsentFormState = this.admobConsentForm;
        m_2.k(admobConsentFormState, "$admobConsentForm");
        Activity activity = this.activity;
        m_2.k(activity, "$activity");
        // Both callbacks cast the information to f0, so either constructor must be given an f0
        // instance.
        f0 information = (f0) this.consentInformation;
        if ((information.c.b.get() != null) == true) {
            q3_2.p(activity, new ConsentFormLoader(admobConsentFormState, information, activity), error -> { });
        }
    }

    @Override
    public final void b(h_2 consentForm) {
        AdmobConsentFormState admobConsentFormState = this.admobConsentForm;
        m_2.k(admobConsentFormState, "$admobConsentForm");
        e_2 information = this.consentInformation;
        m_2.k(information, "$consentInformation");
        Activity activity = this.activity;
        m_2.k(activity, "$activity");
        // Stored before the status check, so the holder keeps the form even when it is not shown.
        admobConsentFormState.consentForm = consentForm;
        if (((f0) information).a.b.getInt("consent_status", 0) == 2) {
            consentForm.a(activity, new ConsentAction(information, admobConsentFormState, activity));
        }
    }
}
