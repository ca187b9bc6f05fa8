/*
 * Callback for ImpressionStreamProvider's state stream. Index 0 stores the received wf.d_2 into
 * the provider's cachedState through to.h_2.c. Any other index receives a Throwable and resets
 * cachedState to ep.e_2.A.
 */
package inappmessaging.internal;

public final class ConsumerAdapter implements xo.c_2 {
  public final int index;
  public final ImpressionStreamProvider provider;

  public ConsumerAdapter(ImpressionStreamProvider provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.index) {
      case 0:
        wf.d_2 state = (wf.d_2) obj;
        wf.d_2 defaultState = ImpressionStreamProvider.DEFAULT_STATE;
        this.provider.cachedState = to.h_2.c(state);
        return;
      default:
        Throwable error = (Throwable) obj;
        this.provider.cachedState = ep.e_2.A;
        return;
    }
  }
}
