/*
 * Keeps a listener, its p3_2 registration and a Runnable stored as unregister together in one
 * immutable object.
 */
package app.tasks2;

import com.google.android.gms.internal.measurement.p3_2;

public final class RegistrationHolder {
    public final p3_2 registration;
    public final Runnable unregister;
    public final RegisteredListener listener;

    public RegistrationHolder(RegisteredListener listener, p3_2 registration, Runnable unregister) {
        this.listener = listener;
        this.registration = registration;
        this.unregister = unregister;
    }
}
