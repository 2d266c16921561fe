/*
 * Bytes moved on one stream link over the last window: record adds a (time, bytes) sample, prune
 * drops samples older than the window, lastAt is the time of the newest sample. Callers hold the
 * link's lock. BleStreamIo keeps one a link with a 60 s window, the span of BleMeshManager's idle
 * rule (a link idle for 60 s that moved under 4096 bytes is closed).
 */
package app.mesh;

import java.util.ArrayDeque;

public final class TrafficWindow {
    public final long windowMs;
    /** Each sample is {time, bytes}, oldest first. */
    public final ArrayDeque<long[]> samples = new ArrayDeque<>();
    public long lastAt;

    public TrafficWindow(long windowMs) {
        this.windowMs = windowMs;
    }

    public final void record(int bytes, long now) {
        this.samples.addLast(new long[]{now, bytes});
        this.lastAt = now;
        prune(now);
    }

    public final void prune(long now) {
        while (!this.samples.isEmpty() && now - this.samples.peekFirst()[0] > this.windowMs) {
            this.samples.removeFirst();
        }
    }
}
