/*
 * A lifecycle callback that collects subscriptions for one lifecycle fragment and drains them in
 * g(). The constructor passes itself to the fragment under the tag that SubscriptionManager looks
 * up.
 */
package app.storage;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.Iterator;

import app.tasks2.g_2;

public final class SubscriptionStopCallback extends LifecycleCallback {

  public final ArrayList subscriptions = new ArrayList<>();

  public SubscriptionStopCallback(final g_2 lifecycleFragment) {
    super(lifecycleFragment);
    lifecycleFragment.a("StorageOnStopCallback", this);
  }

  @Override
  public final void g() {
    final ArrayList subscriptions;
    // The list is copied and cleared under its lock, so items are handled outside the lock, and
    // entries added meanwhile wait for the next call.
    synchronized (this.subscriptions) {
      subscriptions = new ArrayList<>(this.subscriptions);
      this.subscriptions.clear();
    }
    final Iterator iterator = subscriptions.iterator();
    while (iterator.hasNext()) {
      final Subscription state = (Subscription) iterator.next();
      if (state != null) {
        Log.d("StorageOnStopCallback", "removing subscription from activity.");
        state.getClass();
        throw null;
      }
    }
  }
}
