/*
 * Stateless uc.d_2 shared through INSTANCE. The void methods ignore their arguments and h returns
 * 0. e and f return null, so callers must handle that. a ignores the listener and returns p.a_2.E.
 */
package inappmessaging.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

// Implementation whose methods do nothing.
public final class NoOpAnalyticsLogger implements uc.d_2 {
  public static final NoOpAnalyticsLogger INSTANCE = new NoOpAnalyticsLogger();

  @Override
  public final int h(String str) {
    return 0;
  }

  @Override
  public final void g(String str, String str2, Bundle bundle) {}

  @Override
  public final Map e() {
    return null;
  }

  @Override
  public final uc.a_2 a(String str, uc.b_2 listener) {
    return p.a_2.E;
  }

  @Override
  public final void b(String str, String str2) {}

  @Override
  public final void c(String str) {}

  @Override
  public final void d(uc.c_2 event) {}

  @Override
  public final List f(String str) {
    return null;
  }
}
