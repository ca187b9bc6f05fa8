/*
 * Reacts to the end of Mobile Ads SDK initialization by logging each adapter's description and
 * latency at debug level under the tag "AdMob", and then queuing consent handling for the
 * activity. That work is built from three parts: an f_2 whose builder has its a flag set to false,
 * the f0 returned by ja.c_2.a(activity).h.zzb(), and a ConsentFormLoader bound to the activity's
 * admobConsentForm. Errors go to a listener that does nothing. An n_2 task carrying these objects
 * is run on the executor held by the f0's k_2, so onInitializationComplete does not wait for it.
 */
package app.di2;

import android.util.Log;

import app.consent2.AdmobConsentFormState;
import app.consent2.ConsentFormLoader;
import consent.ConsentErrorListener;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import de.fennotix.obdalia.MainActivity;

import fc.f_2;

import ja.f0;

import java.util.Map;
import java.util.concurrent.Executor;

import l2.k_2;

import u2.n_2;

public final class AdStatusLogger implements OnInitializationCompleteListener {
    /**
     * Supplies admobConsentForm and serves as the context passed to the consent objects.
     */
    public final MainActivity activity;

    public AdStatusLogger(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        logAdStatus(status);
    }

    public final void logAdStatus(InitializationStatus admobInitializationStatus) {
        boolean flag = MainActivity.flag;
        MainActivity mainActivity = activity;
        // The field is set in the constructor, and this check throws if the constructor was given
        // null.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");

        // Get the map of adapter statuses.
        Map<String, AdapterStatus> adapterStatusMap = admobInitializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "getAdapterStatusMap(...)");

        // Iterate through each adapter status and log the information.
        for (String adapterName : adapterStatusMap.keySet()) {
            // Keys come from the same map, so each lookup is expected to hit. checkNotNull throws
            // if a key maps to null.
            AdapterStatus adapterStatus = adapterStatusMap.get(adapterName);
            Intrinsics.checkNotNull(adapterStatus);
            // For a description of "Ready" and a latency of 120, the line reads "Adapter name: X,
            // Description: Ready, Latency: 120". An empty map logs nothing and moves straight on
            // to the consent setup.
            String logMessage = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()
            );
            Log.d("AdMob", logMessage);
        }

        AdmobConsentFormState admobConsentForm = mainActivity.admobConsentForm;

        // Throws if the activity has no consent form object, before any request object is built.
        Intrinsics.checkNotNullParameter(admobConsentForm, "admobConsentForm");
        f_2 requestParametersBuilder = new f_2();
        requestParametersBuilder.a = false;
        // The second f_2 is built from the configured builder, and it is this copy that n_2
        // receives.
        f_2 admobRequestConfiguration = new f_2(requestParametersBuilder);
        f0 requestConfigurationBuilder = (f0) ja.c_2.a(mainActivity).h.zzb();
        ConsentFormLoader consentFormLoader = new ConsentFormLoader(requestConfigurationBuilder, admobConsentForm, mainActivity);
        // Consent errors are ignored.
        ConsentErrorListener errorConsumer = error -> { };
        // The E field is cast to Executor, and n_2 runs there. Nothing after this line waits for
        // the task to finish.
        k_2 consentStatusHandler = requestConfigurationBuilder.b;
        ((Executor) consentStatusHandler.E).execute(new n_2(consentStatusHandler, mainActivity, admobRequestConfiguration, consentFormLoader, errorConsumer));
    }
}
