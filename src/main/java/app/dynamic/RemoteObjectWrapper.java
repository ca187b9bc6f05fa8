package app.dynamic;

import android.os.IInterface;

/** Play services' IObjectWrapper as the ads binder proxies pass it: an object wrapped for a remote call. */
public interface RemoteObjectWrapper extends IInterface {
}
