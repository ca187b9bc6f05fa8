/*
 * Gathers many small, unrelated single-method implementations into one class with no instance
 * fields, so every instance behaves the same and each interface method stands on its own. The
 * members list and rank media codecs, tear down a JavaScript session's event handlers, build
 * extractor arrays, configure a CSI reporter, and parse settings and file JSON into value objects.
 * Firebase components are rewrapped, and a binder is turned into a flag proxy. Nothing is shared
 * between methods except the static instances, so calls need no particular order.
 */
package app.ads3;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.as1;
import com.google.android.gms.internal.ads.cl_2;
import com.google.android.gms.internal.ads.dn1;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.hk_2;
import com.google.android.gms.internal.ads.hp_2;
import com.google.android.gms.internal.ads.ig_2;
import com.google.android.gms.internal.ads.ip_2;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.jg_2;
import com.google.android.gms.internal.ads.jp_2;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.lg_2;
import com.google.android.gms.internal.ads.ln_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.mb0;
import com.google.android.gms.internal.ads.mj_2;
import com.google.android.gms.internal.ads.nj_2;
import com.google.android.gms.internal.ads.nn1;
import com.google.android.gms.internal.ads.ob_2;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.tc_2;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wp_2;
import com.google.android.gms.internal.ads.wr1;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.xr1;
import com.google.android.gms.internal.ads.xy;
import com.google.android.gms.internal.ads.zr1;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.database.p3_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkBootstrap implements fe.n_2, bs.a_2, x2_2, pb_2, qc_2, tc_2, he1, pw, dw, vu, as1, jp_2, ab.a_2, nn1, f5.b0_2, id.a_2, j3.b0_2, md.a_2, zc.g_2, xg.t_2, com.twitter.sdk.android.core.internal.scribe.h_2, la.d0_2, nr.b_2 {

    /**
     * Twenty-three fixed instances, all interchangeable since the class holds no state; they
     * differ only as separate references.
     */
    public static final SdkBootstrap instanceA = new SdkBootstrap();
    public static final SdkBootstrap instanceB = new SdkBootstrap();
    public static final SdkBootstrap instanceC = new SdkBootstrap();
    public static final SdkBootstrap instanceD = new SdkBootstrap();
    public static final SdkBootstrap instanceE = new SdkBootstrap();
    public static final SdkBootstrap instanceF = new SdkBootstrap();
    public static final SdkBootstrap instanceG = new SdkBootstrap();
    public static final SdkBootstrap instanceH = new SdkBootstrap();
    public static final SdkBootstrap instanceI = new SdkBootstrap();
    public static final SdkBootstrap instanceJ = new SdkBootstrap();
    public static final SdkBootstrap instanceM = new SdkBootstrap();
    public static final SdkBootstrap instanceN = new SdkBootstrap();
    public static final SdkBootstrap instanceO = new SdkBootstrap();
    public static final SdkBootstrap instanceP = new SdkBootstrap();
    public static final SdkBootstrap instanceQ = new SdkBootstrap();
    public static final SdkBootstrap instanceR = new SdkBootstrap();
    public static final SdkBootstrap instanceS = new SdkBootstrap();
    public static final SdkBootstrap instanceT = new SdkBootstrap();
    public static final SdkBootstrap instanceU = new SdkBootstrap();
    public static final SdkBootstrap instanceV = new SdkBootstrap();
    public static final SdkBootstrap instanceW = new SdkBootstrap();
    public static final SdkBootstrap instanceX = new SdkBootstrap();
    public static final SdkBootstrap instanceY = new SdkBootstrap();
    /**
     * These two stay null until assigned, and nothing in this class assigns them.
     */
    public static SdkBootstrap primaryInstance;
    public static SdkBootstrap secondaryInstance;

    public SdkBootstrap() {}

    @Override
    public int zza_2() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * The int arguments here and in the two-argument constructor are ignored.
     */
    public SdkBootstrap(int i) {}

    // Ranks Google/Android software decoders first; on old API levels the raw MTK audio decoder goes last.
    @Override
    public int zza_3(Object o) {
        dn1 codec = (dn1) o;
        Pattern codecNamePattern = on1.a;
        String name = codec.a;
        boolean startsWith = name.startsWith("OMX.google");
        int rank = 1;
        // Example: "OMX.MTK.AUDIO.DECODER.RAW" gets -1 when km0.a is 23 but 0 when it is 26; any
        // "c2.android" name gets 1 whatever km0.a is.
        if (!startsWith && !name.startsWith("c2.android")) {
            if (km0.a < 26) {
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                rank = -1;
            } else {
                rank = 0;
            }
        }
        return rank;
    }

    public SdkBootstrap(int i, int j) {}

    @Override
    public void zza(Object o) {
        hp_2 session = (hp_2) o;
        f9.b0_2.a("Ending javascript session.");
        // Each entry pairs an event name with its handler; both go to A.k to unregister it, and
        // the set is cleared afterwards so a repeated call finds nothing left.
        ip_2 javascriptSession = (ip_2) session;
        HashSet handlers = javascriptSession.B;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) handlers) {
            f9.b0_2.a("Unregistering eventhandler: ".concat(String.valueOf(((ln_2) entry.getValue()).toString())));
            String key = (String) entry.getKey();
            ln_2 handler = (ln_2) entry.getValue();
            javascriptSession.A.k(key, handler);
        }
        handlers.clear();
    }

    @Override
    public ob_2[] zza() {
        // A new single-element array with a fresh jc_2 is built on every call.
        return new ob_2[]{new jc_2()};
    }

    /**
     * Returns at once with result still pending; it completes through the connected or failed
     * callback, both of which hold the same holder and result.
     */
    public static final lg_2 startConnection(Context context, jg_2 request) {
        g5_2 holder = new g5_2(context);
        lg_2 result = new lg_2(holder);
        wu0 connectedCallback = new wu0(holder, request, result, 2);
        mb0 failedCallback = new mb0(holder, result, 9);
        synchronized (holder.B) {
            // The client is stored in holder.C under holder.B's lock before i() starts it.
            w9.e_2 client = new ig_2((Context) holder.D, c9.k_2.A.r.i(), connectedCallback, failedCallback, 0);
            holder.C = client;
            client.i();
            return result;
        }
    }

    /**
     * Turns a map of keys to value lists into one pair per value, in the map's own order. Example:
     * {"A": ["1", "2"], null: ["x"]} gives (A,1), (A,2), because null keys are skipped; a null
     * value list under a non-null key throws NullPointerException.
     */
    public static ArrayList flattenEntries(Map map) {
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : (List<String>) entry.getValue()) {
                    list.add(new x4_2((String) entry.getKey(), value));
                }
            }
        }
        return list;
    }

    /**
     * Context and afmaVersion are checked before anything on the reporter changes, so a failed
     * call leaves it untouched.
     */
    public static final void configureCsi(l2.k_2 reporter, jt configuration) {
        if ((Context) configuration.C == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        if (TextUtils.isEmpty((String) configuration.E)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        Context context = (Context) configuration.C;
        String afmaVersion = (String) configuration.E;
        String url = (String) configuration.B;
        Map params = (Map) configuration.D;
        reporter.B = context;
        reporter.F = afmaVersion;
        reporter.A = url;
        AtomicBoolean writeToFile = new AtomicBoolean(false);
        reporter.H = writeToFile;
        writeToFile.set((Boolean) hk_2.c.m());
        // A file is set only when the flag is on and external storage gives a directory; otherwise
        // reporter.I keeps its old value.
        if (((AtomicBoolean) reporter.H).get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                reporter.I = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            ((LinkedHashMap) reporter.D).put((String) entry.getKey(), (String) entry.getValue());
        }
        // The task is queued on kw.a before the three reporter.E entries below are added.
        kw.a.execute(new m7_2(reporter, 8));
        Map mergers = (Map) reporter.E;
        mj_2 firstValue = nj_2.b;
        mergers.put("action", firstValue);
        ((Map) reporter.E).put("ad_format", firstValue);
        ((Map) reporter.E).put("e", nj_2.c);
    }

    @Override
    public MediaCodecInfo a(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public Object apply(Object o) {
        // Reads column 0 of the cursor's current row as a boxed long.
        return ((Cursor) o).getLong(0);
    }

    @Override
    public void b(long l) {}

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public Object d(a00 a) {
        j1_2 client = (j1_2) ((wp_2) a).A.B;
        // getClass throws NullPointerException if the client is null, so a missing client fails
        // here.
        client.getClass();
        return ad.j_2.k(client, new com.google.android.gms.internal.measurement.f0(), 0, 500L);
    }

    @Override
    public long e(xr1 xr1) {
        return -1L;
    }

    /**
     * Parses a settings document; "fabric", "app" and "features" and the strings "status" and
     * "bundle_id" are required, and getJSONObject or getString throws JSONException if any is
     * missing.
     */
    @Override
    public nd.b_2 f(k7.e_2 clock, JSONObject object) throws JSONException {
        object.optInt("settings_version", 0);
        // cache_duration counts in seconds and defaults to 3600.
        int cacheDuration = object.optInt("cache_duration", 3600);
        JSONObject fabric = object.getJSONObject("fabric");
        JSONObject app = object.getJSONObject("app");
        boolean isNew = "new".equals(app.getString("status"));
        String bundleId = fabric.getString("bundle_id");
        fabric.getString("org_id");
        if (!isNew) {
            String.format(Locale.US, "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s", bundleId);
        }
        Locale locale = Locale.US;
        String.format(locale, "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports", bundleId);
        String.format(locale, "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps", bundleId);
        app.optBoolean("update_required", false);
        app.optInt("report_upload_variant", 0);
        app.optInt("native_report_upload_variant", 0);
        nd.a_2 sessionData = new nd.a_2();
        z0.t_2 appData = new z0.t_2(8, 4, null);
        boolean collectReports = object.getJSONObject("features").optBoolean("collect_reports", true);
        v4.h0_2 featureFlags = new v4.h0_2(collectReports, 6);
        long cacheSeconds = cacheDuration;
        long expiresAt;
        // An explicit expires_at is used unchanged; otherwise it is now plus the cache time, e.g.
        // 3600 seconds gives currentTimeMillis + 3,600,000. The time comes from the system clock,
        // not from the clock argument.
        if (object.has("expires_at")) {
            expiresAt = object.optLong("expires_at");
        } else {
            clock.getClass();
            expiresAt = cacheSeconds * 1000L + System.currentTimeMillis();
        }
        return new nd.b_2(expiresAt, sessionData, appData, featureFlags);
    }

    @Override
    public void g() {}

    @Override
    public boolean h() {
        return false;
    }

    /**
     * Keeps the registrar's order; each component with a non-null name is rebuilt with its factory
     * replaced by a gf.d_2 that wraps the original component, and unnamed ones pass through
     * unchanged.
     */
    @Override
    public List i(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (zc.c_2 component : (List<zc.c_2>) registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                gf.d_2 factory = new gf.d_2(name, 1, component);
                component = new zc.c_2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public Object j(ab.i_2 i_) {
        return i_.r();
    }

    @Override
    public f5.a0_2 k(f5.f0 f1) {
        // Returns the same f5.i0_2.a whatever f1 is.
        return f5.i0_2.a;
    }

    @Override
    public void l() {}

    @Override
    public void m(Object o) {}

    /**
     * Reads one object holding "filename" and a Base64 "contents" decoded with flag 2 (NO_WRAP);
     * other keys are skipped, and if a key repeats its last value wins.
     */
    @Override
    public Object n(JsonReader reader) throws IOException {
        fb.b_2 encoder = id.b_2.a;
        p3_2 builder = new p3_2(15);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    reader.skipValue();
                    continue;
                }
                byte[] contents = Base64.decode(reader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                builder.C = contents;
                continue;
            }
            String filename = reader.nextString();
            if (filename == null) {
                throw new NullPointerException("Null filename");
            }
            builder.B = filename;
        }
        reader.endObject();
        String missing;
        if ((String) builder.B == null) {
            missing = " filename";
        } else {
            missing = "";
        }
        if ((byte[]) builder.C == null) {
            missing = missing.concat(" contents");
        }
        // Each missing property is named. Example: with neither key the message ends " filename
        // contents"; with only filename it ends " contents".
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new hd.x((String) builder.B, (byte[]) builder.C);
    }

    @Override
    public boolean o(String s, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only "video/avc" is accepted; the capabilities are not read.
        return "video/avc".equals(s);
    }

    @Override
    public androidx.appcompat.widget.y_2 p(nr.v0_2 route, nr.r0_2 response) {
        be.m_2.k(response, "response");
        return null;
    }

    @Override
    public Object q(k3.b_2 reader, float scale) throws k3.a_2 {
        // Scales the parsed number, then rounds to the nearest whole number, e.g. 2.4 at scale 2
        // gives 4.8 and then 5.
        return Math.round(j3.m_2.d(reader) * scale);
    }

    /**
     * Uses the in-process object when queryLocalInterface returns a cl_2; otherwise wraps the
     * binder in a new cl_2. A null binder gives null.
     */
    @Override
    public Object r(IBinder binder) {
        cl_2 proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
            proxy = localInterface instanceof cl_2 ? (cl_2) localInterface : new cl_2(binder);
        }
        return proxy;
    }

    @Override
    public wr1[] s(Uri uri, Map map) {
        int defaultFlags = zr1.a;
        return createExtractors();
    }

    @Override
    public Object t(JSONObject object) {
        return new et(object);
    }

    public void log(String message) {
        be.m_2.k(message, "message");
        xr.n_2 platform = xr.n_2.a;
        // Passes the message to xr.n_2.j on the shared xr.n_2.a, with the fixed arguments 0 and 6.
        xr.n_2.j(xr.n_2.a, message, 0, 6);
    }

    public wr1[] createExtractors() {
        int readerFlags = xy.V;
        // Three new extractors are created on every call, always in this order.
        return new wr1[]{new k2_2(), new k1_2(), new h2_2()};
    }

    @Override
    public com.google.android.gms.internal.ads.h_2 zze() {
        // The first value equals Long.MIN_VALUE + 1 and the second is 0; the same pair comes back
        // on every call.
        return new com.google.android.gms.internal.ads.g_2(-9223372036854775807L, 0L);
    }
}
