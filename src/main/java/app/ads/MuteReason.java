/*
 * Binder interface exposing a mute reason's identifier and text.
 */
package app.ads;

import android.os.IInterface;

public interface MuteReason extends IInterface {
    String getReasonId();

    String getReasonText();
}
