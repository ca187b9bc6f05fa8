/*
 * Merges several unrelated single-method callbacks into one class. The int kind set at
 * construction picks the branch inside onResult, select and provide, while logEvent, getHandler
 * and the two static helpers ignore it. The no-argument constructor sets kind 8, which matches no
 * case and so takes each switch's default branch. onResult then logs a failed result, select
 * compares versions with ties going to 1, and provide returns a SHA-512 digest.
 */
package app.dialogs;

import app.tasks.Result;
import app.tasks.TaskCallback;

import app.ads.AdClickListener;
import app.ads2.IntentLauncher;
import app.analytics.util.ModuleSelector;
import app.analytics.util.ModuleVersionSource;
import app.crypto.ProviderFunction;
import app.net2.AdSdkHelper;
import app.review.StatusException;
import app.worker.AdOverlayLauncher;

import sdk.AdsModule;
import logging.EventLogger;
import overlay.AppContext;
import overlay.IntentRecord;
import threads.HandlerProvider;
import threads.MainThread;
import media.cache.ErrorCodeFilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.measurement.q3_2;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class SwitchableCallbacks implements TaskCallback, ModuleSelector, HandlerProvider, ProviderFunction, EventLogger {
    // Selects which of the merged callbacks this instance implements.
    public final int kind;

    public SwitchableCallbacks() {
        this.kind = 8;
    }

    /**
     * Passes through Log.isLoggable for the GoogleTagManager tag at priority i, such as Log.DEBUG
     * or Log.VERBOSE.
     */
    public static final boolean isTagManagerLoggable(int i) {
        if (!Log.isLoggable("GoogleTagManager", i)) {
            return false;
        }
        return true;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // The bundle is ignored; the only effect is a debug line on the shared logger.
        AdSdkHelper.sharedInstanceD.logDebug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }

    @Override
    public final Object onResult(Result result) throws StatusException {
        switch (this.kind) {
            // Kind 9 expects a Boolean result: true yields null, and false throws StatusException
            // carrying status code 13.
            case 9:
                if (((Boolean) result.getResult()).booleanValue()) {
                    return null;
                }
                throw new StatusException(new Status(13, "listener already unregistered"));
            default:
                // Every other kind returns null whatever the outcome; a failed result only has its
                // exception logged.
                if (result.isSuccessful()) {
                    return null;
                }
                AdSdkHelper.sharedInstanceD.logError("Error fetching settings.", result.getException());
                return null;
        }
    }

    @Override
    public final ErrorCodeFilter select(Context context, String str, ModuleVersionSource moduleVersionSource) {
        int kind = this.kind;
        // Stays 0 unless the local version is nonzero, so in the comparing branches a missing
        // local version counts as 0.
        int comparedLocalVersion = 0;
        switch (kind) {
            case 10: {
                ErrorCodeFilter errorCodeFilter = new ErrorCodeFilter();
                // Kind 10 calls getVersion with true first and queries the local version only when
                // that returns 0. Remote 3 gives 1, remote 0 with local 2 gives -1, and both 0
                // leave resultCode unset.
                int version = moduleVersionSource.getVersion(context, str, true);
                errorCodeFilter.remoteVersion = version;
                if (version != 0) {
                    errorCodeFilter.resultCode = 1;
                } else {
                    int localVersion = moduleVersionSource.getLocalVersion(context, str);
                    errorCodeFilter.localVersion = localVersion;
                    if (localVersion != 0) {
                        errorCodeFilter.resultCode = -1;
                    }
                }
                return errorCodeFilter;
            }
            case 11: {
                ErrorCodeFilter errorCodeFilter2 = new ErrorCodeFilter();
                // Kind 11 never reads the local version: remote 0 gives 0 and any other value
                // gives 1.
                int version2 = moduleVersionSource.getVersion(context, str, false);
                errorCodeFilter2.remoteVersion = version2;
                if (version2 == 0) {
                    errorCodeFilter2.resultCode = 0;
                } else {
                    errorCodeFilter2.resultCode = 1;
                }
                return errorCodeFilter2;
            }
            case 12: {
                ErrorCodeFilter errorCodeFilter3 = new ErrorCodeFilter();
                int remoteVersion;
                // The local version decides which getVersion flag is used: false when it is
                // nonzero, true when it is 0.
                int localVersion2 = moduleVersionSource.getLocalVersion(context, str);
                errorCodeFilter3.localVersion = localVersion2;
                if (localVersion2 != 0) {
                    remoteVersion = moduleVersionSource.getVersion(context, str, false);
                } else {
                    remoteVersion = moduleVersionSource.getVersion(context, str, true);
                }
                errorCodeFilter3.remoteVersion = remoteVersion;
                int storedLocalVersion = errorCodeFilter3.localVersion;
                // Both versions 0 give 0. Otherwise a larger local version gives -1, a larger
                // remote gives 1, and a tie gives -1. So local 5 against remote 5 gives -1, and
                // local 0 against remote 4 gives 1.
                if (storedLocalVersion == 0) {
                    if (remoteVersion == 0) {
                        errorCodeFilter3.resultCode = 0;
                        return errorCodeFilter3;
                    }
                } else {
                    comparedLocalVersion = storedLocalVersion;
                }
                if (comparedLocalVersion >= remoteVersion) {
                    errorCodeFilter3.resultCode = -1;
                } else {
                    errorCodeFilter3.resultCode = 1;
                }
                return errorCodeFilter3;
            }
            // Reads versions exactly as kind 12 does and differs only in how a tie is resolved.
            default: {
                ErrorCodeFilter errorCodeFilter4 = new ErrorCodeFilter();
                int remoteVersion2;
                int localVersion3 = moduleVersionSource.getLocalVersion(context, str);
                errorCodeFilter4.localVersion = localVersion3;
                if (localVersion3 != 0) {
                    remoteVersion2 = moduleVersionSource.getVersion(context, str, false);
                } else {
                    remoteVersion2 = moduleVersionSource.getVersion(context, str, true);
                }
                errorCodeFilter4.remoteVersion = remoteVersion2;
                int storedLocalVersion2 = errorCodeFilter4.localVersion;
                if (storedLocalVersion2 == 0) {
                    if (remoteVersion2 == 0) {
                        errorCodeFilter4.resultCode = 0;
                        return errorCodeFilter4;
                    }
                } else {
                    comparedLocalVersion = storedLocalVersion2;
                }
                // Here a tie gives 1: local 5 against remote 5 gives 1, while local 6 against
                // remote 2 gives -1.
                if (remoteVersion2 >= comparedLocalVersion) {
                    errorCodeFilter4.resultCode = 1;
                } else {
                    errorCodeFilter4.resultCode = -1;
                }
                return errorCodeFilter4;
            }
        }
    }

    @Override
    public final Object provide(Provider provider) throws NoSuchAlgorithmException {
        int kind = this.kind;
        if (kind == 24) {
            if (provider == null) {
                return KeyAgreement.getInstance("ECDH");
            }
            return KeyAgreement.getInstance("ECDH", provider);
        } else if (kind != 25) {
            if (provider == null) {
                return MessageDigest.getInstance("SHA-512");
            }
            return MessageDigest.getInstance("SHA-512", provider);
        } else if (provider == null) {
            return KeyPairGenerator.getInstance("EC");
        } else {
            return KeyPairGenerator.getInstance("EC", provider);
        }
    }

    @Override
    public final Object getHandler() {
        Handler handler = MainThread.mainHandler;
        q3_2.E(handler);
        return handler;
    }

    public SwitchableCallbacks(int i) {
        this.kind = i;
    }

    /**
     * Chooses between two launch paths. When K is 4 and C is null, it notifies the optional click
     * listener and overlay callback, then launches through AdOverlayLauncher. Otherwise an
     * explicit intent starts AdActivity with the parcel attached.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {
        if (adOverlayInfoParcel.K == 4 && adOverlayInfoParcel.C == null) {
            AdClickListener adClickListener = adOverlayInfoParcel.B;
            if (adClickListener != null) {
                adClickListener.onAdClicked();
            }
            oa0 overlayCallback = adOverlayInfoParcel.Y;
            if (overlayCallback != null) {
                overlayCallback.B();
            }
            // The activity from D replaces the caller's context only when an intent record exists,
            // is ready, and that activity is non-null.
            Activity activity = adOverlayInfoParcel.D.d();
            IntentRecord intentRecord = adOverlayInfoParcel.A;
            if (intentRecord != null && intentRecord.isReady && activity != null) {
                context = activity;
            }
            AdOverlayLauncher adOverlayLauncher = AdsModule.instance.overlayLauncher;
            AppContext appContext = null;
            if (intentRecord != null) {
                appContext = intentRecord.appContext;
            }
            AdOverlayLauncher.launch(context, intentRecord, adOverlayInfoParcel.I, appContext);
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity").putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.M.D).putExtra("shouldCallOnOverlayOpened", z);
        // The parcel travels inside a one-entry Bundle stored under the same key as the extra, and
        // z becomes the shouldCallOnOverlayOpened extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        IntentLauncher intentLauncher = AdsModule.instance.intentLauncher;
        IntentLauncher.startActivity(context, intent);
    }
}
