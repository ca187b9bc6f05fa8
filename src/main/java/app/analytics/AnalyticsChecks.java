/*
 * Sends events and clears user properties through a FirebaseAnalytics instance obtained from Koin
 * via analyticsLazy. logEvent turns each payload value into a string and logs the event between
 * start and end markers under the analytics_checks tag. It then passes the resulting bundle to
 * Firebase.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import be.Intrinsics;

import com.google.android.gms.internal.measurement.q3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.koin.KoinComponentDefaults;
import events.EventPayload;
import kotlin.jvm.JvmClassMappingKt;
import lang.LazyValue;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class AnalyticsChecks implements KoinComponent {
    /**
     * The lambda asks Koin for the FirebaseAnalytics binding with no qualifier or parameters, and
     * getFirebaseAnalytics casts the stored value.
     */
    public final LazyValue analyticsLazy = q3_2.n(() -> getKoin().get(JvmClassMappingKt.getKotlinClass(FirebaseAnalytics.class), null, null));

    // Clears the person user properties by setting each of them to null.
    public final void registerPersonProperties() {
        getFirebaseAnalytics().setUserProperty("person_id", null);
        getFirebaseAnalytics().setUserProperty("person_age", null);
        getFirebaseAnalytics().setUserProperty("person_gender", null);
        getFirebaseAnalytics().setUserProperty("person_zip", null);
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        return (FirebaseAnalytics) analyticsLazy.getValue();
    }

    public final void logEvent(String eventName, EventPayload... pair) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(pair, "pair");
        Bundle bundle = new Bundle();
        Log.d("analytics_checks", "**************************************START***************************************");
        Log.d("analytics_checks", eventName);
        for (EventPayload payload : pair) {
            Object value = payload.value;
            // Values whose string form is "0" or "-1", and null values, are sent as the empty
            // string. For example, 0 and -1 become "" while 42 becomes "42".
            String str = "";
            if (!Intrinsics.areEqual(String.valueOf(value), "0")) {
                Object value2 = payload.value;
                if(!Intrinsics.areEqual(String.valueOf(value2), "-1")) {
                    if(value2!=null){
                        str=String.valueOf(value2);
                    }
                }
            }
            Log.d("analytics_checks", payload.key + ", " + str);
            // The key is cast to String, so a non-string key throws ClassCastException, and a
            // repeated key overwrites the earlier entry in the Bundle.
            bundle.putString((String) payload.key, str);
        }
        Log.d("analytics_checks", "**************************************END****************************************");
        getFirebaseAnalytics().logEvent(eventName, bundle);
    }

    @Override
    public final Koin getKoin() {
        return KoinComponentDefaults.getKoin(this);
    }
}
