/*
 * Runs one of many small, unrelated jobs, picked by the integer id, against a target object and an
 * argument object. Each switch branch casts the two objects to the types that branch expects and
 * then acts on them. The jobs include settling a result source from a Callable, detaching text
 * watchers, registering stop callbacks through a headless fragment, switching the sync engine to a
 * new user, recording target changes in the local store, logging and forwarding stream events,
 * unregistering network listeners, and running a runnable before releasing a semaphore. The only
 * state held is the three final fields set by a constructor.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.r00;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import abt.Experiment;
import abt.ExperimentException;
import abt.ExperimentManager;
import advertising.AdvertisingInfo;
import auth.User;
import app.util.ApiClient;
import collection.KeySet;
import common.CaseRunnable;
import common.Logger;
import app.database.SyncTask;
import concurrent.BoundedSemaphoreGuard;
import concurrent.SemaphoreGuard;
import concurrent.TimestampedTask;
import connectivity.ConnectivityHolder;
import connectivity.NetworkCallback;
import core.StopCallbacks;
import core.StopObserverFragment;
import core.StopObserverSupportFragment;
import core.SyncEngine;
import core.Target;
import documents.LocalDocuments;
import error.Code;
import error.FirestoreError;
import events.EventDispatcher;
import grpc.Keys;
import grpc.Metadata;
import grpc.MetadataKey;
import grpc.Status;
import inappmessaging.AbtHolder;
import inappmessaging.AdvertisingStore;
import inappmessaging.internal.StandingsRepository;
import instanceid.ServiceHolder;
import instanceid.TokenInfo;
import instanceid.TokenStore;
import local.DocumentCache;
import local.IndexManager;
import local.KeyEntry;
import local.LocalStore;
import local.MutationQueue;
import local.TargetChange;
import local.TargetData;
import local.TargetPurpose;
import model.DocumentKey;
import app.logging.Intrinsics;
import model.SnapshotVersion;
import mutation.Mutation;
import mutation.MutationBatch;
import network.NetworkCallbackListener;
import payload.ExperimentPayload;
import persistence.Persistence;
import references.DocumentIndex;
import remote.ErrorCode;
import remote.HttpHeaders;
import remote.NetworkChangeReceiver;
import remote.RemoteStore;
import remote.RemoteStream;
import app.support.AppUtils;
import textfield.AutoCompleteWatcher;
import textfield.EditTextWatcher;
import textfield.PopupState;
import textfield.TextInputWatcher;
import textfield.WatcherHolder;
import app.ui.ViewEvent;
import util.Assert;
import viewtree.ViewTreeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/* Runs one of several small tasks, chosen by id, on a target and an argument. */
public final class TaskRunnable implements Runnable {

    /**
     * Object a branch acts on; its runtime type must match what the branch for id casts it to, or
     * run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch branch; values 0 to 28 have their own cases, and any other value falls to
     * the default branch, which unregisters a network callback.
     */
    public final int id;
    /**
     * Second operand of the chosen branch, such as a Callable, a runnable to run, a holder to read
     * from, or a payload.
     */
    public final Object argument;

