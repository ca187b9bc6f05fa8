/*
 * Builds and holds several unrelated kinds of objects in one class: the int kind picks what the
 * five untyped Object slots mean, and each method expects the slot layout of one kind. The
 * crash-reporting kind turns a throwable plus device, battery, memory and disk state into an event
 * model, writes it as JSON into a session directory and prunes old event files, while sendReports
 * reads stored reports back and hands each to a transport whose schedule method encodes and queues
 * the event on the runtime's executor. Other kinds build analytics hit parameters, navigation
 * deep-link intents, red-black trees from sorted keys, per-target document changes, HTTP request
 * headers and validated model objects. A method called on an instance of the wrong kind fails with
 * a ClassCastException or NullPointerException when it casts or dereferences a slot.
 */
package crashlytics;

import a.ConnectionHost;

import app.lifecycle.LifecycleRegistryOwner;

import strings.StringBuilderUtils;

import ae.TargetHolder;

import android.accounts.Account;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.c4_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.i_2;
import androidx.fragment.app.k_2;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.ViewModelStore;

import app.database.transactions.NaturalOrder;
import app.database.transactions.TransactionUtils;
import app.form.helpers.ApplicationInfo;
import app.form.helpers.DeviceInfo;
import app.form.helpers.EventModel;
import app.form.helpers.ExecutionData;
import app.form.helpers.FrameModel;
import app.form.helpers.ItemList;
import app.form.helpers.ReportRecord;
import app.form.helpers.SessionEntry;
import app.form.helpers.SessionInfo;
import app.form.helpers.Stacktrace;
import app.form.helpers.ThreadInfo;
import app.form.helpers.ThreadModel;
import app.net2.AdSdkHelper;
import app.params.ParamBuilder;
import app.params.ParamMap;
import app.support.SupportRequest;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import ar.ClassRef;

import b3.HeaderList;

import ba.DescriptionDialog;

import be.ChangeValue;
import be.DocumentKey;
import be.Intrinsics;
import be.SnapshotVersion;

import com.airbnb.epoxy.g_2;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.r00;
import com.google.protobuf.m0_2;

import crash.report.files.CrashlyticsFileProvider;
import crash.report.files.EventFileFilter;
import crash.report.files.FilePrefixComparator;
import crash.report.files.ReportFileStore;

import dp.BufferedFlow;
import dp.FlowBuilder;
import dp.FlowStage;
import dp.FlowWrapper;
import dp.MappedFlow;
import dp.SourceFlow;

import ee.DocumentSet;
import ee.SnapshotHolder;
import ee.TargetState;

import ep.CombinedFlow;

import fb.SessionHost;

import fd.DeviceInfoProvider;
import fd.DeviceUtils;
import fd.ReportComparator;
import fd.ReportEntry;
import fd.ReportFactory;

import g.TransportContextBuilder;

import gd.LogDataSource;

import app.view.ViewUtilsBase;

import id.ReportTransform;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import jo.DiagnosticLog;
import jo.LogChannel;
import jo.LogRecord;
import jo.LogSeverity;

import util.MatchUtils;

import k8.CacheStore;
import k8.Encoding;
import k8.Event;
import k8.EventCallback;
import k8.Priority;
import k8.Transformer;

import l2.ConfigProvider;

import dispatch.CallbackAdapter;

import l8.ProtoPair;

import l9.LogFileBuilder;

import app.database.IteratorAdapter;

import ld.TransportFactory;

import mq.Ints;

import n0.PendingIntentCompat;
import n0.TaskStackBuilder;

import n8.EncodedPayload;
import n8.EventInternal;
import n8.TransportComponent;
import n8.TransportContext;
import n8.TransportRuntime;

import app.model.TimedEntry;

import od.StackTraceFilter;

import p.TreeSentinels;

import pd.BlackNode;
import pd.KeyMapper;
import pd.MutableTreeNode;
import pd.NodeColor;
import pd.NodeEntry;
import pd.NodeList;
import pd.RedBlackTree;
import pd.RedNode;
import pd.TreeNode;

import r1.DeepLinkEntry;
import r1.NavDestination;
import r1.NavGraph;
import r1.NavIterator;

import r8.DefaultScheduler;
import r8.ScheduleTask;

import rs.ViewModelInit;

import to.Flow;

import inappmessaging.internal.FavoriteIdProvider;
import inappmessaging.internal.FavoriteRepository;
import inappmessaging.internal.FavoriteSchedulers;
import inappmessaging.internal.FavoriteTaskFactory;

import util.tasks.TaskScheduler;

import bundles.Notifiable;

import v8.Clock;

import vq.Producer;

import app.parcel2.AccountInfo;
import app.parcel2.AttributeHolder;

import wg.HttpUrl;

import xo.ValueMapper;

import app.util.Preconditions;

import app.measurement2.MultiAdapter;

import zd.ChangeType;

/**
 * Multi-purpose holder and builder; what the five slots hold depends on {@link #kind}.
 */
public final class ReportBuilder implements Notifiable, CacheStore, ValueMapper {
    /**
     * Selects the role of this instance, so it decides which methods apply and how toString
     * prints; the constructors set values from 0 up to 23, and new ReportBuilder(3) inside
     * schedule makes a plain five-value request holder.
     */
    public int kind;
    public Object tertiary;
    public Object quaternary;
    public Object primary;
    public Object secondary;
    public Object quinary;

    /**
     * Kind 6 gets its four collections and a default hit type, kind 7 gets a default config in
     * quinary, kind 20 gets method "GET" and an empty header list, and kind 8 has every slot
     * nulled explicitly; any other kind leaves all slots null.
     */
    public ReportBuilder(int i) {
        this.kind = i;
        // Only kind 6 gets past this block to the map setup below; every other kind returns from
        // inside it.
        if (i != 6) {
            if (i == 7) {
                this.quinary = wa.DefaultConfig.DEFAULT;
                return;
            }
            if (i != 8) {
                // A kind 20 request builder starts with method "GET" and a fresh header list,
                // which addHeader fills in and the copying constructor later wraps.
                if (i != 20) return;
                this.tertiary = "GET";
                this.quaternary = new HeaderList(3);
                return;
            } else {
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = null;
                this.quinary = null;
                return;
            }
        }
        // Kind 6 layout used by buildParams: primary holds plain hit params, tertiary maps list
        // names to impressions, quaternary holds promotions and quinary holds products.
        this.primary = new HashMap();
        this.tertiary = new HashMap();
        this.quaternary = new ArrayList();
        this.quinary = new ArrayList();
        // Each kind 6 hit starts as a screenview; a later putParam("&t", ...) replaces it because
        // Map.put overwrites the existing key.
        putParam("&t", "screenview");
    }

    /**
     * Sets only the kind and leaves every slot null; the second argument only tells this overload
     * apart from the one that fills defaults.
     */
    public ReportBuilder(int i, int unused) {
        this.kind = i;
    }

