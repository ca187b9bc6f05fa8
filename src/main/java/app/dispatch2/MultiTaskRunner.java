package app.dispatch2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.c0_2;

import base.BaseBottomSheetFragment;
import base.BindingFragment;

import binding.ViewBinding;

import bindings.ForgotPasswordBinding;

import bundles.RegistrationBundle;

import collectors.DroppedEventsCollector;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;
import com.fennotix.common.link_request_bottom_sheet.controller.LinkRequestController;
import com.fennotix.common.matched_person.controller.MatchPersonController;
import com.fennotix.common.select_bottom_sheet.controller.SelectController;
import com.fennotix.eav_android.value_list.controller.EventListController;
import com.bumptech.glide.manager.s_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.location.LocationRequest;

import matches.competition.elements.CompetitionElementsFragment;

import completion.Completer;

import coroutines.context.PasswordValidator;

import counting.EventCounter;

import de.fennotix.obdalia.bottom_sheets.controller.DynamicLinkController;
import de.fennotix.obdalia.dialogs.controller.PrivacyPolicyController;
import de.fennotix.favorites.matches.ui.MatchesFragment;
import de.fennotix.matches.lineup.ui.LineupFragment;

import dispatch.DispatchHandler;

import ui.dynamiclink.DynamicLinkButtonHolder;
import ui.dynamiclink.DynamicLinkButtonModel;

import encoding.EncodingException;

import app.error.ErrorFragment;

import app.events.EventItemHolder;
import app.events.EventItemModel;

import execution.TransactionRunner;

import app.forgotpassword2.ForgotPasswordFragment;

import graph.AppGraph;

import app.fragment.HeadToHeadFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonParser;

import recaptcha.AppLifecycleTracker;
import recaptcha.RecaptchaExecutor;

import app.lineup.AdapterData;

import linkrequest.LinkRequestHolder;
import linkrequest.LinkRequestItemModel;

import linkrequest.LinkRequestFragment;

import locationapi.LocationClient;

import locationrequest.WrappedLocationRequest;

import logging.Dispatcher;

import ui.brasalix.BrasaLixHolder;
import ui.brasalix.BrasaLixItemModel;

import metrics.MetricsReport;

import persistence.ClockedTask;
import persistence.DatabaseCallback;
import persistence.EventFlusher;
import persistence.EventReason;
import persistence.FlushTask;
import persistence.LogEventDatabase;
import persistence.TrimTask;

import app.util.Preconditions;

import app.prefs.SharedPrefsRepository;

import privacy.PrivacyPolicyItemHolder;
import privacy.PrivacyPolicyItemModel;

import producers.ResultProducer;

import app.rating.InAppRatingEmitter;
import app.rating.PrefsHolder;

import records.EventRecord;

import registration.ListenerHolder;
import registration.ListenerKey;
import registration.ListenerRegistration;
import registration.RegistrationBuilder;
import app.tasks2.RegistrationHolder;
import registration.RegistrationMessage;
import registration.RegistrationTask;
import registration.TaskHub;

import schema.LogSchema;

import scheduling.EventBatch;
import scheduling.EventSink;
import scheduling.EventWriter;

import select.SelectItemHolder;
import select.SelectItemModel;

import app.state.SnackData;

import app.stats.StatsFragment;

import synchronization.TaskEntry;

import tasks.DataListener;
import app.tasks.Result;
import tasks.TaskCompletionSource;

import time.Clock;

import transactions.TransactionConstants;
import transactions.TransactionInput;
import transactions.TransactionSource;

import transport.CctTransport;
import transport.TransportRequest;
import transport.TransportResponse;

import kotlin.Unit;

import app.support.AppUtils;

import app.validate.ValidateResult;

import widgets.TaskRunnable;

import app.wiring.ClientProvider;
import app.wiring.ScreenHolder;

// One callback object whose behaviour is selected by kind.
public final class MultiTaskRunner implements TaskRunnable, t0_2, c0_2, ResultProducer, TaskEntry, EventFlusher, DataListener {

