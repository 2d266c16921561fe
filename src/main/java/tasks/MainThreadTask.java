package tasks;

import android.net.wifi.aware.PeerHandle;
import android.net.wifi.aware.PublishDiscoverySession;
import android.util.Log;

import app.media.AddressMasker;

/**
 * Posted to the main thread by WifiAwareTransport.startServer (kind 3) once the server socket
 * listens: tells the peer, over the publish session, the port (four big-endian bytes) to connect to.
 */
public final class MainThreadTask implements Runnable {
    public final PublishDiscoverySession session;
    public final PeerHandle peerHandle;
    public final byte[] portBytes;
    public final String peerId;
    public final int kind;

    public MainThreadTask(PublishDiscoverySession session, PeerHandle peerHandle, byte[] portBytes, String peerId, int kind) {
        this.session = session;
        this.peerHandle = peerHandle;
        this.portBytes = portBytes;
        this.peerId = peerId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Masking off the sign bit keeps the message id in 0..2147483647, as for the other messages.
        int msgId = (int) (System.nanoTime() & 2147483647L);
        try {
            session.sendMessage(peerHandle, msgId, portBytes);
        } catch (Exception e) {
            Log.e("WifiAwareTransport", "SERVER: failed to send port to " + AddressMasker.mask(peerId) + ": " + e.getMessage());
        }
    }
}
