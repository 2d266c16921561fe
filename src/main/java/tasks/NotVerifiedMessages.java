package tasks;

import android.net.Network;
import android.util.Log;

import app.media.AddressMasker;
import app.wifiaware.WifiAwareTransport;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Runs on the Wi-Fi Aware transport's executor once the peer's data path is up (kind 4): waits on
 * the server socket for the peer to connect and hands the accepted socket to the connection
 * tracker, as ConnectTask does on the client side.
 */
public final class NotVerifiedMessages implements Runnable {
    public final ServerSocket serverSocket;
    public final Network network;
    public final String peerId;
    public final WifiAwareTransport owner;
    public final int kind;

    public NotVerifiedMessages(ServerSocket serverSocket, Network network, String peerId, WifiAwareTransport owner, int kind) {
        this.serverSocket = serverSocket;
        this.network = network;
        this.peerId = peerId;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Socket socket = serverSocket.accept();
            owner.connectionTracker.replaceClientSocket(peerId, socket);
        } catch (IOException e) {
            // A closed server socket (stop or release) also ends the wait here.
            Log.e("WifiAwareTransport", "SERVER: accept failed for " + AddressMasker.mask(peerId) + ": " + e.getMessage());
            owner.connectionTracker.releaseConnection(peerId);
        }
    }
}