    /**
     * The kind selects the branch in every interface method. The same number means different work
     * in each method, and each default branch takes all unlisted values.
     */
    public final int kind;
    /**
     * The payload is cast to the type its kind expects. A mismatched pair is only detected when
     * the callback is invoked, not at construction.
     */
    public final Object payload;

    public MultiTaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object target = this.payload;
        // Only 13, 14 and 15 are named, and every other kind is treated as an event batch. The
        // payload type must match the kind or the cast throws.
        switch (kind) {
            case 13:
                ClockedTask clockedTask = (ClockedTask) target;
                LogEventDatabase logEventDatabase = (LogEventDatabase) clockedTask;
                // The cutoff is the clock's current time minus the configured retention. For
                // example, a now of 1,000,000 ms with a retention of 600,000 ms gives 400,000 ms.
                // The task's result comes back boxed as an Integer.
                return Integer.valueOf(((Integer) logEventDatabase.execute(new TrimTask(logEventDatabase, 0, ((Clock) logEventDatabase.clock).now() - logEventDatabase.config.retentionMillis))).intValue());
            case 14:
                LogEventDatabase flushDatabase = (LogEventDatabase) ((EventWriter) target).eventStore;
                flushDatabase.getClass();
                flushDatabase.execute(new FlushTask(flushDatabase, 0));
                return null;
            case 15:
                DatabaseCallback databaseCallback = (DatabaseCallback) target;
                LogEventDatabase metricsDatabase = (LogEventDatabase) databaseCallback;
                metricsDatabase.getClass();
                int reportMarker = MetricsReport.marker;
                EventCounter eventCounter = new EventCounter(6);
                HashMap droppedEvents = new HashMap<>();
                SQLiteDatabase database = metricsDatabase.openDatabase();
                // endTransaction in the finally block always closes the transaction. Without
                // setTransactionSuccessful it rolls back, which is what happens whenever the query
                // or the cursor mapping throws.
                database.beginTransaction();
                MetricsReport report;
                try {
                    // droppedEvents and eventCounter are handed to the collector that maps the
                    // rows into the report.
                    report = (MetricsReport) LogEventDatabase.mapCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventsCollector(metricsDatabase, droppedEvents, eventCounter, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            default:
                EventBatch eventBatch = (EventBatch) target;
                LogEventDatabase batchDatabase = (LogEventDatabase) eventBatch.database;
                batchDatabase.getClass();
                // Every record the query returns is written to the batch's sink in order. An empty
                // result writes nothing, and null is returned either way.
                for (EventRecord eventRecord : (Iterable<EventRecord>) batchDatabase.execute(new DispatchHandler(8))) {
                    ((EventSink) eventBatch.sink).write(eventRecord, 1, false);
                }
                return null;
        }
    }

    @Override
    public final Object apply(Object input) {
        try {
            int kind = this.kind;
            Object target = this.payload;
            switch (kind) {
                case 12:
                    CctTransport cctTransport = (CctTransport) target;
                    TransportRequest transportRequest = (TransportRequest) input;
                    cctTransport.getClass();
                    URL url = transportRequest.url;
                    String requestTag = Dispatcher.getTag("CctTransportBackend");
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) transportRequest.url.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(cctTransport.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so that 301, 302 and 307 reach the redirect
                    // check below and the caller gets the Location URL instead.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // This header must match the GZIPOutputStream the body is written through.
                    // Changing one without the other sends a body that does not match its declared
                    // encoding.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = transportRequest.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing this block flushes the GZIP trailer and ends the request body before
                    // the response code is read below. Reading the status inside the block would
                    // send a truncated body.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        cctTransport.encoder.encode(transportRequest.payload, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Dispatcher.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Dispatcher.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    Integer statusCode = responseCode;
                    String tag = Dispatcher.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Status Code: %d", statusCode));
                    }
                    Dispatcher.logHeader(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    Dispatcher.logHeader(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Only these three codes carry a URL back. The Location header is parsed as it
                    // stands, so a missing or malformed header fails here and leaves through the
                    // outer catch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new TransportResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    }
                    // Any other status, including other 2xx codes, returns without reading the
                    // body.
                    if (responseCode != 200) {
                        return new TransportResponse(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        return new TransportResponse(responseCode, null, JsonParser.parse(new BufferedReader(new InputStreamReader(responseStream))).value);
                    }
                default:
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) input;
                    LogSchema logSchema = LogEventDatabase.schema;
                    // Rows are grouped by the id in column 0 into the payload map, and a set is
                    // created the first time an id is seen. Columns 1 and 2 form each EventReason.
                    // An empty cursor leaves the map untouched, and the result is always null.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        if (set == null) {
                            HashSet hashSet = new HashSet();
                            map.put(Long.valueOf(id), hashSet);
                            set = hashSet;
                        }
                        set.add(new EventReason(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onLocationUpdate(Completer completer) {
        switch (this.kind) {
            case 6:
                AppLifecycleTracker appLifecycleTracker = (AppLifecycleTracker) this.payload;
                Intrinsics.checkNotNullParameter(appLifecycleTracker, "this$0");
                PasswordValidator.launch$default(appLifecycleTracker.scope, null, 0, new RecaptchaExecutor(appLifecycleTracker, completer, null), 3);
                return;
            case 7:
                PrefsHolder prefsHolder = (PrefsHolder) this.payload;
                Intrinsics.checkNotNullParameter(prefsHolder, "this$0");
                // Cases 7 and 8 differ only in the payload type and the final argument to
                // InAppRatingEmitter. Both post to the app dispatcher and return at once, so the
                // completer is used later, not within this call.
                AppGraph.getInstance().getDispatcher().post(new InAppRatingEmitter(prefsHolder, completer, 0));
                return;
            case 8:
                SharedPrefsRepository sharedPrefsRepository = (SharedPrefsRepository) this.payload;
                Intrinsics.checkNotNullParameter(sharedPrefsRepository, "this$0");
                AppGraph.getInstance().getDispatcher().post(new InAppRatingEmitter(sharedPrefsRepository, completer, 1));
                return;
            default:
                ClientProvider clientProvider = (ClientProvider) this.payload;
                Intrinsics.checkNotNullParameter(clientProvider, "this$0");
                LocationRequest locationRequest = new LocationRequest();
                // 120000 ms is two minutes.
                locationRequest.B = 120000L;
                boolean hasLooper = false;
                if (!locationRequest.D) {
                    locationRequest.C = (long) (120000L / 6.0d);
                }
                locationRequest.D = true;
                locationRequest.C = 120000L;
                locationRequest.A = 100;
                LocationClient locationClient = clientProvider.client;
                ScreenHolder screenHolder = new ScreenHolder(clientProvider, completer);
                Looper myLooper = Looper.myLooper();
                locationClient.getClass();
                WrappedLocationRequest wrappedRequest = new WrappedLocationRequest(locationRequest, WrappedLocationRequest.DEFAULT_CLIENTS, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
                // With no Looper on the calling thread the re-check finds none either, so
                // checkState throws. This branch must be called from a thread that has called
                // Looper.prepare().
                if (myLooper == null) {
                    if (Looper.myLooper() != null) {
                        hasLooper = true;
                    }
                    Preconditions.checkState("Can't create handler inside thread that has not called Looper.prepare()", hasLooper);
                    myLooper = Looper.myLooper();
                }
                String simpleName = ScreenHolder.class.getSimpleName();
                Preconditions.checkNotNull(myLooper, "Looper must not be null");
                ListenerHolder listenerHolder = new ListenerHolder(myLooper, screenHolder, simpleName);
                s_2 unregisterCall = new s_2(locationClient, listenerHolder);
                y_2 registerCall = new y_2(locationClient, unregisterCall, screenHolder, null, wrappedRequest, listenerHolder, 6);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.register = registerCall;
                builder.unregister = unregisterCall;
                builder.holder = listenerHolder;
                ListenerKey listenerKey = listenerHolder.key;
                Preconditions.checkNotNull(listenerKey, "Key must not be null");
                RegistrationBundle registrationBundle = new RegistrationBundle(new ListenerRegistration(builder, builder.holder), new p3_2(builder, listenerKey));
                // Both halves of the registration must still hold the listener key. A released
                // listener fails here, before any task is tracked.
                Preconditions.checkNotNull(((ListenerHolder) ((ListenerRegistration) registrationBundle.first).holder).key, "Listener has already been released.");
                Preconditions.checkNotNull((ListenerKey) ((p3_2) registrationBundle.second).B, "Listener has already been released.");
                ListenerRegistration listenerRegistration = (ListenerRegistration) registrationBundle.first;
                p3_2 unregistration = (p3_2) registrationBundle.second;
                Runnable onRelease = (Runnable) registrationBundle.third;
                TaskHub taskHub = locationClient.taskHub;
                taskHub.getClass();
                // The completion source is tracked against the client before the registration
                // message is posted. The message carries the request counter's value as read at
                // send time.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                taskHub.trackTask(taskCompletionSource, listenerRegistration.methodKey, locationClient);
                RegistrationTask registrationTask = new RegistrationTask(new RegistrationHolder(listenerRegistration, unregistration, onRelease), taskCompletionSource);
                Handler handler = taskHub.handler;
                handler.sendMessage(handler.obtainMessage(8, new RegistrationMessage(registrationTask, taskHub.requestCounter.get(), locationClient)));
                return;
        }
    }

    @Override
    public final void c(z_2 model, Object parentView, View clickedView, int position) {
        // Every kind not listed falls to the privacy-policy branch. A runner built with any other
        // kind fails here with ClassCastException when a click arrives.
        switch (this.kind) {
            case 1:
                LinkRequestController.onLinkRequestClick((LinkRequestController) this.payload, (LinkRequestItemModel) model, (LinkRequestHolder) parentView, clickedView, position);
                return;
            case 3:
                MatchPersonController.onMatchPersonClick((MatchPersonController) this.payload, (BrasaLixItemModel) model, (BrasaLixHolder) parentView, clickedView, position);
                return;
            case 4:
                SelectController.onSelectClick((SelectController) this.payload, (SelectItemModel) model, (SelectItemHolder) parentView, clickedView, position);
                return;
            case 5:
                EventListController.onItemClick((EventListController) this.payload, (EventItemModel) model, (EventItemHolder) parentView, clickedView, position);
                return;
            case 23:
                DynamicLinkController.handleRowClick((DynamicLinkController) this.payload, (DynamicLinkButtonModel) model, (DynamicLinkButtonHolder) parentView, clickedView, position);
                return;
            default:
                PrivacyPolicyController.handlePolicyClick((PrivacyPolicyController) this.payload, (PrivacyPolicyItemModel) model, (PrivacyPolicyItemHolder) parentView, clickedView, position);
                return;
        }
    }

    @Override
    public final void h(Object value) {
        int kind = this.kind;
        Object target = this.payload;
        switch (kind) {
            case 2:
                LinkRequestFragment linkRequestFragment = (LinkRequestFragment) target;
                // Kind 2 ignores the emitted Unit, and kinds 10 and 11 show the same snackbar from
                // different fragment types.
                Unit unit = (Unit) value;
                int defaultIndex = LinkRequestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(linkRequestFragment, "this$0");
                // new Handler() binds to the calling thread's Looper and throws if there is none.
                // The posted work runs on a later pass of that loop, not inline.
                new Handler().post(new androidx.activity.b_2(linkRequestFragment, 5));
                return;
            case 10:
                BaseBottomSheetFragment baseBottomSheetFragment = (BaseBottomSheetFragment) target;
                SnackData snackData = (SnackData) value;
                int sheetFlag = BaseBottomSheetFragment.DEFAULT_SHEET_FLAG;
                Intrinsics.checkNotNullParameter(baseBottomSheetFragment, "this$0");
                AppUtils.showSnackbar(baseBottomSheetFragment, snackData.text, snackData.colorId, snackData.duration);
                return;
            case 11:
                ErrorFragment errorFragment = (ErrorFragment) target;
                SnackData errorSnackData = (SnackData) value;
                int errorCode = ErrorFragment.DEFAULT_ERROR_CODE;
                Intrinsics.checkNotNullParameter(errorFragment, "this$0");
                AppUtils.showSnackbar(errorFragment, errorSnackData.text, errorSnackData.colorId, errorSnackData.duration);
                return;
            case 21:
                BindingFragment forgotPasswordFragment = (ForgotPasswordFragment) target;
                ValidateResult validateResult = (ValidateResult) value;
                int flagNone = ForgotPasswordFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                // The binding is read and checked twice. Calling this after the fragment's binding
                // is cleared throws instead of updating the field.
                ViewBinding viewBinding = forgotPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) viewBinding;
                boolean hasError = validateResult.hasError;
                forgotPasswordBinding.usernameLayout.setErrorEnabled(hasError);
                ViewBinding errorViewBinding = forgotPasswordFragment.binding;
                Intrinsics.checkNotNull(errorViewBinding);
                ForgotPasswordBinding errorBinding = (ForgotPasswordBinding) errorViewBinding;
                String errorText = AppUtils.resolveText(forgotPasswordFragment, validateResult.errorMessage);
                errorBinding.usernameLayout.setError(errorText);
                return;
            case 25:
                MatchesFragment matchesFragment = (MatchesFragment) target;
                List matchItems = (List) value;
                int initialPage = MatchesFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(matchesFragment, "this$0");
                TypedEpoxyController matchesController = matchesFragment.controller;
                // throwUninitializedPropertyAccessException always throws, and the following throw
                // null only marks the branch as ending. Data arriving before the controller is
                // assigned therefore fails rather than being dropped.
                if (matchesController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                matchesController.setData(matchItems);
                return;
            case 26:
                CompetitionElementsFragment competitionElementsFragment = (CompetitionElementsFragment) target;
                List elementItems = (List) value;
                int initialIndex = CompetitionElementsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(competitionElementsFragment, "this$0");
                TypedEpoxyController elementsController = competitionElementsFragment.controller;
                if (elementsController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                elementsController.setData(elementItems);
                return;
            case 27:
                StatsFragment statsFragment = (StatsFragment) target;
                List statItems = (List) value;
                int defaultFlag = StatsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(statsFragment, "this$0");
                TypedEpoxyController statsController = statsFragment.controller;
                if (statsController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                statsController.setData(statItems);
                return;
            case 28:
                HeadToHeadFragment headToHeadFragment = (HeadToHeadFragment) target;
                List headToHeadItems = (List) value;
                int initialFlag = HeadToHeadFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(headToHeadFragment, "this$0");
                TypedEpoxyController headToHeadController = headToHeadFragment.matchesController;
                if (headToHeadController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                headToHeadController.setData(headToHeadItems);
                return;
            default:
                LineupFragment lineupFragment = (LineupFragment) target;
                AdapterData adapterData = (AdapterData) value;
                int lineupIndex = LineupFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(lineupFragment, "this$0");
                TypedEpoxyController lineupController = lineupFragment.lineupController;
                if (lineupController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // Only the item list from the adapter data reaches the controller.
                lineupController.setData(adapterData.items);
                return;
        }
    }

    @Override
    public final Result createRequest(Object value) {
        TransactionSource transactionSource = (TransactionSource) this.payload;
        TransactionInput transactionInput = (TransactionInput) value;
        int[] defaultIds = TransactionConstants.defaultIds;
        // The input value is not used; the result depends only on the transaction source.
        return TransactionRunner.runInTransaction(transactionSource);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