    /**
     * Stores the five values as given, without checks, so the caller must pass them in the order
     * the chosen kind expects, as createCrashReporter does for kind 9.
     */
    public ReportBuilder(Object primary, Object secondary, Object tertiary, Object quaternary,
            Object quinary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Turns a kind 20 builder into a kind 21 request: url from secondary, method from tertiary,
     * headers wrapped from quaternary and tag from primary.
     */
    public ReportBuilder(ReportBuilder other) {
        this.kind = 21;
        this.secondary = (HttpUrl) other.secondary;
        this.tertiary = (String) other.tertiary;
        HeaderList headers = (HeaderList) other.quaternary;
        // Calling getClass on the header list makes a null header list fail here with a
        // NullPointerException, before anything is wrapped.
        headers.getClass();
        this.quaternary = new SessionHost(headers, 0);
        r00.s(other.quinary);
        this.quinary = null;
        Object object = other.primary;
        // With no tag the request points at itself, and toString turns that self reference back
        // into null when it prints the tag.
        this.primary = object == null ? this : object;
    }

    /**
     * Delegates to the copying constructor, which already sets kind 21, so assigning it again
     * changes nothing.
     */
    public ReportBuilder(ReportBuilder other, int i) {
        this(other);
        this.kind = 21;
    }

    /**
     * Kind 1 holds a view, its container and the animation and operation objects that onComplete
     * uses once the animation is cancelled.
     */
    public ReportBuilder(View view, ViewGroup viewGroup, i_2 animationInfo,
            k_2 transitionInfo, g1_2 operation) {
        this.kind = 1;
        this.quinary = transitionInfo;
        this.primary = view;
        this.secondary = viewGroup;
        this.tertiary = animationInfo;
        this.quaternary = operation;
    }

    /**
     * Kind 23 holds what a lazily built view model needs; only the class and the store are
     * null-checked, so the qualifier, producer and extras may be null.
     */
    public ReportBuilder(ClassRef clazz, ViewModelInit qualifier, Producer producer,
            ViewModelStore viewModelStore, LifecycleRegistryOwner extras) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        this.primary = clazz;
        this.secondary = qualifier;
        this.tertiary = producer;
        this.quaternary = viewModelStore;
        this.quinary = extras;
    }

    /**
     * Kind 16 gathers remote changes: secondary maps target ids to their states, tertiary maps
     * document keys to new documents, quaternary maps keys to the target ids they touched, and
     * quinary starts as an empty set.
     */
    public ReportBuilder(SnapshotHolder snapshotHolder) {
        this.kind = 16;
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.quinary = new HashSet();
        this.primary = snapshotHolder;
    }

    /**
     * Starts a kind 10 builder from an existing event so that single fields can be replaced before
     * buildEvent makes a new one.
     */
    public ReportBuilder(EventModel event) {
        this(event, 0);
    }

    /**
     * Copies every field of the event into the slot order that buildEvent reads, so buildEvent on
     * the result returns an equal event until a slot is changed.
     */
    public ReportBuilder(EventModel event, int i) {
        this.kind = 10;
        this.primary = event.timestamp;
        this.secondary = event.type;
        this.tertiary = event.app;
        this.quaternary = event.device;
        this.quinary = event.log;
    }

    /**
     * Kind 0 keeps the host, callback and component name together; primary is a fresh Object
     * unique to this instance, and quinary starts empty.
     */
    public ReportBuilder(ConnectionHost host, ConnectionCallback callback, ComponentName componentName) {
        this.kind = 0;
        this.primary = new Object();
        this.secondary = host;
        this.tertiary = callback;
        this.quaternary = componentName;
        this.quinary = null;
    }

    /**
     * Kind 2 deep-link builder: primary is the context, secondary the base intent, tertiary the
     * navigation graph set later, quaternary the destination entries and quinary an optional
     * global argument bundle.
     */
    public ReportBuilder(Context context) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = context;
        // An Activity context targets its own class; any other context uses the package's launch
        // intent, which can be null and is then replaced by an empty intent.
        Intent intent = context instanceof Activity
                ? new Intent((Context) this.primary, ((Context) this.primary).getClass())
                : context.getPackageManager()
                        .getLaunchIntentForPackage(((Context) this.primary).getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        // The flags are added once to the stored base intent, so every copy made later in
        // createTaskStackBuilder carries them.
        intent.addFlags(268468224);
        this.secondary = intent;
        this.quaternary = new ArrayList();
    }

    /**
     * Ignores its argument and makes a kind 18 instance with all slots null.
     */
    public ReportBuilder(Object obj) {
        this(18, 0);
    }

    /**
     * Kind 13 tree builder: primary is the sorted key list, secondary maps keys to values,
     * tertiary is the key mapper, and appendNode later fills quaternary with the root and quinary
     * with the last node appended.
     */
    public ReportBuilder(List list, Map map) {
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        this.kind = 13;
        this.primary = list;
        this.secondary = map;
        this.tertiary = naturalOrder;
    }

    /**
     * Replaces any earlier destinations with a single entry that has no arguments; validation runs
     * only once a graph is set, otherwise a bad id is caught later in createTaskStackBuilder.
     */
    public static void setDestination(ReportBuilder builder, int destinationId) {
        ((List) builder.quaternary).clear();
        ((List) builder.quaternary).add(new DeepLinkEntry(destinationId, null));
        if (((NavGraph) builder.tertiary) != null) {
            builder.validateDestinations();
        }
    }

    /**
     * Sorts the caller's list in place, then walks the chunk entries and takes keys from the end
     * of the list backwards. If the list has 6 keys and an entry has chunkSize 3 and is not
     * blackOnly, i drops to 3 and a black node with key list[3] and keys 4..5 below it is
     * appended, then i drops to 0 and a red node with key list[0] and keys 1..2 below it becomes
     * that black node's left child.
     */
    public static RedBlackTree buildRedBlackTree(List list, Map map, Comparator comparator) {
        ReportBuilder builder = new ReportBuilder(list, map);
        Collections.sort(list, comparator);
        g_2 nodeIterator = new g_2(new NodeList(list.size()));
        int i = list.size();
        while (nodeIterator.hasNext()) {
            NodeEntry nodeEntry = (NodeEntry) nodeIterator.next();
            i -= nodeEntry.chunkSize;
            boolean blackOnly = nodeEntry.blackOnly;
            builder.appendNode(NodeColor.BLACK, nodeEntry.chunkSize, i);
            if (blackOnly) continue;
            i -= nodeEntry.chunkSize;
            builder.appendNode(NodeColor.RED, nodeEntry.chunkSize, i);
        }
        // An empty list appends no node, so quaternary stays null and the tree gets the EMPTY
        // sentinel as its root.
        TreeNode root = (MutableTreeNode) builder.quaternary;
        return new RedBlackTree(root == null ? TreeSentinels.EMPTY : root, comparator);
    }

