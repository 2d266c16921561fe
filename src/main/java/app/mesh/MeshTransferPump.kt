/*
 * Runs the mesh file-transfer loop: each pass sends as many packets as the current connectivity
 * mode allows, tracks transfer progress and speed, and sends out queued packets. Speed and stall
 * tracking reuse three coordinator maps: pendingDownloads holds the last activity time,
 * retryAttempts the last completed count and transferErrors the smoothed bytes per second. A
 * download with no progress for over 15 s is re-requested up to five times, with the count kept in
 * shared preferences. Transfers that drop out of the engine's list are reported as completed and
 * their assembled files are saved or queued for another try.
 */
package app.mesh

import app.sync2.TransferStatus
import app.transfers.TransferStatusStore
import app.util.shortId
import kotlinx.coroutines.delay
import uniffi.caldadex_core.meshPacketToBytes
import uniffi.caldadex_core.signMeshPacket
import java.util.Locale

/**
 * Never returns. Any exception in a pass is logged and the loop goes on.
 */
internal suspend fun pumpTransfers(c: FileTransferCoordinator) {
    while (true) {
        var didSend = false
        try {
            val m = c.meshManager
            val e = m.engine ?: continue
            val f = e.getFileTransferManager()

            val mode = c.meshManager.connectivity().monitor.mode.value
            // Sets how many packets processSending may handle in one pass, for example 1 on
            // Bluetooth and 5000 on internet, local or radio.
            val maxPackets = when (mode) {
                ConnectivityMode.BLUETOOTH -> 1
                ConnectivityMode.INTERNET, ConnectivityMode.LOCAL -> 5000
                ConnectivityMode.RELAY -> 20
                ConnectivityMode.RADIO -> 5000
                ConnectivityMode.HYBRID -> 20
            }

            f.processAcks()
            f.processSending(maxPackets.toUInt())

            val allTransfers = f.getAllTransfers()

            val isBleMode = mode == ConnectivityMode.BLUETOOTH
            // A transfer counts as active while completedChunks < totalChunks, for example 3 of
            // 10.
            val hasActive = allTransfers.any { it.completedChunks < it.totalChunks }
            if (isBleMode && hasActive) {
                c.meshManager.bleTransport?.setTransferActive(true)
                // The activity time is written while holding the transport's lock.
                c.meshManager.bleTransport?.let { l -> synchronized(l) { l.lastTransferActivity = System.currentTimeMillis() } }
            } else {
                c.meshManager.bleTransport?.setTransferActive(false)
            }

            // Only recompute speeds when some transfer appeared, vanished or moved on
            val previous = c.activeTransfers.value
            // A transfer that is removed and replaced by another keeps the size the same, but the
            // new fileId has no entry in previous, so it still counts as a change.
            val changed = allTransfers.size != previous.size || allTransfers.any { t ->
                val old = previous[t.fileId]
                old == null || old.completedChunks != t.completedChunks || old.totalChunks != t.totalChunks
            }
            if (changed) {
                c.activeTransfers.value = allTransfers.associateBy { it.fileId }

                val now = System.currentTimeMillis()

                val updated = c.transferState.value.toMutableMap()
                for (progress in allTransfers) {
                    // percentage is on a 0 to 100 scale, so 100 gives 1.0 and the status
                    // COMPLETED.
                    val proVal = progress.percentage.toFloat() / 100f
                    val st = if (proVal >= 1.0f) TransferStatus.COMPLETED else TransferStatus.TRANSFERRING
                    val id = progress.fileId
                    val completed = progress.completedChunks
                    val total = progress.totalChunks
                    // pendingDownloads holds the last sample time, retryAttempts the last
                    // completed count and transferErrors the smoothed bytes per second. On first
                    // sight, the time and count are recorded and dt is 0, so no sample is taken.
                    val lastPoll = c.pendingDownloads.getOrPut(id) { now }
                    val lastDone = c.retryAttempts.getOrPut(id) { completed }
                    val dt = (now - lastPoll) / 1000.0
                    val deltaDone = completed - lastDone
                    var mbps = c.transferErrors[id] ?: 0.0

                    val chunkSize = progress.chunkSize.toDouble()

                    // Gaps under 100 ms are skipped, so tiny dt values do not inflate the instant
                    // speed.
                    if (dt >= 0.1 && completed >= lastDone) {
                        // Exponential moving average of the throughput in bytes per second
                        val instantMbps = (deltaDone.toDouble() * chunkSize) / dt
                        val alpha = 0.2
                        mbps = if (mbps == 0.0) instantMbps else (alpha * instantMbps + (1.0 - alpha) * mbps)

                        // The sample time only moves when chunks arrive. During a stall, dt keeps
                        // growing, so the next sample spreads its chunks over the whole gap, and
                        // the stall check below sees the true idle time.
                        if (completed > lastDone) c.pendingDownloads[id] = now
                        c.retryAttempts[id] = completed
                        c.transferErrors[id] = mbps
                    }

                    // The counts are unsigned, so they are compared before subtracting to avoid
                    // wrapping below zero.
                    val remaining = if (total > completed) total - completed else 0u
                    val remainingBytes = remaining.toDouble() * chunkSize
                    // ETA is in seconds. For example, 10 chunks of 65536 bytes at 524288 B/s gives
                    // 1.25 s. The divisor is never below 1.
                    val eta = if (mbps > 0) remainingBytes / kotlin.math.max(mbps, 1.0) else 0.0
                    // Converts bytes per second to MiB per second for display.
                    updated[id] = SpeedSample(mbps / 1048576.0, eta)
                    val sending = progress.isSending
                    val who = if (progress.isSending) "Uploading" else "Downloading"
                    TransferStatusStore.report(proVal, st, mbps / 1048576.0, eta, id, who, sending)
                }
                c.transferState.value = updated
            }

            // Auto-retry stuck downloads — re-send file request if >15s no progress
            val nowRetry = System.currentTimeMillis()
            for (progress in allTransfers) {
                val id = progress.fileId
                // Uploads and finished transfers are never re-requested.
                if (progress.isSending || progress.completedChunks >= progress.totalChunks) {
                    if (progress.completedChunks >= progress.totalChunks) {
                        // Finished transfers no longer need their stuck counters
                        c.meshManager.context?.getSharedPreferences("stuck_request_counts", android.content.Context.MODE_PRIVATE)
                            ?.edit()?.remove(id)?.remove(id.lowercase(Locale.ROOT))?.apply()
                    }
                    continue
                }

                // The 15 s stall clock starts when a transfer is first seen here and moves on
                // whenever a speed sample finds new chunks.
                val lastActivity = c.pendingDownloads.getOrPut(id) { nowRetry }
                // A download past 15 s is re-requested, and the clock is reset after each try.
                if (nowRetry - lastActivity > 15000) {
                    /* Stuck attempts are counted in shared preferences so they persist across sessions.
                     * After 5 attempts the file is no longer re-requested. */
                    val ctx = c.meshManager.context
                    val prefs = ctx?.getSharedPreferences("stuck_request_counts", android.content.Context.MODE_PRIVATE)
                    val currentStuckCount = prefs?.getInt(id, 0) ?: 0
                    
                    if (currentStuckCount >= 5) {
                        // Skip this one, already tried 5 times
                        continue
                    }

                    // The count goes up before the request is made, so a failed attempt still
                    // counts toward the limit of five.
                    prefs?.edit()?.putInt(id, currentStuckCount + 1)?.apply()

                    try {
                        val reqPacket = f.requestFile(id)
                        val identity = c.meshManager.engineIdentity
                        if (identity != null) {
                            // Without an engine identity, the request packet is built but never
                            // broadcast.
                            val reqSigned = signMeshPacket(reqPacket, identity)
                            c.meshManager.broadcast(meshPacketToBytes(reqSigned))
                            android.util.Log.w("MeshFileTransfer", "⏱️ Re-requested stuck file ${id.shortId()} (attempt ${currentStuckCount + 1}/5)")
                        }
                    } catch (ex: Exception) {
                        android.util.Log.e("MeshFileTransfer", "Failed to re-request stuck file ${id.shortId()}", ex)
                    }
                    
                    // Reset local session activity pulse for current run
                    c.pendingDownloads[id] = nowRetry
                }
            }

            // Transfers that disappeared since the last snapshot are reported as completed
            val currentIds = allTransfers.map { it.fileId }.toSet()
            // previous holds the last pass's snapshot, so this finds transfers that were listed
            // then and are missing now.
            for (id in previous.keys.subtract(currentIds)) {
                TransferStatusStore.update(id, false, TransferStatus.COMPLETED, 1.0f)
                // A file is queued for another try only if it is assembled but saving fails.
                // putIfAbsent keeps any value already queued.
                if (f.hasAssembledFile(id) && !c.saveAssembledFile(id, f, null)) {
                    c.pendingAssemblies.putIfAbsent(id, 0)
                }
            }

            c.retryPendingAssemblies(f)

            // Drains the outgoing queue, signing each packet and broadcasting it.
            while (true) {
                val packet = f.popOutgoingPacket()
                if (packet == null) {
                    // Queue drained: wait for the next packet unless something was just sent
                    if (!didSend) {
                        // Waits up to 250 for a packet only if nothing was sent this pass, so an
                        // idle loop blocks here instead of spinning.
                        val polled = f.pollOutgoingPacketAsync(250u)
                        if (polled != null) {
                            val identity = c.meshManager.engineIdentity
                            if (identity != null) {
                                c.meshManager.broadcast(meshPacketToBytes(signMeshPacket(polled, identity)))
                            }
                            didSend = true
                        }
                    }
                    break
                }
                val identity = c.meshManager.engineIdentity
                if (identity != null) {
                    val signed = signMeshPacket(packet, identity)

                    val bytes = meshPacketToBytes(signed)
                    c.meshManager.broadcast(bytes)
                }
                // Set even when no identity exists and the packet is dropped, so the 250 wait is
                // skipped on this pass.
                didSend = true
            }
        } catch (e: Exception) {
            android.util.Log.e("MeshFileTransfer", "Pump error", e)
        }
        if (didSend) {
            // After sending, a short 10 ms pause is taken before the next pass.
            delay(10)
        }
    }
}