    /**
     * Takes id first, then target, then argument.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Same three fields with the order reversed: argument first, target second, id last, so which
     * overload a caller picks decides which object becomes the target.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.id = i;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        TokenInfo tokenInfo;
        Object keys;
        int i;
        // Fields are copied into locals once so each branch casts from these.
        int i3 = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (i3) {
            // The Callable's value becomes the source's result; any Exception, checked or
            // unchecked, is passed on as is, while other Throwables such as Errors are wrapped in
            // a RuntimeException so setException always receives an Exception.
            case 0:
                try {
                    ((FavoriteListSource) target).setResult(((Callable) argument).call());
                    return;
                } catch (Exception e) {
                    ((FavoriteListSource) target).setException(e);
                    return;
                } catch (Throwable e2) {
                    ((FavoriteListSource) target).setException(new RuntimeException(e2));
                    return;
                }
            // Cases 1, 3 and 4 detach the text watcher held by the WatcherHolder's delegate; each
            // casts the delegate to a different watcher class, so the holder must carry the one
            // that matches the case.
            case 1:
                ((EditText) target).removeTextChangedListener(((EditTextWatcher) ((WatcherHolder) argument).delegate).textWatcher);
                return;
            case 2:
                // The popup state is read once and used twice; the callback runs before
                // popupShowing is overwritten, so during the callback the field still holds the
                // earlier value.
                boolean isPopupShowing = ((AutoCompleteTextView) target).isPopupShowing();
                PopupState popupState = (PopupState) argument;
                ((AutoCompleteWatcher) popupState.watcher).onPopupVisibilityChanged(isPopupShowing);
                ((AutoCompleteWatcher) popupState.watcher).popupShowing = isPopupShowing;
                return;
            case 3:
                ((AutoCompleteTextView) target).removeTextChangedListener(((AutoCompleteWatcher) ((WatcherHolder) argument).delegate).textWatcher);
                return;
            case 4:
                ((EditText) target).removeTextChangedListener(((TextInputWatcher) ((WatcherHolder) argument).delegate).textWatcher);
                return;
            case 5:
                // Hands the view event to the dispatcher; the event is the target and the
                // dispatcher is the argument.
                EventDispatcher.dispatch((EventDispatcher) argument, (ViewEvent) target);
                return;
            // Adds the runnable to the stop callbacks of a headless fragment found by a fixed tag,
            // creating that fragment when it is missing.
            case 6:
                Activity activity = (Activity) target;
                Runnable runnable = (Runnable) argument;
                StopObserverFragment fragment = (StopObserverFragment) Persistence.castFragment(StopObserverFragment.class, activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"), "FirestoreOnStopObserverFragment");
                // A fragment that is being removed is treated like a missing one, so the runnable
                // is never attached to a fragment on its way out.
                if (fragment == null || fragment.isRemoving()) {
                    fragment = new StopObserverFragment();
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state, and executePendingTransactions runs it at once so the
                    // fragment is attached, and a later lookup by tag finds it, before its
                    // callbacks are used.
                    activity.getFragmentManager().beginTransaction().add(fragment, "FirestoreOnStopObserverFragment").commitAllowingStateLoss();
                    activity.getFragmentManager().executePendingTransactions();
                }
                StopCallbacks callbacks = fragment.callbacks;
                // The add holds the callbacks object's monitor, so it is serialized with any other
                // code that synchronizes on that same object.
                synchronized (callbacks) {
                    ((List) callbacks.runnables).add(runnable);
                }
                return;
            // Same job as case 6, but on a FragmentActivity and its support fragment manager; a
            // new fragment is added when none is found or the found one's M field is true.
            case 7:
                FragmentActivity fragmentActivity = (FragmentActivity) target;
                Runnable runnable2 = (Runnable) argument;
                StopObserverSupportFragment supportFragment = (StopObserverSupportFragment) Persistence.castFragment(StopObserverSupportFragment.class, fragmentActivity.r().E("FirestoreOnStopObserverSupportFragment"), "FirestoreOnStopObserverSupportFragment");
                if (supportFragment == null || supportFragment.M) {
                    supportFragment = new StopObserverSupportFragment();
                    FragmentManager fragmentManager = fragmentActivity.r();
                    // The new fragment is added through a BackStackRecord built on the activity's
                    // manager, and the manager is called again before the fragment's callbacks are
                    // read.
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.f(0, supportFragment, "FirestoreOnStopObserverSupportFragment", 1);
                    transaction.e(true);
                    FragmentManager pendingManager = fragmentActivity.r();
                    pendingManager.y(true);
                    pendingManager.F();
                }
                StopCallbacks supportCallbacks = supportFragment.callbacks;
                synchronized (supportCallbacks) {
                    ((List) supportCallbacks.runnables).add(runnable2);
                }
                return;
            // Switches the sync engine to a new user; the assertion stops the run when no
            // SyncEngine has been stored yet.
            case 8:
                e5_2 client = (e5_2) target;
                User user = (User) argument;
                Assert.check(((SyncEngine) client.i) != null, "SyncEngine not yet initialized", new Object[0]);
                Logger.log(1, "FirestoreClient", "Credential changed. Current user: %s", new Object[]{null});
                SyncEngine syncEngine = (SyncEngine) client.i;
                // Equality is checked before the assignment, so the user is stored even when it is
                // unchanged, but the user-dependent rebuild below runs only on a real change.
                boolean userChanged = !syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                if (userChanged) {
                    HashMap pendingWrites = syncEngine.pendingWritesCallbacks;
                    for (Map.Entry<Integer, List<Listener>> entry : (Set<Map.Entry<Integer, List<Listener>>>) pendingWrites.entrySet()) {
                        Iterator<Listener> it = entry.getValue().iterator();
                        while (it.hasNext()) {
                            // Every waiter of every pending-writes list fails with CANCELLED,
                            // because the writes it waited on belonged to the previous user.
                            it.next().setException(new FirestoreError("'waitForPendingWrites' task is cancelled due to User change.", Code.CANCELLED));
                        }
                    }
                    // Cleared only after the loop, so no callback for the old user remains in the
                    // map.
                    pendingWrites.clear();
                    LocalStore userStore = syncEngine.localStore;
                    // The old user's batches must be read before the queue is swapped, since
                    // afterwards only the new user's queue can be reached.
                    List oldBatches = userStore.mutationQueue.getAllBatches();
                    Persistence persistence = userStore.persistence;
                    userStore.mutationQueue = persistence.getMutationQueue(user);
                    CaseRunnable startQueue = new CaseRunnable(userStore, 10);
                    // The new queue is started inside a persistence transaction before anything
                    // reads its batches.
                    userStore.persistence.runTransaction(startQueue, "Start MutationQueue");
                    List newBatches = userStore.mutationQueue.getAllBatches();
                    MutationQueue mutationQueue = userStore.mutationQueue;
                    IndexManager indexManager = persistence.getIndexManager();
                    DocumentCache documentCache = userStore.remoteDocuments;
                    // LocalDocuments is rebuilt because the previous one was built over the old
                    // mutation queue; the query engine is given this same instance so both read
                    // through the new queue.
                    LocalDocuments localDocuments = userStore.localDocuments = new LocalDocuments(documentCache, mutationQueue, indexManager, 18);
                    userStore.queryEngine.localDocuments = localDocuments;
                    // Keys touched by either user's mutations are gathered; for example, an old
                    // pending write on document A and a new one on B give the set {A, B}, and both
                    // documents are reread and passed to applyChanges.
                    KeySet changedKeys = DocumentKey.EMPTY_KEY_SET;
                    List asList = Arrays.asList(new List[]{oldBatches, newBatches});
                    Iterator it2 = asList.iterator();
                    while (it2.hasNext()) {
                        Iterator<MutationBatch> it3 = ((List) it2.next()).iterator();
                        while (it3.hasNext()) {
                            Iterator<Mutation> it4 = ((List<Mutation>) it3.next().mutations).iterator();
                            while (it4.hasNext()) {
                                changedKeys = changedKeys.insert(it4.next().key);
                            }
                        }
                    }
                    syncEngine.applyChanges(userStore.localDocuments.getDocuments(changedKeys), null);
                }
                // Streams are restarted whenever the network is enabled, even if the user did not
                // change.
                RemoteStore remoteStore = syncEngine.remoteStore;
                if (remoteStore.networkEnabled) {
                    Logger.log(1, "RemoteStore", "Restarting streams for new credential.", new Object[0]);
                    remoteStore.restart();
                    return;
                }
                return;
            case 9:
                ((LocalStore) target).mutationQueue.setLastStreamToken((com.google.protobuf.l_2) argument);
                return;
            // Records, for each target change, which document keys are now referenced by or
            // released from that target.
            case 10:
                LocalStore localStore = (LocalStore) target;
                List list = (List) argument;
                int ignoredSequence = LocalStore.sequence;
                for (TargetChange change : (List<TargetChange>) list) {
                    int targetId = change.targetId;
                    KeySet added = change.added;
                    DocumentIndex index = localStore.referenceSet;
                    Iterator it5 = added.iterator();
                    while (it5.hasNext()) {
                        KeyEntry keyEntry = new KeyEntry(targetId, (DocumentKey) it5.next());
                        // KeySet.insert returns a new set that is stored back; both indexes get
                        // the same entry, so lookups by key and by target id stay in step.
                        index.referencesByKey = ((KeySet) index.referencesByKey).insert(keyEntry);
                        index.referencesById = ((KeySet) index.referencesById).insert(keyEntry);
                    }
                    KeySet removed = change.removed;
                    Iterator it6 = removed.iterator();
                    while (it6.hasNext()) {
                        // The reference delegate is told about each removed key before the entries
                        // leave the local index.
                        localStore.persistence.getReferenceDelegate().removeReference((DocumentKey) it6.next());
                    }
                    DocumentIndex index2 = localStore.referenceSet;
                    Iterator it7 = removed.iterator();
                    while (it7.hasNext()) {
                        KeyEntry keyEntry2 = new KeyEntry(targetId, (DocumentKey) it7.next());
                        index2.referencesByKey = ((KeySet) index2.referencesByKey).remove(keyEntry2);
                        index2.referencesById = ((KeySet) index2.referencesById).remove(keyEntry2);
                    }
                    // Only a change that did not come from the cache moves the target's recorded
                    // version forward.
                    if (!change.fromCache) {
                        SparseArray targets = localStore.targetDataByTarget;
                        TargetData targetData = (TargetData) targets.get(targetId);
                        Assert.check(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", Integer.valueOf(targetId));
                        SnapshotVersion snapshotVersion = targetData.snapshotVersion;
                        Target dataTarget = targetData.target;
                        int dataTargetId = targetData.targetId;
                        long sequenceNumber = targetData.sequenceNumber;
                        TargetPurpose purpose = targetData.purpose;
                        com.google.protobuf.l_2 resumeToken = targetData.resumeToken;
                        // TargetData is replaced instead of changed in place; every field is
                        // copied and snapshotVersion is passed twice, once in the slot the
                        // assertion calls the limbo-free snapshot version.
                        targets.put(targetId, new TargetData(dataTarget, dataTargetId, sequenceNumber, purpose, snapshotVersion, snapshotVersion, resumeToken));
                    }
                }
                return;
            // Logs the response headers whose names are on the logged-headers list; empty metadata
            // yields an empty name set and nothing is logged.
            case 11:
                SyncTask streamTask = (SyncTask) target;
                Metadata metadata = (Metadata) argument;
                HashMap hashMap = new HashMap();
                if (metadata.size == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    keys = Collections.emptySet();
                } else {
                    int size = metadata.size;
                    HashSet hashSet = new HashSet(size);
                    for (int index3 = 0; index3 < metadata.size; index3++) {
                        byte[] nameBytes = metadata.name(index3);
                        hashSet.add(new String(nameBytes, 0));
                    }
                    keys = Collections.unmodifiableSet(hashSet);
                }
                Iterator it8 = ((Set) keys).iterator();
                while (it8.hasNext()) {
                    String str = (String) it8.next();
                    // Names are lowercased with Locale.ENGLISH so a locale such as Turkish cannot
                    // change how the letters map; for example, with two headers of which one is
                    // listed, the map holds one entry.
                    if (HttpHeaders.loggedHeaders.contains(str.toLowerCase(Locale.ENGLISH))) {
                        ib_2 marshaller = Metadata.asciiMarshaller;
                        BitSet allowedChars = Keys.allowedChars;
                        hashMap.put(str, (String) metadata.get(new MetadataKey(str, marshaller)));
                    }
                }
                // A log line is written only when at least one listed header was found.
                if (!hashMap.isEmpty()) {
                    // The stream's identity hash, printed in hex, tells apart log lines from
                    // different stream instances of the same class.
                    Logger.log(1, ((RemoteStream) streamTask.stream).getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode((RemoteStream) streamTask.stream)), hashMap);
                    return;
                }
                return;
            case 12:
                SyncTask streamTask2 = (SyncTask) target;
                // Each message is logged before it is forwarded to the stream's onNext.
                Logger.log(1, ((RemoteStream) streamTask2.stream).getClass().getSimpleName(), "(%x) Stream received: %s", Integer.valueOf(System.identityHashCode((RemoteStream) streamTask2.stream)), argument);
                ((RemoteStream) streamTask2.stream).onNext(argument);
                return;
            case 13:
                SyncTask streamTask3 = (SyncTask) target;
                Status status = (Status) argument;
                // A normal close is logged at level 1 and any other status at level 2, with the
                // status included.
                if (status.isOk()) {
                    Logger.log(1, ((RemoteStream) streamTask3.stream).getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode((RemoteStream) streamTask3.stream)));
                } else {
                    Logger.log(2, ((RemoteStream) streamTask3.stream).getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode((RemoteStream) streamTask3.stream)), status);
                }
                RemoteStream stream = (RemoteStream) streamTask3.stream;
                // The stream must already be started; it is then closed with ErrorCode.Error
                // whatever the status was, and the status is passed along.
                Assert.check(stream.isStarted(), "Can't handle server close on non-started stream!", new Object[0]);
                ErrorCode errorCode = ErrorCode.Error;
                stream.close(errorCode, status);
                return;
            case 14:
                ((ConnectivityManager) ((ServiceHolder) argument).service).unregisterNetworkCallback((NetworkCallbackListener) target);
                return;
            case 15:
                ((Context) ((ServiceHolder) argument).context).unregisterReceiver((NetworkChangeReceiver) target);
                return;
            case 16:
                // The release comes only after run() returns, so a permit is held for the whole
                // run; an exception from the runnable propagates and leaves the permit unreleased.
                SemaphoreGuard guard = (SemaphoreGuard) target;
                ((Runnable) argument).run();
                guard.semaphore.release();
                return;
            case 17:
                TimestampedTask timedTask = (TimestampedTask) target;
                Runnable runnable3 = (Runnable) argument;
                // The timestamp is set before the runnable runs, so it marks when the run started,
                // not when it ended.
                timedTask.lastRunMillis = new Date().getTime();
                runnable3.run();
                return;
            case 18:
                // Same order as case 16: run first, then release this guard's semaphore.
                BoundedSemaphoreGuard boundedGuard = (BoundedSemaphoreGuard) target;
                ((Runnable) argument).run();
                boundedGuard.semaphore.release();
                return;
            case 19:
                // Turns the payload into an Experiment and sets it as active.
                AbtHolder abtHolder = (AbtHolder) target;
                ExperimentPayload experimentPayload = (ExperimentPayload) argument;
                try {
                    Intrinsics.debug("Updating active experiment: " + experimentPayload.toString());
                    ExperimentManager experimentManager = abtHolder.experimentManager;
                    Object defaults = Experiment.DEFAULTS;
                    Experiment experiment = new Experiment(experimentPayload.getExperimentId(), experimentPayload.getVariantId(), experimentPayload.getTriggerEvent(), new Date(experimentPayload.getStartTimeMillis()), experimentPayload.getTriggerTimeoutMillis(), experimentPayload.getTimeToLiveMillis());
                    // Analytics must be available and the experiment map must validate; either
                    // check failing with ExperimentException is only logged.
                    experimentManager.ensureAnalyticsAvailable();
                    Experiment.validate(experiment.toMap());
                    ArrayList experiments = new ArrayList();
                    HashMap experimentMap = experiment.toMap();
                    // triggerEvent is removed from the map before it becomes a property, so it is
                    // not part of what is set as active.
                    experimentMap.remove("triggerEvent");
                    experiments.add(Experiment.toProperty(experimentMap));
                    // The active experiments are set from a list holding just this one experiment.
                    experimentManager.setActiveExperiments(experiments);
                    return;
                } catch (ExperimentException e4) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e4.getMessage());
                    return;
                }
            case 20:
                r00.s(target);
                int ignored = StandingsRepository.sequence;
                throw null;
            case 21:
                r00.s(target);
                int ignored2 = StandingsRepository.sequence;
                throw null;
            case 22:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                FirebaseInstanceId instanceId = (FirebaseInstanceId) argument;
                // Everything below runs only when firebaseMessaging.c.h() returns true.
                if (firebaseMessaging.c.h()) {
                    FirebaseInstanceId.c(instanceId.b);
                    String senderId = ViewTreeHelper.getSenderId(instanceId.b);
                    TokenStore tokenStore = FirebaseInstanceId.i;
                    ApiClient apiClient = instanceId.b;
                    apiClient.checkNotDeleted();
                    // The app named "[DEFAULT]" uses an empty persistence key; every other app
                    // uses getPersistenceKey().
                    String persistenceKey = "[DEFAULT]".equals(apiClient.name) ? "" : apiClient.getPersistenceKey();
                    synchronized (tokenStore) {
                        // The token for this sender, stored under the "*" scope, is read and
                        // parsed while holding the token store's lock.
                        tokenInfo = TokenInfo.parse(tokenStore.preferences.getString(TokenStore.createKey(persistenceKey, senderId, "*"), null));
                    }
                    if (instanceId.h(tokenInfo)) {
                        // The check of g and the call g(0L) happen under a single lock on
                        // instanceId, so no other code synchronized on that object can run between
                        // them.
                        synchronized (instanceId) {
                            if (!instanceId.g) {
                                instanceId.g(0L);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 23:
                r00.s(target);
                throw null;
            case 24:
                // An unexpected handler message fails loudly, and its what code appears in the
                // message.
                String unknownMessage = "Unknown handler message received: " + ((Message) target).what;
                throw new AssertionError(unknownMessage);
            case 25:
                // The target exception is rethrown wrapped in an unchecked RuntimeException.
                throw new RuntimeException((Exception) target);
            case 26:
                // Same as case 24, for a stats message that has no handler.
                String statsMessage = "Unhandled stats message." + ((Message) target).what;
                throw new AssertionError(statsMessage);
            case 27:
                AdvertisingStore advertisingStore = (AdvertisingStore) argument;
                // Advertising info is read afresh and stored only when it differs from the target
                // info, so equal values cause no write.
                AdvertisingInfo advertisingInfo = advertisingStore.getAdvertisingInfo();
                if (!((AdvertisingInfo) target).equals(advertisingInfo)) {
                    com.twitter.sdk.android.core.i_2.b().c("Twitter", "Asychronously getting Advertising Info and storing it to preferences", null);
                    advertisingStore.storeAdvertisingInfo(advertisingInfo);
                }
                return;
            case 28:
                try {
                    // Logs, then calls h() on the scribe object and calls l() only when h()
                    // returns false.
                    AppUtils.logInfo((Context) target, "Performing time based file roll over.");
                    if (!((com.twitter.sdk.android.core.internal.scribe.h_2) argument).h()) {
                        ((com.twitter.sdk.android.core.internal.scribe.h_2) argument).l();
                        return;
                    }
                    return;
                } catch (Exception e5) {
                    AppUtils.logDebug((Context) target, "Failed to roll over file");
                    return;
                }
            default:
                ((ConnectivityHolder) argument).connectivityManager.unregisterNetworkCallback((NetworkCallback) target);
                return;
        }
    }
}
