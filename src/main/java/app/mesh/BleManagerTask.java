/*
 * Runnable that runs one of five manager jobs, picked by an integer kind fixed at construction, so
 * one class can be posted for several tasks. Kind 0 refreshes links and kind 1 closes them all.
 * Kind 2 re-announces to every linked client connection. Kind 3 starts scanning when scanning is
 * allowed. Any other value reconfigures the radio and then updates the scan schedule.
 */
package app.mesh;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public final class BleManagerTask implements Runnable {
    public final int kind;
    public final BleMeshManager manager;

    public BleManagerTask(BleMeshManager bleMeshManager, int i) {
        this.kind = i;
        this.manager = bleMeshManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BleMeshManager bleMeshManager = this.manager;
        switch (this.kind) {
            case 0:
                bleMeshManager.refreshLinks();
                return;
            case 1:
                bleMeshManager.closeAllLinks();
                return;
            case 2:
                // The time is read once, before the loop, so every retry entry written below holds
                // the same value.
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it = ((AbstractMap) bleMeshManager.clientGatts).keySet().iterator();
                while (it.hasNext()) {
                    String address = (String) it.next();
                    if (bleMeshManager.readyClientAddresses.contains(address)) {
                        // A linked address with no known fingerprint has its pending-retry count
                        // reset to 0 and its connect-retry time set to now. The announce below
                        // runs for every linked address either way.
                        if (bleMeshManager.peerIds.get(address) == null) {
                            HashMap map = bleMeshManager.helloRetryCounts;
                            map.put(address, 0);
                            Long timestamp = Long.valueOf(currentTimeMillis);
                            bleMeshManager.lastHelloRetryAt.put(address, timestamp);
                        }
                        bleMeshManager.announceTo("c:".concat(address));
                    }
                }
                return;
            case 3:
                if (bleMeshManager.canScan()) {
                    bleMeshManager.startScanning();
                }
                return;
            default:
                UUID uuid = BleMeshManager.meshServiceUuid;
                bleMeshManager.reconfigureRadio();
                bleMeshManager.updateScanSchedule();
                return;
        }
    }
}
