/*
 * Declares the connection lifecycle calls: connect with a connection and scopes, disconnect, the
 * account name setter, and queries for scopes, state and connection.
 */
package app.review;

import java.util.Set;

import app.parcel2.k_2;

public interface ClientCallbacks {
    void connect(k_2 connection, Set scopes);

    void disconnect();

    Set getScopes();

    int getState();

    boolean isConnected();

    void setAccountName(String str);
}
