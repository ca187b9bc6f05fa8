package ja;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentErrorListener;

import fc.g_2;
import fc.i_2;

/**
 * Stand-in for UMP (not served): UserMessagingPlatform. a(context).h.zzb() gives the app's one
 * ConsentInformation (ja.f0); loadConsentForm hands the form of the last update to onLoaded, or
 * a FormError to onFailed when the update found no form.
 */
public final class c_2 {
    private static c_2 instance;

    public final Holder h;
    private final Context application;

    private c_2(Context context) {
        this.application = context.getApplicationContext();
        this.h = new Holder(new f0(context));
    }

    /** One instance per application (a new application, as in each test, gets a fresh one). */
    public static synchronized c_2 a(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new c_2(context);
        }
        return instance;
    }

    public static void loadConsentForm(Context context, i_2 onLoaded, ConsentErrorListener onFailed) {
        f0 information = a(context).h.zzb();
        h_2 form = information.c.b.get();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (form != null) {
                onLoaded.b(form);
            } else {
                onFailed.onConsentError(new g_2(1, "No available form can be built."));
            }
        });
    }

    /** The form an update offers for this information. */
    public static h_2 form(f0 information) {
        return new h_2(information);
    }

    /** Holds the ConsentInformation; zzb() gives it. */
    public static final class Holder {
        private final f0 information;

        Holder(f0 information) {
            this.information = information;
        }

        public f0 zzb() {
            return information;
        }
    }
}
