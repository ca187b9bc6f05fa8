/*
 * Defers work until a map provider can be bound to the fragment. queueCallback runs a callback at
 * once when a binding exists; otherwise it queues the callback, merges any saved state and calls
 * tryConnect. tryConnect needs an activity, a target and no existing binding. It initializes the
 * SDK, creates a provider, hands a FragmentBinding to the target, then registers each waiting
 * ResultListener through the binding.
 */
package ads.support;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.s_2;
import androidx.fragment.app.u_2;

import app.form.helpers.FormHelpers;

import binder.ParcelUtil;

import callbacks.CallbackHolder;

import com.google.android.gms.internal.ads.p9_2;

import deferred.ActivityHolder;
import deferred.PendingCallback;

import features.SdkException;

import java.util.ArrayList;
import java.util.LinkedList;

import mapsapi.MapProvider;

public final class PendingConnector {
    /**
     * Must be set before tryConnect can do anything; while it is null, every attempt returns
     * early.
     */
    public Activity activity;
    public final u_2 fragment;
    /**
     * Created on the first queueCallback that queues; trimQueue expects it to exist already.
     */
    public LinkedList queue;
    public Bundle savedState;
    public FragmentBinding pending = null;
    public CallbackHolder target = null;
    public final CallbackHolder stateHandler = new CallbackHolder(this);
    public final ArrayList pendingCallbacks = new ArrayList();

    public PendingConnector(u_2 u_2Var) {
        this.fragment = u_2Var;
    }

    public final void queueCallback(Bundle bundle, PendingCallback pendingCallback) {
        if (this.pending != null) {
            pendingCallback.invoke();
            return;
        }
        LinkedList linkedList = this.queue;
        if (linkedList == null) {
            linkedList = new LinkedList();
            this.queue = linkedList;
        }
        linkedList.add(pendingCallback);
        if (bundle != null) {
            Bundle bundle2 = this.savedState;
            if (bundle2 == null) {
                // The first bundle is copied so the caller's later changes do not leak in. Later
                // bundles are merged, and their keys overwrite earlier ones.
                this.savedState = (Bundle) bundle.clone();
            } else {
                bundle2.putAll(bundle);
            }
        }
        // Routes the coming connection to this connector's own handler before trying to connect.
        this.target = this.stateHandler;
        tryConnect();
    }

    public final void trimQueue(int i) {
        while (true) {
            LinkedList linkedList = this.queue;
            // Pops from the tail while the last callback's level is at least i. For example,
            // levels [1, 3, 5] with i = 3 leave [1].
            if (linkedList.isEmpty() || ((PendingCallback) linkedList.getLast()).getLevel() < i) {
                return;
            } else {
                linkedList.removeLast();
            }
        }
    }

    public final void tryConnect() {
        Activity activity = this.activity;
        if (activity == null || this.target == null || this.pending != null) {
            return;
        }
        try {
            AdsInitializer.initializeSdk(activity);
            MapProvider mapProvider = FormHelpers.loadMapCreator(this.activity).createProvider(new ActivityHolder(this.activity));
            if (mapProvider == null) {
                return;
            }
            this.target.onConnected(new FragmentBinding(this.fragment, mapProvider));
        } catch (RemoteException e) {
            throw new s_2(12, e);
        } catch (SdkException unused) {
            // An SDK load failure returns without registering, so waiting listeners stay for a
            // later attempt.
            return;
        }
        // Registers the listeners queued before the connection existed
        ArrayList arrayList = this.pendingCallbacks;
        for (ResultListener resultListener : (ArrayList<ResultListener>) arrayList) {
            FragmentBinding binding = this.pending;
            try {
                p9_2 proxy = binding.delegate;
                ResultListenerStub stub = new ResultListenerStub(resultListener);
                Parcel parcel = proxy.O1();
                ParcelUtil.writeBinder(parcel, stub);
                proxy.o3(parcel, 12);
            } catch (RemoteException e2) {
                throw new s_2(12, e2);
            }
        }
        // Cleared only after every listener was sent, so each is registered once.
        arrayList.clear();
    }
}
