/*
 * Keeps a single shared map of subscriptions. On unsubscribe it removes the matching Subscription
 * from the stop callback of the current lifecycle fragment. All of this runs under one lock
 * object, and the callback's own list is locked as well while it is changed.
 */
package app.storage;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.tasks2.f_2;
import app.tasks2.g_2;
import app.tasks2.n0_2;

public final class SubscriptionManager {

  public static final SubscriptionManager INSTANCE = new SubscriptionManager();
  public final HashMap subscriptions = new HashMap<>();
  public final Object lock = new Object();

  public final void unsubscribe(final Object key) {
    synchronized (this.lock) {
      // An unknown key, or one mapped to null, does nothing.
      final Subscription state = (Subscription) this.subscriptions.get(key);
      if (state != null) {
        state.getClass();
        new f_2(null);
        Reference ref = (WeakReference) n0_2.D.get(null);
        if (ref != null) {
          g_2 fragment = (n0_2) ref.get();
          if (fragment != null) {
            SubscriptionStopCallback callback = (SubscriptionStopCallback) fragment.d(SubscriptionStopCallback.class, "StorageOnStopCallback");
            // If the fragment has no callback under the tag yet, one is created here. Its
            // constructor passes itself to the fragment under that same tag, so later lookups can
            // find it.
            if (callback == null) {
              callback = new SubscriptionStopCallback(fragment);
            }
            synchronized (callback.subscriptions) {
              callback.subscriptions.remove(state);
              return;
            }
          }
        }
        // No lifecycle fragment is attached for this subscription, so no stop callback holds it.
        return;
      }
      return;
    }
  }
}
