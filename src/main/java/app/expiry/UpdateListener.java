/*
 * One-method callback through which an s9.f_2 model is passed to the implementer.
 */
package app.expiry;

public interface UpdateListener {
    void onUpdate(s9.f_2 model);
}
