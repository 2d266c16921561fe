/*
 * Backs one core stream over a Bluetooth link socket. Core writes enter through write_OGnWXxg into
 * a bounded queue of byte arrays, which a BleStreamPump writer loop drains. The lock guards the
 * queue, pendingBytes, overflowed, closed, links and linkId, and dataAvailable wakes the writer.
 * shutdown closes everything exactly once and reports how long the stream was open.
 */
package app.mesh;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import app.link.LinkSocket;
import app.mesh.core.ToastHelper;
import kotlin.jvm.functions.Function2;
import timing.Timestamps;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.MeshStreamIo;
import uniffi.caldadex_core.MeshStreamLinksInterface;

public final class BleStreamIo implements MeshStreamIo {
    public final Condition dataAvailable;
    public boolean closed;
    public final LinkSocket link;
    public MeshStreamLinksInterface links;
    public final ReentrantLock lock;
    public final Function2 onClosed;
    public final long openedAt;
    public final y6.k_2 queue;
    public final TrafficWindow throughput;
    public final String key;
    public long linkId;
    /**
     * Bytes accepted by enqueue but not yet written to the socket, never above 65536.
     */
    public int pendingBytes;
    /**
     * Set when enqueue turned data away; the writer loop clears it when it reports the stream
     * writable again.
     */
    public boolean overflowed;

    public BleStreamIo(LinkSocket linkSocket, String key, Function2 composeActionHandler) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.link = linkSocket;
        this.key = key;
        this.onClosed = composeActionHandler;
        this.openedAt = Timestamps.now();
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        this.dataAvailable = reentrantLock.newCondition();
        this.queue = new y6.k_2();
        this.throughput = new TrafficWindow(60000L);
    }

    public final void shutdown(boolean z) {
        MeshStreamLinksInterface meshStreamLinksInterface;
        long j;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The closed check makes shutdown run its work once. Later calls, including close
            // after a pump failure, return at once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.queue.clear();
            this.pendingBytes = 0;
            // Wakes a writer blocked in await so it sees closed and exits.
            this.dataAvailable.signalAll();
            meshStreamLinksInterface = this.links;
            j = this.linkId;
            // Detaching links stops both pump loops from calling the core after close.
            this.links = null;
        } finally {
            reentrantLock.unlock();
        }
        // The core is told through streamClosed only when the caller passes true, and the callback
        // runs outside the lock.
        if (z && meshStreamLinksInterface != null) {
            meshStreamLinksInterface.streamClosed_VKZWuLQ(j);
        }
        LinkSocket linkSocket = this.link;
        try {
            ((BluetoothSocket) linkSocket.socket).close();
        } catch (IOException unused) {
        }
        Long duration = Timestamps.now() - this.openedAt;
        // The duration is in milliseconds since construction.
        this.onClosed.invoke(this.key, duration);
    }

    @Override // uniffi.caldadex_core.MeshStreamIo
    public final void close() {
        try {
            // A close from the core uses shutdown(false), so no streamClosed is sent back. A
            // failure is logged by exception class name only.
            shutdown(false);
        } catch (Exception e) {
            Log.w("CoreCallback", "close failed: " + e.getClass().getSimpleName());
        }
    }

    /**
     * Returns the number of bytes taken: 0 when data is empty, the stream is closed or the
     * 65536-byte budget is full. Example: with 60000 pending, a 10000-byte array is cut to its
     * first 5536 bytes and pending becomes 65536. The next call then returns 0 and sets
     * overflowed.
     */
    public final int enqueue(byte[] data) {
        int min;
        if (data.length == 0) {
            return 0;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                return 0;
            }
            min = 65536 - this.pendingBytes;
            if (min <= 0) {
                this.overflowed = true;
                return 0;
            }
            min = Math.min(min, data.length);
            y6.k_2 byteChunkQueue = this.queue;
            // Only a partial accept copies; a fully accepted array is queued as given.
            if (min != data.length) {
                byte[] copyOf = Arrays.copyOf(data, min);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                data = copyOf;
            }
            byteChunkQueue.addLast(data);
            this.pendingBytes += min;
            this.throughput.record(min, Timestamps.now());
            // Wakes the writer loop if it is waiting for data.
            this.dataAvailable.signal();
            return min;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // uniffi.caldadex_core.MeshStreamIo
    public final int write_OGnWXxg(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            // Any exception is logged and reported as 0 bytes accepted.
            return enqueue(data);
        } catch (Exception e) {
            ToastHelper.logError(e, "write failed: ", "CoreCallback");
            return 0;
        }
    }
}