    /**
     * Wires the kind 9 crash reporter: primary is the report factory, secondary the file store,
     * tertiary the transport factory, quaternary the log source and quinary the custom attributes,
     * the order that persistEvent and sendReports read.
     */
    public static ReportBuilder createCrashReporter(Context context, DeviceInfoProvider deviceInfoProvider,
            CrashlyticsFileProvider fileProvider, c4_2 appData, LogDataSource logDataSource,
            AttributeHolder attributes, TaskScheduler scheduler, ConfigProvider configProvider) {
        // Reports are stored in a hidden subdirectory of the app's files directory; wrapping the
        // path in a second File names the same directory.
        File file =
                new File(
                        new File(
                                        fileProvider.appContext.getFilesDir(),
                                        ".com.google.firebase.crashlytics")
                                .getPath());
        ReportFactory reportFactory = new ReportFactory(context, deviceInfoProvider, appData, scheduler);
        ReportFileStore fileStore = new ReportFileStore(file, configProvider);
        ReportTransform transform = TransportFactory.TRANSFORM;
        // The runtime must be initialized with the context before getInstance is called below.
        TransportRuntime.initialize(context);
        // The transport sends reports with JSON encoding to the endpoint and key held by
        // TransportFactory and turns each payload into bytes with its TRANSFORMER.
        CacheStore transport =
                TransportRuntime.getInstance()
                        .newFactory(
                                new ProtoPair(
                                        TransportFactory.ENDPOINT, TransportFactory.API_KEY))
                        .getTransport(
                                "FIREBASE_CRASHLYTICS_REPORT",
                                new Encoding("json"),
                                TransportFactory.TRANSFORMER);
        TransportFactory transportFactory = new TransportFactory(transport);
        return new ReportBuilder(reportFactory, fileStore, transportFactory, logDataSource, attributes, 9);
    }

    /**
     * Returns null when the target has a state with outstanding responses; otherwise it looks the
     * id up in the holder's targets, which is also null when the holder does not know the target.
     */
    public final TargetHolder getActiveTarget(int targetId) {
        TargetState state = (TargetState) ((Map) this.secondary).get(targetId);
        return state != null && (state.outstandingResponses != 0 ? 1 : 0) != 0
                ? null
                : (TargetHolder) ((DocumentSet) (SnapshotHolder) this.primary).targets.get(Integer.valueOf(targetId));
    }

    /**
     * Only active targets are touched. If the key is already in the target's key index the change
     * becomes REMOVED; otherwise any pending change for the key is dropped, so a key added and
     * then removed in one batch leaves no change. Either way hasChanges is set.
     */
    public final void removeDocumentFromTarget(int targetId, DocumentKey key, ChangeValue document) {
        if (!hasTarget(targetId)) return;
        TargetState state = getOrCreateTargetState(targetId);
        boolean contains = ((DocumentSet) (SnapshotHolder) this.primary).keyIndex.keysForTarget(targetId).contains(key);
        Map changes = state.documentChanges;
        if (contains) {
            ChangeType changeType = ChangeType.REMOVED;
            state.hasChanges = true;
            changes.put(key, changeType);
        } else {
            state.hasChanges = true;
            changes.remove(key);
        }
        // Records every target that touched the key, creating the set on first use so later
        // targets are added to the same set.
        Set set = (Set) ((Map) this.quaternary).get(key);
        if (set == null) {
            set = new HashSet();
            ((Map) this.quaternary).put(key, set);
        }
        set.add(targetId);
        // resetTarget passes null, so a reset records removals without storing a document for the
        // key.
        if (document != null) {
            ((Map) this.tertiary).put(key, document);
        }
    }

    /**
     * Requires a state that exists and has no outstanding responses, which is stricter than
     * getActiveTarget, where a missing state still counts as active.
     */
    public final void resetTarget(int targetId) {
        boolean active = false;
        if (((Map) this.secondary).get(targetId) != null) {
            int outstanding = ((TargetState) ((Map) this.secondary).get(targetId)).outstandingResponses;
            active = true;
            if ((outstanding != 0 ? 1 : 0) != 0) {
                active = false;
            }
        }
        // Fails with the given message when the target is missing or still awaits responses,
        // before any state is replaced.
        TransactionUtils.checkState(active, "Should only reset active targets");
        ((Map) this.secondary).put(targetId, new TargetState());
        // The new empty state is stored first, so each removal below is recorded in it and every
        // key currently indexed for the target is marked REMOVED.
        Iterator iterator =
                ((DocumentSet) (SnapshotHolder) this.primary)
                        .keyIndex
                        .keysForTarget(targetId)
                        .iterator();
        while (true) {
            IteratorAdapter keys = (IteratorAdapter) iterator;
            if (!keys.hasNext()) return;
            removeDocumentFromTarget(targetId, (DocumentKey) keys.next(), null);
        }
    }

    /**
     * Reads every stored report, parses it and sends each one through the transport at the highest
     * priority; the returned task completes once every send continuation has run on the given
     * executor.
     */
    public final Task sendReports(Executor executor) {
        ReportFileStore fileStore = (ReportFileStore) this.secondary;
        // This first listing only sizes the result list; the loop below lists the files again.
        ArrayList reportFiles = fileStore.listAllReports();
        ArrayList reports = new ArrayList();
        reports.ensureCapacity(reportFiles.size());
        for (File file : (ArrayList<File>) fileStore.listAllReports()) {
            try {
                ReportTransform transform = ReportFileStore.TRANSFORM;
                String content = ReportFileStore.readText(file);
                transform.getClass();
                Stacktrace report = ReportTransform.parseReport(content);
                String name = file.getName();
                reports.add(new ReportEntry(report, name));
            } catch (IOException e) {
                AdSdkHelper.sharedInstanceD.logWarning(
                        "Could not load report file " + file + "; deleting", e);
                file.delete();
            }
        }
        ArrayList tasks = new ArrayList();
        for (ReportEntry entry : (ArrayList<ReportEntry>) reports) {
            TransportFactory transportFactory = (TransportFactory) this.tertiary;
            transportFactory.getClass();
            ReportRecord record = entry.report;
            TaskCompletionSource completionSource = new TaskCompletionSource();
            Event event = new Event(record, Priority.HIGHEST);
            // The callback gets the completion source and the entry, and the transport calls it
            // once the send finishes, which completes the task that the continuation below waits
            // on.
            AttributeHolder callback = new AttributeHolder(completionSource, entry, 17);
            transportFactory.transport.schedule(event, callback);
            MultiAdapter continuation = new MultiAdapter(this, 8);
            // Each continuation runs on the caller's executor, not on the transport thread.
            tasks.add(completionSource.task.continueWith(executor, continuation));
        }
        return TransactionUtils.whenAll(tasks);
    }

    /**
     * Requires the kind 6 map in primary; a key set twice keeps only the last value.
     */
    public final void putParam(String key, String value) {
        ((Map) this.primary).put(key, value);
    }

