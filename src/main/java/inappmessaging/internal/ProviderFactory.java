/*
 * Provider whose get builds one of four objects chosen by kind. 0 builds a CampaignProvider from
 * storage and clock suppliers, 1 a ConfigState from a SharedPrefsStore, and 2 a foreground-state
 * stream fed by a new LifecycleListener. Any other kind builds a channel for a target name. The
 * two-supplier constructor fixes kind to 0. The other constructor takes kind from its flag and
 * keeps its first argument in f1, which only kind 0 reads, as a supplier of the clock.
 */
package inappmessaging.internal;

import android.app.Application;

import com.google.android.gms.internal.measurement.q3_2;

import dp.t0_2;
import dp.x0_2;
import jo.s0_2;
import jo.v0_2;

public final class ProviderFactory implements le.b_2 {
  public final int kind;
  public final Object f1;
  public final kq.a_2 supplier;

  public ProviderFactory(kq.a_2 provider, kq.a_2 channels) {
    this.kind = 0;
    this.supplier = provider;
    this.f1 = channels;
  }

  public ProviderFactory(Object flagChecker, kq.a_2 campaignManagement, int flag) {
    this.kind = flag;
    this.f1 = flagChecker;
    this.supplier = campaignManagement;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        ProtoStorage storage = (ProtoStorage) this.supplier.get();
        xe.a_2 clock = (xe.a_2) ((kq.a_2) this.f1).get();
        return new CampaignProvider(storage, clock);
      case 1:
        SharedPrefsStore prefs2 = (SharedPrefsStore) this.supplier.get();
        return new ConfigState(prefs2);
      case 2:
        Application app = (Application) this.supplier.get();
        // Each get with kind 2 makes a new listener and stream. Calling it twice registers two
        // separate listeners with the Application.
        LifecycleListener acl = new LifecycleListener();
        jq.b_2 processor = acl.E;
        dp.j0_2 j0 = new dp.j0_2(processor, 2);
        int bufferSize = to.d_2.A;
        ba.a_2.o(bufferSize, "bufferSize");
        // The listener's processor E is wrapped in a dp.j0_2 and a t0_2 sized by to.d_2.A. f() is
        // called before the callbacks are registered, so the stream is set up before the first
        // lifecycle event can arrive.
        x0_2 foregroundState = new t0_2(j0, bufferSize).c();
        foregroundState.f();
        app.registerActivityLifecycleCallbacks(acl);
        return foregroundState;
      default:
        String name = (String) this.supplier.get();
        v0_2 provider = v0_2.a;
        // When v0_2.a is null, no channel can be built, and get throws with a message naming the
        // transport artifacts to add.
        if (provider == null) {
          throw new androidx.fragment.app.s_2("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact", 19);
        }
        // The supplier's string is the target passed to provider.a. The result is then checked
        // with q3_2.c under the message about null returns.
        s0_2 channel = provider.a(name).a();
        q3_2.c(channel, "Cannot return null from a non-@Nullable @Provides method");
        return channel;
    }
  }
}
