package app.context;

import android.content.Context;

/**
 * Holds the application context for the data sources that need one.
 */
public final class AndroidContextHolder {
    public final Context context;

    public AndroidContextHolder(Context context) {
        this.context = context;
    }
}
