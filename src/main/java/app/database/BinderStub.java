package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC implementation base class.
 */
public abstract class BinderStub extends Binder implements IInterface {

  /**
   * Handles an incoming transaction; returns whether it was handled.
   */
  public abstract boolean dispatchTransact(
      int code, Parcel data, Parcel reply);

  public BinderStub(String remoteInterface) {
    // Registers this object under the descriptor that onTransact later enforces on user-defined
    // codes.
    attachInterface(this, remoteInterface);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION go to Binder first. Only the ones it does not handle reach
    // dispatchTransact, and they skip the interface check.
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // User-defined transaction codes must carry this binder's interface descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransact(code, data, reply);
  }
}
