/*
 * Runs one of many unrelated small jobs, picked by code, with each case casting payload to the
 * type it expects, so the constructing caller must pair them correctly or the cast fails at run
 * time. Most codes do a single pass and return; code 1 loops without returning, and codes 15 and
 * 17 end by throwing. Some codes chain through other runners: code 0 is the delayed body
 * DelayedHandler posts, code 4 wraps itself in a code 3 runner to time out a container load, and
 * code 6 is posted by TagManagerStub.dispatchPending. Every code without its own case, negatives
 * included, runs the session-verification default.
 */
package app.database;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rd.PageIndicatorView;
import com.twitter.sdk.android.core.services.AccountService;

import actions.DismissAction;
import adid.AdIdClient;
import adid.AdIdInfo;
import analytics.hit.HitDispatcher;
import app.ads3.SdkBootstrap;
import app.sessions.SessionState;
import app.sessions.SessionVerifier;
import asserts.Conditions;
import async.ThreadUtil;
import async.WorkQueue;
import availability.RepairableServiceException;
import availability.ServiceUnavailableException;
import binding.MessageBinding;
import callbacks.TaskCallback;
import runtime.Checks;
import core.NetworkState;
import display.ShowRequest;
import flags.TimeoutGuard;
import functions.Action;
import handlers.MessageHandler;
import inapp.MessageDisplay;
import inappmessaging.internal.ServiceHolder;
import inappmessaging.internal.ToggleState;
import instanceid.IntentJob;
import instanceid.StoredToken;
import instanceid.TokenStore;
import layouts.DismissibleBinding;
import local.CacheCollector;
import local.CollectionResult;
import local.LocalCache;
import logging.TagLog;
import measurement.EventLogger;
import app.measurement.MeasurementContext;
import measurement.MeasurementHolder;
import app.measurement.MeasurementPrefs;
import app.measurement.ServiceLogger;
import app.measurement.UploadScheduler;
import measurement.WorkerComponent;
import overlay.AnimationHelper;
import overlay.LayoutConfig;
import overlay.SwipeDismissListener;
import overlay.WindowHelper;
import overlay.WindowSwipeDismissListener;
import platform.AppInstance;
import platform.DisplayLog;
import power.TimedWakeLock;
import remote.OnlineTracker;
import remote.RemoteSync;
import remote.StreamBase;
import remote.StreamState;
import results.VoidResult;
import scheduling.CacheTask;
import storage.PersistedQueue;
import support.SenderIds;
import support.SlideInListener;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

/**
 * Runnable whose behaviour is selected by {@code code}; {@code payload} is the object the selected task works on.
 */
public final class TaskRunner implements Runnable {
    public final int code;
    public final Object payload;

