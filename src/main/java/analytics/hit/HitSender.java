/*
 * Prepares one analytics hit from a mutable parameter map and hands it off for delivery; run must
 * not be called on the main thread. It fills in the client id, may drop the hit by sampling, adds
 * or strips advertising fields, stamps app, SDK, language and screen parameters, and applies a
 * token-bucket rate limit to every hit type except transaction and item. A dropped, rate-limited
 * or dry-run hit ends run early. Otherwise it updates per-client property data in a SQLite
 * transaction, may read a stored installation campaign on a property's first hit, then records the
 * previous hit count as "_s" and submits a QueuedHit to the context executor.
 */
package analytics.hit;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;

import androidx.emoji2.text.t_2;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.r00;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.database.AppContext;
import app.database.AppInfo;
import app.database.AnalyticsDispatcher;
import app.database.AnalyticsStore;
import app.database.CampaignData;
import app.database.ClientIdHolder;
import app.database.ClientInfoTracker;
import app.database.ConfigKeys;
import app.database.EventTracker;
import app.database.HitComponent;
import app.database.HitParams;
import app.database.OpenAttemptTracker;
import app.database.PreferenceStore;
import app.database.QueuedHit;
import app.database.RateLimiter;
import app.database.ScreenInfo;
import app.database.ScreenInfoTracker;
import app.database.SdkInfo;

import app.tasks2.TypedRunnable;
import app.ui.support.ThemeUtils;
import logging.AttributeHolder;
import app.util.Preconditions;
import strings.StringBuilderUtils;
import ads.AdvertisingInfo;
import net.QueryParser;

public final class HitSender implements Runnable {
    public final boolean adTrackingEnabled;
    /**
     * The caller's map is stored as given and run writes into it (cid, ate, an, v, _s and others),
     * so it belongs to this sender once passed in.
     */
    public final Map params;
    public final MiddleElementModel model;
    public final boolean useSecure;
    public final boolean dryRun;
    public final String hitType;
    public final long defaultHitTime;

    /**
     * appKey is passed on as the second HitParams argument, and defaultHitTime is used whenever
     * "ht" is missing, unparsable or zero.
     */
    public HitSender(MiddleElementModel model, HashMap params, boolean adTrackingEnabled, String hitType, long defaultHitTime, boolean dryRun, boolean useSecure, String appKey) {
        this.model = model;
        this.params = params;
        this.adTrackingEnabled = adTrackingEnabled;
        this.hitType = hitType;
        this.defaultHitTime = defaultHitTime;
        this.dryRun = dryRun;
        this.useSecure = useSecure;
        this.appKey = appKey;
    }

    public final String appKey;

