package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.sync3.MessengerWebSocketClient

/**
 * The default-network callback each MessengerWebSocketClient registers (kind 3): a network that
 * becomes available is handed to the client, which reconnects its relay socket.
 */
class NetworkCallbackAdapter(private val owner: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        (owner as MessengerWebSocketClient).onNetworkAvailable()
    }
}
