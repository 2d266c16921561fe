/*
 * Drives the device-link exchange as framed messages over a blocking stream pair, reading frames
 * with readLinkFrame and sending them with writeFrame. When linkPrimary runs at one end and
 * linkNewDevice at the other, their steps interleave: the primary sends its offer, the new device
 * answers with the output of acceptOffer, and the primary replies with the output of acceptJoin,
 * which the new device passes to acceptList. Each side returns its session only after its last
 * step completes.
 */
package app.settings;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.collections.ArraysKt;
import uniffi.caldadex_core.LinkNewDeviceSession;
import uniffi.caldadex_core.LinkPrimarySession;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Runs the device-link handshake of a {@link LinkPrimarySession} or {@link LinkNewDeviceSession}
 * over a stream pair.
 */
public abstract class LinkHandshake {
    /** Reads a 4-byte header and the body it announces, and returns both joined. */
    public static byte[] readLinkFrame(DataInputStream input) throws IOException {
        byte[] header = new byte[4];
        input.readFully(header);
        // The body length comes from the header alone, so a header announcing 10 bytes yields a
        // 14-byte frame; a stream that ends early makes readFully throw EOFException.
        byte[] body = new byte[Caldadex_coreKt.linkMessageBodyLen(header)];
        input.readFully(body);
        return ArraysKt.plus(header, body);
    }

    public static LinkNewDeviceSession linkNewDevice(DataInputStream input, OutputStream output, byte[] key,
            String deviceName) throws IOException {
        LinkNewDeviceSession session = new LinkNewDeviceSession(key, deviceName);
        writeFrame(output, session.acceptOffer(readLinkFrame(input)));
        session.acceptList(readLinkFrame(input));
        return session;
    }

    /** Aborts its own session if any step fails. */
    public static LinkPrimarySession linkPrimary(DataInputStream input, DataOutputStream output, MeshEngine engine,
            byte[] key, String replacingLabel) throws IOException {
        LinkPrimarySession session;
        if (replacingLabel != null) {
            session = LinkPrimarySession.Companion.startReplacing(engine, key, replacingLabel);
        } else {
            session = LinkPrimarySession.Companion.start(engine, key);
        }
        // The session is started outside the try, so a failure there leaves nothing to abort;
        // inside it, unchecked exceptions from the session calls also lead to abort before being
        // rethrown.
        try {
            writeFrame(output, session.offer());
            writeFrame(output, session.acceptJoin(readLinkFrame(input)));
            return session;
        } catch (Exception e) {
            session.abort();
            throw e;
        }
    }

    public static void writeFrame(OutputStream output, byte[] message) throws IOException {
        output.write(message);
        // The flush sends the frame now, because the peer blocks in readFully until the whole
        // frame arrives while this side waits for the reply.
        output.flush();
    }
}
