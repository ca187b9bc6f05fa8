/*
 * Binder service endpoint that decodes incoming transactions into container loads, event pushes,
 * cache clears and dispatch requests. Loads, pushes and dispatches are handed to one executor
 * created from the context, while clearCache empties the loaded-container map on the calling
 * thread. The containers map is what the dispatch job (TaskRunner code 6) walks to reach each
 * loaded container.
 */
package app.database;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.measurement2.CustomEvaluator;
import app.measurement2.MeasurementProxy;
import app.tasks2.TypedRunnable;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class TagManagerStub extends BinderStub implements TagManagerInterface {
    public static final int defaultFlag = 0;
    public final HashMap containers = new HashMap(1);
    public final MeasurementProxy config;
    public final androidx.appcompat.widget.y_2 bridge;
    public final ExecutorService executor;
    public final Context context;

    public TagManagerStub(Context context, MeasurementProxy config, CustomEvaluator measurementProxy) {
        super("com.google.android.gms.tagmanager.internal.ITagManagerService");
        androidx.appcompat.widget.y_2 bridgeInstance = new androidx.appcompat.widget.y_2(context, config, measurementProxy);
        this.config = config;
        this.bridge = bridgeInstance;
        this.executor = Logger.newExecutor(context);
        this.context = context;
    }

    /**
     * Each case must read the parcel in exactly the order the caller wrote it; codes not listed
     * return false without writing a reply.
     */
    @Override // app.database.BinderStub
    public final boolean dispatchTransact(int code, Parcel in, Parcel out) {
        LoadContainerCallback asInterface;
        switch (code) {
            case 1:
                // Code 1 is the callback-free form of a container load.
                loadContainer(in.readString(), in.readString(), in.readString(), null);
                break;
            case 2:
                String readString = in.readString();
                String readString2 = in.readString();
                String readString3 = in.readString();
                IBinder readStrongBinder = in.readStrongBinder();
                // A null binder means no callback; a binder from this process yields its local
                // object directly, otherwise calls go through a proxy over the binder.
                if (readStrongBinder == null) {
                    asInterface = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
                    asInterface = queryLocalInterface instanceof LoadContainerCallback ? (LoadContainerCallback) queryLocalInterface : new LoadContainerCallbackProxy(readStrongBinder);
                }
                loadContainer(readString, readString2, readString3, asInterface);
                break;
            case 3:
                clearCache();
                break;
            case 101:
                // The final int is read as a boolean flag, where any nonzero value means true.
                pushEvent(in.readString(), (Bundle) ParcelHelper.read(in, Bundle.CREATOR), in.readString(), in.readLong(), in.readInt() != 0);
                break;
            case 102:
                dispatchPending();
                break;
            default:
                return false;
        }
        // Only handled codes write the no-exception header before reporting success.
        out.writeNoException();
        return true;
    }

    @Override // app.database.TagManagerInterface
    public final void loadContainer(String containerId, String resourceId, String args, LoadContainerCallback callback) {
        LoadContainerTask loadContainerTask = new LoadContainerTask(this, containerId, resourceId, args, callback);
        this.executor.execute(loadContainerTask);
    }

    @Override // app.database.TagManagerInterface
    public final void pushEvent(String event, Bundle eventData, String source, long offset, boolean preloadCall) {
        // The offset is taken as epoch milliseconds for the event's Date.
        MeasurementEvent measurementEvent = new MeasurementEvent(event, eventData, source, new Date(offset), preloadCall, this.config);
        TypedRunnable typedRunnable = new TypedRunnable(12, this, measurementEvent);
        this.executor.execute(typedRunnable);
    }

    @Override // app.database.TagManagerInterface
    public final void clearCache() {
        this.containers.clear();
    }

    @Override // app.database.TagManagerInterface
    public final void dispatchPending() {
        // Code 6 walks the containers on the executor and posts a dispatch task to each one.
        TaskRunner taskRunner = new TaskRunner(this, 6);
        this.executor.execute(taskRunner);
    }
}
