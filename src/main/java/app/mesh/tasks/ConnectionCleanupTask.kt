/*
 * Every 30 seconds, while the tracker stays enabled, removes expired entries from its connection
 * map and logs any failure without stopping the loop.
 */
package app.mesh.tasks

import app.wifi.aware.WifiAwareConnectionTracker as ConnectionTracker
import app.wifiaware.ConnectionAttempt
import java.util.concurrent.ConcurrentHashMap

import android.util.Log

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class ConnectionCleanupTask(private val tracker: ConnectionTracker) {
    suspend fun run() {
        while (tracker.enabled) {
            try {
                delay(30000L)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(
                    "WifiAwareConnectionTracker",
                    "Error in periodic connection tracker cleanup: ${e.message}"
                )
                // A failed wait skips this sweep.
                continue
            }
            // Checked again after the wait, so a tracker disabled during it gets no further sweep.
            if (!tracker.enabled) break
            try {
                // filterValues builds a separate map, so removal does not change the map being
                // filtered.
                val expired = tracker.connections.filterValues { it.isExpired() }
                expired.keys.forEach { tracker.connections.remove(it) }
                if (expired.isNotEmpty()) {
                }
            } catch (e: Exception) {
                Log.w(
                    "WifiAwareConnectionTracker",
                    "Error in periodic connection tracker cleanup: ${e.message}"
                )
            }
        }
    }
}

// The tracker's Java fields: active is the enabled flag, attempts the per-peer connection map
// (a ConcurrentHashMap of ConnectionAttempt, typed Serializable there).
private val ConnectionTracker.enabled: Boolean get() = active

@Suppress("UNCHECKED_CAST")
private val ConnectionTracker.connections: ConcurrentHashMap<String, ConnectionAttempt>
    get() = attempts as ConcurrentHashMap<String, ConnectionAttempt>
