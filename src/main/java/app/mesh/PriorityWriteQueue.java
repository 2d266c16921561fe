/*
 * Holds outgoing write requests, each a deque of byte-array frames, in three FIFO queues by
 * BleWritePriority and hands them out one frame at a time through nextFrame. enqueue adds a
 * request and counts its frames in queuedBytes. nextFrame moves a request into current and drains
 * it, and lets a request of strictly higher priority preempt it, sending the interrupted one back
 * to the head of its own queue. trimToSize drops whole queued requests that have never sent a
 * frame, low priority first. The public methods lock on the instance; takeFromQueue, queueFor and
 * findSentEntry take no lock and are called from inside those locked methods.
 */
package app.mesh;

import java.util.List;

import kotlin.collections.ArrayDeque;
import uniffi.caldadex_core.BleWritePriority;

/**
 * A priority-aware queue of outgoing write frames. Higher-priority requests
 * can overtake lower-priority ones while ordering within the same priority
 * level is preserved. It also supports trimming queued content back to a
 * requested size.
 */
public final class PriorityWriteQueue {
    /**
     * Each queue holds WriteRequest objects. New requests go to the tail, while a preempted
     * request returns to the head so it resumes before later requests of its level.
     */
    public final ArrayDeque highQueue = new ArrayDeque();
    public final ArrayDeque normalQueue = new ArrayDeque();
    public final ArrayDeque lowQueue = new ArrayDeque();
    /** Current write request being drained; null once everything has been sent. */
    public WriteRequest current = null;
    /** Number of frames across the three priority queues (excluding `current`'s remaining frames). */
    public int queuedBytes = 0;
    /** Set whenever a new request becomes `current`. */
    public boolean currentSwitched = false;

    /**
     * Returns the next frame to write. A request of higher priority that
     * arrives while a lower-priority one is still draining takes over, and
     * the interrupted request goes back to the front of its queue.
     */
    public synchronized byte[] nextFrame() {
        WriteRequest cur = current;
        // Preemption is checked only while current still has frames. Passing its priority makes
        // takeFromQueue look only at strictly higher queues.
        if (cur != null && !cur.job.isEmpty()) {
            WriteRequest pending = takeFromQueue(cur.priority);
            if (pending != null) {
                // Current yields — push it back to the front of its queue.
                cur.dispatched = true;
                queueFor(cur.priority).addFirst(cur);
                // Example: current is LOW with 5 frames left and a 3-frame HIGH request was
                // queued, so queuedBytes was 3. After these two lines it is 3 + 5 - 3 = 5, because
                // only queued frames are counted.
                queuedBytes += cur.job.size();
                queuedBytes -= pending.job.size();
                current = pending;
                currentSwitched = true;
            }
        }
        // This covers an idle queue and a finished current request. The highest non-empty queue
        // supplies the next request; when all queues are empty, current is cleared and null tells
        // the caller nothing is left.
        if (current == null || current.job.isEmpty()) {
            WriteRequest next = takeFromQueue(null);
            if (next == null) {
                current = null;
                return null;
            }
            queuedBytes -= next.job.size();
            current = next;
            currentSwitched = true;
        }
        if (current == null) return null;
        if (current.job.isEmpty()) return null;
        // Because every frame sent marks its request dispatched, trimToSize can no longer remove
        // that request from then on.
        current.dispatched = true;
        return (byte[]) current.job.removeFirst();
    }

    /**
     * Pops the first request from the highest non-empty queue strictly above
     * the given priority, or from any queue when the priority is null.
     */
    public WriteRequest takeFromQueue(BleWritePriority atLeast) {
        // threshold counts how many queues, from high downward, may be searched: 3 for null (all),
        // 2 for LOW (high and normal), 1 for NORMAL (high only), 0 for HIGH (none).
        int threshold = 3;
        if (atLeast != null) {
            switch (atLeast) {
                case HIGH: threshold = 0; break;
                case NORMAL: threshold = 1; break;
                case LOW: threshold = 2; break;
                default: throw new K2.c_2(0);
            }
        }
        if (threshold > 0 && !highQueue.isEmpty()) {
            return (WriteRequest) highQueue.removeFirst();
        }
        if (threshold > 1 && !normalQueue.isEmpty()) {
            return (WriteRequest) normalQueue.removeFirst();
        }
        if (threshold > 2 && !lowQueue.isEmpty()) {
            return (WriteRequest) lowQueue.removeFirst();
        }
        return null;
    }

    /** Pushes a frame back to the head of {@code current}. */
    public synchronized void prependFrame(byte[] data) {
        // Frames of current are not counted in queuedBytes, so pushing one back leaves the counter
        // alone. With no current, the frame is discarded.
        if (current != null) {
            current.job.addFirst(data);
        }
    }

    /** Appends a list of frames at the given priority. */
    public synchronized void enqueue(List payloadFrames, BleWritePriority priority) {
        // An empty frame list creates no request, so enqueue never queues an empty request.
        if (payloadFrames.isEmpty()) return;
        queueFor(priority).addLast(new WriteRequest(new ArrayDeque(payloadFrames), priority));
        queuedBytes += payloadFrames.size();
    }

    public ArrayDeque queueFor(BleWritePriority priority) {
        switch (priority) {
            case HIGH: return highQueue;
            case NORMAL: return normalQueue;
            case LOW: return lowQueue;
            default: throw new K2.c_2(0);
        }
    }

    /**
     * Drops undispatched requests, lowest priority first, until at most
     * `maxBytes` frames remain. Returns the number of frames dropped.
     */
    public int trimToSize(int maxBytes) {
        synchronized (this) {
            int dropped = 0;
            while (true) {
                int contentSize;
                synchronized (this) {
                    // Example: maxBytes is 10, current has 4 frames left and 12 are queued, giving
                    // 16 > 10. Dropping an undispatched 5-frame LOW request leaves 11, still over
                    // the limit, so the loop drops another.
                    contentSize = (current != null ? current.job.size() : 0) + queuedBytes;
                }
                if (contentSize <= maxBytes) {
                    return dropped;
                }
                WriteRequest victim = findSentEntry();
                // When only dispatched requests are left, the loop stops early and the content can
                // stay above maxBytes.
                if (victim == null) {
                    return dropped;
                }
                // findSentEntry has already removed the victim from its queue, so these lines only
                // update the counter and the total returned.
                queuedBytes -= victim.job.size();
                dropped += victim.job.size();
            }
        }
    }

    /** Removes the first undispatched request, lowest priority first; null if there is none. */
    public WriteRequest findSentEntry() {
        // The array lists lowQueue, normalQueue, highQueue in that order. The first queue holding
        // an undispatched request supplies the victim, so higher levels are touched only when the
        // lower ones hold nothing droppable.
        for (final ArrayDeque queue : (List<ArrayDeque>) y6.n_2.k(new ArrayDeque[]{lowQueue, normalQueue, highQueue})) {
            int idx = -1;
            // Within a queue the scan takes the earliest undispatched request, skipping preempted
            // ones that sit at the head.
            for (int i = 0; i < queue.size(); i++) {
                if (!((WriteRequest) queue.get(i)).dispatched) {
                    idx = i;
                    break;
                }
            }
            if (idx >= 0) {
                return (WriteRequest) queue.remove(idx);
            }
        }
        return null;
    }
}
