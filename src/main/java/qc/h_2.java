package qc;

import android.content.Context;

/** FirebaseApp under its shrunk names: a = the application context, a() = the not-deleted check. */
public final class h_2 {
    public final Context a;

    public h_2(Context applicationContext) {
        this.a = applicationContext;
    }

    public void a() {
    }
}
