/*
 * Wraps a ResultListener as a ResultListenerBase; PendingConnector writes these wrappers into a
 * parcel as binders.
 */
package ads.support;

import mapsapi.ResultListenerBase;

public final class ResultListenerStub extends ResultListenerBase {
    public final ResultListener delegate;

    public ResultListenerStub(ResultListener resultListener) {
        this.delegate = resultListener;
    }
}
