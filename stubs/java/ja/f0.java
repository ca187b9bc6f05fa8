package ja;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import l2.k_2;

/**
 * Stand-in for UMP (not served): the ConsentInformation of the app. a.b holds the stored consent
 * ("consent_status": 0 unknown, 1 not required, 2 required, 3 obtained), b is the update worker,
 * c.b the consent form when one is available.
 */
public final class f0 implements fc.e_2 {
    public final Store a;
    public final k_2 b;
    public final FormSlot c;

    f0(Context context) {
        this.a = new Store(context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
        this.b = new k_2();
        this.c = new FormSlot();
    }

    /** The stored consent information. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    /** The consent form of the last update; null while none is available. */
    public static final class FormSlot {
        public final AtomicReference<h_2> b = new AtomicReference<>();
    }
}