    /**
     * Stops at the first destination id that the graph does not contain and puts that id's
     * resource name into the error.
     */
    public final void validateDestinations() {
        for (DeepLinkEntry entry : (List<DeepLinkEntry>) this.quaternary) {
            int destinationId = entry.destinationId;
            if (findDestination(destinationId) == null) {
                int tagId = NavDestination.TAG_ID;
                String resourceIdName = ViewUtilsBase.getResourceIdName((Context) this.primary, destinationId);
                throw new IllegalArgumentException(
                        "Navigation destination "
                                + resourceIdName
                                + " cannot be found in the navigation graph "
                                + ((NavGraph) this.tertiary));
            }
        }
    }

    /**
     * A null list name becomes "", so all impressions without a list share one bucket, and
     * buildParams writes no list name for it.
     */
    public final void addImpression(ParamMap product, String listName) {
        if (listName == null) listName = "";
        if (!((Map) this.tertiary).containsKey(listName))
            ((Map) this.tertiary).put(listName, new ArrayList());
        ((List) ((Map) this.tertiary).get(listName)).add(product);
    }

    /**
     * Maps a request to a combined flow: the request's items become ids through the repository,
     * then keys, then pass through the three mappers in slot order before being transformed,
     * buffered and combined with a task factory built from the same repository and key.
     */
    @Override
    public final Object apply(Object obj) {
        FavoriteRepository repository = (FavoriteRepository) this.primary;
        String key = (String) this.secondary;
        ValueMapper firstMapper = (ValueMapper) this.tertiary;
        ValueMapper secondMapper = (ValueMapper) this.quaternary;
        ValueMapper thirdMapper = (ValueMapper) this.quinary;
        SupportRequest request = (SupportRequest) obj;
        repository.getClass();
        m0_2 source = request.getItems();
        int defaultBufferSize = Flow.bufferSize;
        // A request without items fails here, before any flow stage is built.
        if (source == null) throw new NullPointerException("source is null");
        SourceFlow sourceFlow = new SourceFlow(source, 1);
        FavoriteIdProvider idProvider = new FavoriteIdProvider(repository);
        MappedFlow idFlow = new MappedFlow(sourceFlow, idProvider, 0);
        LogFileBuilder keyMapper = new LogFileBuilder(key);
        FlowStage stage = new MappedFlow(idFlow, keyMapper, 0).map(firstMapper).map(secondMapper).map(thirdMapper);
        FavoriteSchedulers schedulers = FavoriteSchedulers.INSTANCE;
        Flow flow = new FlowBuilder(stage).build();
        a1.ValueTransformer transformer = new a1.ValueTransformer(schedulers);
        MappedFlow mappedFlow = new MappedFlow(flow, transformer, 1);
        int bufferSize = Flow.bufferSize;
        // The buffer size must be positive or the flow is not built.
        DescriptionDialog.verifyPositive(bufferSize, "bufferSize");
        BufferedFlow bufferedFlow = new BufferedFlow(mappedFlow, bufferSize);
        FlowWrapper wrapper = new FlowWrapper(bufferedFlow);
        FavoriteTaskFactory taskFactory = new FavoriteTaskFactory(4, repository, key);
        return new CombinedFlow(wrapper, taskFactory, 0);
    }

    /**
     * Sends with a fresh callback adapter, so a caller that only needs to fire an event does not
     * have to supply a callback.
     */
    @Override
    public final void send(Event event) {
        schedule(event, new CallbackAdapter(7));
    }

    /**
     * Products are numbered in the order they are added when buildParams runs.
     */
    public final void addProduct(ParamMap product) {
        ((List) this.quinary).add(product);
    }

    /**
     * Clears the view's animation and ends the container's transition for it, then calls b() on
     * tertiary; the verbose log line is written only when the check with argument 2 passes.
     */
    @Override
    public final void onComplete() {
        ((View) this.primary).clearAnimation();
        ((ViewGroup) this.secondary).endViewTransition((View) this.primary);
        ((i_2) this.tertiary).b();
        if (n0_2.K(2)) {
            Log.v(
                    "FragmentManager",
                    "Animation from operation " + ((g1_2) this.quaternary) + " has been cancelled.");
        }
    }

