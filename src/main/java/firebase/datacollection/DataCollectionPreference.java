/*
 * Decides whether an SDK's data collection is on by default. A value saved in a per-SDK
 * preferences file wins. Without one, the app manifest's meta-data is used. If neither holds the
 * flag, or the package cannot be found, the result is true.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import storage.StorageContexts;

import sync.LockHolder;

public final class DataCollectionPreference {
    public final boolean enabled;

    public DataCollectionPreference(Context context, String sdkName) {
        // reading the field makes sure its class is initialized
        Object lock = LockHolder.lock;
        Context storageContext = StorageContexts.create(context);
        // There is one preferences file per SDK name, so two SDK names never share a stored value.
        String preferenceFileName = "com.google.firebase.common.prefs:" + sdkName;
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences(preferenceFileName, 0);
        // The contains check is needed because getBoolean's default of true would hide whether a
        // value was ever saved.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            this.enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }
        boolean fromManifest = true;
        try {
            PackageManager pm = storageContext.getPackageManager();
            if (pm != null) {
                // 128 is PackageManager.GET_META_DATA. Without it, info.metaData would not be
                // filled.
                ApplicationInfo info = pm.getApplicationInfo(storageContext.getPackageName(), 128);
                if (!(info == null || info.metaData == null || !info.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                    fromManifest = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // keeps the default
        }
        // NameNotFoundException is caught, and a missing manager, info, meta-data or key all leave
        // fromManifest at true.
        this.enabled = fromManifest;
    }
}
