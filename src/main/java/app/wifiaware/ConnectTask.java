/*
 * Opens the client socket to a peer over the Wi-Fi Aware network that ClientNetworkCallback
 * obtained. If the peer address has no scope id and an interface name is known, it first scopes
 * the address to that interface, then connects through WifiAwareTransport.connectWithRetries on
 * the given network and port. A connected socket goes to the connection tracker and the peer's
 * clientAttempts entry is removed. An IOException is logged with the masked peer id and counted as
 * a client failure, which may ask for role reversal, and the peer's connection is then released.
 */
package app.wifiaware;

import android.net.Network;
import android.util.Log;

import app.media.AddressMasker;

import app.wifi.aware.WifiAwareConnectionTracker;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.NetworkInterface;
import java.net.Socket;

public final class ConnectTask implements Runnable {
    public final String interfaceName;
    public final Inet6Address peerAddress;
    public final WifiAwareTransport owner;
    public final Network network;
    public final int port;
    public final String peerId;

    public ConnectTask(String interfaceName, Inet6Address peerAddress, WifiAwareTransport owner, Network network, int port, String peerId) {
        this.interfaceName = interfaceName;
        this.peerAddress = peerAddress;
        this.owner = owner;
        this.network = network;
        this.port = port;
        this.peerId = peerId;
    }

    @Override
    public final void run() {
        Socket socket;
        Inet6Address address = peerAddress;
        WifiAwareTransport transport = owner;
        WifiAwareConnectionTracker connectionTracker = transport.connectionTracker;

        // Any exception here, such as an unknown interface name, is swallowed and the address
        // keeps its original form, so the connect is still tried.
        try {
            // Bind an address without a scope id to the Aware interface.
            if (interfaceName != null && address.getScopeId() == 0) {
                address = Inet6Address.getByAddress(null, address.getAddress(), NetworkInterface.getByName(interfaceName));
            }
        } catch (Exception exception) {
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            socket = WifiAwareTransport.connectWithRetries(transport, network, address, port, peerId);
            S6.g_2.q0(8, peerId);
            connectionTracker.replaceClientSocket(peerId, socket);
            transport.clientAttempts.remove(peerId);
        } catch (IOException e) {
            String masked = AddressMasker.mask(peerId);
            Log.e("WifiAwareTransport", "CLIENT: connect failed to " + masked + ": " + e.getMessage());
            if (WifiAwareTransport.recordClientFailure(transport, peerId)) {
                WifiAwareTransport.requestRoleReversal(transport, peerId);
            }
            connectionTracker.releaseConnection(peerId);
        }
    }
}
