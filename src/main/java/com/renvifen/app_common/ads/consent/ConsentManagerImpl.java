/*
 * Drives a consent form. show requests a consent-information update on a worker executor, and when
 * the update succeeds with a non-null result it loads a form, which is stored in consentForm and
 * replaces any earlier one. When the stored consent_status is 2, the form's a method is called
 * with a callback that loads again, so the cycle repeats while the status stays 2. Every error
 * callback is a no-op, so a failure just ends the flow.
 */
package com.renvifen.app_common.ads.consent;

import android.app.Activity;

import com.google.android.gms.internal.measurement.q3_2;

import fc.b_2;
import fc.e_2;
import fc.f_2;
import fc.g_2;

import ja.c_2;
import ja.f0;
import ja.h_2;

import java.util.concurrent.Executor;

import l2.k_2;

import u2.n_2;

public final class ConsentManagerImpl implements ConsentManager {

    /**
     * Null until the first load completes, and set only by onFormLoaded and the setter.
     */
    private b_2 consentForm;

    public final void loadForm(final e_2 consentInformation, final Activity activity) {
        q3_2.p(activity,
                consentForm -> ConsentManagerImpl.onFormLoaded(this, consentInformation, activity, consentForm),
                formError -> {
                    // Load failures are ignored
                });
    }

    /**
     * consent_status is read as an int from the consent information's stored values and is 0 when
     * absent; any value other than 2 only stores the form.
     */
    private static final void onFormLoaded(ConsentManagerImpl consentManagerImpl, final e_2 consentInformation, final Activity activity, b_2 consentForm) {
        consentManagerImpl.consentForm = consentForm;
        if (((f0) consentInformation).a.b.getInt("consent_status", 0) == 2) {
            // Reload the form once it has been dismissed
            ((h_2) consentForm).a(activity,
                    formError -> ConsentManagerImpl.retryLoadForm(consentManagerImpl, consentInformation, activity, formError));
        }
    }

    /**
     * Ignores formError and loads again, which re-enters onFormLoaded with a fresh form.
     */
    public static final void retryLoadForm(ConsentManagerImpl consentManagerImpl, e_2 consentInformation, Activity activity, g_2 formError) {
        consentManagerImpl.loadForm(consentInformation, activity);
    }

    public final b_2 getConsentForm() {
        return this.consentForm;
    }

    public final void setConsentForm(b_2 consentForm) {
        this.consentForm = consentForm;
    }

    @Override
    public void show(final Activity activity) {
        // A null activity makes show a no-op, and no update is requested.
        if (activity != null) {
            f_2 parametersBuilder = new f_2();
            parametersBuilder.a = false;
            final f_2 parameters = new f_2(parametersBuilder);
            final f0 consentInformation = (f0) c_2.a(activity).h.zzb();
            final k_2 worker = consentInformation.b;
            ((Executor) worker.E).execute(new n_2(worker, activity, parameters,
                    () -> {
                        // Load the form once the consent information update succeeded
                        if (consentInformation.c.b.get() != null) {
                            this.loadForm(consentInformation, activity);
                        }
                    },
                    formError -> {
                        // Update failures are ignored
                    }));
        }
    }
}
