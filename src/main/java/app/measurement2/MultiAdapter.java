/*
 * One class standing in for many small callbacks: each constructor stores a target object and a
 * type code, and each interface method casts the target to the class it expects and delegates to
 * it. apply, onTaskComplete and handleTaskResult also branch on type, while the other callbacks
 * rely only on the target's class, so calling a method whose expected class differs from the
 * stored target throws ClassCastException. The write methods form a protobuf field writer over an
 * s_2 output, which the s_2 constructor links back to this adapter through the output's field c.
 */
package app.measurement2;

import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.r00;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.n0_2;
import com.google.protobuf.u1_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import app.database.NetworkUtils;
import ads.support.ItemBindListener;
import cache.Pruner;
import campaign.CampaignInfo;
import cluster.ClusterOptions;
import codec.Decoder;
import config.Durations;
import crashlytics.ReportBuilder;
import crypto.CipherFactory;
import crypto.KeyProvider;
import data.DataHolder;
import description.DescriptionDialog;
import elements.ElementHolder;
import events.ChangeEvent;
import events.ChangeListener;
import files.FileStore;
import app.executor.NameFilter;
import firestore.QueryHolder;
import firestore.QueryResult;
import impression.ImpressionState;
import logging.ErrorHolder;
import logging.Tracker;
import measurement.MeasurementConnector;
import messaging.EligibilityChecker;
import messaging.MessageEntry;
import meta.MessageMeta;
import app.net2.AdSdkHelper;
import network.RequestHandler;
import parsing.DefaultSettingsParser;
import payload.PayloadHolder;
import preferences.SettingsHolder;
import profile.ProfileData;
import provider.ValueProvider;
import refresh.Refresher;
import render.ImpressionHolder;
import reporting.Reporter;
import request.Request;
import rx.Combiner;
import rx.Emitter;
import rx.Mapper;
import settings.Settings;
import sink.EventHandler;
import sink.EventSink;
import state.StateHolder;
import sync.Subscriber;
import app.tasks.Result;
import tasks.TaskListener;
import time.DurationSource;
import transform.SettingsParserV3;
import transport.ReportSender;
import transport.SendResult;
import app.ui.StateListener;
import app.util.CoreUtils;
import wrapper.HolderWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiAdapter implements MeasurementConnector, StateListener, KeyProvider, TaskListener, ChangeListener, Reporter, Pruner, Emitter, Subscriber, EventSink, ItemBindListener, Refresher, Combiner, RequestHandler {
    // selects which of the merged behaviours this instance performs
    public int type;
    /**
     * Set once by a constructor; the type code and target must be chosen together, since the
     * behaviours cast it without checking.
     */
    public final Object target;

    /**
     * Chains through the TimeUnit and DurationSource constructors, so the target is a
     * DurationSource over Durations.defaultValue in minutes, with type 27.
     */
    public MultiAdapter() {
        this(TimeUnit.MINUTES);
        this.type = 27;
    }

    public MultiAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 1);
        this.type = 1;
    }

    /**
     * Rejects a null output with NullPointerException and stores this adapter in output.c, which
     * writeGroup later hands to the schema.
     */
    public MultiAdapter(com.google.protobuf.s_2 output) {
        this.type = 23;
        Charset charset = n0_2.a;
        if (output != null) {
            this.target = output;
            output.c = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * writeFixed64 and writeSFixed64 share the y0 call, passing the long unchanged.
     */
    public final void writeFixed64(int i, long j) throws IOException {
        ((com.google.protobuf.s_2) this.target).y0(i, j);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 13:
                // Decodes the blob in column 0 of the cursor's current row; the argument must be a
                // Cursor and the target a Decoder.
                return ((Decoder) obj2).decode(((Cursor) obj).getBlob(0));
            case 25:
                Object[] objArr = (Object[]) obj;
                // Requires exactly two elements, a String name then a MessageMeta; an array of
                // length 3, for example, throws with a message ending in 3.
                if (objArr.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
                }
                NetworkUtils networkUtils = (NetworkUtils) ((Mapper) obj2);
                String str = (String) objArr[0];
                MessageMeta messageMeta = (MessageMeta) objArr[1];
                // getClass() only forces a NullPointerException if the target is null; the entry
                // is built from the two elements alone.
                networkUtils.getClass();
                return new MessageEntry(str, messageMeta);
            default:
                // Other types treat the target as a HolderWrapper whose function is a Combiner,
                // wrapping the single argument in a one-element array before calling it.
                Object apply = ((Combiner) ((HolderWrapper) obj2).function).apply(new Object[]{obj});
                DescriptionDialog.checkNotNull(apply, "The zipper returned a null value");
                return apply;
        }
    }

    @Override
    public final void interceptEvent(long j, Bundle bundle, String str, String str2) {
        try {
            // lets the checked RemoteException be caught
            if (false) {
                throw (RemoteException) null;
            }
            ((MeasurementInterceptor) this.target).interceptEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            // A remote failure becomes an unchecked IllegalStateException, since this override
            // declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onChanged(ChangeEvent changeEvent) {
        StateHolder stateHolder = (StateHolder) this.target;
        // Java monitors are reentrant, so the nested synchronized blocks on the same holder do not
        // block; the count increment and the refresh both happen while the lock is held.
        synchronized (stateHolder) {
            Object obj = changeEvent.get();
            r00.s(obj);
            synchronized (stateHolder) {
                stateHolder.count++;
                ImpressionHolder impressionHolder = stateHolder.impression;
                if (impressionHolder != null) {
                    synchronized (stateHolder) {
                    }
                    impressionHolder.refresh();
                }
            }
        }
    }

    @Override
    public final void onDataReady(DataHolder dataHolder) {
        ((PayloadHolder) this.target).payload.getClass();
    }

    @Override
    public final Object fetch(Object obj) {
        // A null result from the target's fetch becomes Optional.empty() instead of null; the
        // argument must be a Request.
        return Optional.ofNullable(((RequestHandler) this.target).fetch((Request) obj));
    }

    @Override
    public final void onMessage(int i, Bundle bundle) {
        // Only message code 2 is handled, reading the events string from the bundle; every other
        // code is ignored.
        if (i == 2) {
            ((EventHandler) this.target).handleEvents(bundle.getString("events"));
        }
    }

    @Override
    public final void onItemBound(ElementHolder elementHolder) {
        ((ClusterOptions) this.target).getClass();
    }

    @Override
    public final Object provide() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory) this.target).create(null);
    }

    public final Settings parseSettings(JSONObject object) throws JSONException {
        // Picks the parser from settings_version: 3 selects SettingsParserV3 and any other number,
        // such as 2, selects DefaultSettingsParser; a missing or non-integer version makes getInt
        // throw JSONException.
        return (object.getInt("settings_version") != 3 ? new DefaultSettingsParser(1) : new SettingsParserV3(1)).parse((ValueProvider) this.target, object);
    }

    public final void reportFailure(Exception e) {
        SettingsHolder settingsHolder = (SettingsHolder) this.target;
        int i = SettingsHolder.VERSION;
        settingsHolder.getClass();
        ErrorHolder errorHolder = new ErrorHolder(e);
        // notifyUpdate runs only when compareAndSet succeeds against the expected value null, so
        // once a state is stored, later failures neither replace it nor notify.
        if (Tracker.STATE.compareAndSet(settingsHolder, null, errorHolder)) {
            Tracker.notifyUpdate(settingsHolder);
        }
    }

    @Override
    public final Object onTaskComplete(Result result) {
        switch (this.type) {
            // Types 6 and 9 delegate to handleTaskResult and return null; type 8 handles a
            // Crashlytics send result; every other type builds a Firestore query result.
            case 6:
                handleTaskResult(result);
                return null;
            case 8:
                ReportBuilder reportBuilder = (ReportBuilder) this.target;
                reportBuilder.getClass();
                AdSdkHelper adSdkHelper = AdSdkHelper.sharedInstance;
                boolean z = false;
                // On success, the files in the reports, session and prepared directories that pass
                // a NameFilter built from the sent id are deleted and true is returned; on failure
                // a warning is logged and false is returned.
                if (result.isSuccessful()) {
                    SendResult sendResult = (SendResult) result.getValue();
                    adSdkHelper.logDebug("Crashlytics report successfully enqueued to DataTransport: " + sendResult.id, null);
                    FileStore fileStore = (FileStore) reportBuilder.secondary;
                    fileStore.getClass();
                    NameFilter nameFilter = new NameFilter(sendResult.id, 1);
                    for (File file : (ArrayList<File>) FileStore.combine(FileStore.filterFiles(fileStore.reportsDir, nameFilter),
                            FileStore.filterFiles(fileStore.sessionDir, nameFilter), FileStore.filterFiles(fileStore.preparedDir, nameFilter))) {
                        file.delete();
                    }
                    z = true;
                } else {
                    adSdkHelper.logWarning("Crashlytics report could not be enqueued to DataTransport", result.getError());
                }
                return z;
            case 9:
                handleTaskResult(result);
                return null;
            default:
                // The result value becomes the ProfileData of a QueryResult, paired with a new
                // QueryHolder over the same query and Firestore instance.
                QueryHolder queryHolder = (QueryHolder) this.target;
                FirebaseFirestore firebaseFirestore = queryHolder.firestore;
                return new QueryResult(new QueryHolder(queryHolder.query, firebaseFirestore), (ProfileData) result.getValue(), firebaseFirestore);
        }
    }

    /**
     * ZigZag-encodes the signed value so small magnitudes stay small: -1 gives (-2) ^ (-1) = 1, 1
     * gives 2 ^ 0 = 2 and -2 gives 3, and the result goes to the same H0 call writeUInt32 uses.
     */
    public final void writeSInt32(int i, int i2) throws IOException {
        ((com.google.protobuf.s_2) this.target).H0(i, i2 >> 31 ^ (i2 << 1));
    }

    /**
     * Same ZigZag mapping on 64 bits, with an arithmetic shift by 63 as the sign mask, then the J0
     * call shared with writeUInt64 and writeInt64.
     */
    public final void writeSInt64(int i, long j) throws IOException {
        ((com.google.protobuf.s_2) this.target).J0(i, j >> 63 ^ (j << 1));
    }

    public final Void handleTaskResult(Result result) {
        // Type 6 does nothing; any other type treats the target as a ReportSender and routes the
        // value to onSuccess or the error to onFailure, so from onTaskComplete only type 9 reaches
        // the callback.
        switch (this.type) {
            case 6:
                return null;
            default:
                boolean isSuccessful = result.isSuccessful();
                ReportSender reportSender = (ReportSender) this.target;
                if (isSuccessful) {
                    reportSender.callback.onSuccess(result.getValue());
                    return null;
                }
                reportSender.callback.onFailure(result.getError());
                return null;
        }
    }

    public final void writeUInt32(int i, int i2) throws IOException {
        ((com.google.protobuf.s_2) this.target).H0(i, i2);
    }

    /**
     * writeInt32 and writeEnum share the A0 call, unlike writeUInt32, which uses H0.
     */
    public final void writeInt32(int i, int i2) throws IOException {
        ((com.google.protobuf.s_2) this.target).A0(i, i2);
    }

    /**
     * writeFixed32, writeSFixed32 and writeFloat share the w0 call.
     */
    public final void writeFixed32(int i, int i2) throws IOException {
        ((com.google.protobuf.s_2) this.target).w0(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((com.google.protobuf.s_2) this.target).y0(i, j);
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((com.google.protobuf.s_2) this.target).J0(i, j);
    }

    public final void writeSFixed32(int i, int i2) throws IOException {
        ((com.google.protobuf.s_2) this.target).w0(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((com.google.protobuf.s_2) this.target).J0(i, j);
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((com.google.protobuf.s_2) this.target).A0(i, i2);
    }

    /**
     * floatToRawIntBits keeps the exact bit pattern, including NaN payloads, so the float goes
     * through w0 like a fixed 32-bit value.
     */
    public final void writeFloat(int i, float f) throws IOException {
        ((com.google.protobuf.s_2) this.target).w0(i, Float.floatToRawIntBits(f));
    }

    /**
     * The double's raw 64-bit pattern goes through the y0 call used for fixed 64-bit fields.
     */
    public final void writeDouble(int i, double d) throws IOException {
        ((com.google.protobuf.s_2) this.target).y0(i, Double.doubleToRawLongBits(d));
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((com.google.protobuf.s_2) this.target).s0(i, z);
    }

    public final void writeBytes(int i, com.google.protobuf.l_2 bytes) throws IOException {
        ((com.google.protobuf.s_2) this.target).u0(i, bytes);
    }

    public final void writeGroup(int i, u1_2 schema, Object obj) throws IOException {
        com.google.protobuf.s_2 output = (com.google.protobuf.s_2) this.target;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) obj;
        // 3 and 4 are the protobuf start-group and end-group wire types; the schema writes the
        // body between them through output.c, so the two markers must bracket it in this order.
        output.G0(i, 3);
        schema.a(message, output.c);
        output.G0(i, 4);
    }

    public final void writeMessage(int i, u1_2 schema, Object obj) throws IOException {
        ((com.google.protobuf.s_2) this.target).C0(i, (com.google.protobuf.b_2) obj, schema);
    }

    @Override
    public final void onFinish() {
        ImpressionHolder impressionHolder = (ImpressionHolder) this.target;
        Object obj = impressionHolder.current;
        // Returns early unless the current impression state has both a timer and a listener; the
        // log line uses the timer's config key.
        if (((ImpressionState) obj).timer == null || ((ImpressionState) obj).listener == null) {
            return;
        }
        CoreUtils.logInfo("Impression timer onFinish for: " + (String) ((ImpressionState) impressionHolder.current).timer.config.key);
        ((ou) ((ImpressionState) impressionHolder.current).listener).j();
    }

    @Override
    public final boolean isEligible(Object obj) {
        EligibilityChecker eligibilityChecker = (EligibilityChecker) this.target;
        CampaignInfo campaignInfo = (CampaignInfo) obj;
        long expirationMillis = campaignInfo.getExpirationMillis();
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(eligibilityChecker.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        boolean z = true;
        // A nonzero expiry decides on its own: with expiry 1000, a current time of 999 is eligible
        // and 1000 is not.
        if (expirationMillis != 0L) {
            if (currentTimeMillis < expirationMillis) {
                return z;
            }
        } else {
            // without an expiry, eligible while the cache file is missing or younger than a day
            if (!file.exists()) {
                return z;
            }
            long lastModified = file.lastModified();
            // With the file last modified at time T, a check at T + 86,399,999 ms is eligible and
            // one at T + 86,400,000 ms is not.
            if (currentTimeMillis < TimeUnit.DAYS.toMillis(1L) + lastModified) {
                return z;
            }
        }
        return false;
    }

    /**
     * Stores the pair as given; the toggle-group and cipher-factory constructors pass through here
     * and then set the same type again.
     */
    public MultiAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public MultiAdapter(Field field) {
        this.type = 21;
        // getClass() throws NullPointerException for a null field before it is stored.
        field.getClass();
        this.target = field;
    }

    public MultiAdapter(TimeUnit timeUnit) {
        this(new DurationSource(Durations.defaultValue, timeUnit));
        this.type = 27;
    }

    public MultiAdapter(CipherFactory cipherFactory) {
        this(cipherFactory, 4);
        this.type = 4;
    }

    public MultiAdapter(DurationSource durationSource) {
        this.type = 27;
        this.target = durationSource;
    }

    /**
     * Builds the type 0 adapter whose interceptEvent forwards to this interceptor.
     */
    public MultiAdapter(MeasurementInterceptor measurementInterceptor) {
        this.type = 0;
        this.target = measurementInterceptor;
    }
}
