/*
 * Coroutine that reads length-prefixed frames from a peer link's socket and routes each by the
 * link's state. Before the link is secured, frames drive the secure transport handshake, with
 * separate initiator and responder paths; once secured, frames are decrypted through the
 * MeshConnection and handed to the packet listener. The loop runs until the scope is cancelled or
 * the socket closes, and an end of stream or a negative length ends it with an exception. Decrypt
 * errors drop one frame, while handshake errors close the link.
 */
package app.mesh;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import app.actions.ActionLambda;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uniffi.caldadex_core.MeshConnection;
import uniffi.caldadex_core.SecureTransportManager;
import uniffi.caldadex_core.SecureTransportOutput;
import uniffi.caldadex_core.UniffiHelpers;

public final class PacketReadLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and invoke to the coroutine scope whose active state controls the loop.
     */
    public Object scope;
    public final PeerLink link;

    public PacketReadLoop(PeerLink peerLink, Continuation continuation) {
        super(2, continuation);
        this.link = peerLink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PacketReadLoop packetReadLoop = new PacketReadLoop(this.link, continuation);
        packetReadLoop.scope = obj;
        return packetReadLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PacketReadLoop packetReadLoop = new PacketReadLoop(this.link, continuation);
        packetReadLoop.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        packetReadLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The exit check runs before each frame, so a link closed while handling a frame stops
            // the loop on the next pass.
            while (true) {
                boolean isActive = BuildersKt.isActive(coroutineScope);
                PeerLink peerLink = this.link;
                if (!isActive || peerLink.socket.isClosed()) {
                    break;
                }
                // Each frame is a 4-byte big-endian length followed by the payload.
                byte[] header = new byte[4];
                int read;
                // read may return fewer bytes than asked, so the loop keeps reading until all four
                // header bytes arrive; -1 before that means the stream ended mid-header.
                for (int offset = 0; offset < 4; offset += read) {
                    read = peerLink.inputStream.read(header, offset, 4 - offset);
                    if (read == -1) {
                        throw new EOFException("Unexpected EOF");
                    }
                }
                // Big-endian decode, e.g. bytes 00 00 01 00 give 256; a set top bit yields a
                // negative int, which is rejected next.
                int frameLength = ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8) | (header[3] & 255);
                if (frameLength < 0) {
                    throw new IOException("Invalid frame length: " + frameLength);
                }
                byte[] readFrame = readFramePayload(peerLink.inputStream, frameLength);
                // Activity is stamped once a full frame is read, before it is processed.
                peerLink.lastActivityMs = System.currentTimeMillis();
                if (peerLink.secured) {
                    MeshConnection meshConnection = peerLink.meshConnection;
                    if (meshConnection != null) {
                        // A frame that fails to decrypt is logged and dropped, and the loop
                        // continues with the next frame.
                        try {
                            byte[] readPacket = meshConnection.readPacket(readFrame);
                            ActionLambda actionLambda = peerLink.packetListener;
                            if (actionLambda != null) {
                                actionLambda.invoke(readPacket);
                            }
                        } catch (Exception e) {
                            UniffiHelpers.logError("Failed to decrypt local mesh packet: ", e.getMessage(), "MeshConn");
                        }
                    } else {
                        Log.e("MeshConn", "MeshConnection is null but marked secure!");
                        // A link marked secured without a connection is closed; the loop then
                        // exits on the next socket check.
                        peerLink.close();
                    }
                } else {
                    SecureTransportManager secureTransportManager = peerLink.transportManager;
                    if (secureTransportManager != null) {
                        try {
                            if (peerLink.initiator) {
                                // The initiator feeds frames to the manager until it reports
                                // secured, writing each reply. markSecured then switches the link to
                                // the secured branch.
                                if (!secureTransportManager.isSecured()) {
                                    SecureTransportOutput handleIncoming = secureTransportManager.handleIncoming(readFrame);
                                    byte[] bytesToSend = handleIncoming.getBytesToSend();
                                    if (bytesToSend != null) {
                                        peerLink.writeFrame(bytesToSend);
                                    }
                                    if (handleIncoming.isSecured()) {
                                        peerLink.markSecured(handleIncoming);
                                    }
                                }
                            } else if (!peerLink.handshakeResponded) {
                                // The responder answers its first handshake frame once;
                                // handshakeResponded then routes every later frame to the
                                // combined-packet path.
                                SecureTransportOutput handleIncoming2 = secureTransportManager.handleIncoming(readFrame);
                                peerLink.handshakeResponded = true;
                                byte[] bytesToSend2 = handleIncoming2.getBytesToSend();
                                if (bytesToSend2 != null) {
                                    peerLink.writeFrame(bytesToSend2);
                                }
                            } else {
                                // Combined packet: length-prefixed msg3 followed by length-prefixed identity.
                                if (readFrame.length < 8) {
                                    throw new Exception("Combined packet too small");
                                }
                                // The msg3 length i comes from the first four bytes; the frame
                                // must hold those, msg3 and a four-byte identity length, so at
                                // least i + 8 bytes.
                                int i = ((readFrame[0] & 255) << 24) | ((readFrame[1] & 255) << 16) | ((readFrame[2] & 255) << 8) | (readFrame[3] & 255);
                                if (readFrame.length < i + 8) {
                                    throw new Exception("Combined packet truncated for msg3");
                                }
                                int i2 = i + 4;
                                // Example: with i = 32, msg3 is bytes 4 to 35, i2 is 36 and the
                                // identity length sits in bytes 36 to 39.
                                byte[] copyOfRange = ArraysKt.copyOfRange(readFrame, 4, i2);
                                int i3 = readFrame.length - i2;
                                if (i3 < 4) {
                                    throw new Exception("Combined packet missing identity length");
                                }
                                int i4 = ((readFrame[i2] & 255) << 24) | ((readFrame[i + 5] & 255) << 16) | ((readFrame[i + 6] & 255) << 8) | (readFrame[i + 7] & 255);
                                if (i3 < i4 + 4) {
                                    throw new Exception("Combined packet truncated for identity");
                                }
                                // The identity slice keeps its own four-byte length prefix and
                                // runs to the end of the frame, including any bytes past the
                                // declared identity length.
                                byte[] copyOfRange2 = ArraysKt.copyOfRange(readFrame, i2, readFrame.length);
                                // msg3 goes to the manager first, and its reply is written before
                                // the identity part is processed.
                                byte[] bytesToSend3 = secureTransportManager.handleIncoming(copyOfRange).getBytesToSend();
                                if (bytesToSend3 != null) {
                                    peerLink.writeFrame(bytesToSend3);
                                }
                                SecureTransportOutput handleIncoming3 = secureTransportManager.handleIncoming(copyOfRange2);
                                // The link becomes secured only if the identity step reports it.
                                if (handleIncoming3.isSecured()) {
                                    peerLink.markSecured(handleIncoming3);
                                }
                            }
                        } catch (Exception e2) {
                            Log.e("MeshConn", "Handshake processing failed: " + e2.getMessage(), e2);
                            peerLink.close();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Throwables, including the IOException and EOFException from the reads, leave through
            // sneakyThrow unchanged.
            throw sneakyThrow(th);
        }
    }

    // Reads the payload in chunks so memory grows only with the bytes actually received.
    private static byte[] readFramePayload(InputStream in, int length) throws IOException {
        // The buffer is capped at 8192 bytes, so a large declared length only grows memory as data
        // arrives; 20000 bytes are read as 8192, 8192 and 3616 when each read fills its request,
        // and a length of 0 skips the loop and returns an empty array.
        byte[] chunk = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            int read = in.read(chunk, 0, Math.min(chunk.length, remaining));
            if (read == -1) {
                throw new EOFException("Unexpected EOF");
            }
            out.write(chunk, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown as is, and the declared return
        // type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
