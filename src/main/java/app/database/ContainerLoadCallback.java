/*
 * Receives a container-load result as a binder transaction, reads a loaded flag and a container
 * name from the parcel, and hands the work to the owning holder's executor. The same notifyLoaded
 * path is also called directly, without a binder, to report a local failure.
 */
package app.database;

import android.os.Parcel;

public final class ContainerLoadCallback
  extends BinderStub
  implements ContainerLoadListener
{
  public final ContainerHolder container;
  
  public ContainerLoadCallback(ContainerHolder paramContainerHolder)
  {
    super("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
    container = paramContainerHolder;
  }
  
  @Override
  public final boolean dispatchTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2)
  {
    // Only transaction code 1 is handled; returning false tells the caller that other codes were
    // not consumed.
    if (paramInt1 == 1)
    {
      boolean loaded = false;
      ClassLoader localClassLoader = ParcelHelper.classLoader;
      // The parcel holds an int flag first, where nonzero means loaded, then the name, so the read
      // order must match the writer.
      if (paramParcel1.readInt() != 0) {
        loaded = true;
      }
      notifyLoaded(paramParcel1.readString(), loaded);
      return true;
    }
    return false;
  }
  
  @Override
  public final void notifyLoaded(String paramString, boolean paramBoolean)
  {
    container.executor.execute(new androidx.lifecycle.p0_2(this, paramBoolean, paramString));
  }
}
