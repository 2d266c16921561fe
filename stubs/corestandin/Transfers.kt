/*
 * Stand-in for the Rust core's file transfer manager (see CoreStandIn.kt): the transfers and the
 * packets waiting to be sent are kept in its Part for the run. No peer is reached here, so no ack
 * comes in, no file is refused or assembled from chunks a peer sent, and nothing is queued to send.
 * The routing status the app sets for its power state (batch size, large BLE files paused) is kept.
 */
package corestandin

import uniffi.caldadex_core.FfiConverterOptionalTypeMeshPacket
import uniffi.caldadex_core.FfiConverterOptionalUByte
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterSequenceTypeTransferProgress
import java.util.concurrent.TimeUnit

object Transfers {
    fun register() {
        val b = CoreStandIn::body
        val f = "method_filetransfermanager_"
        // acks come from peers, and chunks leave only towards one
        b(f + "process_acks") { c -> c.obj<Part>() }
        b(f + "process_sending") { c -> c.obj<Part>() }
        b(f + "get_all_transfers") { c -> c.returns(c.obj<Part>().transfers.values.toList(), FfiConverterSequenceTypeTransferProgress.INSTANCE) }
        b(f + "take_refused_files") { c -> c.obj<Part>(); c.returns(emptyList(), FfiConverterSequenceString.INSTANCE) }
        b(f + "has_assembled_file") { c ->
            val t = c.obj<Part>().transfers[c.string(1)]
            c.returnBool(t != null && !t.isSending && t.completedChunks == t.totalChunks)
        }
        // the routing the app picks for its power state (foreground, background, power save)
        b(f + "set_routing_status") { c ->
            c.obj<Part>().routingStatus = Triple(c.int(1).toUInt(), c.bool(2), c.arg(3, FfiConverterOptionalUByte.INSTANCE))
        }
        b(f + "pop_outgoing_packet") { c -> c.returns(c.obj<Part>().outgoing.poll(), FfiConverterOptionalTypeMeshPacket.INSTANCE) }
        CoreStandIn.waitingBody(f + "poll_outgoing_packet_async") { c ->
            c.returns(c.obj<Part>().outgoing.poll(c.int(1).toUInt().toLong(), TimeUnit.MILLISECONDS), FfiConverterOptionalTypeMeshPacket.INSTANCE)
        }
    }
}
