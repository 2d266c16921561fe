/*
 * Runnable with two roles chosen by kind. Kind 0 runs a blocking accept loop on a
 * BluetoothServerSocket and posts each accepted socket to the main handler as a SocketTask, so the
 * connection is handled on that thread. When accept throws, the loop posts a second instance of
 * itself with kind 1 and exits. The kind 1 instance then clears the manager's L2CAP server socket
 * and PSM.
 */
package app.mesh;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;

import app.mesh.core.SwitchRunnable;

public final class ServerAcceptLoop implements Runnable {
    public final int kind;
    public final BleMeshManager manager;
    public final BluetoothServerSocket socket;

    public ServerAcceptLoop(BleMeshManager bleMeshManager, BluetoothServerSocket bluetoothServerSocket, int i) {
        this.kind = i;
        this.manager = bleMeshManager;
        this.socket = bluetoothServerSocket;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                BleMeshManager bleMeshManager = this.manager;
                BluetoothServerSocket bluetoothServerSocket = this.socket;
                Handler handler = bleMeshManager.mainHandler;
                // Accept until the server socket fails, handing each connection to the main handler.
                while (true) {
                    BluetoothSocket accepted;
                    try {
                        // accept blocks until a connection arrives, so kind 0 must run off the
                        // main thread.
                        accepted = bluetoothServerSocket.accept();
                    } catch (IOException e) {
                        handler.post(new ServerAcceptLoop(bleMeshManager, bluetoothServerSocket, 1));
                        return;
                    }
                    handler.post(new SwitchRunnable(bleMeshManager, bluetoothServerSocket, accepted, 12));
                }
            }
            default: {
                BleMeshManager bleMeshManager = this.manager;
                BluetoothServerSocket server = this.socket;
                // The identity check means the reset happens only if the failed socket is still
                // the current one. A newer server socket opened since then is left in place.
                if (bleMeshManager.l2capServerSocket == server) {
                    bleMeshManager.l2capServerSocket = null;
                    bleMeshManager.localPsm = 0;
                }
                return;
            }
        }
    }
}
