package u2;

import android.app.Activity;

import consent.ConsentErrorListener;

import fc.d_2;
import fc.f_2;

import ja.c_2;
import ja.f0;

import l2.k_2;

/**
 * Stand-in for UMP (not served): one consent information update (requestConsentInfoUpdate).
 * The stand-in's geography is the system property "ump.geography" ("EEA" unless set): there,
 * consent is required (2) until it was obtained (3) and a form is available; elsewhere it is not
 * required (1) and no form is offered. onSuccess runs when the information is stored.
 */
public final class n_2 implements Runnable {
    private final k_2 worker;
    private final Activity activity;
    private final f_2 parameters;
    private final d_2 onSuccess;
    private final ConsentErrorListener onFailure;

    public n_2(k_2 worker, Activity activity, f_2 parameters, d_2 onSuccess, ConsentErrorListener onFailure) {
        this.worker = worker;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        f0 information = c_2.a(activity).h.zzb();
        boolean eea = "EEA".equals(System.getProperty("ump.geography", "EEA"));
        int stored = information.a.b.getInt("consent_status", 0);
        int status = stored == 3 ? 3 : (eea ? 2 : 1);
        information.a.b.edit().putInt("consent_status", status).apply();
        information.c.b.set(eea ? c_2.form(information) : null);
        onSuccess.a();
    }
}
