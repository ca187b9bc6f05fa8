/*
 * Single-callback interface that CallbackSlot calls when a listener is set while the slot is
 * ready.
 */
package bundles;

public interface Notifiable {
    void onComplete();
}
