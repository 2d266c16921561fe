/*
 * Per-link admission of outgoing BLE packets against the link's negotiated ATT MTU. A link whose
 * MTU is not known yet, or too small for a frame, holds its packets (at most maxHeld, the oldest
 * dropped first); once an MTU arrives the held packets are handed back to be framed. The usable
 * frame size comes from the core (bleChunkSize for an ATT MTU).
 */
package framing

import app.mesh.BleWriteRequest
import uniffi.caldadex_core.BleCapacityKind
import uniffi.caldadex_core.BleWritePriority
import uniffi.caldadex_core.bleChunkSize

class FrameQueueManager(
    private val maxHeld: Int,
    /** The second number both managers build it with (4); the callers give no use for it. */
    @JvmField val kind: Int,
) {
    /** Negotiated ATT MTU by link key ("c:" or "p:" plus the address). */
    @JvmField val mtuByLink = HashMap<String, Int>()

    /** Packets waiting for a usable MTU, by link key. */
    @JvmField val pendingByLink = HashMap<String, ArrayDeque<BleWriteRequest>>()

    /** The frame size for the link, or null while its MTU is unknown or too small for a frame. */
    @Synchronized
    fun mtuFor(link: String): Int? =
        mtuByLink[link]?.let { bleChunkSize(it.toUInt(), BleCapacityKind.ATT_MTU)?.toInt() }

    fun frameSize(link: String): Int? = mtuFor(link)

    /** Returns the frame size to cut the packet with, or holds the packet and returns null. */
    @Synchronized
    fun admit(link: String, packet: ByteArray, priority: BleWritePriority): Int? {
        mtuFor(link)?.let { return it }
        val held = pendingByLink.getOrPut(link) { ArrayDeque() }
        held.addLast(BleWriteRequest(packet, priority))
        while (held.size > maxHeld) held.removeFirst()
        return null
    }

    /**
     * Records the link's MTU and takes its held packets, unless the MTU is still too small for a
     * frame, in which case they stay held.
     */
    @Synchronized
    fun onMtuChanged(mtu: Int, link: String): List<BleWriteRequest> {
        mtuByLink[link] = mtu
        if (mtuFor(link) == null) return emptyList()
        return pendingByLink.remove(link)?.toList() ?: emptyList()
    }

    fun takeFramesFor(mtu: Int, link: String): List<BleWriteRequest> = onMtuChanged(mtu, link)

    @Synchronized
    fun remove(link: String) {
        mtuByLink.remove(link)
        pendingByLink.remove(link)
    }

    fun removeQueue(link: String) = remove(link)
}
