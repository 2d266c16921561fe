/*
 * Wraps one socket connection to a mesh peer. The constructor sets up the streams, starts a
 * handshake unless the peer is the relay server, and launches a read task in the shared scope.
 * markSecured runs when the handshake ends: it builds the MeshConnection, drops self-connections
 * and sets secure, which send requires before it encrypts anything. send and writeFrame both take
 * writeLock, so handshake replies and encrypted packets never interleave on the output stream.
 * close stops the read task, closes the socket and runs onClosed. It is the common reaction to
 * handshake, missing-connection and write failures.
 */
package app.mesh;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import app.actions.PacketHandler;
import app.actions.TaskRunner;
import app.media.AddressMasker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.MeshConnection;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.SecureSession;
import uniffi.caldadex_core.SecureTransportManager;
import uniffi.caldadex_core.SecureTransportOutput;

/**
 * Callbacks such as onPacket, onSecured and onClosed are plain public fields that callers assign
 * after construction. Any event that fires before they are assigned finds them null and is
 * skipped.
 */
public final class PeerLink {
    /** Shared scope the read loops run in. */
    public static final b7.e_2 scope = W6.y_2.a(X2.f.t0(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(8), W6.y_2.c()));
    public final Socket socket;
    public final boolean initiator;
    /**
     * Written by the read loop after each full frame, and volatile so other threads read the
     * latest value.
     */
    public volatile long lastActivityMillis;
    /** True once the link is secure (or needs no handshake) and may carry data. */
    public volatile boolean secure;
    public String peerId;
    /** In-progress (or completed) handshake state for this link. */
    public SecureTransportManager transport;
    public final OutputStream output;
    public final InputStream input;
    /**
     * Shared by writeFrame and send, so a whole frame, or an encrypt-then-write pair, goes out as
     * one unit.
     */
    public final Object writeLock;
    /** Invoked once the handshake finishes. */
    public TaskRunner onSecured;
    /**
     * Set by the read loop once the responder has answered the opening handshake frame.
     */
    public boolean handshakeSent = false;
    public PacketHandler onPacket;
    public TaskRunner onClosed;
    public MeshConnection meshConnection;
    public final W6.r0_2 readJob;

