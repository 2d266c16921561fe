/*
 * The app services as the chat screen reads them, each handing on to the flow that holds it: the network
 * status is the mesh status manager's connectionStatus, connected and relayHealth are the relay socket's
 * connectedFlow, relayLabel is the mesh health store's degraded flag (the screen counts the chat online only
 * while the relay is up and not degraded). Made once, by AppServices.Companion.instance().
 */
package core;

import kotlinx.coroutines.flow.StateFlow;

public final class AppServices {
    public static final AppServicesCompanion Companion = new AppServicesCompanion();

    /** The relay socket is up. */
    public final StateFlow relayHealth;
    /** The mesh health store reports the relay as degraded. */
    public final StateFlow relayLabel;
    private final Network network;
    private final StateFlow connected;

    AppServices(StateFlow status, StateFlow connected, StateFlow degraded) {
        this.network = new Network(status);
        this.connected = connected;
        this.relayHealth = connected;
        this.relayLabel = degraded;
    }

    public final Network network() {
        return this.network;
    }

    public final StateFlow connected() {
        return this.connected;
    }

    /** The network side: status holds the current app.mesh.ConnectionStatus. */
    public static final class Network {
        public final StateFlow status;

        Network(StateFlow status) {
            this.status = status;
        }
    }
}
