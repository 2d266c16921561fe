/*
 * Pairs a packet's frame list with its write priority; BleWriteQueue stores these in its priority
 * queues and counts and drops their frames one packet at a time.
 */
package app.mesh;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleWritePriority;

public final class PendingPacket {
    public final List frames;
    public final BleWritePriority priority;

    public PendingPacket(List frames, BleWritePriority priority) {
        Intrinsics.checkNotNullParameter(frames, "frames");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.frames = frames;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPacket)) {
            return false;
        }
        PendingPacket pendingPacket = (PendingPacket) obj;
        // Lists compare element by element with equals, which for byte[] frames means the same
        // array objects, and priorities must be the same constant. hashCode combines the same two
        // fields, so it stays consistent with this.
        return Intrinsics.areEqual(this.frames, pendingPacket.frames) && this.priority == pendingPacket.priority;
    }

    @Override
    public final int hashCode() {
        return this.priority.hashCode() + (this.frames.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingPacket(frames=" + this.frames + ", priority=" + this.priority + ")";
    }
}