    public PeerLink(Socket connection, Identity myIdentity, String peerId, boolean initiator) {
        try {
            this.socket = connection;
            this.peerId = peerId;
            this.initiator = initiator;
            this.lastActivityMillis = System.currentTimeMillis();
            this.output = connection.getOutputStream();
            this.input = connection.getInputStream();
            // writeLock must exist before the handshake below, because the initiator's writeFrame
            // call synchronizes on it.
            this.writeLock = new Object();
            // The relay server link needs no handshake.
            if (Intrinsics.areEqual(this.peerId, "RelayServer")) {
                this.secure = true;
                // This link is secure at once and never gets a transport or MeshConnection; the
                // shared MeshManager's processLocalPacket is called with an empty array.
                MeshManager.getInstance().processLocalPacket(new byte[0]);
            } else {
                try {
                    MeshEngine engine = MeshManager.getInstance().engine;
                    if (engine == null) {
                        throw new IllegalStateException("No engine for the handshake");
                    }
                    SecureTransportManager secureTransportManager = new SecureTransportManager(initiator, engine);
                    // Assigned before the read task starts, so the loop finds the manager when the
                    // peer's first frame arrives.
                    this.transport = secureTransportManager;
                    // Only the initiator sends first; the responder waits for the peer's opening
                    // frame.
                    if (initiator) {
                        byte[] bytesToSend = secureTransportManager.startHandshake().getBytesToSend();
                        if (bytesToSend != null) {
                            writeFrame(bytesToSend);
                        }
                    }
                } catch (Exception e) {
                    Log.e("MeshConn", "[Mesh] Handshake setup failed: " + e.getMessage(), e);
                    // At this point readJob is unset and onClosed is still null, so close() here
                    // only closes the socket. The read task is still launched below.
                    close();
                }
            }

            // Start the read loop.
            this.readJob = W6.y_2.u(scope, null, 0, new PeerConnectionTask(this), 3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Cancels the read loop, closes the socket and notifies {@code onClosed}. */
    public final void close() {
        // readJob is null when close runs from the constructor's failure path, before the launch.
        W6.j0_2 job = this.readJob;
        if (job != null) {
            job.b(null);
        }
        try {
            socket.close();
        } catch (Exception e) {
            // Closing is best effort.
        }
        // No flag records an earlier close, so each call reaches onClosed again.
        TaskRunner onClosed = this.onClosed;
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

    /**
     * Called when the handshake completes. Builds the {@link MeshConnection}
     * with the now-live session, then dispatches `onSecured`.
     */
    public final void markSecured(SecureTransportOutput output) {
        SecureTransportManager transport = this.transport;
        // Without a transport or session nothing changes and secure stays false, so send keeps
        // dropping packets.
        if (transport == null) return;
        SecureSession session = transport.getSecureSession();
        if (session == null) return;
        // meshConnection is set before secure becomes true, so by the time a handshaked link reads
        // as secure its connection already exists.
        this.meshConnection = new MeshConnection(session);
        String newPeerId = output.getRemotePeerId();
        if (newPeerId != null) {
            String localPeerId = transport.localPeerId();
            // A remote id equal to our own local id means the socket connected back to this
            // device.
            if (newPeerId.equals(localPeerId)) {
                Log.w("MeshConn", "[Mesh] Identity exchange: Connected to ourselves! Dropping connection.");
                if (StringsKt.startsWith(this.peerId, "mdns_", false)) {
                    WifiMeshManager wifiServer = MeshManager.getInstance().wifiServer;
                    if (wifiServer != null) {
                        // Example: peerId mdns_abc yields abc. The remover task is launched only
                        // when abc is newly added to discoveredServices, so repeated
                        // self-connections to the same service start it once.
                        String removePrefix = StringsKt.removePrefix(this.peerId, "mdns_");
                        if (removePrefix.length() != 0 && wifiServer.discoveredServices.add(removePrefix)) {
                            PeerEntryRemover peerEntryRemover = new PeerEntryRemover(wifiServer, removePrefix);
                            W6.y_2.u(wifiServer.scope, null, 0, peerEntryRemover, 3);
                        }
                    }
                }
                close();
                return;
            }
            // Otherwise the peerId given at construction is replaced by the id learned in the
            // handshake.
            this.peerId = newPeerId;
        }
        this.secure = true;

        // Advertise the prekey gossip now that the link is secure.
        try {
            MeshEngine engine = MeshManager.getInstance().engine;
            if (engine != null) {
                E2eeManager e2ee = engine.getE2eeManager();
                if (e2ee != null) {
                    e2ee.advertisePrekeyGossip();
                }
            }
        } catch (Exception ex) {
            // Gossip failures are only logged, so they never stop onSecured below.
            CoreHelpers.logError("Failed to advertise prekey gossip: ", ex.getMessage(), "MeshConn");
        }

        TaskRunner taskRunner = this.onSecured;
        if (taskRunner != null) {
            taskRunner.invoke();
        }
    }

    public final void send(byte[] message) {
        try {
            // Before markSecured, packets are logged and dropped, not queued.
            if (!this.secure) {
                int length = message.length;
                boolean verbose = AddressMasker.shortIds;
                StringBuilder sb = new StringBuilder("[Mesh] Dropping ");
                sb.append(length);
                sb.append("B packet to ");
                sb.append(AddressMasker.logIdentifier(this.peerId));
                sb.append(": link not secure yet");
                Log.w("MeshConn", sb.toString());
                return;
            }
            MeshConnection meshConnection = this.meshConnection;
            if (meshConnection != null) {
                Object outcome;
                // Encryption and writing share writeLock, so frames reach the socket in the order
                // they were encrypted.
                synchronized (this.writeLock) {
                    PacketTransform packetTransform = new PacketTransform(meshConnection, 1);
                    encryptAndWrite:
                    {
                        byte[] encrypted;
                        try {
                            encrypted = (byte[]) packetTransform.invoke(message);
                        } catch (Exception e) {
                            // ErrorSignal marks an encryption failure and ErrorResult a write
                            // failure; only the write failure closes the link.
                            outcome = new ErrorSignal(e);
                            break encryptAndWrite;
                        }
                        try {
                            writeFrame(encrypted);
                            outcome = IdleEvent.INSTANCE;
                        } catch (Exception e) {
                            outcome = new ErrorResult(e);
                        }
                    }
                }
                if (!(outcome instanceof IdleEvent)) {
                    if (outcome instanceof ErrorSignal) {
                        if (MeshManager.getInstance().verboseLogging) {
                            ErrorSignal errorSignal = (ErrorSignal) outcome;
                            boolean verbose = AddressMasker.shortIds;
                            Log.e("MeshConn", "Failed to encrypt data for " + AddressMasker.logIdentifier(this.peerId) + ": " + errorSignal.error.getMessage());
                        }
                    } else if (outcome instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) outcome;
                        boolean verbose = AddressMasker.shortIds;
                        Log.e("MeshConn", "Failed to send data to " + AddressMasker.logIdentifier(this.peerId) + ": " + errorResult.error.getMessage());
                        close();
                    }
                }
            } else {
                Log.e("MeshConn", "MeshConnection is null but marked secure!");
                close();
            }
        } catch (Exception e) {
            // Any other exception also closes the link.
            boolean verbose = AddressMasker.shortIds;
            Log.e("MeshConn", "Failed to send data to " + AddressMasker.logIdentifier(this.peerId) + ": " + e.getMessage());
            close();
        }
    }

    /**
     * Writes a 4-byte big-endian length prefix followed by {@code data}
     * to the socket. The write is atomic with respect to other calls.
     */
    public final void writeFrame(byte[] data) {
        try {
            synchronized (this.writeLock) {
                int length = data.length;
                // Example: a 300-byte payload gives header bytes 00 00 01 2C followed by the
                // payload, 304 bytes written in one call and then flushed.
                byte[] frame = new byte[length + 4];
                frame[0] = (byte) (length >> 24);
                frame[1] = (byte) (length >> 16);
                frame[2] = (byte) (length >> 8);
                frame[3] = (byte) length;
                System.arraycopy(data, 0, frame, 4, length);
                this.output.write(frame);
                this.output.flush();
            }
        } catch (Throwable thrown) {
            // Stream IOExceptions reach callers unchecked. The read loop's handshake path catches
            // them and closes the link.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
