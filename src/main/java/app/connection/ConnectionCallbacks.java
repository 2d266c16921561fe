/*
 * Callbacks for a connection becoming established or suspended with a cause code.
 */
package app.connection;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected();
}
