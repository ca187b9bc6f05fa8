/*
 * Holds one Notifiable and calls onComplete on a newly set listener at once when the slot is
 * ready.
 */
package bundles;

public final class CallbackSlot {
    public Notifiable listener;
    public boolean ready;
    public boolean paused;

    public final void setListener(Notifiable listener) {
        final Notifiable deliver;
        synchronized (this) {
            // Blocks while paused is true; interrupts are swallowed and the loop rechecks the
            // flag.
            while (paused) {
                try {
                    wait();
                } catch (InterruptedException ignored) { }
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!ready || listener == null) return;
            deliver = listener;
        }
        // Called outside the lock; setting the same listener again returns earlier without
        // notifying.
        deliver.onComplete();
    }
}
