/*
 * The open Bluetooth stream links of one BleMeshManager, keyed by link key ("c:" or "p:" plus the
 * address). attach hands an opened L2CAP socket to the core as a stream (openStream for the device
 * the core names for that key) and starts the stream's reader and writer threads. links is changed
 * on the main thread only: remove and closeAll shut streams down and tell the core, and a stream
 * that closes by itself posts DeferredAction kind 0, which drops the closed entry and tells
 * listener the key and how long the stream was open.
 */
package app.links

import android.util.Log
import app.link.LinkSocket
import app.mesh.BleStreamIo
import app.mesh.BleStreamPump
import app.mesh.DeferredAction
import uniffi.caldadex_core.MeshStreamLinksInterface

class LinkRegistry(private val post: Function1<Any?, Any?>) {
    @JvmField val links = HashMap<String, BleStreamIo>()
    /** Told (key, open time in ms) on the main thread after a stream closed. */
    @JvmField var listener: Function2<String, Long, Unit>? = null
    /** Hands out the core's stream links for the current engine (MeshManager sets it). */
    @JvmField var linksSupplier: Function0<*>? = null

    val linksInterface: MeshStreamLinksInterface?
        get() = linksSupplier?.invoke() as MeshStreamLinksInterface?

    /**
     * False when the key already has a stream, there is no engine, the core knows no device for
     * the key, the socket has no streams or the core refuses the stream; the caller then closes
     * the socket.
     */
    fun attach(socket: LinkSocket, key: String, initiator: Boolean): Boolean {
        if (links.containsKey(key)) return false
        if (socket.input == null || socket.output == null) return false
        val core = linksInterface ?: return false
        val deviceId = core.streamDevice(key) ?: return false
        val io = BleStreamIo(socket, key) { closedKey: Any?, openMs: Any? ->
            post.invoke(DeferredAction(this, closedKey, openMs as Long, 0))
            Unit
        }
        val streamId = try {
            core.openStream_qJGtvoU(deviceId, initiator, io)
        } catch (e: Exception) {
            Log.w("MeshBLE", "Stream open refused: " + e.message)
            return false
        }
        io.lock.lock()
        try {
            io.links = core
            io.linkId = streamId
        } finally {
            io.lock.unlock()
        }
        links[key] = io
        startPump(io, 0, "caldadex.l2cap.read")
        startPump(io, 1, "caldadex.l2cap.write")
        return true
    }

    /** Closes the key's stream, if any, and tells the core. */
    fun remove(key: String) {
        links.remove(key)?.shutdown(true)
    }

    fun closeAll() {
        val open = links.values.toList()
        links.clear()
        for (io in open) io.shutdown(true)
    }

    private fun startPump(io: BleStreamIo, kind: Int, name: String) {
        val thread = Thread({ BleStreamPump(io, kind).invoke() }, name)
        thread.isDaemon = true
        thread.start()
    }
}
