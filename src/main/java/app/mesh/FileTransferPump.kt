/*
 * Runs an endless loop that advances the file-transfer engine, mirrors transfer state into the
 * registry and flows, and sends the engine's outgoing packets. Each pass acks and sends with a
 * cycle chosen from the connection status, syncs cloud entries, rebuilds the progress map, and
 * updates speed and ETA only when chunk counts change. It then re-requests stalled downloads,
 * handles transfers that left the map, and drains the outgoing queue. The stuckSince map is
 * shared: speed sampling and stall detection both use it as a per-file timestamp.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.util.Log
import kotlinx.coroutines.delay
import uniffi.caldadex_protocol.MeshPacket
import uniffi.caldadex_core.TransferProgress
import uniffi.caldadex_core.meshPacketToBytes
import uniffi.caldadex_core.signMeshPacket
import java.util.Locale
import app.sync2.TransferChannel
import app.sync2.TransferEntry2
import app.sync2.TransferRegistry
import app.sync2.TransferStatus

/** Loop that drives file transfers: progress, speed and ETA, stuck-file re-requests and outgoing packets. */
internal class FileTransferPump(private val outer: MeshFileTransfer) : suspend (CoroutineScope) -> Unit {
    /**
     * Never returns. Each pass runs inside its own try block, so an exception is logged and the
     * next pass starts. A pass that sent any packet ends with a 10 ms delay.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Set once an outgoing packet was taken this pass; a short pause follows.
            var sentPacket = false
            try {
                // With no engine, `continue` ends the pass at once and also skips the closing
                // delay, because sentPacket is still false.
                val engine = outer.meshManager.engine ?: continue
                val fileMgr = engine.getFileTransferManager()
                val status = outer.meshManager.statusManager.connectionStatus.value as ConnectionStatus
                
                // Send cycle per connection state, by enum position.
                val cycleMs = when (status.ordinal) {
                    0 -> 1u
                    1, 2, 4 -> 5000u
                    3, 5 -> 20u
                    else -> throw NoWhenBranchMatchedException()
                }
                
                // Acks are processed before sending, so the send step sees the latest
                // acknowledgements.
                fileMgr.processAcks()
                fileMgr.processSending_WZ4Q5Ns(cycleMs.toInt())
                
                // Mirror cloud transfers into the registry and drop the ones that ended.
                val (cloudEntries, rawMesh) = fileMgr.getAllTransfers().partition { it.viaCloud }
                // Cloud entries get percentage scaled to 0..1 (45 becomes 0.45). Entries already
                // COMPLETED or FAILED are never overwritten back to TRANSFERRING.
                for (ct in cloudEntries) {
                    val key = ct.fileId
                    val pct = ct.percentage / 100f
                    val existing = (TransferRegistry.transfers.value as Map<*, *>)[key] as TransferEntry2?
                    when (existing?.status) {
                        TransferStatus.COMPLETED, TransferStatus.FAILED -> { /* terminal — leave it */ }
                        else -> TransferRegistry.upsert(pct, TransferChannel.CLOUD, TransferStatus.TRANSFERRING, null, null, key, null, true, false)
                    }
                }
                val cloudIds = cloudEntries.map { it.fileId }.toSet()
                // Set difference: ids that were cloud transfers last pass but are missing now.
                // Their registry rows are removed, and activeChats becomes this pass's set.
                val ended = outer.trackedFileIds - cloudIds
                for (fileId in ended) { TransferRegistry.remove(fileId) }
                outer.trackedFileIds = cloudIds
                
                // Files refused by the core are recorded together with the raw mesh transfers.
                val cacheSnapshot = fileMgr.takeRefusedFiles()
                // Refused files are recorded only when the core returns some. rawMesh is the
                // non-cloud half of the split.
                if (cacheSnapshot.isNotEmpty()) {
                    outer.completedRegistry.recordProgress(cacheSnapshot, rawMesh)
                }
                // Keeps every sending transfer. A receiving transfer is kept only if its id is not
                // in completedFileIds.
                val completedSnapshot = (outer.completedRegistry.pendingTransfers(rawMesh) as List<TransferProgress>)
                    .filter { t -> !(!t.isSending && outer.completedFileIds.contains(t.fileId)) }
                // BLE-state roll-up: show the transmission state while file chunks are still pending.
                val bleTransferHasPending = status == ConnectionStatus.BLUETOOTH &&
                    completedSnapshot.any { it.completedChunks < it.totalChunks }
                // Only on the BLUETOOTH status with at least one transfer short of its total
                // chunks. The start timestamp is refreshed on every such pass, under the
                // transport's own lock.
                if (bleTransferHasPending) {
                    outer.meshManager.lanDiscovery?.setTransmitting(true)
                    outer.meshManager.lanDiscovery?.let { transport ->
                        synchronized(transport) {
                            transport.transmitStartedAt = System.currentTimeMillis()
                        }
                    }
                } else {
                    outer.meshManager.lanDiscovery?.setTransmitting(false)
                }
                
                val completedNext = completedSnapshot
                val completedCurrent = outer.completedFlow.value
                
                // Unchanged when every entry has the same chunk counts as last time.
                val completedSame = completedNext.size == completedCurrent.size && completedNext.all { t ->
                    val prev = completedCurrent[t.fileId]
                    prev != null && prev.completedChunks == t.completedChunks && prev.totalChunks == t.totalChunks
                }
                
                if (!completedSame) {
                    // LinkedHashMap keeps the snapshot's order in the published map.
                    val newMap = LinkedHashMap<String, TransferProgress>()
                    for (t in completedSnapshot) {
                        newMap[t.fileId] = t
                    }
                    outer.completedFlow.value = newMap
                    
                    val nowMs = System.currentTimeMillis()
                    val speedMap = outer.speedInfo.value.toMutableMap()
                    for (transfer in completedSnapshot) {
                        val pct = transfer.percentage / 100f
                        val transferStatus = if (pct >= 1.0f) TransferStatus.COMPLETED else TransferStatus.TRANSFERRING
                        val key = transfer.fileId
                        val sent = transfer.completedChunks
                        val total = transfer.totalChunks
                        // On a file's first sighting both marks default to the current values, so
                        // dt is 0 and no sample is taken yet.
                        val lastSampleAt = outer.stuckSince.getOrPut(key) { nowMs }
                        val lastChunks = outer.chunkMarks.getOrPut(key) { sent }
                        val dtSec = (nowMs - lastSampleAt) / 1000.0
                        var emaBps = outer.speeds.getOrDefault(key, 0.0)
                        val chunkBytes = transfer.chunkSize.toDouble()
                        // A sample needs at least 0.1 s elapsed and a non-decreasing chunk count.
                        // Example: 4 new chunks of 1024 bytes over 2 s gives 2048 B/s.
                        if (dtSec >= 0.1 && sent >= lastChunks) {
                            val bps = (sent - lastChunks).toDouble() * chunkBytes / dtSec
                            // The first sample is taken as is. After that it is an 80/20 moving
                            // average: old 1000 and new 2000 give 1200 B/s.
                            emaBps = if (emaBps == 0.0) bps else emaBps * 0.8 + bps * 0.2
                            if (sent > lastChunks) outer.stuckSince[key] = nowMs
                            outer.chunkMarks[key] = sent
                            outer.speeds[key] = emaBps
                        }
                        // Unsigned subtraction is guarded so a count above the total yields 0
                        // remaining. Example: 10 chunks of 1024 bytes at 2048 B/s gives an ETA of
                        // 5 s, and 0 when no speed is known.
                        val remaining = (if (total > sent) total - sent else 0u).toDouble() * chunkBytes
                        val etaSec = if (emaBps > 0.0) remaining / maxOf(emaBps, 1.0) else 0.0
                        val speedMBps = emaBps / (1024.0 * 1024.0)
                        speedMap[key] = TransferSpeedInfo(speedMBps, etaSec)
                        TransferRegistry.INSTANCE.startMeshTransfer(
                            key,
                            transfer.isSending,
                            transferStatus,
                            pct,
                            if (transfer.isSending) "Uploading" else "Downloading",
                            speedMBps,
                            etaSec
                        )
                    }
                    outer.speedInfo.value = speedMap
                }
                
                // Re-request downloads that made no progress for a while, at most five times per file.
                val stuckNow = System.currentTimeMillis()
                for (transfer in completedSnapshot) {
                    val fileId = transfer.fileId
                    val done = transfer.completedChunks
                    val total = transfer.totalChunks
                    // Only downloads count as stuck. The clock starts on first sight, and a
                    // re-request is allowed once more than 15000 ms pass without stuckSince
                    // moving.
                    if (!transfer.isSending && done < total) {
                        val since = outer.stuckSince.getOrPut(fileId) { stuckNow }
                        if (stuckNow - since <= 15000L) continue
                        val prefs = outer.meshManager.context?.getSharedPreferences("stuck_request_counts", Context.MODE_PRIVATE)
                        // Attempt counts persist in shared preferences keyed by fileId. The count
                        // is written before the request, so a request that throws still uses up an
                        // attempt.
                        val attempts = prefs?.getInt(fileId, 0) ?: 0
                        if (attempts < 5) {
                            prefs?.edit()?.putInt(fileId, attempts + 1)?.apply()
                            try {
                                val request = fileMgr.requestFile(fileId)
                                val id = outer.meshManager.identity
                                if (id != null) {
                                    val signed = signMeshPacket(request, id)
                                    outer.meshManager.broadcastPacket(null, meshPacketToBytes(signed))
                                    Log.w(
                                        "MeshFileTransfer",
                                        "\u23f1\ufe0f Re-requested stuck file " + fileId.take(8) +
                                            " (attempt " + (attempts + 1) + "/5)"
                                    )
                                }
                            } catch (e: Exception) {
                                Log.e("MeshFileTransfer", "Failed to re-request stuck file " + fileId.take(8), e)
                            }
                            // Resets the stall clock after each attempt, giving another 15 s
                            // before the next. Once attempts reach 5, the clock is not reset.
                            outer.stuckSince[fileId] = stuckNow
                        }
                    } else if (done >= total) {
                        // A finished transfer clears its stored attempt count under both the id as
                        // given and its lowercase form.
                        outer.meshManager.context?.getSharedPreferences("stuck_request_counts", Context.MODE_PRIVATE)
                            ?.edit()
                            ?.remove(fileId)
                            ?.remove(fileId.lowercase(Locale.ROOT))
                            ?.apply()
                    }
                }
                
                // Transfers that left the active map since the last pass.
                val currentIds = completedSnapshot.map { it.fileId }.toSet()
                // Ids present in the previous published map but absent now. An id found in
                // completedByKey, looked up in lowercase, is just finished in the registry.
                for (fileId in completedCurrent.keys.subtract(currentIds)) {
                    if (outer.completedRegistry.progressByFileId.containsKey(fileId.lowercase(Locale.ROOT))) {
                        TransferRegistry.INSTANCE.completeCloudTransfer(fileId)
                        continue
                    }
                    // Any other departed id is marked COMPLETED at 100%. A save is tried only if
                    // the engine holds an assembled file.
                    TransferRegistry.INSTANCE.startMeshTransfer(fileId, false, TransferStatus.COMPLETED, 1f, null, null, null)
                    val hasAssembled = fileMgr.hasAssembledFile(fileId)
                    if (!hasAssembled) continue
                    val saved = outer.downloadFileForRows(fileId, fileMgr, null)
                    if (!saved) {
                        // A failed save seeds a retry count of 0 for sweepRetries. putIfAbsent
                        // keeps any count already stored.
                        outer.retryCounts.putIfAbsent(fileId, 0)
                    }
                }
                
                outer.sweepRetries(fileMgr)
                // Drains the queue. When identity is null, a popped packet is dropped unsent and
                // the next one is popped.
                while (true) {
                    val packet = fileMgr.popOutgoingPacket()
                    if (packet == null) {
                        // Nothing queued: wait briefly for the next outgoing packet.
                        if (!sentPacket) {
                            // The blocking-style poll with argument 250 is used only when this
                            // pass sent nothing, so a busy queue never waits here.
                            val polled = fileMgr.pollOutgoingPacketAsync_qim9Vi0(250) as MeshPacket?
                            if (polled != null) {
                                sentPacket = true
                                val id = outer.meshManager.identity
                                if (id != null) {
                                    val signed = signMeshPacket(polled, id)
                                    outer.meshManager.broadcastPacket(null, meshPacketToBytes(signed))
                                }
                            }
                        }
                        break
                    }
                    sentPacket = true
                    val id = outer.meshManager.identity ?: continue
                    val signed = signMeshPacket(packet, id)
                    outer.meshManager.broadcastPacket(null, meshPacketToBytes(signed))
                }
            } catch (e: Exception) {
                Log.e("MeshFileTransfer", "Pump error", e)
            }
            if (sentPacket) {
                delay(10)
            }
        }
    }
}
