/*
 * Stand-in for the Rust core's BLE transport helpers (see CoreStandIn.kt), with the tuning of
 * Radio.transport: the framer that splits a packet into frames an ATT write can carry and the
 * reassembler that joins them again, the connection scheduler that picks which seen devices to
 * dial, the rotating hello token and the announce limiter.
 * A frame is one flag byte (1: first, 2: last) then data; a first frame starts with the packet's
 * length as 4 big-endian bytes.
 */
package corestandin

import java.nio.ByteBuffer
import java.security.MessageDigest
import uniffi.caldadex_core.BleAnnounceDecision
import uniffi.caldadex_core.FfiConverterByteArray
import uniffi.caldadex_core.FfiConverterOptionalByteArray
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterSequenceByteArray
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeBleAnnounceDecision

object Ble {
    private val t get() = Radio.transport

    fun frames(data: ByteArray, mtu: Int): List<ByteArray> {
        val size = (mtu - t.attHeaderBytes.toInt()).coerceIn(t.minChunkBytes.toInt(), t.maxChunkBytes.toInt()) - 1
        val body = ByteBuffer.allocate(4 + data.size).putInt(data.size).put(data).array()
        return body.indices.step(size).map { from ->
            val to = minOf(from + size, body.size)
            val flags = (if (from == 0) 1 else 0) or (if (to == body.size) 2 else 0)
            byteArrayOf(flags.toByte()) + body.copyOfRange(from, to)
        }
    }

    class Reassembler {
        private var parts: java.io.ByteArrayOutputStream? = null

        /** The whole packet once its last frame is in; a frame with no first one before it is refused. */
        fun process(chunk: ByteArray): ByteArray? {
            require(chunk.isNotEmpty()) { "empty frame" }
            val flags = chunk[0].toInt()
            if (flags and 1 != 0) parts = java.io.ByteArrayOutputStream()
            val out = parts ?: throw IllegalArgumentException("frame without a first frame")
            out.write(chunk, 1, chunk.size - 1)
            if (flags and 2 == 0) return null
            parts = null
            val body = ByteBuffer.wrap(out.toByteArray())
            val length = body.int
            require(length == body.remaining()) { "packet of $length bytes came as ${body.remaining()}" }
            return ByteArray(length).also { body.get(it) }
        }

        fun clear() { parts = null }
    }

    class Seen(var rssi: Int, var connectable: Boolean, var name: String?, var at: Long) {
        var failures = 0
        var retryAt = 0L
        var quietUntil = 0L
        var retiredFor: String? = null
    }

    class Scheduler {
        val seen = LinkedHashMap<String, Seen>()

        /** Both callers pass the links they hold, then the free slots: the best-heard devices fill those. */
        fun next(links: Int, slots: Int, excluding: List<String>, now: Long): List<String> {
            val floor = if (links >= t.highDegreeThreshold.toInt()) t.rssiThresholdSlotsFull else t.rssiThresholdDefault
            return seen.filter { (id, s) ->
                id !in excluding && s.connectable && s.retiredFor == null && s.rssi >= floor &&
                    now - s.at <= t.candidateStaleAfterMs.toLong() && now >= s.retryAt && now >= s.quietUntil
            }.entries.sortedByDescending { it.value.rssi }.take(slots.coerceAtLeast(0)).map { it.key }
        }

        fun failed(id: String, now: Long) {
            val s = seen[id] ?: return
            s.failures++
            val backoff = t.connectBaseBackoffMs.toDouble() * Math.pow(t.connectBackoffFactor.toDouble(), s.failures - 1.0)
            s.retryAt = now + minOf(backoff, t.connectMaxBackoffMs.toDouble()).toLong()
        }
    }

    /** Per peer: allowed, then held back with a doubling wait while asked again too soon. */
    class Limiter {
        private val last = HashMap<String, Pair<Long, Int>>()

        fun allow(peer: String, nowSecs: Long): BleAnnounceDecision {
            val (at, attempts) = last[peer] ?: (Long.MIN_VALUE to 0)
            val waitMs = minOf(t.subscriptionAnnounceMinBackoffMs.toLong() shl minOf(attempts, 20), t.subscriptionAnnounceMaxBackoffMs.toLong())
            if (at != Long.MIN_VALUE && (nowSecs - at) * 1000 < waitMs) {
                val count = attempts + 1
                last[peer] = at to count
                return BleAnnounceDecision.RateLimited(waitMs.toULong(), count.toUInt(), count >= t.subscriptionAnnounceMaxAttempts.toInt())
            }
            last[peer] = nowSecs to 0
            return BleAnnounceDecision.Allowed
        }
    }

