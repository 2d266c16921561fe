/*
 * Bundles one write job with its BleWritePriority and a dispatched flag that starts false, so a
 * queue can order writes and mark dispatched ones.
 */
package app.mesh;

import uniffi.caldadex_core.BleWritePriority;

/** Pending write paired with its BLE write priority. */
public final class WriteRequest {
    public final kotlin.collections.ArrayDeque job;
    public final BleWritePriority priority;

    public boolean dispatched;

    public WriteRequest(kotlin.collections.ArrayDeque job, BleWritePriority priority) {
        N6.l_2.f(priority, "priority");
        this.job = job;
        this.priority = priority;
    }
}
