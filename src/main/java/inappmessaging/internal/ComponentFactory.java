/*
 * Provider whose get picks what to build by factoryId. 0 wraps the supplier's wf.k_2 in a
 * ContainerWrapper, 1 wraps a ProtoStorage in an ImpressionStreamProvider, and any other id wraps
 * an Application in an ApplicationWrapper. Each call builds a new wrapper.
 */
package inappmessaging.internal;

import android.app.Application;

public final class ComponentFactory implements le.b_2 {
  public final int factoryId;
  public final kq.a_2 supplier;

  public ComponentFactory(kq.a_2 provider, int initialData) {
    this.factoryId = initialData;
    this.supplier = provider;
  }

  @Override
  public final Object get() {
    switch (this.factoryId) {
      case 0:
        wf.k_2 battery = (wf.k_2) this.supplier.get();
        return new ContainerWrapper(battery);
      case 1:
        ProtoStorage store = (ProtoStorage) this.supplier.get();
        return new ImpressionStreamProvider(store);
      default:
        Application app = (Application) this.supplier.get();
        return new ApplicationWrapper(app);
    }
  }
}
