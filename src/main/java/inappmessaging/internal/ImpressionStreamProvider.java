/*
 * Caches impression state (wf.d_2) loaded from ProtoStorage. buildStateStream passes cachedState's
 * g method a fallback that loads from storage with the wf.d_2 parser and gives the value to
 * ConsumerAdapter index 0, which stores it in cachedState. ConsumerAdapter index 1 resets
 * cachedState when the outer stream fails.
 */
package inappmessaging.internal;

import com.google.protobuf.l1_2;

// Caches the impression state read from storage.
public final class ImpressionStreamProvider {
  public final ProtoStorage storage;
  public static final wf.d_2 DEFAULT_STATE = wf.d_2.u();
  public to.h_2 cachedState;

  public ImpressionStreamProvider(ProtoStorage storage) {
    this.cachedState = ep.e_2.A;
    this.storage = storage;
  }

  public final ep.x buildStateStream() {
    to.h_2 g = this.cachedState;
    l1_2 parser = wf.d_2.x();
    ProtoStorage storage = this.storage;
    z2.h_2 ap = new z2.h_2(14, storage, parser);
    ConsumerAdapter push = new ConsumerAdapter(this, 0);
    zo.a_2 pushError = ye.k_2.h;
    ep.g_2 loaded = g.g(new ep.x(new ep.m_2(ap), push, pushError));
    ConsumerAdapter parse = new ConsumerAdapter(this, 1);
    return new ep.x(loaded, pushError, parse);
  }
}
