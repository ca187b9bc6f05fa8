/*
 * Keeps a cached campaign state and builds a stream that reads it, falling back to loading a
 * ConfigKeysMap from ProtoStorage with its parser. buildStateStream passes the cache's g method a
 * fallback stream whose loaded value goes to a CampaignConsumer with index 0. The outer stream
 * routes errors to a CampaignConsumer with index 1. createTimestampedState builds a standalone
 * ConfigKeys stamped with the current time.
 */
package inappmessaging.internal;

import com.google.protobuf.l1_2;

// Holds the cached state map loaded from storage.
public final class CampaignProvider {
  public final ProtoStorage storage;
  public final xe.a_2 clock;
  public static final ConfigKeysMap DEFAULT_STATE = ConfigKeysMap.t();
  public to.h_2 cachedState;

  public CampaignProvider(ProtoStorage storage, xe.a_2 clock) {
    this.cachedState = ep.e_2.A;
    this.storage = storage;
    this.clock = clock;
  }

  /**
   * Builds a ConfigKeys with the field set through s at 0 and the field set through u at
   * System.currentTimeMillis(). For example, a call at 1000 ms gives s = 0 and u = 1000.
   */
  public final ConfigKeys createTimestampedState() {
    com.google.protobuf.c0_2 q = ConfigKeys.y();
    q.g();
    ConfigKeys.s((ConfigKeys) q.B, 0L);
    long now = System.currentTimeMillis();
    q.g();
    ConfigKeys.u((ConfigKeys) q.B, now);
    return (ConfigKeys) q.d();
  }

  public final ep.x buildStateStream() {
    to.h_2 g = this.cachedState;
    l1_2 parser = ConfigKeysMap.w();
    ProtoStorage storage = this.storage;
    z2.h_2 ap = new z2.h_2(14, storage, parser);
    CampaignConsumer push = new CampaignConsumer(this, 0);
    zo.a_2 pushError = ye.k_2.h;
    ep.g_2 loaded = g.g(new ep.x(new ep.m_2(ap), push, pushError));
    CampaignConsumer parse = new CampaignConsumer(this, 1);
    return new ep.x(loaded, pushError, parse);
  }
}
