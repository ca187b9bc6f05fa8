/*
 * The constructor reads both flags once. SharedPrefsStore writes each default back when a key is
 * missing, so a first run stores true and false. launchCount starts at zero.
 */
package inappmessaging.internal;

// Install and test-device flags read from stored preferences.
public final class ConfigState {
  public final SharedPrefsStore prefs;
  public boolean freshInstall;
  public boolean testDevice;
  public int launchCount = 0;

  public ConfigState(SharedPrefsStore prefs) {
    this.prefs = prefs;

    freshInstall = prefs.getFlag("fresh_install", true);
    testDevice = prefs.getFlag("test_device", false);
  }
}
