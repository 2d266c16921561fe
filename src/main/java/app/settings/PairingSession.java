/*
 * Shared state for one primary hand-over. PromoteHandover fills socket, promoteSession and
 * deviceName, and DemotionHandover reads them. postError and closeSocket end an attempt. socket,
 * promoteSession and handedOver are volatile so writes from a background coroutine are seen on
 * other threads.
 */
package app.settings;

import java.net.Socket;
import java.util.Map;

import N6.Intrinsics;
import app.errors.IconUtilsKt;
import h.z_2;
import uniffi.caldadex_core.PromotePrimarySession;

public final class PairingSession {
    public final z_2 keys;
    public final Map<String, String> deviceNames;
    public String deviceName;
    public volatile boolean handedOver;
    public String host;
    public final Z6.U_2 state;
    /**
     * stateView is the very same object as state, not a separate copy.
     */
    public final Z6.U_2 stateView;
    public volatile Socket socket;
    public volatile PromotePrimarySession promoteSession;
    public int port;
    public String transferKey;

    public PairingSession(Map<String, String> deviceNames) {
        z_2 keyRing = new z_2(8);
        Intrinsics.checkNotNullParameter(deviceNames, "deviceNames");
        keys = keyRing;
        this.deviceNames = deviceNames;
        this.state = Z6.J_2.b(FileDownloadPlan.INSTANCE);
        this.stateView = state;
        // host, transferKey and deviceName start empty, and port starts at 0. host, port and
        // transferKey must be assigned before PromoteHandover connects and derives its key.
        this.host = "";
        this.transferKey = "";
        this.deviceName = "";
    }

    public final void closeSocket() {
        try {
            Socket openSocket = this.socket;
            if (openSocket != null) {
                openSocket.close();
            }
        } catch (Throwable error) {
            IconUtilsKt.createFailure(error);
        }
        this.socket = null;
    }

    public static final void postError(PairingSession session, String message) {
        // A CallStartedPoster success state is never replaced by an error.
        if (!(session.state.getValue() instanceof CallStartedPoster)) {
            Z6.U_2 stateFlow = session.state;
            // Once handedOver is true, the caller's message is dropped in favour of a fixed
            // warning that the two devices must finish the hand-over.
            ChannelResult channelResult = new ChannelResult(session.handedOver ? "The other device may have become your primary. Bring the two devices together and finish the hand-over: Make This the Primary on the other device, Hand Over the Primary here. Until then this phone can't link or unlink devices." : message);
            stateFlow.getClass();
            stateFlow.k(null, channelResult);
        }
        // Every call closes the socket, even when the success state blocks the error from being
        // shown.
        session.closeSocket();
    }
}
