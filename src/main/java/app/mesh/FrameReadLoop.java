/*
 * Runs as a coroutine body that reads frames from a PeerLink's socket until W6.y_2.s fails for the
 * scope or the socket closes, and routes each frame by the link's state. Before the link is
 * secure, frames feed its SecureTransportManager. The initiating side passes each frame straight
 * in, while the responding side handles one opening frame and then a combined frame carrying msg3
 * and identity. Replies go out through writeFrame, and a finished handshake calls markSecured.
 * That sets the link's secure flag and switches later frames to the decrypt path, which hands
 * plaintext to onPacket.
 */
package app.mesh;

import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import app.actions.PacketHandler;
import app.mesh.core.ToastHelper;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.MeshConnection;
import uniffi.caldadex_core.SecureTransportManager;
import uniffi.caldadex_core.SecureTransportOutput;

/**
 * Reads length-prefixed frames from the socket (4-byte big-endian header,
 * then the payload) and dispatches each one through either the handshake
 * state machine or the post-handshake decrypt path. EOF, an oversized frame
 * or a decrypt failure ends the loop with an exception.
 */
public final class FrameReadLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The coroutine scope handed to create; the loop condition tests it before each frame.
     */
    public Object scope;
    public final PeerLink link;

    public FrameReadLoop(PeerLink link, Continuation continuation) {
        super(2, continuation);
        this.link = link;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FrameReadLoop frameReadLoop = new FrameReadLoop(link, continuation);
        frameReadLoop.scope = obj;
        return frameReadLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameReadLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            s1.a_2.g($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            while (W6.y_2.s(coroutineScope) && !link.socket.isClosed()) {
                PeerLink peer = link;
                InputStream inputStream = peer.input;
                // Despite its name this holds peer.secure, captured before the frame is read, so
                // the size limit follows the link state at that moment.
                boolean initiator = peer.secure;
                byte[] hdr = new byte[4];
                int read = 0;
                // InputStream.read may return fewer bytes than asked, so the loop repeats until
                // all 4 header bytes arrive. A return of -1 means the stream ended mid-frame.
                while (read < 4) {
                    int result = inputStream.read(hdr, read, 4 - read);
                    if (result == -1) throw new EOFException("Unexpected EOF");
                    read += result;
                }
                // Masking each byte with 0xFFL and building a long keeps the length unsigned.
                // Header FF FF FF FF gives 4294967295, which the limit rejects, instead of -1.
                // Header 00 00 04 01 gives 1025, which is refused before the link is secure and
                // accepted after.
                long length = ((hdr[0] & 0xFFL) << 24) | ((hdr[1] & 0xFFL) << 16) | ((hdr[2] & 0xFFL) << 8) | (hdr[3] & 0xFFL);
                // Secured links accept larger frames.
                int maxLength = initiator ? 65539 : 1024;
                if (length > maxLength) throw new IOException("mesh frame of " + length + " B is over the " + maxLength + " B limit");

                // The cast cannot overflow since length is at most maxLength here. A zero length
                // yields an empty payload, and the loop below then reads nothing.
                byte[] data = new byte[(int) length];
                int read2 = 0;
                while (read2 < data.length) {
                    int result2 = inputStream.read(data, read2, data.length - read2);
                    if (result2 == -1) {
                        throw new EOFException("Unexpected EOF");
                    }
                    read2 += result2;
                }
                // Activity is stamped only after a whole frame arrives, so a partial frame does
                // not refresh it.
                peer.lastActivityMillis = System.currentTimeMillis();
                if (!peer.secure) {
                    SecureTransportManager secureTransportManager = peer.transport;
                    // With no transport, as when handshake setup threw before assigning it, the
                    // frame is discarded.
                    if (secureTransportManager == null) {
                        continue;
                    }
                    try {
                        if (peer.initiator) {
                            // The initiator feeds every frame to handleIncoming until the manager
                            // reports secured. Frames arriving after that, while secure is still
                            // false, are dropped.
                            if (!secureTransportManager.isSecured()) {
                                SecureTransportOutput handleIncoming = secureTransportManager.handleIncoming(data);
                                byte[] bytesToSend = handleIncoming.getBytesToSend();
                                if (bytesToSend != null) {
                                    peer.writeFrame(bytesToSend);
                                }
                                if (handleIncoming.isSecured()) {
                                    peer.markSecured(handleIncoming);
                                }
                            }
                            continue;
                        }
                        // handshakeSent is set only here, so the responder treats exactly one
                        // frame as the opening message and every later pre-secure frame as the
                        // combined packet.
                        if (!peer.handshakeSent) {
                            SecureTransportOutput handleIncoming = secureTransportManager.handleIncoming(data);
                            peer.handshakeSent = true;
                            byte[] bytesToSend2 = handleIncoming.getBytesToSend();
                            if (bytesToSend2 != null) {
                                peer.writeFrame(bytesToSend2);
                            }
                            continue;
                        }
                        // Combined packet: 4-byte length + msg3, then 4-byte length + identity.
                        if (data.length < 8) {
                            throw new Exception("Combined packet too small");
                        }
                        // Example: a 20-byte frame with msg3Length 8 passes the 16-byte check.
                        // identityStart is 12, msg3 is bytes 4 to 11 and remaining is 8. An
                        // identityLength of 4 needs 8, so the frame is accepted.
                        int msg3Length = ((data[0] & 0xFF) << 24) | ((data[1] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
                        if (data.length < msg3Length + 8) {
                            throw new Exception("Combined packet truncated for msg3");
                        }
                        int identityStart = msg3Length + 4;
                        byte[] msg3 = ArraysKt.copyOfRange(data, 4, identityStart);
                        int remaining = data.length - identityStart;
                        if (remaining < 4) {
                            throw new Exception("Combined packet missing identity length");
                        }
                        int identityLength = ((data[identityStart] & 0xFF) << 24) | ((data[identityStart + 1] & 0xFF) << 16)
                                | ((data[identityStart + 2] & 0xFF) << 8) | (data[identityStart + 3] & 0xFF);
                        if (remaining < identityLength + 4) {
                            throw new Exception("Combined packet truncated for identity");
                        }
                        // The identity slice starts at its own 4-byte length field and runs to the
                        // end of the frame. handleIncoming therefore receives the prefix, and any
                        // bytes past identityLength, as well.
                        byte[] identity = ArraysKt.copyOfRange(data, identityStart, data.length);
                        // msg3 is processed before the identity part, and the secured status is
                        // read only from the second call's output.
                        byte[] bytesToSend3 = secureTransportManager.handleIncoming(msg3).getBytesToSend();
                        if (bytesToSend3 != null) {
                            peer.writeFrame(bytesToSend3);
                        }
                        SecureTransportOutput handleIncoming2 = secureTransportManager.handleIncoming(identity);
                        if (handleIncoming2.isSecured()) {
                            peer.markSecured(handleIncoming2);
                        }
                    } catch (Exception failure) {
                        // Handshake errors close the link instead of escaping; the closed socket
                        // then ends the loop at the next condition check.
                        Log.e("MeshConn", "Handshake processing failed: " + failure.getMessage(), failure);
                        peer.close();
                    }
                    continue;
                }
                MeshConnection meshConnection = peer.meshConnection;
                if (meshConnection != null) {
                    // Mode 0 of PacketTransform is used on this read path, while send builds mode
                    // 1.
                    PacketTransform packetTransform = new PacketTransform(meshConnection, 0);
                    Object decrypted;
                    try {
                        // Results are wrapped so a decrypt failure can be told apart from a
                        // handler failure; only a decrypt failure ends the loop.
                        decrypted = new PacketEvent((byte[]) packetTransform.invoke(data));
                    } catch (Exception failure) {
                        decrypted = new FailureEvent(failure);
                    }
                    if (decrypted instanceof PacketEvent) {
                        try {
                            PacketHandler packetHandler = peer.onPacket;
                            if (packetHandler != null) {
                                packetHandler.invoke(((PacketEvent) decrypted).packet);
                            }
                        } catch (Exception failure5) {
                            // A failing handler is logged and the loop keeps reading.
                            CoreHelpers.logError("Local mesh packet handler failed: ", failure5.getMessage(), "MeshConn");
                        }
                    } else if (decrypted instanceof FailureEvent) {
                        // Throwing here leaves the while loop, and rethrow passes the IOException
                        // out of invokeSuspend unchecked.
                        throw new IOException(ToastHelper.format("Failed to decrypt local mesh packet, closing the link: ", ((FailureEvent) decrypted).error.getMessage()));
                    }
                } else {
                    Log.e("MeshConn", "MeshConnection is null but marked secure!");
                    peer.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // EOF, size and decrypt errors all leave through this rethrow. None of them is handled
            // inside, so the coroutine ends with that exception.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original checked exception is thrown
        // without a throws clause. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
