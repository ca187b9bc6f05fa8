/*
 * Holds a ClusterManager in a final field so it can be passed as a CallbackBase.
 */
package ads.support;

import com.google.maps.android.clustering.ClusterManager;

import mapsapi.CallbackBase;

public final class CallbackStub extends CallbackBase {
    public final ClusterManager delegate;

    public CallbackStub(ClusterManager clusterManager) {
        this.delegate = clusterManager;
    }
}