    public TaskRunner(Object payload, int code) {
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.code) {
            case 0:
                // A run posted through DelayedHandler's main-looper handler arrives here on the
                // main thread and is resubmitted to the dispatcher's executor, so the work below
                // happens on that second run.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    HitDispatcher dispatcher = (HitDispatcher) ((DelayedHandler) this.payload).app.dispatcher;
                    Checks.checkNotNull(dispatcher);
                    dispatcher.executor.submit(this);
                    return;
                }
                // schedule zeroes scheduledAt whenever it cancels or rearms, so a run that finds
                // zero is stale and does nothing; zeroing it here makes each arming fire at most
                // once.
                boolean wasScheduled = ((DelayedHandler) this.payload).scheduledAt != 0;
                ((DelayedHandler) this.payload).scheduledAt = 0L;
                if (wasScheduled) {
                    // The holder's kind picks the job: 0 queues a dispatch callback, 1 prunes
                    // stale hits and rearms its own timer, and any other value closes an idle
                    // device service connection.
                    switch (((TaskHolder) ((DelayedHandler) this.payload)).kind) {
                        case 0:
                            TimelineEventAwayTopHolder awayHolder = (TimelineEventAwayTopHolder) ((TaskHolder) ((DelayedHandler) this.payload)).task;
                            awayHolder.enqueue(new TaskCallback(awayHolder, 29), awayHolder.dispatchQueue);
                            return;
                        case 1:
                            TimelineEventAwayTopHolder awayHolder2 = (TimelineEventAwayTopHolder) ((TaskHolder) ((DelayedHandler) this.payload)).task;
                            try {
                                awayHolder2.hitStore.deleteStaleHits();
                                awayHolder2.pruneHits();
                            } catch (SQLiteException e) {
                                awayHolder2.logError(e, "Failed to delete stale hits");
                            }
                            DelayedHandler delayedHandler = awayHolder2.cleanupTimer;
                            awayHolder2.checkInitialized();
                            // 86400000 ms is 24 hours, so cleanup repeats daily for as long as
                            // each run reaches this line.
                            delayedHandler.schedule(86400000L);
                            return;
                        default:
                            DeviceServiceClient deviceClient = (DeviceServiceClient) ((TaskHolder) ((DelayedHandler) this.payload)).task;
                            HitDispatcher.verifyWorkerThread();
                            // Nothing to close when already disconnected.
                            if (!deviceClient.isConnected()) {
                                return;
                            }
                            deviceClient.logInfo("Inactivity, disconnecting from device AnalyticsService");
                            deviceClient.disconnect();
                            return;
                    }
                }
                return;
            case 1:
                TimelineSubstitutionHomeHolder adPoller = (TimelineSubstitutionHomeHolder) this.payload;
                Object instanceLock = TimelineSubstitutionHomeHolder.instanceLock;
                adPoller.getClass();
                // A niceness of 10 lowers this thread's priority for its whole endless loop.
                Process.setThreadPriority(10);
                while (true) {
                    AdIdInfo info = null;
                    // Fetching is skipped once enabled is false; a missing-service error clears
                    // the poller's flag, while every other failure is logged and retried on the
                    // next pass.
                    if (adPoller.enabled) {
                        AdIdSource source = adPoller.source;
                        source.getClass();
                        try {
                            info = AdIdClient.fetchInfo(source.poller.context);
                        } catch (IllegalStateException e) {
                            TagLog.logFailure("IllegalStateException getting Advertising Id Info", e);
                        } catch (RepairableServiceException e) {
                            TagLog.logFailure("GooglePlayServicesRepairableException getting Advertising Id Info", e);
                        } catch (IOException e) {
                            TagLog.logFailure("IOException getting Ad Id Info", e);
                        } catch (ServiceUnavailableException e) {
                            source.poller.enabled = false;
                            TagLog.logFailure("GooglePlayServicesNotAvailableException getting Advertising Id Info", e);
                        } catch (Exception e) {
                            TagLog.logFailure("Unknown exception. Could not get the Advertising Id Info.", e);
                        }
                    }
                    // A failed or skipped fetch leaves the last good info and its timestamp in
                    // place.
                    if (info != null) {
                        adPoller.info = info;
                        adPoller.lastUpdatedMillis = System.currentTimeMillis();
                        TagLog.verbose("Obtained fresh AdvertisingId info from GmsCore.");
                    }
                    // Threads waiting on the poller are woken after every pass, whether or not
                    // fresh info arrived, so none wait through a failed fetch.
                    synchronized (adPoller) {
                        adPoller.notifyAll();
                    }
                    try {
                        synchronized (adPoller.waitLock) {
                            // Waits up to 900000 ms, that is 15 minutes, between fetches;
                            // notifying waitLock cuts the wait short, and an interrupt is logged
                            // and the loop simply continues.
                            adPoller.waitLock.wait(900000L);
                        }
                    } catch (InterruptedException e) {
                        TagLog.verbose("sleep interrupted in AdvertiserDataPoller thread; continuing");
                    }
                }
            case 2:
                DispatchScheduler scheduler = (DispatchScheduler) this.payload;
                // The pending flag is cleared before dispatching, so it already reads false while
                // dispatch runs.
                scheduler.pending = false;
                scheduler.dispatcher.dispatch();
                return;
            case 3:
                // Payload here is the code 4 runner, whose own payload is the ContainerHolder
                // being timed.
                TaskRunner taskRunner = (TaskRunner) this.payload;
                ContainerHolder containerHolder = (ContainerHolder) taskRunner.payload;
                int loadState = containerHolder.state;
                // Only a load still in state 1 or 2 is timed out; it moves to state 4 and every
                // queued task is handed to the holder's executor, so nothing waits forever on a
                // load that never finished. Other states leave the queue untouched.
                if (loadState == 1 || loadState == 2) {
                    containerHolder.state = 4;
                    TagLog.error("Container load timed out after 5000ms.");
                    while (!((ContainerHolder) taskRunner.payload).pendingTasks.isEmpty()) {
                        ContainerHolder holder = (ContainerHolder) taskRunner.payload;
                        holder.executor.execute((Runnable) holder.pendingTasks.remove());
                    }
                    return;
                }
                return;
            // Hops to the holder's executor so the timeout check in code 3 runs there rather than
            // on the thread that fired the timer.
            case 4:
                ((ContainerHolder) this.payload).executor.execute(new TaskRunner(this, 3));
                return;
            case 5:
                TagLog.info("App's UI deactivated. Dispatching hits.");
                ServiceClient serviceClient = ((TagManagerHolder) this.payload).tagManager.serviceClient;
                // With no connection there is nothing to flush; a remote failure is logged and
                // dropped.
                if (!serviceClient.isConnected()) {
                    return;
                }
                try {
                    serviceClient.service.dispatchPending();
                    return;
                } catch (RemoteException e) {
                    TagLog.logFailure("Error calling service to dispatch pending events", e);
                    return;
                }
            case 6:
                TagManagerStub stub = (TagManagerStub) this.payload;
                // Each loaded container gets its own dispatch task on its own executor, so
                // containers dispatch independently of one another.
                if (stub.containers.isEmpty()) {
                    TagLog.warn("TagManagerBackend dispatch called without loaded container.");
                    return;
                }
                for (ContainerLoader container : (Collection<ContainerLoader>) stub.containers.values()) {
                    container.getClass();
                    ContainerDispatchTask dispatchTask = new ContainerDispatchTask(container, 0);
                    container.executor.execute(dispatchTask);
                }
                return;
            case 7:
                // Marks the app as backgrounded: the worker thread is checked, each context
                // component is checked before use, the backgrounded preference is set, and the
                // session tracker call receives elapsedMillis unless the configuration is
                // disabled; the event is then logged with an empty bundle at eventTimeMillis.
                MeasurementHolder measurementHolder = (MeasurementHolder) this.payload;
                SyncTask measurementTask = measurementHolder.task;
                long eventTimeMillis = measurementHolder.eventTimeMillis;
                ((UploadScheduler) measurementTask.target).verifyWorker();
                ServiceLogger serviceLogger = ((MeasurementContext) ((UploadScheduler) measurementTask.target).owner).logger;
                MeasurementContext.checkLogger(serviceLogger);
                serviceLogger.info.log("Application going to the background");
                MeasurementPrefs measurementPrefs = ((MeasurementContext) ((UploadScheduler) measurementTask.target).owner).prefs;
                MeasurementContext.checkPrefs(measurementPrefs);
                measurementPrefs.backgrounded.set(true);
                Bundle bundle = new Bundle();
                if (!((MeasurementContext) ((UploadScheduler) measurementTask.target).owner).config.isDisabled()) {
                    com.google.android.gms.internal.ads.s2_2 tracker = ((UploadScheduler) measurementTask.target).sessionTracker;
                    long elapsedMillis = measurementHolder.elapsedMillis;
                    ((WorkerComponent) tracker.C).checkOnWorker();
                    ((UploadScheduler) measurementTask.target).sessionTracker.a(elapsedMillis, false, false);
                }
                EventLogger eventLogger = ((MeasurementContext) ((UploadScheduler) measurementTask.target).owner).events;
                MeasurementContext.checkEvents(eventLogger);
                eventLogger.logEvent(eventTimeMillis, bundle, "auto", "_ab");
                return;
            case 8:
                TimedWakeLock wakeLock = (TimedWakeLock) this.payload;
                // Runs under the wake lock's own lock, so the held checks and releases cannot
                // interleave with other users of that lock.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseHolds();
                        // A lock still held after releaseHolds gets one final release, with count
                        // first reset to 1.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseLock();
                        }
                    }
                }
                return;
            // Only flags the timeout; code reading timedOut decides what follows.
            case 9:
                ((TimeoutGuard) this.payload).timedOut.set(Boolean.TRUE);
                return;
            case 10:
                ((LocalCache) this.payload).scheduler.start();
                return;
            case 11:
                androidx.emoji2.text.t_2 gcRequest = (androidx.emoji2.text.t_2) this.payload;
                LocalCache localCache = (LocalCache) gcRequest.C;
                CacheCollector collector = (CacheCollector) gcRequest.E;
                localCache.getClass();
                SyncTask collectTask = new SyncTask(18, localCache, collector);
                // Collection runs inside one persistence transaction, and the request's own state
                // is updated only after that transaction returns.
                CollectionResult collection = (CollectionResult) localCache.persistence.runTransaction("Collect garbage", collectTask);
                gcRequest.A = true;
                gcRequest.j();
                return;
            case 12:
                Object[] formatArgs = new Object[1];
                SyncTask syncTask = (SyncTask) this.payload;
                String simpleName = ((StreamBase) syncTask.target).getClass().getSimpleName();
                // The identity hash is printed in hex through the %x pattern, which tells stream
                // instances apart in the log.
                formatArgs[0] = Integer.valueOf(System.identityHashCode((StreamBase) syncTask.target));
                Logger.debug(1, simpleName, "(%x) Stream is open", formatArgs);
                StreamBase stream = (StreamBase) ((SyncTask) this.payload).target;
                // State becomes Open before the listener runs, so the listener already sees the
                // stream as open.
                stream.state = StreamState.Open;
                stream.listener.onOpen();
                return;
            case 13:
                OnlineTracker onlineTracker = (OnlineTracker) this.payload;
                // The timer reference is dropped first because this run is that timer firing; the
                // state must still be UNKNOWN, since any other transition should have cancelled
                // the timer, before the tracker goes OFFLINE.
                onlineTracker.timeoutTask = null;
                Conditions.require(onlineTracker.state == NetworkState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                onlineTracker.reportIssue(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                onlineTracker.setState(NetworkState.OFFLINE);
                return;
            case 14:
                RemoteSync remoteSync = (RemoteSync) this.payload;
                // Streams restart only while network use is allowed; otherwise the change is
                // ignored.
                if (remoteSync.canUseNetwork) {
                    Logger.debug(1, "RemoteStore", "Restarting streams for network reachability change.");
                    remoteSync.restartStreams();
                    return;
                }
                return;
            case 15:
                Throwable th = (Throwable) this.payload;
                // Rethrows the captured failure on the running thread: an OutOfMemoryError stays
                // an OutOfMemoryError with a hint message and the original as cause, and anything
                // else is wrapped in a RuntimeException.
                if (!(th instanceof OutOfMemoryError)) {
                    throw new RuntimeException("Internal error in Cloud Firestore (22.1.2).", th);
                }
                OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (22.1.2) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                outOfMemoryError.initCause(th);
                throw outOfMemoryError;
            case 16:
                CacheTask cacheTask = (CacheTask) this.payload;
                ((WorkQueue) cacheTask.queue).verifyOnQueue();
                // Must run on the queue's thread; a task whose future reference is null is
                // skipped, otherwise it is marked done before its body runs.
                if (((ScheduledFuture) cacheTask.future) != null) {
                    cacheTask.markDone();
                    ((Runnable) cacheTask.task).run();
                    return;
                }
                return;
            case 17:
                RuntimeException runtimeException = (RuntimeException) this.payload;
                int marker = ThreadUtil.MARKER;
                // Rethrows the payload on whatever thread runs this runner.
                throw runtimeException;
            case 18:
                IntentJob job = (IntentJob) this.payload;
                String action = job.intent.getAction();
                StringBuilder sb = new StringBuilder(String.valueOf(action).length() + 61);
                sb.append("Service took too long to process intent: ");
                sb.append(action);
                sb.append(" App may get closed.");
                Log.w("FirebaseInstanceId", sb.toString());
                // The job is finished with a null result despite the timeout, so whatever waits on
                // its completion is released.
                job.completion.finish(null);
                return;
            case 19:
                ShowRequest showRequest = (ShowRequest) this.payload;
                WindowHelper windowHelper = ((MessageDisplay) showRequest.controller).windowHelper;
                MessageBinding binding = (MessageBinding) showRequest.binding;
                Activity activity = (Activity) showRequest.activity;
                MessageBinding current = windowHelper.current;
                String str = "Fiam already active. Cannot show new Fiam.";
                // A message already on screen, or a finishing activity, only logs a message;
                // nothing new is added to the window.
                if (current != null && current.getRoot().isShown()) {
                    DisplayLog.log(str);
                } else if (activity.isFinishing()) {
                    str = "Activity is finishing or does not have valid window token. Cannot show FIAM.";
                    DisplayLog.log(str);
                } else {
                    LayoutConfig config = binding.getConfig();
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(config.windowWidth.intValue(), config.windowHeight.intValue(), 1003, config.windowFlags.intValue(), -3);
                    Rect insets = WindowHelper.getInsets(activity);
                    // The window is pushed below the top inset when gravity has all bits of 48
                    // set; for example gravity 49 gives 49 & 48 = 48, so y becomes insets.top.
                    if ((config.gravity.intValue() & 48) == 48) {
                        layoutParams.y = insets.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = config.gravity.intValue();
                    layoutParams.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    windowManager.addView(binding.getRoot(), layoutParams);
                    // Insets are read again after the view is added, and are only logged.
                    Rect insets2 = WindowHelper.getInsets(activity);
                    DisplayLog.logPair("Inset (top, bottom)", insets2.top, insets2.bottom);
                    DisplayLog.logPair("Inset (left, right)", insets2.left, insets2.right);
                    if (binding instanceof DismissibleBinding) {
                        DismissAction dismissAction = new DismissAction(27, windowHelper, binding);
                        // Width -1 gets a plain swipe listener, while other widths get the window
                        // variant that also receives the layout params, window manager and
                        // binding.
                        SwipeDismissListener touchListener = config.windowWidth.intValue() == -1 ? new SwipeDismissListener(binding.getDismissView(), dismissAction) : new WindowSwipeDismissListener(binding.getDismissView(), dismissAction, layoutParams, windowManager, binding);
                        binding.getDismissView().setOnTouchListener(touchListener);
                    }
                    // Recording the binding here is what makes the already-active check above
                    // refuse the next request while this one is shown.
                    windowHelper.current = binding;
                }
                // This block runs after either branch above, so an animating config animates the
                // root even when the show was refused.
                if (((MessageBinding) showRequest.binding).getConfig().animate) {
                    MessageDisplay display = (MessageDisplay) showRequest.controller;
                    AnimationHelper animator = display.animator;
                    Application application = display.application;
                    ViewGroup group = ((MessageBinding) showRequest.binding).getRoot();
                    animator.getClass();
                    group.setAlpha(0.0f);
                    group.measure(-2, -2);
                    // The root starts invisible and is moved up by its own measured height over 1
                    // ms, so a height of 200 gives translationY -200; the SlideInListener receives
                    // that animation's callbacks.
                    Point point = new Point(0, group.getMeasuredHeight() * -1);
                    group.animate().translationX(point.x).translationY(point.y).setDuration(1L)
                            .setListener(new SlideInListener(group, application));
                    return;
                }
                return;
            case 20:
                ToggleState toggle = (ToggleState) this.payload;
                boolean enabled = toggle.enabled;
                // Once locked, enabled turns false and stays false on later runs; an unlocked
                // toggle keeps its current value.
                toggle.enabled = enabled && !toggle.locked;
                return;
            case 21:
                FirebaseInstanceId firebaseInstanceId = ((FirebaseMessaging) ((androidx.emoji2.text.t_2) this.payload).E).b;
                FirebaseInstanceId.c(firebaseInstanceId.b);
                String senderId = SenderIds.defaultSenderId(firebaseInstanceId.b);
                TokenStore tokenStore = FirebaseInstanceId.i;
                AppInstance appInstance = firebaseInstanceId.b;
                appInstance.checkNotDeleted();
                StoredToken storedToken = null;
                // The default app name maps to an empty subtype, and any other app uses its
                // persistence key, so each app reads its own stored token.
                String subtype = "[DEFAULT]".equals(appInstance.name) ? "" : appInstance.persistenceKey();
                // The token is read under the store's lock, and the follow-up decision is made
                // under the instance's own lock.
                synchronized (tokenStore) {
                    storedToken = StoredToken.parse(tokenStore.prefs.getString(TokenStore.tokenKey(subtype, senderId, "*"), null));
                }
                if (firebaseInstanceId.h(storedToken)) {
                    synchronized (firebaseInstanceId) {
                        if (!firebaseInstanceId.g) {
                            firebaseInstanceId.g(0L);
                        }
                    }
                    return;
                }
                return;
            case 22:
                PersistedQueue persistedQueue = (PersistedQueue) this.payload;
                ArrayDeque arrayDeque = (ArrayDeque) persistedQueue.items;
                synchronized (arrayDeque) {
                    // Every item is followed by the separator, so items a and b with separator ;
                    // are saved as a;b; with a trailing separator, and commit writes synchronously
                    // while the deque stays locked.
                    SharedPreferences.Editor edit = ((SharedPreferences) persistedQueue.prefs).edit();
                    String prefKey = (String) persistedQueue.key;
                    StringBuilder joined = new StringBuilder();
                    Iterator it = ((ArrayDeque) persistedQueue.items).iterator();
                    while (it.hasNext()) {
                        joined.append((String) it.next());
                        joined.append((String) persistedQueue.separator);
                    }
                    edit.putString(prefKey, joined.toString()).commit();
                }
                return;
            case 23:
                ((MessageHandler) this.payload).sendEmptyMessage(1);
                return;
            case 24:
                ((MessageBinding) this.payload).refresh();
                return;
            case 25:
                Action callback = (Action) this.payload;
                // A null callback is skipped; otherwise its result is ignored.
                if (callback != null) {
                    VoidResult invokeResult = (VoidResult) callback.invoke();
                }
                return;
            case 26:
                ((View) this.payload).setLayerType(1, null);
                return;
            case 27:
                PageIndicatorView pageIndicatorView = (PageIndicatorView) this.payload;
                pageIndicatorView.A.C();
                // Any running view animation is cancelled before the 250 ms fade to alpha 0, so an
                // earlier animation cannot override the fade.
                pageIndicatorView.animate().cancel();
                pageIndicatorView.animate().alpha(0.0f).setDuration(250L);
                return;
            default:
                // Verifies every stored session: each gets an API client whose AccountService is
                // cached in the client's map through putIfAbsent, and a credential check is then
                // issued on it.
                SessionVerifier verifier = (SessionVerifier) this.payload;
                com.twitter.sdk.android.core.g_2 twitterSessions = verifier.session;
                twitterSessions.d();
                for (Object entry : Collections.unmodifiableMap(twitterSessions.c).values()) {
                    ServiceHolder settings = verifier.settings;
                    settings.getClass();
                    com.twitter.sdk.android.core.r_2 twitterSession = (com.twitter.sdk.android.core.r_2) entry;
                    ((SdkBootstrap) settings.extra).getClass();
                    com.twitter.sdk.android.core.j_2 apiClient = new com.twitter.sdk.android.core.j_2(twitterSession);
                    ConcurrentHashMap concurrentHashMap = apiClient.a;
                    if (!concurrentHashMap.contains(AccountService.class)) {
                        concurrentHashMap.putIfAbsent(AccountService.class, apiClient.b.i(AccountService.class));
                    }
                    AccountService accountService = (AccountService) concurrentHashMap.get(AccountService.class);
                    // IO and runtime failures are swallowed, so one bad session does not stop the
                    // checks of the rest.
                    try {
                        settings.sendImpressionEvent();
                        Boolean bool = Boolean.TRUE;
                        Boolean bool2 = Boolean.FALSE;
                        accountService.verifyCredentials(bool, bool2, bool2).a();
                    } catch (IOException | RuntimeException unused) {
                    }
                }
                SessionState sessionState = verifier.state;
                verifier.store.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // After all checks, the refresh time is recorded and refreshed is cleared under
                // the state's lock, so readers holding that lock see both fields change together.
                synchronized (sessionState) {
                    sessionState.refreshed = false;
                    sessionState.lastTimeMillis = currentTimeMillis;
                }
                return;
        }
    }
}
