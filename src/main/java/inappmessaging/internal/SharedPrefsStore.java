/*
 * Reads and writes boolean flags in the "com.google.firebase.inappmessaging" SharedPreferences
 * file, using the Application held by the qc.h_2. getFlag stores the default when a key is absent.
 * Later reads therefore return that first default even if a caller passes a different one.
 */
package inappmessaging.internal;

import android.app.Application;
import android.content.SharedPreferences;

public final class SharedPrefsStore {
  public final qc.h_2 firebaseApp;

  public SharedPrefsStore(qc.h_2 firebaseApp) {
    this.firebaseApp = firebaseApp;
  }

  public final boolean getFlag(String name, boolean defaultFlag) {
    qc.h_2 firebaseApp = this.firebaseApp;
    firebaseApp.a();
    SharedPreferences prefs = ((Application) firebaseApp.a).getSharedPreferences("com.google.firebase.inappmessaging", 0);
    // Checking contains first lets a missing key be written back, which getBoolean alone would not
    // do.
    if (prefs.contains(name)) {
      return prefs.getBoolean(name, defaultFlag);
    }
    putFlag(name, defaultFlag);
    return defaultFlag;
  }

  public final void putFlag(String name, boolean flag) {
    qc.h_2 firebaseApp = this.firebaseApp;
    firebaseApp.a();
    SharedPreferences sharedPreferences =
        ((Application) firebaseApp.a).getSharedPreferences("com.google.firebase.inappmessaging", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(name, flag);
    // apply() writes to disk asynchronously and reports no failure, though reads through the same
    // SharedPreferences see the new value right away.
    editor.apply();
  }
}
