/*
 * Buffers BLE write frames as whole packets in three FIFO queues, one per priority, and hands them
 * out one frame at a time. dequeue takes the next packet from the high, then the normal, then the
 * low queue, moves its frames into pendingFrames, and returns them in order before it takes
 * another packet. trimPending drops queued packets starting from the low queue. All three methods
 * lock on the queue instance.
 */
package app.mesh;

import java.util.ArrayDeque;
import java.util.List;

import app.common.IllegalStateExceptionHolder;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleWritePriority;

public final class BleWriteQueue {
    /**
     * Counts frames, not bytes, in packets still waiting in the three priority queues; frames
     * already moved to pendingFrames are excluded. E.g. packets of 3 and 2 frames give 5, and
     * dequeuing the 3-frame packet leaves 2.
     */
    public int totalPendingBytes;
    public final ArrayDeque highQueue = new ArrayDeque();
    public final ArrayDeque normalQueue = new ArrayDeque();
    public final ArrayDeque lowQueue = new ArrayDeque();
    /**
     * Holds the frames of the packet now being sent. A new packet is taken only once this is
     * empty, so a HIGH packet enqueued later never interleaves with a packet already started.
     */
    public final ArrayDeque pendingFrames = new ArrayDeque();

    public final synchronized byte[] dequeue() {
        PendingPacket pendingPacket;
        pendingPacket = null;
        if (this.pendingFrames.isEmpty()) {
            ArrayDeque arrayDeque = this.highQueue;
            if (!arrayDeque.isEmpty()) {
                pendingPacket = (PendingPacket) arrayDeque.removeFirst();
            } else {
                ArrayDeque arrayDeque2 = this.normalQueue;
                if (!arrayDeque2.isEmpty()) {
                    pendingPacket = (PendingPacket) arrayDeque2.removeFirst();
                } else {
                    ArrayDeque arrayDeque3 = this.lowQueue;
                    if (!arrayDeque3.isEmpty()) {
                        pendingPacket = (PendingPacket) arrayDeque3.removeFirst();
                    }
                }
            }
            // Null only when all three queues and pendingFrames are empty.
            if (pendingPacket == null) {
                return null;
            }
            this.pendingFrames.addAll(pendingPacket.frames);
            this.totalPendingBytes -= pendingPacket.frames.size();
        }
        if (!this.pendingFrames.isEmpty()) {
            return (byte[]) this.pendingFrames.removeFirst();
        }
        return null;
    }

    public final synchronized void enqueue(List frames, BleWritePriority priority) {
        ArrayDeque arrayDeque;
        Intrinsics.checkNotNullParameter(frames, "frames");
        Intrinsics.checkNotNullParameter(priority, "priority");
        // Empty frame lists are ignored, so every queued packet holds at least one frame and
        // dequeue always has a frame to return after it moves a packet.
        if (frames.isEmpty()) {
            return;
        }
        switch (priority) {
            case HIGH:
                arrayDeque = this.highQueue;
                break;
            case NORMAL:
                arrayDeque = this.normalQueue;
                break;
            case LOW:
                arrayDeque = this.lowQueue;
                break;
            default:
                throw new IllegalStateExceptionHolder(0);
        }
        arrayDeque.addLast(new PendingPacket(frames, priority));
        this.totalPendingBytes += frames.size();
    }

    // Drops whole packets, lowest priority first, until at most limit frames remain queued.
    public final int trimPending(int limit) {
        synchronized (this) {
            int i2 = 0;
            // The limit covers pendingFrames plus queued frames, but only queued packets can be
            // dropped. E.g. with 2 pending frames, a 3-frame LOW packet, a 4-frame NORMAL packet
            // and a limit of 6: 9 > 6 drops the LOW packet, 6 is not > 6, and the method returns
            // 3. If pendingFrames alone exceed the limit, every queued packet is dropped.
            while (this.pendingFrames.size() + this.totalPendingBytes > limit) {
                ArrayDeque arrayDeque = this.lowQueue;
                PendingPacket pendingPacket = null;
                if (!arrayDeque.isEmpty()) {
                    pendingPacket = (PendingPacket) arrayDeque.removeFirst();
                } else {
                    ArrayDeque arrayDeque2 = this.normalQueue;
                    if (!arrayDeque2.isEmpty()) {
                        pendingPacket = (PendingPacket) arrayDeque2.removeFirst();
                    } else {
                        ArrayDeque arrayDeque3 = this.highQueue;
                        if (!arrayDeque3.isEmpty()) {
                            pendingPacket = (PendingPacket) arrayDeque3.removeFirst();
                        }
                    }
                }
                if (pendingPacket == null) {
                    break;
                }
                this.totalPendingBytes -= pendingPacket.frames.size();
                i2 += pendingPacket.frames.size();
            }
            return i2;
        }
    }
}
