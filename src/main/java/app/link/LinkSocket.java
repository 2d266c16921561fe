/*
 * One open Bluetooth L2CAP socket as a stream link uses it: the socket, its two streams and the
 * largest slice one write may carry. A socket whose streams can't be had keeps them null, and
 * LinkRegistry.attach refuses it, so the caller closes the socket.
 */
package app.link;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LinkSocket {
    public final BluetoothSocket socket;
    public final InputStream input;
    public final OutputStream output;
    /**
     * The socket's maximum transmit packet size; a socket that reports none gets 16384, the
     * reader's buffer size.
     */
    public final int chunkSize;

    public LinkSocket(BluetoothSocket socket) {
        this.socket = socket;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = socket.getInputStream();
            out = socket.getOutputStream();
        } catch (IOException e) {
            in = null;
            out = null;
        }
        this.input = in;
        this.output = out;
        int max = socket.getMaxTransmitPacketSize();
        this.chunkSize = max > 0 ? max : 16384;
    }
}
