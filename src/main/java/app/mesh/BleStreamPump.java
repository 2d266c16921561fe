/*
 * Runs one of two blocking loops that move bytes between a Bluetooth link and the mesh core for a
 * BleStreamIo, chosen by kind. Kind 0 reads from the socket input and hands each chunk to the
 * core's streamBytes. Any other kind drains the BleStreamIo queue and writes it to the socket
 * output. Both loops read the stream's closed flag, links and linkId under its shared lock, and
 * call into the core only after unlocking. Each loop ends on close, on I/O failure or when the
 * core refuses data, and then returns Unit.
 */
package app.mesh;

import app.link.LinkSocket;
import timing.Timestamps;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MeshStreamLinksInterface;

public final class BleStreamPump extends Lambda implements Function0 {
    /**
     * 0 selects the inbound reader loop; every other value selects the outbound writer loop.
     */
    public final int kind;
    public final BleStreamIo stream;

    public BleStreamPump(BleStreamIo bleStreamIo, int i) {
        super(0);
        this.kind = i;
        this.stream = bleStreamIo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BleStreamIo bleStreamIo = this.stream;
        try {
            switch (this.kind) {
                case 0: {
                    // One 16384-byte buffer is reused for every read, so each chunk must be copied
                    // before it leaves the loop.
                    byte[] bArr = new byte[16384];
                    while (true) {
                        // Starting at -1 makes a failed read count as end of stream, which closes
                        // the stream with the core notified.
                        int read = -1;
                        try {
                            read = ((InputStream) bleStreamIo.link.input).read(bArr);
                        } catch (IOException unused) {
                        }
                        if (read < 0) {
                            bleStreamIo.shutdown(true);
                            break;
                        }
                        if (read == 0) {
                            continue;
                        }
                        ReentrantLock reentrantLock = bleStreamIo.lock;
                        reentrantLock.lock();
                        MeshStreamLinksInterface meshStreamLinksInterface;
                        long j;
                        try {
                            // This break runs the finally below, so the lock is released on every
                            // exit path.
                            if (bleStreamIo.closed) {
                                break;
                            }
                            bleStreamIo.throughput.record(read, Timestamps.now());
                            meshStreamLinksInterface = bleStreamIo.links;
                            j = bleStreamIo.linkId;
                        } finally {
                            reentrantLock.unlock();
                        }
                        // With no links attached, the loop stops without calling shutdown.
                        if (meshStreamLinksInterface == null) {
                            break;
                        }
                        // Only the filled prefix is sent. A 700-byte read yields a 700-byte array
                        // that later reads into the buffer cannot change.
                        byte[] copyOf = Arrays.copyOf(bArr, read);
                        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                        // A false return means the core refused the data; shutdown(false) closes
                        // the stream without sending streamClosed back.
                        if (!meshStreamLinksInterface.streamBytes_4PLdz1A(j, copyOf)) {
                            bleStreamIo.shutdown(false);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    y6.k_2 byteChunkQueue = bleStreamIo.queue;
                    LinkSocket linkSocket = bleStreamIo.link;
                    int i = linkSocket.chunkSize;
                    // Clamping to at least 1 keeps the slice loop below advancing, since a chunk
                    // size of 0 would never move i2.
                    if (i < 1) {
                        i = 1;
                    }
                    while (true) {
                        ReentrantLock reentrantLock2 = bleStreamIo.lock;
                        reentrantLock2.lock();
                        byte[] bArr2;
                        try {
                            // Waits on dataAvailable until data is queued or closed is set.
                            // enqueue signals it for new data, and shutdown signals all waiters.
                            while (byteChunkQueue.isEmpty() && !bleStreamIo.closed) {
                                bleStreamIo.dataAvailable.await();
                            }
                            if (bleStreamIo.closed) {
                                break;
                            }
                            bArr2 = (byte[]) byteChunkQueue.removeFirst();
                        } finally {
                            reentrantLock2.unlock();
                        }
                        int i2 = 0;
                        try {
                            while (i2 < bArr2.length) {
                                // Each write is capped at the link's chunk size. A 5000-byte entry
                                // with chunk size 2048 goes out as 2048, 2048 and 904.
                                int min = Math.min(i, bArr2.length - i2);
                                ((OutputStream) linkSocket.output).write(bArr2, i2, min);
                                i2 += min;
                            }
                            ((OutputStream) linkSocket.output).flush();
                        } catch (IOException unused2) {
                            // A failed write closes the stream and tells the core through
                            // streamClosed.
                            bleStreamIo.shutdown(true);
                            break;
                        }
                        x6.h_2 notificationContent;
                        reentrantLock2.lock();
                        try {
                            // pendingBytes is lowered only after the whole entry is written, so
                            // the enqueue budget still counts bytes in flight.
                            int i3 = bleStreamIo.pendingBytes - bArr2.length;
                            bleStreamIo.pendingBytes = i3;
                            // Writability is reported once per overflow, after pending bytes fall
                            // to 32768 or less, half the 65536 enqueue cap. At 40000 pending,
                            // writing a 10000-byte entry leaves 30000 and triggers it.
                            if (bleStreamIo.overflowed && !bleStreamIo.closed && i3 <= 32768) {
                                bleStreamIo.overflowed = false;
                                notificationContent = new x6.h_2(bleStreamIo.links, new x6.p_2(bleStreamIo.linkId));
                            } else {
                                notificationContent = null;
                            }
                        } finally {
                            reentrantLock2.unlock();
                        }
                        // The writable notification is sent outside the lock.
                        if (notificationContent != null) {
                            MeshStreamLinksInterface meshStreamLinksInterface3 = (MeshStreamLinksInterface) notificationContent.N;
                            if (meshStreamLinksInterface3 != null) {
                                meshStreamLinksInterface3.streamWritable_VKZWuLQ(((x6.p_2) notificationContent.O).N);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions such as InterruptedException through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
