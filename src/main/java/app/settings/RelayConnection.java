/*
 * Holds the relay's server and client sockets together with a status holder, and closes both
 * sockets through close. state and stateFlowPlus refer to one object, so a status passed in by
 * emitStatus is the one read through either field.
 */
package app.settings;

import java.net.ServerSocket;
import java.net.Socket;

public final class RelayConnection {
    /**
     * Volatile so that close, when called from another thread, sees the most recently assigned
     * socket.
     */
    public volatile ServerSocket serverSocket;
    public volatile Socket clientSocket;
    public final h.z_2 keyStore;
    public final Z6.U_2 stateFlowPlus;
    public final Z6.U_2 state;

    public RelayConnection() {
        keyStore = new h.z_2(8);
        stateFlowPlus = Z6.J_2.b(PromoteInitialStatus.INSTANCE);
        state = stateFlowPlus;
    }

    public static final void emitStatus(RelayConnection connection, String message) {
        FailedState status = new FailedState(message);
        Z6.U_2 flow = connection.stateFlowPlus;
        flow.k(null, status);
    }

    /** Closes both sockets; a failure closing one does not keep the other open. */
    public final void close() {
        try {
            ServerSocket server = this.serverSocket;
            if (server != null) {
                server.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            Socket client = this.clientSocket;
            if (client != null) {
                client.close();
            }
        } catch (Throwable ignored) {
        }
        // Clearing both fields makes a second close do nothing, because the null checks skip them.
        this.serverSocket = null;
        this.clientSocket = null;
    }
}
