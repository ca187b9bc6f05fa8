/*
 * LRU cache with two behaviours, chosen by constructor. One is a resource cache whose entries
 * weigh their resource size and notify a listener when removed. The other is a cache of pooled
 * keys with a budget of 500, where each key weighs 1 and goes back to a shared pool on eviction.
 */
package media.cache;

import engine.Resource;
import engine.ResourceWrapper;

import java.util.ArrayDeque;

import com.bumptech.glide.load.Key;

import lru.BoundedCache;

import model.ResourcePool;

import owners.CacheOwner;

// kind 0 holds resources; kind 1 holds pooled keys that go back to their pool on eviction
public final class SizedLruCache extends BoundedCache {
  public final int kind;
  /**
   * Stays null for kind 0 until assigned from outside, and kind 0 sends no removal notices while
   * it is null.
   */
  public Object owner;

  public SizedLruCache(long size) {
    super(size);
    kind = 0;
  }

  public SizedLruCache(CacheOwner owner) {
    super(500L);
    kind = 1;
    this.owner = owner;
  }

  @Override
  public final int sizeOf(Object value) {
    int kind = this.kind;
    int defaultSize = 1;
    switch (kind) {
      case 0:
        Resource resource = (Resource) value;
        // A null resource still weighs 1 against the budget.
        return resource != null ? resource.getSize() : defaultSize;
      default:
        return 1;
    }
  }


  @Override
  public final void entryRemoved(Object first, Object second) {
    switch (kind) {
      case 0:
        Key key = (Key) first;
        Resource resource = (Resource) second;
        // The owner is cast to ResourceWrapper to reach its inner listener, which is told the
        // resource was removed.
        RemovalListener removalListener = (RemovalListener) owner;
        if (removalListener != null && resource != null) {
          ((ResourceWrapper) removalListener).listener.onResourceRemoved(resource, true);
        }
        return;
      default:
        ResourcePool resource2 = (ResourcePool) first;
        // getClass() throws NullPointerException for a null key before it reaches the pool.
        resource2.getClass();
        ArrayDeque queue = ResourcePool.pool;
        // ResourcePool.pool is static and shared, so each offer is synchronized on the queue
        // itself.
        synchronized (queue) {
          queue.offer(resource2);
        }
    }
  }


}
