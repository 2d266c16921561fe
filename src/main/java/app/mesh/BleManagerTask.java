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
    public final MeshBleManager manager;

    public BleManagerTask(MeshBleManager meshBleManager, int i) {
        this.kind = i;
        this.manager = meshBleManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeshBleManager meshBleManager = this.manager;
        switch (this.kind) {
            case 0:
                meshBleManager.refreshLinks();
                return;
            case 1:
                meshBleManager.closeAllLinks();
                return;
            case 2:
                // The time is read once, before the loop, so every retry entry written below holds
                // the same value.
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it = ((AbstractMap) meshBleManager.clientGatts).keySet().iterator();
                while (it.hasNext()) {
                    String address = (String) it.next();
                    if (meshBleManager.linkedAddresses.contains(address)) {
                        // A linked address with no known fingerprint has its pending-retry count
                        // reset to 0 and its connect-retry time set to now. The announce below
                        // runs for every linked address either way.
                        if (meshBleManager.fingerprints.get(address) == null) {
                            HashMap map = meshBleManager.pendingRetries;
                            map.put(address, 0);
                            Long timestamp = Long.valueOf(currentTimeMillis);
                            meshBleManager.connectRetries.put(address, timestamp);
                        }
                        meshBleManager.announceTo("c:".concat(address));
                    }
                }
                return;
            case 3:
                if (meshBleManager.canScan()) {
                    meshBleManager.startScanning();
                }
                return;
            default:
                UUID uuid = MeshBleManager.meshServiceUuid;
                meshBleManager.reconfigureRadio();
                meshBleManager.updateScanSchedule();
                return;
        }
    }
}
