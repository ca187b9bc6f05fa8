package app.lifecycle;

import androidx.lifecycle.t_2;

/**
 * Implementers must also satisfy t_2 and hand out their FocusListener through getRegistry.
 */
public interface LifecycleRegistryOwner extends t_2 {
    FocusListener getRegistry();
}
