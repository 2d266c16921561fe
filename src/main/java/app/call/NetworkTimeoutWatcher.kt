/*
 * Runs while a call connects and acts at two fixed points after it starts. After six seconds it
 * shows a status line naming the active transport. When the offer timeout elapses it logs, asks
 * the manager why the call failed, and fails the call on the main thread. A cancelled scope stops
 * it at either point.
 */
package app.call


import app.call2.CallManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.networkTimeoutWatcher(call: CallManager) {
    // When there is no app context the status update is skipped, but the timeout still fires.
    delay(6_000)
    if (!isActive) return
    val ctx = call.appContext
    if (ctx != null) {
        // A lookup failure, a missing service or no active network all give NONE.
        val caps = try {
            val cm = ctx.getSystemService(ConnectivityManager::class.java)
            cm?.let { manager -> manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } }
        } catch (e: Exception) { null }
        // The transports are checked in order, so a network reporting both Wi-Fi and cellular
        // shows as Wi-Fi.
        val networkKind = when {
            caps == null -> NetworkKind.NONE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkKind.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkKind.CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkKind.WIRED
            else -> NetworkKind.OTHER
        }
        val message = when (networkKind) {
            NetworkKind.NONE -> "No network connection"
            NetworkKind.CELLULAR -> "Still connecting over mobile data..."
            NetworkKind.WIFI -> "Still connecting over Wi-Fi..."
            NetworkKind.WIRED -> "Still connecting over Ethernet..."
            NetworkKind.OTHER -> "Still connecting..."
        }
        call.statusText.value = message
    }
    // Subtracts the six seconds already waited, so the failure comes at the full timeout. For
    // example, an offerTimeoutMs of 30_000 waits another 24_000.
    delay(call.offerTimeoutMs - 6_000)
    if (!isActive) return
    Log.e(call.TAG, "ICE не установился за ${call.offerTimeoutMs / 1000} с — соединение не поднялось")
    Log.e(call.TAG, "Проверьте наличие relay-кандидатов и доступность TURN")
    val reason = call.explainCallFailure()
    // The call is failed on the main dispatcher, while the delays and network lookup run on the
    // caller's dispatcher.
    withContext(Dispatchers.Main) {
        call.calls.fail(null, CallErrorCode.CALL_TIMEOUT, reason)
    }
}
