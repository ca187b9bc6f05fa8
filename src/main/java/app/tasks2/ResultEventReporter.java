/*
 * Reports a finished task to its manager as a telemetry record. onComplete checks the manager's
 * reporting flag and the global config, then looks up the client's connection by key. It picks
 * timing and limits either from the global config or from the connection's own config via
 * findMatchingConfig. It turns the task result into a result code and a status, and posts a
 * RecordMessage to the manager's handler. Nothing is posted when reporting is off, the global
 * config is disabled, no connection or ServiceClient is found, or the per-connection config
 * rejects the client.
 */
package app.tasks2;

import android.os.SystemClock;

import app.connection.StatusResolution;

import app.parcel2.ConnectionInfo;
import app.parcel2.RootTelemetryConfig;
import app.parcel2.ScopeItem;
import app.parcel2.ServiceClient;
import app.parcel2.TelemetryConfig;
import app.parcel2.TelemetryConfigManager;

import app.review.StatusException;

import app.tasks.Result;
import app.tasks.SuccessCallback;

import com.google.android.gms.common.api.Status;

public final class ResultEventReporter implements SuccessCallback {

    public final SingleTopElementHolder apiManager;
    /**
     * A value above zero turns timing on at first; startElapsedMillis is a
     * SystemClock.elapsedRealtime reading used to measure the elapsed time.
     */
    public final long durationMillis;
    public final long startElapsedMillis;
    public final int clientId;
    public final ClientApiKey key;

    public ResultEventReporter(SingleTopElementHolder manager, int clientId, ClientApiKey clientApiKey, 
    	long durationMillis, long startElapsedMillis) {
	    apiManager = manager;
	    this.clientId = clientId;
	    key = clientApiKey;
	    this.durationMillis = durationMillis;
	    this.startElapsedMillis = startElapsedMillis;
    }

    // Returns the connection's config only if it allows this id and the call limit is not reached yet.
    public static TelemetryConfig findMatchingConfig(ClientConnection connection, ServiceClient api, int clientId) {
        ConnectionInfo roomDatabase = api.connectionInfo;
        TelemetryConfig studentOfTiedStudents = null;
        boolean contains = false;
        if (roomDatabase == null) {
            return null;
        }
        TelemetryConfig configuration = roomDatabase.telemetryConfig;
        if (configuration == null || !configuration.enabled) {
            return null;
        }
        int[] included = configuration.includedIds;
        // A non-null include list takes precedence and the exclude list is then ignored. For
        // example, included [3, 7] with clientId 5 gives null; included null and excluded [5] with
        // clientId 5 also gives null.
        if (included != null) {
            int index = 0;
            while (true) {
                if (index < included.length) {
                    if (included[index] == clientId) {
                        contains = true;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (!contains) {
                return null;
            }
        } else {
            int[] excluded = configuration.excludedIds;
            if (excluded != null) {
                int length = excluded.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    if (excluded[index] == clientId) {
                        contains = true;
                        break;
                    }
                    ++index;
                }
                if (contains) {
                    return null;
                }
            }
        }
        // The limit is exclusive: callCount 100 with maxCount 100 gives null.
        if (connection.callCount < configuration.maxCount) {
            studentOfTiedStudents = configuration;
        }
        return studentOfTiedStudents;
    }

	@Override
	public final void onComplete(Result shutdownResult) {
        SingleTopElementHolder manager = apiManager;
        long currentTimeMillis = 0;
        int elapsedTimeMillis = -1;
        int status = -1;
        if (!manager.canReport()) {
            return;
        }
        RootTelemetryConfig moduleConfig = TelemetryConfigManager.getInstance().config;
        // A missing global config does not block reporting; only one that is present and disabled
        // does.
        if (moduleConfig != null && !moduleConfig.enabled) {
            return;
        }
        ClientApiKey key = this.key;
        ClientConnection connection2 = (ClientConnection) manager.connections.get(key);
        if (connection2 != null) {
            ServiceClient elements = connection2.client;
            // This check also skips a null client.
            if (elements instanceof ServiceClient) {
                long durationMillis = this.durationMillis;
                // currentTimeMillis is still 0 here, so this is true exactly when durationMillis
                // is positive.
                boolean enabled = durationMillis > currentTimeMillis;
                int serviceId = elements.serviceId;
                // Limits sent with the record when there is no global config: 100, 5000 and 0,
                // passed in that order as the last three RecordMessage arguments.
                int historicalSessionLivedDays = 100;
                int historicalUserKeepDays = 5000;
                int historicalSessionKeepDays = 0;
                if (moduleConfig != null) {
                    enabled &= moduleConfig.timingEnabled;
                    int hasConnectionInfo = elements.connectionInfo != null ? 1 : 0;
                    historicalUserKeepDays = moduleConfig.batchPeriod;
                    historicalSessionKeepDays = moduleConfig.version;
                    // The per-connection config is used only when the client has connection info
                    // and is not connecting. In that case its timingEnabled replaces the global
                    // flag, and its maxCount replaces the global one.
                    if (hasConnectionInfo != 0 && !elements.isConnecting()) {
                        TelemetryConfig policy = findMatchingConfig(connection2, elements, this.clientId);
                        if (policy == null) {
                            return;
                        }
                        enabled = policy.timingEnabled && durationMillis > 0L;
                        historicalSessionLivedDays = policy.maxCount;
                    } else {
                        historicalSessionLivedDays = moduleConfig.maxCount;
                    }
                }
                // Success gives result code 0 and status 0; cancel gives 100 and status -1. A
                // StatusException gives the code from its Status, plus the resolution's error code
                // if one is present; any other failure gives 101.
                int statusCode = 0;
                if (shutdownResult.isSuccessful()) {
                    status = 0;
                } else if (shutdownResult.isCanceled()) {
                    statusCode = 100;
                } else {
                    Exception exception = shutdownResult.getException();
                    if (exception instanceof StatusException) {
                        Status status2 = ((StatusException) exception).status;
                        statusCode = status2.B;
                        StatusResolution pendingIntent = status2.E;
                        if (pendingIntent != null) {
                            status = pendingIntent.errorCode;
                        }
                    } else {
                        statusCode = 101;
                    }
                }
                int resultCode = statusCode;
                // With timing on, the record gets the wall-clock time and the elapsed time, e.g.
                // start 1000 and now 1250 give 250. Otherwise the duration is zeroed and the time
                // stays 0 and the elapsed time -1.
                if (enabled) {
                    currentTimeMillis = System.currentTimeMillis();
                    elapsedTimeMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedMillis);
                } else {
                    durationMillis = 0;
                }
                // Sending through the handler means the record is handled on that handler's
                // thread, not on the completing thread.
                manager.handler.sendMessage(
                    manager.handler.obtainMessage(
                        18,
                        new RecordMessage(
                            new ScopeItem(this.clientId, resultCode, status, durationMillis, 
                                   currentTimeMillis, null, null, serviceId, elapsedTimeMillis),
                            historicalSessionKeepDays,
                            historicalUserKeepDays,
                            historicalSessionLivedDays
                        )
                    )
                );
            }
        }
	}
}