    /**
     * Slot layout: primary is the transport context, secondary the transport name, tertiary the
     * encoding, quaternary the transformer and quinary the runtime. Each slot is null-checked into
     * a kind 3 request, the event payload is encoded, and the send is queued on the scheduler's
     * executor, so the callback runs later on that executor.
     */
    @Override
    public final void schedule(Event event, EventCallback callback) {
        TransportComponent component = (TransportComponent) this.quinary;
        ReportBuilder request = new ReportBuilder(3);
        TransportContext transportContext = (TransportContext) this.primary;
        if (transportContext == null) throw new NullPointerException("Null transportContext");
        request.primary = transportContext;
        request.tertiary = event;
        String transportName = (String) this.secondary;
        if (transportName == null) throw new NullPointerException("Null transportName");
        request.secondary = transportName;
        Transformer transformer = (Transformer) this.quaternary;
        if (transformer == null) throw new NullPointerException("Null transformer");
        request.quaternary = transformer;
        Encoding encoding = (Encoding) this.tertiary;
        if (encoding == null) throw new NullPointerException("Null encoding");
        request.quinary = encoding;
        // The encoding was checked just above, so this list of missing properties stays empty and
        // the exception below is not thrown on this path.
        String missing = "";
        if (((Encoding) request.quinary) == null)
            missing = StringBuilderUtils.concat("", " encoding");

        if (!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:".concat(missing));

        TransportContext requestContext = (TransportContext) request.primary;
        String requestName = (String) request.secondary;
        Event requestEvent = (Event) request.tertiary;
        Transformer requestTransformer = (Transformer) request.quaternary;
        Encoding requestEncoding = (Encoding) request.quinary;
        TransportRuntime runtime = (TransportRuntime) component;
        runtime.getClass();
        Priority priority = requestEvent.priority;
        requestContext.getClass();
        // The context is rebuilt with the event's priority; backend name and extras are copied
        // unchanged, so the same transport can send at different priorities.
        TransportContextBuilder contextBuilder = TransportContext.builder();
        contextBuilder.setBackendName(requestContext.backendName);
        contextBuilder.setPriority(priority);
        contextBuilder.extras = requestContext.extras;
        TransportContext prioritizedContext = contextBuilder.build();
        androidx.appcompat.widget.y_2 eventBuilder = new androidx.appcompat.widget.y_2(2);
        eventBuilder.G = new HashMap();
        // Event time and uptime are read from the runtime's clocks when schedule is called, not
        // when the queued task runs.
        eventBuilder.E = ((Clock) runtime.eventClock).getTime();
        eventBuilder.F = ((Clock) runtime.uptimeClock).getTime();
        eventBuilder.n(requestName);
        // The transformer's result is cast to byte[], so a transformer returning anything else
        // fails here with a ClassCastException.
        eventBuilder.l(new EncodedPayload(requestEncoding, (byte[]) requestTransformer.apply(requestEvent.payload)));
        eventBuilder.C = null;
        EventInternal eventInternal = eventBuilder.d();
        DefaultScheduler scheduler = (DefaultScheduler) runtime.scheduler;
        scheduler.getClass();
        ScheduleTask task = new ScheduleTask(scheduler, prioritizedContext, callback, eventInternal, 0);
        // Returns right after queueing; errors in sending reach the caller only through the
        // callback.
        scheduler.executor.execute(task);
    }

    /**
     * Promotions are numbered in the order they are added when buildParams runs.
     */
    public final void addPromotion(ParamBuilder promotion) {
        ((List) this.quaternary).add(promotion);
    }

    /**
     * Makes the metadata from the five slots as they are, with no check for missing values.
     */
    public final cf.Metadata buildMetadata() {
        return new cf.Metadata(
                (String) this.primary,
                (String) this.secondary,
                (String) this.tertiary,
                (cf.Attribute) this.quaternary,
                (cf.Extras) this.quinary);
    }

    /**
     * Timestamp, type, app and device are required, while the log in quinary may be null. With
     * only type and device unset the message reads "Missing required properties: type device".
     */
    public final EventModel buildEvent() {
        String missing = "";
        if (((Long) this.primary) == null)
            missing = " timestamp";
        if (((String) this.secondary) == null)
            missing = missing.concat(" type");
        if (((ApplicationInfo) this.tertiary) == null)
            missing = StringBuilderUtils.concat(missing, " app");
        if (((DeviceInfo) this.quaternary) == null)
            missing = StringBuilderUtils.concat(missing, " device");

        if (!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:".concat(missing));

        return new EventModel(
                (Long) this.primary,
                (String) this.secondary,
                (ApplicationInfo) this.tertiary,
                (DeviceInfo) this.quaternary,
                (SessionInfo) this.quinary);
    }

    /**
     * Type, frames and overflowCount are required; the values in secondary and quaternary may be
     * null.
     */
    public final ThreadModel buildThreadModel() {
        String missing = "";
        if (((String) this.primary) == null)
            missing = " type";
        if (((ItemList) this.tertiary) == null)
            missing = missing.concat(" frames");
        if (((Integer) this.quinary) == null)
            missing = StringBuilderUtils.concat(missing, " overflowCount");

        if (!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:".concat(missing));

        return new ThreadModel(
                (String) this.primary,
                (String) this.secondary,
                (ItemList) this.tertiary,
                (ThreadInfo) this.quaternary,
                (Integer) this.quinary);
    }

    /**
     * Requires pc, symbol, offset and importance; tertiary may be null.
     */
    public final FrameModel buildFrame() {
        String missing = "";
        if (((Long) this.primary) == null)
            missing = " pc";
        if (((String) this.secondary) == null)
            missing = missing.concat(" symbol");
        if (((Long) this.quaternary) == null)
            missing = StringBuilderUtils.concat(missing, " offset");
        if (((Integer) this.quinary) == null)
            missing = StringBuilderUtils.concat(missing, " importance");

        if (!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:".concat(missing));

        return new FrameModel(
                (Long) this.primary,
                (String) this.secondary,
                (String) this.tertiary,
                (Long) this.quaternary,
                (Integer) this.quinary);
    }

    /**
     * Works on a copy of the base params, so calling it more than once does not change primary and
     * gives the same result while the slots stay the same.
     */
    public final HashMap buildParams() {
        HashMap hashMap = new HashMap((Map) this.primary);
        androidx.lifecycle.a0_2 extraParams = (androidx.lifecycle.a0_2) this.secondary;
        // Entries from the secondary object's map are copied over the base params, so on an equal
        // key they win.
        if (extraParams != null)
            hashMap.putAll(new HashMap(extraParams.b));

        int promotionIndex = 1;
        for (ParamBuilder promotion : (List<ParamBuilder>) this.quaternary) {
            // Each promotion's keys are its own param names after an indexed "&promo" prefix, with
            // the index starting at 1 for the first promotion added.
            String indexedKey = DiagnosticLog.formatIndexedKey(promotionIndex, "&promo");
            promotion.getClass();
            HashMap promotionParams = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) promotion.values).entrySet()) {
                String prefix = String.valueOf(indexedKey);
                String suffix = String.valueOf((String) entry.getKey());
                promotionParams.put(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), (String) entry.getValue());
            }
            hashMap.putAll(promotionParams);
            promotionIndex++;
        }

        int productIndex = 1;
        for (ParamMap product : (List<ParamMap>) this.quinary) {
            // Products get indexed "&pr" prefixes in insertion order, starting at 1, the same way
            // as promotions.
            hashMap.putAll(product.prefixed(DiagnosticLog.formatIndexedKey(productIndex, "&pr")));
            productIndex++;
        }

        int listIndex = 1;
        // Impression lists are numbered in the iteration order of the map, which for the HashMap
        // made by kind 6 is not the order the lists were created.
        for (Map.Entry listEntry : (Set<Map.Entry>) ((Map) this.tertiary).entrySet()) {
            List list = (List) listEntry.getValue();
            String listKey = DiagnosticLog.formatIndexedKey(listIndex, "&il");
            int impressionIndex = 1;
            // Each impression key combines the list prefix with an indexed "pi" part, and the
            // index starts again at 1 for every list.
            for (ParamMap impression : (List<ParamMap>) list) {
                String prefix = String.valueOf(listKey);
                String suffix = String.valueOf(DiagnosticLog.formatIndexedKey(impressionIndex, "pi"));
                hashMap.putAll(impression.prefixed(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix)));
                impressionIndex++;
            }

            // A list name entry is written only for a non-empty name, so the shared "" bucket gets
            // impressions but no name.
            if (!TextUtils.isEmpty((CharSequence) listEntry.getKey())) {
                hashMap.put(String.valueOf(listKey).concat("nm"), (String) listEntry.getKey());
            }
            listIndex++;
        }
        return hashMap;
    }

    /**
     * Description, severity and timestamp are required, and at most one of the two channel refs
     * may be set; both null is allowed.
     */
    public final LogRecord buildLogRecord() {
        Preconditions.checkNotNull(this.primary, "description");
        Preconditions.checkNotNull(this.secondary, "severity");
        Preconditions.checkNotNull(this.tertiary, "timestampNanos");
        Preconditions.checkArgument(
                "at least one of channelRef and subchannelRef must be null",
                (LogChannel) this.quaternary == null || (LogChannel) this.quinary == null);
        return new LogRecord(
                (String) this.primary,
                (LogSeverity) this.secondary,
                (Long) this.tertiary,
                (LogChannel) this.quaternary,
                (LogChannel) this.quinary);
    }

    /**
     * Builds the account info from the slots as they are, with no checks.
     */
    public final AccountInfo buildAccountInfo() {
        return new AccountInfo(
                (Account) this.primary,
                (q.ServiceClient) this.secondary,
                (String) this.tertiary,
                (String) this.quaternary,
                (wa.DefaultConfig) this.quinary);
    }

    /**
     * Builds a balanced subtree of all-black nodes from size keys starting at index start, picking
     * the middle key as the root and recursing on each side. For start 0 and size 3, half is 1, so
     * key 1 is the root with key 0 on the left and key 2 on the right.
     */
    public final TreeNode buildSubtree(int start, int size) {
        if (size == 0) {
            return TreeSentinels.EMPTY;
        }
        if (size == 1) {
            Object object = ((List) this.primary).get(start);
            // A single key becomes a leaf whose value comes from the map in secondary.
            return new BlackNode(object, lookupValue(object), null, null);
        }
        int half = size / 2;
        int middle = start + half;
        TreeNode left = buildSubtree(start, half);
        TreeNode right = buildSubtree(middle + 1, half);
        Object middleKey = ((List) this.primary).get(middle);
        return new BlackNode(middleKey, lookupValue(middleKey), left, right);
    }

    /**
     * Makes one spine node whose key is at start and whose right child is a subtree of the next
     * chunkSize - 1 keys. The first node becomes the root in quaternary, each later node becomes
     * the left child of the previous one, and quinary always points at the newest node.
     */
    public final void appendNode(NodeColor color, int chunkSize, int start) {
        TreeNode left = buildSubtree(start + 1, chunkSize - 1);
        Object key = ((List) this.primary).get(start);
        MutableTreeNode node;
        if (color == NodeColor.RED) {
            node = new RedNode(key, lookupValue(key), null, left);
        } else {
            node = new BlackNode(key, lookupValue(key), null, left);
        }
        if (((MutableTreeNode) this.quaternary) == null) {
            // Only the first call sets the root; later calls keep it and extend the chain downward
            // through quinary.
            this.quaternary = node;
        } else {
            ((MutableTreeNode) this.quinary).setLeft(node);
        }
        this.quinary = node;
    }

    /**
     * The request code is a hash over the global arguments, then each destination id and its
     * arguments, so deep links to different places get different pending intents. With no bundles
     * and one destination id 5, the code is 5 + 0 * 31 = 5.
     */
    public final PendingIntent createPendingIntent() {
        BaseBundle bundle = (Bundle) this.quinary;
        int hashCode = 0;
        if (bundle != null) {
            // The key order of the bundle changes the hash, because each step multiplies by 31
            // before adding the next value's hash.
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                hashCode = (hashCode * 31) + (obj != null ? obj.hashCode() : 0);
            }
        }

        for (DeepLinkEntry entry : (List<DeepLinkEntry>) this.quaternary) {
            hashCode = entry.destinationId + (hashCode * 31);
            BaseBundle arguments = entry.arguments;
            if (arguments != null) {
                for (String key : arguments.keySet()) {
                    Object obj = arguments.get(key);
                    hashCode = (hashCode * 31) + (obj != null ? obj.hashCode() : 0);
                }
            }
        }

        TaskStackBuilder stackBuilder = createTaskStackBuilder();
        ArrayList list = (ArrayList) stackBuilder.intents;
        if (list.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArr = (Intent[]) list.toArray(new Intent[0]);
        // The first intent is copied before extra flags are added, so the intent stored in the
        // stack builder is not changed.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        PendingIntent pendingIntent = PendingIntentCompat.getActivities((Context) stackBuilder.context, hashCode, intentArr, 201326592, null);
        // Fails when the compat call returns no pending intent instead of passing null on.
        Intrinsics.checkNotNull(pendingIntent);
        return pendingIntent;
    }

    /**
     * Needs a graph and at least one destination. Each destination adds the id path from the
     * previous destination, and every id in that path is paired with that destination's arguments,
     * so the id and argument lists always have the same length.
     */
    public final TaskStackBuilder createTaskStackBuilder() {
        if (((NavGraph) this.tertiary) == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        if (!(!((Collection) (List) this.quaternary).isEmpty())) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        }
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        Iterator iterator = ((List) this.quaternary).iterator();
        NavDestination destination = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int i = 0;
            if (!hasNext) {
                break;
            }
            DeepLinkEntry deepLinkMatch = (DeepLinkEntry) iterator.next();
            int destinationId = deepLinkMatch.destinationId;
            NavDestination foundDestination = findDestination(destinationId);
            if (foundDestination == null) {
                int tagId = NavDestination.TAG_ID;
                String resourceIdName = ViewUtilsBase.getResourceIdName((Context) this.primary, destinationId);
                throw new IllegalArgumentException(
                        "Navigation destination "
                                + resourceIdName
                                + " cannot be found in the navigation graph "
                                + ((NavGraph) this.tertiary));
            }
            // The path for each destination is built relative to the destination before it; the
            // first call passes null.
            int[] ids = foundDestination.buildDeepLinkIds(destination);
            int length = ids.length;
            while (i < length) {
                list.add(Integer.valueOf(ids[i]));
                list2.add(deepLinkMatch.arguments);
                i++;
            }
            destination = foundDestination;
        }
        int[] deepLinkIds = Ints.toIntArray(list);
        ((Intent) this.secondary).putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
        ((Intent) this.secondary).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", list2);
        TaskStackBuilder stackBuilder = new TaskStackBuilder((Context) this.primary);
        // The copy is made after the extras were set, so the intent added to the stack carries
        // them.
        Intent secondary = new Intent((Intent) this.secondary);
        ComponentName componentName = secondary.getComponent();
        // An intent without an explicit component is resolved through the package manager; if that
        // also finds none, no component is added and only the intent itself is pushed.
        if (componentName == null) {
            componentName = secondary.resolveActivity(((Context) stackBuilder.context).getPackageManager());
        }
        if (componentName != null) {
            stackBuilder.addComponent(componentName);
        }
        ((ArrayList) stackBuilder.intents).add(secondary);
        ArrayList arrayList = (ArrayList) stackBuilder.intents;
        int size = arrayList.size();
        // Every intent in the stack gets the base intent as an extra, including any that
        // addComponent put in front of it.
        for (int i = 0; i < size; i++) {
            Intent intent = (Intent) arrayList.get(i);
            if (intent != null) {
                intent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.secondary);
            }
        }
        return stackBuilder;
    }

    /**
     * Creates and stores an empty state the first time a target is seen, so callers can always
     * update the result in place.
     */
    public final TargetState getOrCreateTargetState(int targetId) {
        TargetState state = (TargetState) ((Map) this.secondary).get(targetId);
        if (state == null) {
            state = new TargetState();
            ((Map) this.secondary).put(targetId, state);
        }
        return state;
    }

    /**
     * Kind 15 prints a remote event and kind 21 prints a request; any other kind falls back to
     * Object.toString.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        if (i == 15) {
            return "RemoteEvent{snapshotVersion="
                    + (SnapshotVersion) this.primary
                    + ", targetChanges="
                    + (Map) this.secondary
                    + ", targetMismatches="
                    + (Set) this.tertiary
                    + ", documentUpdates="
                    + (Map) this.quaternary
                    + ", resolvedLimboDocuments="
                    + (Set) this.quinary
                    + "}";
        }
        if (i == 21) {
            StringBuilder sb = new StringBuilder("Request{method=");
            sb.append((String) this.tertiary);
            sb.append(", url=");
            sb.append((HttpUrl) this.secondary);
            sb.append(", tag=");
            Object object = this.primary;
            // The self-reference used when no tag was given is printed as null.
            if (object == this) object = null;
            sb.append(object);
            sb.append('}');
            return sb.toString();
        }
        return super.toString();
    }

    /**
     * Searches the graph breadth-first, starting with the graph itself, and returns the first
     * destination with a matching id, or null if none matches; a graph that was never set fails
     * the null check.
     */
    public final NavDestination findDestination(int destinationId) {
        mq.NodeDeque queue = new mq.NodeDeque();
        NavGraph graph = (NavGraph) this.tertiary;
        Intrinsics.checkNotNull(graph);
        queue.addLast(graph);
        while (!queue.isEmpty()) {
            NavDestination removeFirst = (NavDestination) queue.removeFirst();
            if (removeFirst.id == destinationId) {
                return removeFirst;
            }
            // Only nested graphs add their children to the queue, so plain destinations end their
            // branch.
            if (removeFirst instanceof NavGraph) {
                NavGraph childGraph = (NavGraph) removeFirst;
                NavIterator interator = new NavIterator(childGraph);
                while (interator.hasNext()) {
                    queue.addLast((NavDestination) interator.next());
                }
            }
        }
        return null;
    }

    /**
     * The result is the value stored in secondary for the key, or null when the key is absent; the
     * mapper and the count read here do not change it.
     */
    public final Object lookupValue(Object obj) {
        Map map = (Map) this.secondary;
        ((NaturalOrder) (KeyMapper) this.tertiary).getClass();
        int defaultCount = DescriptionDialog.defaultCount;
        return map.get(obj);
    }

    /**
     * The name must not be empty, and the name and value may only contain characters from 32 to
     * 126; the value is checked before trimming, so leading and trailing spaces pass and are then
     * removed.
     */
    public final void addHeader(String name, String value) {
        HeaderList headers = (HeaderList) this.quaternary;
        headers.getClass();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        for (int i = 0; i < valueLength; i++) {
            char charAt = value.charAt(i);
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt), Integer.valueOf(i), value));
            }
        }
        // Names and values are stored in alternating slots, so each match removes a pair and steps
        // the index back by 2. With [Accept, a, ACCEPT, b] and the name "accept", index 0 matches
        // twice in a row, the list empties, and the new pair is appended.
        ArrayList namesAndValues = headers.namesAndValues;
        int index = 0;
        while (index < namesAndValues.size()) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(index))) {
                namesAndValues.remove(index);
                namesAndValues.remove(index);
                index -= 2;
            }
            index += 2;
        }
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
    }

    /**
     * A target counts as present exactly when getActiveTarget finds it.
     */
    public final boolean hasTarget(int targetId) {
        return getActiveTarget(targetId) != null;
    }

    /**
     * Lists every entry of the sessions directory with no filter, sorts them with the store's file
     * comparator and returns only their names.
     */
    public final ArrayList listReportFiles() {
        List list = ReportFileStore.listFiles(((ReportFileStore) this.secondary).sessionsDir, null);
        Collections.sort(list, ReportFileStore.FILE_COMPARATOR);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List<File>) list).iterator();
        while (it.hasNext()) {
            arrayList.add(((File) it.next()).getName());
        }
        return arrayList;
    }

    /**
     * Builds an event from the throwable, its thread, the process and the device state, adds the
     * current log and custom attributes, writes it as JSON into the session's directory and then
     * deletes files over the event limit.
     */
    public final void persistEvent(Throwable throwable, Thread thread, String sessionId, String type,
            long timestamp, boolean includeAllThreads) {
        AdSdkHelper logger = AdSdkHelper.sharedInstanceD;
        // Only the exact type "crash" counts, and it only changes the suffix passed when the file
        // name is built.
        boolean isCrash = type.equals("crash");
        ReportFactory reportFactory = (ReportFactory) this.primary;
        Context context = reportFactory.context;
        int orientation = context.getResources().getConfiguration().orientation;
        StackTraceFilter stackTraceFilter = reportFactory.stackTraceFilter;
        // Trims the throwable's stack with the factory's filter; the trimmed frames in third
        // become the frames of the reporting thread below.
        r2.BuilderHelper trimmedTrace = new r2.BuilderHelper(throwable, stackTraceFilter);
        ReportBuilder eventBuilder = new ReportBuilder(10);
        eventBuilder.secondary = type;
        eventBuilder.primary = timestamp;
        c4_2 appData = reportFactory.appInfo;
        String processName = (String) appData.D;
        List runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();

        Boolean processImportance = null;
        // Stops at the first running process whose name matches the app's process name; when the
        // list is null or nothing matches, the flag stays null.
        processLookup:
        if (runningAppProcesses != null) {
            Iterator<?> iterator = runningAppProcesses.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                        (ActivityManager.RunningAppProcessInfo) iterator.next();
                if (runningAppProcessInfo.processName.equals(processName)) {
                    processImportance =
                            Boolean.valueOf(runningAppProcessInfo.importance != 100);
                    break processLookup;
                }
            }
        }

        r2.BuilderHelper appBuilder = new r2.BuilderHelper(11);
        appBuilder.third = processImportance;
        appBuilder.fourth = orientation;
        he.CrashEventBuilder executionBuilder = new he.CrashEventBuilder(11);
        ArrayList threads = new ArrayList();
        // The reporting thread is always first and is built with argument 4; other threads use 0.
        threads.add(ReportFactory.buildThread(thread, (StackTraceElement[]) trimmedTrace.third, 4));
        if (includeAllThreads) {
            for (Map.Entry entry : Thread.getAllStackTraces().entrySet()) {
                Thread otherThread = (Thread) entry.getKey();
                // Skips the reporting thread so it is not added twice.
                if (!otherThread.equals(thread)) {
                    threads.add(
                            ReportFactory.buildThread(
                                    otherThread, stackTraceFilter.trim((StackTraceElement[]) entry.getValue()), 0));
                }
            }
        }
        executionBuilder.threads = new ItemList(threads);
        executionBuilder.exception = ReportFactory.buildException(trimmedTrace, 0);
        i9.FieldBuilder signalBuilder = new i9.FieldBuilder(13);
        // The signal has name "0", code "0" and address 0.
        signalBuilder.name = "0";
        signalBuilder.code = "0";
        signalBuilder.address = 0L;
        executionBuilder.signal = signalBuilder.build();
        r2.BuilderHelper imageBuilder = new r2.BuilderHelper(12);
        imageBuilder.first = 0L;
        imageBuilder.second = 0L;
        String imageName = (String) appData.D;
        // The app's process name doubles as the binary image name and must be set, or persisting
        // stops here.
        if (imageName == null) {
            throw new NullPointerException("Null name");
        }
        imageBuilder.third = imageName;
        imageBuilder.fourth = (String) appData.B;
        SessionEntry[] binaryImages = new SessionEntry[1];
        binaryImages[0] = imageBuilder.buildImage();
        executionBuilder.binaries = new ItemList(Arrays.asList(binaryImages));
        appBuilder.first = executionBuilder.build();
        eventBuilder.tertiary = appBuilder.buildApp();
        Double batteryLevel = null;
        int batteryVelocity = 2;
        boolean charging = false;
        Float batteryFloat;
        try {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            // Registering a null receiver returns the current sticky battery broadcast, or null
            // when there is none, in which case the level stays unknown.
            Intent intent = context.registerReceiver(null, intentFilter);
            if (intent != null) {
                int status = intent.getIntExtra("status", -1);
                // Status values 2 and 5 count as charging; a missing status (-1) does not.
                if (status != -1 && (status == 2 || status == 5)) {
                    charging = true;
                }
                int level = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                if (level != -1 && scale != -1) {
                    // Float division gives the fraction: level 45 with scale 100 gives 0.45 and
                    // not 0.
                    batteryFloat = (float) level / scale;
                } else {
                    batteryFloat = null;
                }
            } else {
                batteryFloat = null;
            }
        } catch (IllegalStateException e) {
            logger.logError("An error occurred getting battery state.", e);
            batteryFloat = null;
        }
        v4.BatteryState batteryState = new v4.BatteryState(batteryFloat, charging);
        if (batteryFloat != null) {
            batteryLevel = batteryFloat.doubleValue();
        }
        // Gives 3 when charging with a level of at least 0.99, 2 when charging below that, and 1
        // when not charging or when the level is unknown.
        if (batteryState.charging && batteryFloat != null) {
            if (!(batteryFloat.floatValue() < 0.99)) {
                batteryVelocity = 3;
            }
        } else {
            batteryVelocity = 1;
        }
        // True only on a non-emulator that has a default sensor of type 8.
        boolean proximityOn = !DeviceUtils.isEmulator(context)
                && ((SensorManager) context.getSystemService("sensor"))
                                .getDefaultSensor(8)
                        != null;

        long totalMemory = DeviceUtils.getTotalMemory();
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memInfo);
        // Used memory is total memory minus what the system reports as available.
        long usedMemory = totalMemory - memInfo.availMem;
        String path = Environment.getDataDirectory().getPath();
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSize();
        // Used disk is total minus available bytes on the data partition: with block size 4096,
        // 1000 blocks and 250 free, 4096000 - 1024000 = 3072000.
        long usedDiskSpace = statFs.getBlockCount() * blockSize - blockSize * statFs.getAvailableBlocks();
        androidx.appcompat.widget.y_2 deviceBuilder = new androidx.appcompat.widget.y_2(7);
        deviceBuilder.B = batteryLevel;
        deviceBuilder.C = batteryVelocity;
        deviceBuilder.D = proximityOn;
        deviceBuilder.E = orientation;
        deviceBuilder.F = usedMemory;
        deviceBuilder.G = usedDiskSpace;
        eventBuilder.quaternary = deviceBuilder.c();
        // Checks the required fields now; the log is added afterwards on a copy, because it is
        // optional.
        EventModel eventModel = eventBuilder.buildEvent();
        ReportBuilder finalBuilder = new ReportBuilder(eventModel);
        String logContent = ((LogDataSource) this.quaternary).logStore.readLog();
        if (logContent != null) {
            LogFileBuilder logBuilder = new LogFileBuilder();
            logBuilder.content = logContent;
            finalBuilder.quinary = logBuilder.build();
        } else {
            logger.logVerbose("No log data to include with this event.");
        }
        // A null attribute key or value throws a NullPointerException and stops the event from
        // being written.
        Map map = Collections.unmodifiableMap((Map) ((AttributeHolder) this.quinary).attributes);
        ArrayList customAttributes = new ArrayList();
        customAttributes.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            g90 attributeBuilder = new g90();
            String key = (String) entry.getKey();
            if (key == null) {
                throw new NullPointerException("Null key");
            }
            attributeBuilder.A = key;
            String value = (String) entry.getValue();
            if (value == null) {
                throw new NullPointerException("Null value");
            }
            attributeBuilder.B = value;
            customAttributes.add(attributeBuilder.a());
        }
        // Sorting gives the attributes a fixed order whatever order the map iterates in.
        Collections.sort(customAttributes, ReportComparator.INSTANCE);
        // The app part is rebuilt only when attributes exist; otherwise the copy keeps the
        // original app from eventModel.
        if (!customAttributes.isEmpty()) {
            ExecutionData app = (ExecutionData) eventModel.app;
            app.getClass();
            r2.BuilderHelper attributesBuilder = new r2.BuilderHelper(app);
            attributesBuilder.second = new ItemList(customAttributes);
            finalBuilder.tertiary = attributesBuilder.buildApp();
        }
        ReportFileStore fileStore = (ReportFileStore) this.secondary;
        EventModel finalEvent = finalBuilder.buildEvent();
        // The event limit comes from the settings snapshot at this moment, so later settings
        // changes only affect later calls.
        int maxEvents = ((TimedEntry) ((AtomicReference) fileStore.settingsProvider.settings).get()).limits.maxEvents;
        File sessionDir = new File(fileStore.sessionsDir, sessionId);
        ReportFileStore.TRANSFORM.getClass();
        SessionHost encoder = ReportTransform.ENCODER;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        // A serialization IOException is ignored, so whatever text was written, possibly none, is
        // still saved.
        try {
            encoder.serialize(finalEvent, stringWriter);
        } catch (IOException ignored) {
        }
        String json = stringWriter.toString();
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Integer.valueOf(fileStore.eventCounter.getAndIncrement());
        // The counter is padded to ten digits, so 42 becomes "0000000042"; Locale.US keeps the
        // digits ASCII, and crash events pass "_" where other types pass "".
        String fileName = MatchUtils.buildFileName("event", String.format(Locale.US, "%010d", formatArgs), isCrash ? "_" : "");
        try {
            ReportFileStore.writeText(new File(sessionDir, fileName), json);
        } catch (IOException e) {
            logger.logWarning("Could not persist event for session ".concat(sessionId), e);
        }

        // Sorts the session's event files with the prefix comparator and deletes from the front
        // until at most maxEvents remain; with 10 files and a limit of 8, the first two in sorted
        // order are deleted.
        List eventFiles = ReportFileStore.listMatchingFiles(sessionDir, EventFileFilter.INSTANCE);
        Collections.sort(eventFiles, FilePrefixComparator.INSTANCE);
        int size = eventFiles.size();
        for (File file : (List<File>) eventFiles) {
            if (size <= maxEvents) {
                return;
            }
            ReportFileStore.deleteFile(file);
            size--;
        }
    }
}
