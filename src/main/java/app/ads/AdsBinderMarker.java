/*
 * Empty binder interface that adds nothing beyond IInterface itself.
 */
package app.ads;

import android.os.IInterface;

public interface AdsBinderMarker extends IInterface {
}