    /** A token for the rotation window that timeMs falls in, from the source's secret. */
    class HelloTokens(private val secret: Long) {
        fun current(timeMs: Long): String {
            val window = timeMs / t.helloTokenRotationMs.toLong()
            val digest = MessageDigest.getInstance("SHA-256").digest(ByteBuffer.allocate(16).putLong(secret).putLong(window).array())
            return digest.take(8).joinToString("") { "%02x".format(it) }
        }
    }

    fun register() {
        val b = CoreStandIn::body
        b("constructor_bleframer_new") { c -> c.returnObject(Any()) }
        b("method_bleframer_make_frames") { c ->
            c.returns(frames(c.arg(1, FfiConverterByteArray.INSTANCE), c.int(2)), FfiConverterSequenceByteArray.INSTANCE)
        }
        b("constructor_blereassembler_new") { c -> c.returnObject(Reassembler()) }
        b("method_blereassembler_process_chunk") { c ->
            c.returns(c.obj<Reassembler>().process(c.arg(1, FfiConverterByteArray.INSTANCE)), FfiConverterOptionalByteArray.INSTANCE)
        }
        b("method_blereassembler_clear") { c -> c.obj<Reassembler>().clear() }
        b("constructor_blehellotokensource_new") { c -> c.returnObject(HelloTokens(c.long(0))) }
        b("method_blehellotokensource_current") { c -> c.returns(c.obj<HelloTokens>().current(c.long(1)), FfiConverterString.INSTANCE) }
        b("constructor_bleannouncelimiter_new") { c -> c.returnObject(Limiter()) }
        b("method_bleannouncelimiter_allow") { c ->
            c.returns(c.obj<Limiter>().allow(c.string(1), c.long(2)), FfiConverterTypeBleAnnounceDecision.INSTANCE)
        }
        b("constructor_bleconnectionscheduler_new") { c -> c.returnObject(Scheduler()) }
        val s = "method_bleconnectionscheduler_"
        b(s + "next_targets") { c ->
            c.returns(c.obj<Scheduler>().next(c.int(1), c.int(2), c.arg(3, FfiConverterSequenceString.INSTANCE), c.long(4)), FfiConverterSequenceString.INSTANCE)
        }
        b(s + "observe") { c ->
            val seen = c.obj<Scheduler>().seen
            val s0 = seen.getOrPut(c.string(1)) { Seen(0, false, null, 0) }
            s0.rssi = c.int(2); s0.connectable = c.bool(3); s0.at = c.long(5)
            c.arg(4, FfiConverterOptionalString.INSTANCE)?.let { s0.name = it }
        }
        b(s + "note_connected") { c -> c.obj<Scheduler>().seen[c.string(1)]?.apply { failures = 0; retryAt = 0 } }
        b(s + "note_connect_failure") { c -> c.obj<Scheduler>().failed(c.string(1), c.long(2)) }
        b(s + "note_disconnect") { c -> c.obj<Scheduler>().seen[c.string(1)]?.quietUntil = c.long(2) + t.disconnectIgnoreWindowMs.toLong() }
        b(s + "note_notify_unsupported") { c -> c.obj<Scheduler>().seen[c.string(1)]?.quietUntil = c.long(2) + t.notifyUnsupportedIgnoreWindowMs.toLong() }
        b(s + "note_deduplicated") { c ->
            val seen = c.obj<Scheduler>().seen
            val id = c.string(1)
            seen[id]?.retiredFor = c.arg(2, FfiConverterOptionalString.INSTANCE) ?: seen[id]?.name ?: id
        }
        b(s + "clear_dedup_retired") { c ->
            val fp = c.string(1)
            c.obj<Scheduler>().seen.values.filter { it.name == fp || it.retiredFor == fp }.forEach { it.retiredFor = null }
        }
        b(s + "tracked_ids") { c -> c.returns(c.obj<Scheduler>().seen.keys.toList(), FfiConverterSequenceString.INSTANCE) }
        b(s + "fingerprint_prefix") { c -> c.returns(c.obj<Scheduler>().seen[c.string(1)]?.name, FfiConverterOptionalString.INSTANCE) }
    }
}
