/*
 * LifecycleOwner that also hands out a FocusListener through getRegistry.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleRegistryOwner extends LifecycleOwner {
    FocusListener getRegistry();
}
