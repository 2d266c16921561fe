/*
 * Runs one of three maintenance steps on a BleMeshController, chosen by kind. Kind 0 kicks every
 * GATT client whose address is also known, first resetting the retry count and timestamp for any
 * address that has no fingerprint. Kind 1 refreshes the controller only while it is enabled. Any
 * other kind restarts the links by stopping them and then starting them.
 */
package app.mesh;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public final class PeriodicTask implements Runnable {
    public final int kind;
    public final BleMeshController owner;

    public PeriodicTask(BleMeshController bleMeshController, int kind) {
        this.kind = kind;
        this.owner = bleMeshController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BleMeshController bleMeshController = this.owner;
        switch (this.kind) {
            case 0: {
                K6.l_2.f(bleMeshController, "this$0");
                // A single timestamp is read once, so every reset in this pass records the same
                // start time.
                long now = System.currentTimeMillis();
                for (Iterator iterator = ((AbstractMap) bleMeshController.gattClients).keySet().iterator(); iterator.hasNext();) {
                    String address = (String) iterator.next();
                    // GATT client addresses that are not in knownAddresses are skipped entirely.
                    if (bleMeshController.knownAddresses.contains(address)) {
                        // No fingerprint yet for a ready link: reset its retry bookkeeping
                        if (bleMeshController.fingerprints.get(address) == null) {
                            HashMap retryCounts = bleMeshController.retryCounts;
                            retryCounts.put(address, 0);
                            Long startedAt = now;
                            bleMeshController.retryTimestamps.put(address, startedAt);
                        }
                        // Every known address is kicked, whether or not its counters were reset,
                        // with the id prefixed by c:.
                        bleMeshController.kickLink("c:".concat(address));
                    }
                }
                return;
            }
            case 1:
                K6.l_2.f(bleMeshController, "this$0");
                if (bleMeshController.isEnabled()) {
                    bleMeshController.refresh();
                }
                return;
            default: {
                K6.l_2.f(bleMeshController, "this$0");
                UUID serviceUuid = BleMeshController.SERVICE_UUID;
                // Links are stopped before they are started again, so this is a full restart.
                bleMeshController.stopLinks();
                bleMeshController.startLinks();
                return;
            }
        }
    }
}
