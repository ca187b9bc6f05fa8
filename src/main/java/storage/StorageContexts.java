package storage;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** create = the device-protected storage context where the platform has one (ContextCompat). */
public final class StorageContexts {
    private StorageContexts() {
    }

    public static Context create(Context context) {
        Context deviceProtected = ContextCompat.createDeviceProtectedStorageContext(context);
        return deviceProtected != null ? deviceProtected : context;
    }
}
