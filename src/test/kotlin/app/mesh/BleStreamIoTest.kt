package app.mesh

import android.bluetooth.BluetoothSocket
import app.link.LinkSocket
import java.io.PipedOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.withLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.util.ReflectionHelpers
import uniffi.caldadex_core.MeshStreamIo
import uniffi.caldadex_core.MeshStreamLinksInterface

/** A core stream over an L2CAP socket: writes are held to a 64 KiB budget and sent in link-sized slices; reads go to the core. */
@RunWith(RobolectricTestRunner::class)
class BleStreamIoTest {
    private val slices = mutableListOf<Int>()
    private fun newSocket(): BluetoothSocket = Shadow.newInstanceOf(BluetoothSocket::class.java).also {
        ReflectionHelpers.setField(it, "mMaxTxPacketSize", 2048)
        Shadow.extract<ShadowBluetoothSocket>(it).setOutputStream(object : PipedOutputStream() {
            override fun write(b: ByteArray, off: Int, len: Int) { slices += len }
            override fun flush() {}
        })
    }

    private open class Core : MeshStreamLinksInterface {
        val writable = CountDownLatch(1)
        val received = mutableListOf<Int>()
        var closed = 0
        var accept = true
        override fun openStream_qJGtvoU(deviceId: String, initiator: Boolean, io: MeshStreamIo) = 7L
        override fun streamBytes_4PLdz1A(streamId: Long, bytes: ByteArray): Boolean { received += bytes.size; return accept }
        override fun streamClosed_VKZWuLQ(streamId: Long) { closed++ }
        override fun streamDevice(streamId: String) = "d"
        override fun streamPeers() = emptyList<String>()
        override fun streamWritable_VKZWuLQ(streamId: Long) = writable.countDown()
    }

    // Set up the way LinkRegistry.attach does: links and link id under the lock, one thread per pump.
    private fun open(core: Core, socket: BluetoothSocket = newSocket(), onClosed: (Any?, Any?) -> Unit = { _, _ -> }): BleStreamIo {
        val io = BleStreamIo(LinkSocket(socket), "c:AA", onClosed)
        io.links = core
        io.linkId = 7L
        return io
    }

    private fun pump(io: BleStreamIo, kind: Int) = Thread { BleStreamPump(io, kind).invoke() }.apply { isDaemon = true; start() }

    @Test
    fun writesAreBudgetedSlicedAndReportedWritableAgain() {
        val core = Core()
        val closedKey = CountDownLatch(1)
        val io = open(core) { key, _ -> if (key == "c:AA") closedKey.countDown() }
        assertEquals(60000, io.write_OGnWXxg(ByteArray(60000)))
        assertEquals(5536, io.write_OGnWXxg(ByteArray(10000)))
        assertEquals(0, io.write_OGnWXxg(ByteArray(1)))

        val writer = pump(io, 1)
        assertTrue(core.writable.await(10, TimeUnit.SECONDS))
        // close drops what is still queued, so let the writer drain the second entry first
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (io.lock.withLock { io.pendingBytes } > 0 && System.nanoTime() < deadline) Thread.sleep(5)
        io.close()
        writer.join(10_000)
        assertEquals(List(29) { 2048 } + 608 + listOf(2048, 2048, 1440), slices)
        assertTrue(closedKey.await(0, TimeUnit.SECONDS))
        // A close from the core isn't echoed back, and a closed stream takes nothing more.
        assertEquals(0, core.closed)
        assertEquals(0, io.write_OGnWXxg(ByteArray(1)))
    }

    @Test
    fun readsGoToTheCoreUntilTheLinkEndsOrTheCoreRefuses() {
        val accepting = Core()
        val socket = newSocket()
        val feeder = Shadow.extract<ShadowBluetoothSocket>(socket).inputStreamFeeder
        val io = open(accepting, socket)
        feeder.write(ByteArray(700))
        feeder.close()
        pump(io, 0).join(10_000)
        assertEquals(listOf(700), accepting.received)
        // The link ending closes the stream and tells the core.
        assertEquals(1, accepting.closed)

        val refusing = Core().apply { accept = false }
        val socket2 = newSocket()
        val io2 = open(refusing, socket2)
        Shadow.extract<ShadowBluetoothSocket>(socket2).inputStreamFeeder.write(ByteArray(300))
        pump(io2, 0).join(10_000)
        assertEquals(listOf(300), refusing.received)
        // Refused data closes the stream without telling the core it closed.
        assertTrue(io2.closed)
        assertEquals(0, refusing.closed)
    }
}
