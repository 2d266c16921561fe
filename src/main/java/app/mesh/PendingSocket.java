/*
 * Pairs a Bluetooth socket with a millisecond timestamp; note that the constructor takes the time
 * first and the socket second.
 */
package app.mesh;

import android.bluetooth.BluetoothSocket;

public final class PendingSocket {
    public final BluetoothSocket socket;
    public final long timeMs;

    public PendingSocket(long timeMs, BluetoothSocket bluetoothSocket) {
        this.timeMs = timeMs;
        this.socket = bluetoothSocket;
    }
}
