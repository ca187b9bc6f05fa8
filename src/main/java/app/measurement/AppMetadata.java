/*
 * Holds the measurement state for one app, identified by appId. Every getter and setter first
 * checks that the context's MeasurementManager is initialized and calls verifyThread before it
 * touches a field. Setters OR a change flag into dirty, so dirty records whether any tracked value
 * changed; nothing in this class sets it back to false. The fields are public, so direct reads and
 * writes skip both the checks and the dirty tracking. takePendingToken is a read-then-clear built
 * on setPendingToken.
 */
package app.measurement;

import android.text.TextUtils;

import coroutines.context.PasswordValidator;
import xr.l_2;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata {

    /**
     * Set once in the constructor; no setter changes it, so it identifies this record for its
     * whole lifetime.
     */
    public final String appId;

    public String appInstanceId;
    public String gmpAppId;
    public String firebaseInstanceId;
    public String appName;
    public String appInstanceKey;
    public String appStoreId;
    public String appVersion;

    public long creationTime;
    public long sessionCount;
    public Boolean consentState;
    public String consentSource;
    public long installTime;
    public long lastActiveTime;
    public long firstActiveTime;
    public long eventCount;

    public final MeasurementContext context;
    public long lastOpenTime;
    public long sessionIndex;

    public long lastHeartbeat;
    public long lastEventTime;
    public String pendingToken;
    public long tokenTime;
    public long configVersion;
    public long uploadIntervalMillis;
    public long lastUploadAttempt;
    public boolean measurementEnabled;
    /**
     * Becomes true when a setter stores a value that differs from the current one. Because setters
     * use |=, a later setter that passes an unchanged value leaves an earlier true in place.
     */
    public boolean dirty;
    /**
     * Raw list type; setEventNames stores its own copy here, or null.
     */
    public ArrayList eventNames;
    public long sessionTimeout;
    public boolean historyValid;

    /**
     * ctx is passed to l_2.p and id to l_2.m before they are stored. The manager check and
     * verifyThread also run here, so the object must be built on the thread that verifyThread
     * accepts.
     */
    public AppMetadata(MeasurementContext ctx, String id) {
        l_2.p(ctx);
        l_2.m(id);
        context = ctx;
        appId = id;
        MeasurementManager mgr = ctx.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
    }

    public final long getConfigVersion() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return configVersion;
    }

    public final String getAppInstanceKey() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return appInstanceKey;
    }

    /**
     * Returns the token and then clears it through setPendingToken, so the same token is not
     * returned twice. Clearing also raises dirty when PasswordValidator.areEqual reports that the
     * old token differs from null. Example: pendingToken "x" returns "x", leaves pendingToken null
     * and sets dirty.
     */
    public final String takePendingToken() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        String tk = pendingToken;
        setPendingToken(null);
        return tk;
    }

    public final String getAppId() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return appId;
    }

    public final String getGmpAppId() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return gmpAppId;
    }

    public final String getAppVersion() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return appVersion;
    }

    public final String getAppName() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return appName;
    }

    public final String getAppInstanceId() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return appInstanceId;
    }

    public final void setAppInstanceKey(String key) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        // An empty key is stored as null, so "" and null count as the same value. Example:
        // appInstanceKey is null and key is "", so str is null, nothing changes and dirty stays as
        // it was.
        String str = TextUtils.isEmpty(key) ? null : key;
        // Only the normalized value is compared, so passing "" over a stored null is not treated
        // as a change.
        boolean changed = !PasswordValidator.areEqual(appInstanceKey, str);
        // |= rather than =, so an earlier change is not forgotten when this call makes no change.
        dirty |= changed;
        appInstanceKey = str;
    }

    public final void setGmpAppId(String v) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        // Unlike appInstanceKey and appInstanceId, an empty string is stored as given and is not
        // turned into null.
        dirty |= !PasswordValidator.areEqual(gmpAppId, v);
        gmpAppId = v;
    }

    public final void setAppStoreId(String id) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= !PasswordValidator.areEqual(appStoreId, id);
        appStoreId = id;
    }

    public final void setAppVersion(String ver) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= !PasswordValidator.areEqual(appVersion, ver);
        appVersion = ver;
    }

    public final void setSessionIndex(long idx) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        // Long fields are compared with !=, so only a different number raises dirty. Example:
        // sessionIndex 3 then setSessionIndex(3) leaves dirty unchanged.
        dirty |= sessionIndex != idx;
        sessionIndex = idx;
    }

    public final void setInstallTime(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= installTime != t;
        installTime = t;
    }

    public final void setLastHeartbeat(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= lastHeartbeat != t;
        lastHeartbeat = t;
    }

    public final void setSessionTimeout(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= sessionTimeout != t;
        sessionTimeout = t;
    }

    public final void setFirstActiveTime(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= firstActiveTime != t;
        firstActiveTime = t;
    }

    public final void setLastActiveTime(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= lastActiveTime != t;
        lastActiveTime = t;
    }

    public final void setLastOpenTime(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= lastOpenTime != t;
        lastOpenTime = t;
    }

    public final void setLastEventTime(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= lastEventTime != t;
        lastEventTime = t;
    }

    public final void setTokenTime(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= tokenTime != t;
        tokenTime = t;
    }

    public final void setConfigVersion(long v) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= configVersion != v;
        configVersion = v;
    }

    public final void setAppName(String name) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= !PasswordValidator.areEqual(appName, name);
        appName = name;
    }

    public final void setAppInstanceId(String id) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        // Same empty-to-null rule as setAppInstanceKey, so an empty id and a missing id are stored
        // alike.
        String str = TextUtils.isEmpty(id) ? null : id;
        dirty |= !PasswordValidator.areEqual(appInstanceId, str);
        appInstanceId = str;
    }

    public final void setEventCount(long c) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= eventCount != c;
        eventCount = c;
    }

    public final void setPendingToken(String token) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= !PasswordValidator.areEqual(pendingToken, token);
        pendingToken = token;
    }

    public final void setSessionCount(long c) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= sessionCount != c;
        sessionCount = c;
    }

    public final void setUploadIntervalMillis(long interval) {
        // The interval >= 0 condition goes to l_2.g before the manager and thread checks, so it is
        // evaluated first.
        l_2.g(interval >= 0L);
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= uploadIntervalMillis != interval;
        uploadIntervalMillis = interval;
    }

    public final void setLastUploadAttempt(long t) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= lastUploadAttempt != t;
        lastUploadAttempt = t;
    }

    public final void setMeasurementEnabled(boolean enabled) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= measurementEnabled != enabled;
        measurementEnabled = enabled;
    }

    public final void setFirebaseInstanceId(String fid) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        dirty |= !PasswordValidator.areEqual(firebaseInstanceId, fid);
        firebaseInstanceId = fid;
    }

    /**
     * Unlike the other setters, this one sets dirty and replaces the field only when the lists
     * differ. An equal list leaves the stored copy untouched.
     */
    public final void setEventNames(List list) {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        // The raw List is treated as a list of strings; this cast is unchecked.
        List<String> local = list;
        if (!PasswordValidator.areEqual(eventNames, local)) {
            dirty = true;
            // Stores a new ArrayList of the elements rather than the caller's list, so later
            // changes to the caller's list do not reach eventNames. A null list is stored as null.
            ArrayList<String> copy = local != null ? new ArrayList<>(local) : null;
            eventNames = copy;
        }
    }

    /**
     * historyValid has no setter here; it changes only through direct field writes.
     */
    public final boolean isHistoryValid() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return historyValid;
    }

    public final long getSessionIndex() {
        MeasurementManager mgr = context.measurementManager;
        MeasurementContext.checkInitialized(mgr);
        mgr.verifyThread();
        return sessionIndex;
    }
}
