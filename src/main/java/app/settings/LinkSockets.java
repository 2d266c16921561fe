/*
 * Writes one framed link message (header and body, as the session returns it) to a socket's
 * output stream, as LinkHandshake.writeFrame does for a stream.
 */
package app.settings;

import java.io.IOException;
import java.net.Socket;

public final class LinkSockets {
    private LinkSockets() {
    }

    public static void writeMessage(Socket socket, byte[] message) throws IOException {
        LinkHandshake.writeFrame(socket.getOutputStream(), message);
    }
}
