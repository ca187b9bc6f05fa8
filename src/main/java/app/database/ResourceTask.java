/*
 * Runs one of three background jobs chosen by kind: asking a remote service to load a container,
 * reading a saved resource file and passing its contents to a callback, or writing bytes to a
 * resource file. The owner and payload fields are untyped and cast by kind, so each constructor
 * call must pair the matching owner and payload. The container constructor always uses kind 0, and
 * the store constructor takes its kind from the caller.
 */
package app.database;

import android.os.RemoteException;

import app.diagnostics.DiagnosticLog;
import app.logging.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ResourceTask
  implements Runnable
{
  // 0: load a container, 1: read a saved resource from disk, other: write a resource to disk
  public final int kind;
  public final Object owner;
  public final String name;
  /**
   * Holds the saved container name for kind 0, a ResourceCallback for kind 1, and a byte array
   * otherwise.
   */
  public final Object payload;
  
  public ResourceTask(ContainerHolder paramContainerHolder, String paramString1, String paramString2)
  {
    kind = 0;
    owner = paramContainerHolder;
    name = paramString1;
    payload = paramString2;
  }
  
  public ResourceTask(ResourceStore paramResourceUtil, String paramString, Object paramObject, int paramInt)
  {
    kind = paramInt;
    owner = paramResourceUtil;
    name = paramString;
    payload = paramObject;
  }
  
  @Override
  public final void run()
  {
    int mode = kind;
    Object store = payload;
    Object target1 = owner;
    String id = name;
    switch (mode)
    {
    case 0: 
    {
      // The capacity is the id length plus the 28 characters of fixed text.
      int stringLength = id.length();
      Intrinsics.info(new StringBuilder(stringLength + 28).append("Starting to load container ").append(id).append(".").toString());
      ContainerHolder holder = (ContainerHolder)target1;
      // Loading may begin only from state 1; any other state means loading was already started, so
      // the task only logs.
      if (holder.state != 1)
      {
        DiagnosticLog.error(holder.tag, "Unexpected state - container loading already initiated.");
      }
      else
      {
        // State moves to 2 before the service call, so a second task for the same holder is
        // rejected by the check above.
        holder.state = 2;
        String savedName = (String)store;
        ContainerLoadCallback task = new ContainerLoadCallback(holder);
        ContainerServiceClient client = holder.client;
        // If the client is not connected, or the remote call throws, execution falls through and
        // reports a failed load locally.
        if (client.isConnected())
        {
          try
          {
            // the unreachable throw lets the compiler accept the RemoteException catch
            if (false) {
              throw (RemoteException)null;
            }
            client.service.loadContainer(id, savedName, null, task);
            // Returning here skips the local failure report, because the result then arrives
            // through the callback passed to the service.
            return;
          }
          catch (RemoteException e)
          {
            Intrinsics.error("Error calling service to load container", e);
          }
        }
        try
        {
          if (false) {
            throw (RemoteException)null;
          }
          // The failure is reported through the same callback the service would use, so the
          // holder's executor handles both outcomes.
          task.notifyLoaded(id, false);
        }
        catch (RemoteException e)
        {
          Intrinsics.warnWithCause("Error - local callback should not throw RemoteException", e);
        }
      }
      return;
    }
    case 1: 
    {
      ResourceStore resourceStore = (ResourceStore)target1;
      ResourceCallback callback = (ResourceCallback)store;
      Intrinsics.info("Starting to load a saved resource file from Disk.");
      try
      {
        // The callback receives what ResourceStore.readStream reads from the file for this id.
        callback.onSuccess(ResourceStore.readStream(new FileInputStream(resourceStore.getResourceFile(id))));
      }
      catch (FileNotFoundException e)
      {
        String resourceName = String.valueOf(id);
        // The log names the file as "resource_" followed by the id.
        String savedName = String.valueOf(resourceName.length() != 0 ? "resource_".concat(resourceName) : new String("resource_"));
        Intrinsics.warn(savedName.length() != 0 ? "Saved resource not found: ".concat(savedName) : new String("Saved resource not found: "));
        // A missing file is reported to the callback as a failure with the values 0 and 1.
        callback.onFailure(0, 1);
      }
      return;
    }
    default: 
    {
      ResourceStore resourceStore = (ResourceStore)target1;
      byte[] bytes = (byte[])store;
      File file = resourceStore.getResourceFile(id);
      FileOutputStream stream;
      try
      {
        stream = new FileOutputStream(file);
      }
      catch (FileNotFoundException e)
      {
        Intrinsics.warn("Error opening resource file for writing");
        // If the file cannot be opened, nothing is written and the task ends after logging.
        return;
      }
      try
      {
        stream.write(bytes);
      }
      catch (IOException e)
      {
        Intrinsics.warn("Error writing resource to disk. Removing resource from disk");
        // A failed write deletes the file so that a partially written resource is not left on
        // disk.
        file.delete();
      }
      finally
      {
        try
        {
          // Closing happens in finally, so the stream is released after both a successful and a
          // failed write.
          stream.close();
          // The capacity is the id length plus the 24 characters of fixed text.
          int length = String.valueOf(id).length() + 24;
          Intrinsics.info(new StringBuilder(length).append("Resource ").append(id).append(" saved on Disk.").toString());
        }
        catch (IOException e)
        {
          Intrinsics.warn("Error closing stream for writing resource to disk");
        }
      }
      return;
    }
    }
  }
}
