package download;

import android.content.Context;

/**
 * Holds the application context for the profile screens that download and store the profile
 * image.
 */
public final class ProfileImageStore {
    public final Context context;

    public ProfileImageStore(Context context) {
        this.context = context;
    }
}
