/*
 * Callbacks for when a connection comes up and when it is suspended with an integer reason.
 */
package app.tasks2;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int reason);
}
