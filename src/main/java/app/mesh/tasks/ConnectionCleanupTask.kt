/*
 * Every 30 seconds, while the tracker stays enabled, removes expired entries from its connection
 * map and logs any failure without stopping the loop.
 */
package app.mesh.tasks

import tracking.ConnectionTracker

import android.util.Log

import kotlinx.coroutines.delay

internal class ConnectionCleanupTask(private val tracker: ConnectionTracker) {
    suspend fun run() {
        while (tracker.enabled) {
            try {
                delay(30000L)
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