    @Override // java.lang.Runnable
    public final void run() {
        boolean sampledOut;
        // acquire and release the tracker lock before reading its state
        synchronized (this.model.lock) {
        }
        AnalyticsInstance analytics = (AnalyticsInstance) ((AppContext) this.model.context).analytics;
        Preconditions.checkNotNull(analytics);
        Preconditions.checkState("Analytics instance not initialized", analytics.initialized);
        Preconditions.checkNotMainThread("getClientId can not be called from the main thread");
        ClientIdHolder clientIdHolder = (ClientIdHolder) ((AppContext) analytics.context).clientIdHolder;
        AppContext.requireInitialized(clientIdHolder);
        String clientId = clientIdHolder.getClientId();
        // An existing non-empty "cid" wins, and a null client id leaves the map unchanged, so
        // "cid" can still be absent later.
        if (clientId != null && android.text.TextUtils.isEmpty((CharSequence) this.params.get("cid"))) {
            this.params.put("cid", clientId);
        }
        String samplingRateParam = (String) this.params.get("sf");
        // A missing "sf" skips sampling, and an unparsable one falls back to 100, which also skips
        // it because only rates strictly between 0 and 100 are applied.
        if (samplingRateParam != null) {
            double sampleRate = 100.0d;
            try {
                sampleRate = Double.parseDouble(samplingRateParam);
            } catch (NumberFormatException unused) {
            }
            String cid = (String) this.params.get("cid");
            if (sampleRate > 0.0d && sampleRate < 100.0d) {
                int hashCode;
                if (!android.text.TextUtils.isEmpty(cid)) {
                    hashCode = 0;
                    // The cid characters are hashed from last to first; the masked shift plus a
                    // char and the char shifted by 14 stay below the int sign bit, and the XOR
                    // only touches low bits, so the hash is never negative and hashCode % 10000
                    // lies in 0..9999.
                    for (int index = cid.length() - 1; index >= 0; index--) {
                        char charAt = cid.charAt(index);
                        // For cid "a" (97): 0 + 97 + 97*16384 = 1589345, no bits in the 266338304
                        // mask are set, so the result is 1589345 and 1589345 % 10000 = 9345.
                        hashCode = ((hashCode << 6) & 268435455) + charAt + (charAt << 14);
                        int highBits = hashCode >> 21;
                        if ((266338304 & hashCode) != 0) {
                            hashCode ^= highBits & 127;
                        }
                    }
                } else {
                    // With no cid every hit hashes to 1, so it is kept whenever the rate exceeds
                    // 0.01.
                    hashCode = 1;
                }
                // The hit is kept only if the bucket is below rate*100; at rate 50 the cut-off is
                // 5000, so the cid "a" bucket 9345 is sampled out, while rate 95 (cut-off 9500)
                // keeps it.
                if (hashCode % 10000 >= 100.0d * sampleRate) {
                    sampledOut = true;
                } else {
                    sampledOut = false;
                }
                if (sampledOut) {
                    this.model.logSampleRate(sampleRate, "Sampling enabled. Hit sampled out. sample rate");
                    return;
                }
            }
        }
        ClientInfoTracker clientInfo = (ClientInfoTracker) ((AppContext) this.model.context).clientInfoTracker;
        AppContext.requireInitialized(clientInfo);
        if (this.adTrackingEnabled) {
            Map adParams = this.params;
            clientInfo.checkInitialized();
            AdvertisingInfo adInfo = clientInfo.getAdvertisingInfo();
            boolean trackingAllowed = adInfo != null && !adInfo.limited;
            // An "ate" the caller already set is kept; otherwise it becomes "1" only when
            // advertising info exists and is not limited.
            if (!adParams.containsKey("ate")) {
                adParams.put("ate", trackingAllowed ? "1" : "0");
            }
            Map adidParams = this.params;
            clientInfo.checkInitialized();
            AdvertisingInfo adInfo2 = clientInfo.getAdvertisingInfo();
            String adId = adInfo2 != null ? adInfo2.id : null;
            c_2.T("adid", TextUtils.isEmpty(adId) ? null : adId, adidParams);
        } else {
            // With ad tracking off, both advertising fields are removed even if the caller
            // supplied them.
            this.params.remove("ate");
            this.params.remove("adid");
        }
        EventTracker eventTracker = (EventTracker) ((AppContext) this.model.context).eventTracker;
        AppContext.requireInitialized(eventTracker);
        eventTracker.checkInitialized();
        AppInfo appInfo = (AppInfo) eventTracker.component;
        c_2.T("an", appInfo.appName, this.params);
        c_2.T("av", appInfo.appVersion, this.params);
        c_2.T("aid", appInfo.appId, this.params);
        c_2.T("aiid", appInfo.appInstallerId, this.params);
        // Put unconditionally, replacing any caller value.
        this.params.put("v", "1");
        this.params.put("_v", SdkInfo.version);
        c_2.T("ul", ((ScreenInfoTracker) ((AppContext) this.model.context).screenInfoTracker).getScreenInfo().language, this.params);
        Map map = this.params;
        ScreenInfoTracker screenInfoTracker = (ScreenInfoTracker) ((AppContext) this.model.context).screenInfoTracker;
        screenInfoTracker.checkInitialized();
        ScreenInfo screenInfo = screenInfoTracker.getScreenInfo();
        int width = screenInfo.width;
        int height = screenInfo.height;
        // Gives "WIDTHxHEIGHT", e.g. 1080 and 1920 become "1080x1920".
        StringBuilder sb = new StringBuilder(23);
        sb.append(width);
        sb.append("x");
        sb.append(height);
        c_2.T("sr", sb.toString(), map);
        // Transaction and item hits bypass the limiter and never spend a token.
        if (!this.hitType.equals("transaction") && !this.hitType.equals("item")) {
            RateLimiter rateLimiter = this.model.rateLimiter;
            boolean allowed;
            // token bucket: refills one token per 2 seconds, holds at most 60
            synchronized (rateLimiter.lock) {
                long now = rateLimiter.clock.now();
                double tokens = rateLimiter.tokens;
                // A full bucket is not refilled; e.g. 0.5 tokens after 3000 ms gains 1.5, reaching
                // 2.0, and this hit leaves 1.0.
                if (tokens < 60.0d) {
                    double refill = (now - rateLimiter.lastTime) / 2000.0d;
                    if (refill > 0.0d) {
                        double min = Math.min(60.0d, tokens + refill);
                        rateLimiter.tokens = min;
                        tokens = min;
                    }
                }
                // lastTime advances on every call, allowed or not, so elapsed time is never
                // counted twice.
                rateLimiter.lastTime = now;
                if (tokens >= 1.0d) {
                    rateLimiter.tokens = tokens + -1.0d;
                    allowed = true;
                } else {
                    ThemeUtils.logWarning(new StringBuilder(42).append("Excessive tracking detected; call ignored.").toString());
                    allowed = false;
                }
            }
            if (!allowed) {
                this.model.getDispatcher().logWithParams("Too many hits sent too quickly, rate limiting invoked", this.params);
                return;
            }
        }
        // A missing, unparsable or zero "ht" all end at defaultHitTime.
        String hitTimeParam = (String) this.params.get("ht");
        long hitTime;
        if (hitTimeParam != null) {
            try {
                hitTime = Long.parseLong(hitTimeParam);
            } catch (NumberFormatException unused2) {
                hitTime = 0;
            }
        } else {
            hitTime = 0;
        }
        if (hitTime == 0) {
            hitTime = this.defaultHitTime;
        }
        // A dry run logs the fully built hit and stops before any database write or delivery.
        if (this.dryRun) {
            QueuedHit queuedHit = new QueuedHit(this.model, this.params, hitTime, this.useSecure);
            this.model.getDispatcher().logLevel(4, "Dry run enabled. Would have sent hit", queuedHit, null, null);
            return;
        }
        String hitClientId = (String) this.params.get("cid");
        // Only uid, an, aid, av and aiid are copied into the property's stored params.
        HashMap propertyParams = new HashMap();
        c_2.T("uid", (String) this.params.get("uid"), propertyParams);
        c_2.T("an", (String) this.params.get("an"), propertyParams);
        c_2.T("aid", (String) this.params.get("aid"), propertyParams);
        c_2.T("av", (String) this.params.get("av"), propertyParams);
        c_2.T("aiid", (String) this.params.get("aiid"), propertyParams);
        // Must hold here; "cid" stays absent only if the caller gave none and no client id was
        // found.
        Preconditions.checkNotNull(hitClientId);
        HitParams hitParams = new HitParams(hitClientId, this.appKey, !TextUtils.isEmpty((String) this.params.get("adid")), propertyParams);
        EventTracker eventTracker2 = this.model.getEventTracker();
        eventTracker2.checkInitialized();
        int adEnabled = hitParams.adEnabled ? 1 : 0;
        String trackingId = hitParams.trackingId;
        AnalyticsWorker.checkThread();
        AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) eventTracker2.component;
        AnalyticsStore database = dispatcher.component;
        String propertyClientId = hitParams.clientId;
        dispatcher.checkInitialized();
        AnalyticsWorker.checkThread();
        // Stays -1 if the transaction throws before it completes, and that -1 is later sent as
        // "_s".
        long propertyHitCount = -1;
        try {
            database.checkInitialized();
            database.getDatabase().beginTransaction();
            Preconditions.checkNotEmpty(propertyClientId);
            database.checkInitialized();
            AnalyticsWorker.checkThread();
            // Removes property rows for app_uid 0 belonging to any other client id, so only the
            // current cid's rows remain.
            int delete = database.getDatabase().delete("properties", "app_uid=? AND cid<>?", new String[]{"0", propertyClientId});
            if (delete > 0) {
                database.logCount(delete, "Deleted property records");
            }
            // hitCount is the number already stored for this cid and tracking id; the row is
            // rewritten with one more, e.g. 4 stored becomes 5.
            long hitCount = database.getHitCount(propertyClientId, trackingId);
            hitParams.hitsCount = 1 + hitCount;
            database.checkInitialized();
            AnalyticsWorker.checkThread();
            SQLiteDatabase sqliteDatabase = database.getDatabase();
            Map hitDetails = hitParams.params;
            Preconditions.checkNotNull(hitDetails);
            // The map becomes a URL-encoded query string in HashMap iteration order, e.g. {an=My
            // App} gives "an=My%20App"; an empty map yields a null query, stored as "".
            Uri.Builder builder = new Uri.Builder();
            for (Map.Entry entry : (Set<Map.Entry>) hitDetails.entrySet()) {
                builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            String encodedQuery = builder.build().getEncodedQuery();
            if (encodedQuery == null) {
                encodedQuery = "";
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("app_uid", (Long) 0L);
            contentValues.put("cid", propertyClientId);
            contentValues.put("tid", trackingId);
            contentValues.put("adid", Integer.valueOf(adEnabled));
            contentValues.put("hits_count", Long.valueOf(hitParams.hitsCount));
            contentValues.put("params", encodedQuery);
            try {
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing matching
                // row is replaced instead of failing.
                if (sqliteDatabase.insertWithOnConflict("properties", null, contentValues, 5) == -1) {
                    database.logWarning("Failed to insert/update a property (got -1)");
                }
            } catch (SQLiteException e) {
                database.logException(e, "Error storing a property");
            }
            // An insert error is logged and swallowed above, so the transaction is still committed
            // and the delete of other clients' rows keeps effect.
            database.setTransactionSuccessful();
            propertyHitCount = hitCount;
        } catch (SQLiteException e3) {
            dispatcher.logException(e3, "Failed to update Analytics property");
        } finally {
            try {
                database.endTransaction();
            } catch (SQLiteException e4) {
                dispatcher.logException(e4, "Failed to end transaction");
            }
        }
        // Only the first recorded hit for this cid and tracking id (previous count exactly 0)
        // takes the campaign path; -1 and positive counts skip it.
        if (propertyHitCount == 0) {
            AnalyticsWorker.checkThread();
            dispatcher.logInfo(trackingId, "Sending first hit to property");
            PreferenceStore preferences = dispatcher.getPreferences();
            OpenAttemptTracker openAttemptTracker = new OpenAttemptTracker(preferences.getFirstAttempt(), preferences.getLastAttempt());
            dispatcher.refresh();
            if (!openAttemptTracker.isAllowed((Long) ConfigKeys.campaignCheckInterval.get())) {
                PreferenceStore preferences2 = dispatcher.getPreferences();
                AnalyticsWorker.checkThread();
                preferences2.checkInitialized();
                String string = preferences2.sharedPreferences.getString("installation_campaign", null);
                // An empty stored campaign is treated the same as no campaign.
                String installCampaign = android.text.TextUtils.isEmpty(string) ? null : string;
                if (!android.text.TextUtils.isEmpty(installCampaign)) {
                    AttributeHolder attributes = dispatcher.getAttributes();
                    Preconditions.checkNotNull(attributes);
                    CampaignData campaignData = null;
                    if (!android.text.TextUtils.isEmpty(installCampaign)) {
                        Map campaignParams = new HashMap();
                        try {
                            String query = String.valueOf(installCampaign);
                            // The stored campaign is a bare query, so "?" is prefixed to parse it
                            // as a URI, e.g. "utm_source=x&utm_medium=y" becomes
                            // "?utm_source=x&utm_medium=y".
                            campaignParams = QueryParser.parse(new URI(query.length() != 0 ? "?".concat(query) : new String("?")));
                            // Each field is filled from its query key and left null when that key
                            // is absent.
                            campaignData = new CampaignData();
                            campaignData.content = (String) campaignParams.get("utm_content");
                            campaignData.medium = (String) campaignParams.get("utm_medium");
                            campaignData.name = (String) campaignParams.get("utm_campaign");
                            campaignData.source = (String) campaignParams.get("utm_source");
                            campaignData.term = (String) campaignParams.get("utm_term");
                            campaignData.id = (String) campaignParams.get("utm_id");
                            campaignData.anid = (String) campaignParams.get("anid");
                            campaignData.gclid = (String) campaignParams.get("gclid");
                            campaignData.dclid = (String) campaignParams.get("dclid");
                            campaignData.aclid = (String) campaignParams.get("aclid");
                        } catch (URISyntaxException e) {
                            attributes.logException(e, "No valid campaign data found");
                        }
                    }
                    dispatcher.logInfo(campaignData, "Found relevant installation campaign");
                    Preconditions.checkNotNull(campaignData);
                    t_2 measurement = new t_2((AppContext) dispatcher.context);
                    Preconditions.checkNotEmpty(trackingId);
                    Preconditions.checkNotEmpty(trackingId);
                    Uri.Builder builder2 = new Uri.Builder();
                    builder2.scheme("uri");
                    builder2.authority("google-analytics.com");
                    builder2.path(trackingId);
                    Uri propertyUri = builder2.build();
                    ListIterator listIterator = ((TopElementHolder) measurement.C).entries.listIterator();
                    while (listIterator.hasNext()) {
                        if (propertyUri.equals(((ListEntry) listIterator.next()).getUri())) {
                            listIterator.remove();
                        }
                    }
                    AppContext appContext;
                    ((TopElementHolder) measurement.C).entries.add(new SingleTopElementHolder(appContext = (AppContext) measurement.E, trackingId));
                    measurement.A = adEnabled != 0;
                    TopElementHolder topElementHolder = (TopElementHolder) measurement.C;
                    TopElementHolder topElementHolderCopy = new TopElementHolder(topElementHolder);
                    EventTracker eventTracker3 = (EventTracker) appContext.eventTracker;
                    AppContext.requireInitialized(eventTracker3);
                    eventTracker3.checkInitialized();
                    topElementHolderCopy.add((AppInfo) eventTracker3.component);
                    topElementHolderCopy.add(((ScreenInfoTracker) appContext.screenInfoTracker).getScreenInfo());
                    Iterator iterator2 = ((List) measurement.D).iterator();
                    if (!iterator2.hasNext()) {
                        StringBuilderUtils.fail(topElementHolderCopy.get(HitComponent.class));
                        throw null;
                    } else {
                        r00.s(iterator2.next());
                        throw null;
                    }
                }
            }
        }
        // "_s" carries the previous hit count: 0 on a property's first hit, -1 if the property
        // update failed.
        this.params.put("_s", String.valueOf(propertyHitCount));
        QueuedHit queuedHit2 = new QueuedHit(this.model, this.params, hitTime, this.useSecure);
        EventTracker eventTracker4 = this.model.getEventTracker();
        eventTracker4.checkInitialized();
        eventTracker4.logInfo(queuedHit2, "Hit delivery requested");
        // Delivery runs later on the context executor; run returns right after submitting.
        eventTracker4.getContext().executor.submit(new TypedRunnable(5, eventTracker4, queuedHit2));
    }
}
