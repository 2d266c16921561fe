/*
 * Runs one of two periodic jobs on the controller's handler, chosen by action, and each job
 * reposts itself with postDelayed so it keeps ticking. Action 0 is the connection scheduler tick:
 * it finds GATT clients with no fingerprint yet and asks the core for a plan that reaps some and
 * retries hello on others. It then prunes per-address maps and drops stale hello entries from the
 * peer flow. Any other action is a transmit watchdog that clears the suspended transmit state once
 * no progress has been seen for the stall timeout. Both jobs read their timing from the shared
 * transport constants.
 */
package app.mesh;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.chat4.MiscUtils;
import app.media.AddressMasker;
import base.GraceFormat;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.SetBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.BleConnectionScheduler;
import uniffi.caldadex_core.BleUnattributedLink;
import uniffi.caldadex_core.BleUnattributedPlan;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class BleSchedulerTick implements Runnable {
    /**
     * Selects the job run in run: 0 for the scheduler tick, any other value for the transmit
     * watchdog.
     */
    public final int action;
    public final BleMeshController controller;

    public BleSchedulerTick(BleMeshController bleMeshController, int i) {
        this.action = i;
        this.controller = bleMeshController;
    }

    @Override
    public final void run() {
        HashMap hashMap;
        switch (this.action) {
            case 0:
                BleMeshController bleMeshController = this.controller;
                boolean z = bleMeshController.stopped;
                BleConnectionScheduler bleConnectionScheduler = bleMeshController.connectionScheduler;
                ConcurrentHashMap concurrentHashMap = bleMeshController.fingerprints;
                // The stopped flag only skips link planning; connecting, pruning, stale-hello
                // removal and rescheduling below still run, so the tick keeps posting itself while
                // stopped.
                if (!z) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Set keySet = bleMeshController.gattClients.keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                    ArrayList arrayList = new ArrayList();
                    // A client address counts as unattributed when the fingerprints map has no
                    // entry for it.
                    for (Object obj : (Iterable) keySet) {
                        if (concurrentHashMap.get((String) obj) == null) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        hashMap = bleMeshController.connectFailures;
                        if (!hasNext) {
                            break;
                        }
                        String str = (String) it.next();
                        Intrinsics.checkNotNull(str);
                        HashMap hashMap2 = bleMeshController.connectTimes;
                        // The first tick that sees an address records now as its connect time, and
                        // every later tick passes that same start time to the core until the entry
                        // is removed.
                        Object obj2 = hashMap2.get(str);
                        Object valueOf = Long.valueOf(currentTimeMillis);
                        if (obj2 == null) {
                            hashMap2.put(str, valueOf);
                            obj2 = valueOf;
                        }
                        long longValue = ((Number) obj2).longValue();
                        Integer num = (Integer) bleMeshController.pendingConnects.get(str);
                        // Each link carries the address, a false flag, the first-seen time, the
                        // hello retry count (0 when absent) and the last retry time from
                        // connectFailures, which is null before any retry.
                        arrayList2.add(new BleUnattributedLink(str, false, longValue, num != null ? num.intValue() : 0, (Long) hashMap.get(str), null));
                    }
                    if (!arrayList2.isEmpty()) {
                        // The core decides from these links and the current time which addresses
                        // to reap and which to retry hello on; no plan is built when there are no
                        // unattributed links.
                        BleUnattributedPlan bleUnattributedLinkPlan = Caldadex_coreKt.bleUnattributedLinkPlan(arrayList2, currentTimeMillis);
                        Iterator it2 = bleUnattributedLinkPlan.getReap().iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            String mask = AddressMasker.mask(str2);
                            String format = GraceFormat.format(BleTransportHolder.getTransportConstants().getUnattributedLinkGraceMs_s_VKNKU());
                            Integer num2 = (Integer) bleMeshController.pendingConnects.get(str2);
                            int intValue = num2 != null ? num2.intValue() : 0;
                            StringBuilder sb = new StringBuilder("Unattributed link ");
                            sb.append(mask);
                            sb.append(" exceeded ");
                            sb.append(format);
                            sb.append("ms grace period after ");
                            sb.append(intValue);
                            sb.append(" hello retries. Disconnecting...");
                            Log.w("MeshBLE", sb.toString());
                            // The GATT handle is read before removeLink so it can still be
                            // disconnected and closed after the link's bookkeeping is gone.
                            BluetoothGatt bluetoothGatt = (BluetoothGatt) bleMeshController.gattClients.get(str2);
                            bleMeshController.removeLink(str2, false);
                            // Failures from disconnect or close are only logged, so one bad handle
                            // does not stop the rest of the reap list.
                            try {
                                if (bluetoothGatt != null) {
                                    bluetoothGatt.disconnect();
                                }
                                if (bluetoothGatt != null) {
                                    bluetoothGatt.close();
                                }
                            } catch (SecurityException e) {
                                MiscUtils.logWarningParts("SecurityException reaping unattributed link ", AddressMasker.mask(str2), ": ", e.getMessage(), "MeshBLE");
                            } catch (Exception e2) {
                                MiscUtils.logWarningParts("Exception reaping unattributed link ", AddressMasker.mask(str2), ": ", e2.getMessage(), "MeshBLE");
                            }
                            // Each reaped address is reported to the scheduler as a connect
                            // failure at this tick's time.
                            bleConnectionScheduler.noteConnectFailure(str2, currentTimeMillis);
                        }
                        // Peer state is published once per tick, and only when something was
                        // reaped.
                        if (!bleUnattributedLinkPlan.getReap().isEmpty()) {
                            bleMeshController.publishPeerState();
                        }
                        for (String str3 : bleUnattributedLinkPlan.getRetryHello()) {
                            Integer num3 = (Integer) bleMeshController.pendingConnects.get(str3);
                            // Bumps the retry count and stamps connectFailures with now; both feed
                            // the next tick's link for this address, so a count of 2 becomes 3 and
                            // the retry time becomes this tick's time.
                            bleMeshController.pendingConnects.put(str3, Integer.valueOf((num3 != null ? num3.intValue() : 0) + 1));
                            hashMap.put(str3, Long.valueOf(currentTimeMillis));
                            // The hello is sent only to addresses in knownAddresses, prefixed with
                            // c:; other retried addresses still get their counters bumped.
                            if (bleMeshController.knownAddresses.contains(str3)) {
                                Intrinsics.checkNotNullParameter(str3, "address");
                                bleMeshController.sendHello("c:".concat(str3));
                            }
                        }
                    }
                }
                BleMeshController.connectNextTargets(bleMeshController);
                // Holds the scheduler's tracked ids together with the current GATT client
                // addresses; server-side device addresses are added next.
                Set intersect = SetBuilders.union(CollectionsKt.toSet(bleConnectionScheduler.trackedIds()), bleMeshController.gattClients.keySet());
                CopyOnWriteArraySet copyOnWriteArraySet = bleMeshController.serverDevices;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(copyOnWriteArraySet, 10));
                Iterator it3 = copyOnWriteArraySet.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((BluetoothDevice) it3.next()).getAddress());
                }
                Set union = SetBuilders.union(intersect, arrayList3);
                // retainAll on a key-set view removes the matching map entries, so deviceByAddress
                // and fingerprints keep only addresses that are tracked, client-connected or
                // server-connected.
                bleMeshController.deviceByAddress.keySet().retainAll(union);
                concurrentHashMap.keySet().retainAll(union);
                long currentTimeMillis2 = System.currentTimeMillis();
                ConcurrentHashMap concurrentHashMap2 = bleMeshController.seenHellos;
                Set entrySet = concurrentHashMap2.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : (Iterable) entrySet) {
                    Object value = ((Map.Entry) obj3).getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    // Staleness is decided by the core from each entry's stored timestamp and the
                    // current time.
                    if (Caldadex_coreKt.bleIsUpgradeEndpointStale(((Number) value).longValue(), currentTimeMillis2)) {
                        arrayList4.add(obj3);
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList4, 10));
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    arrayList5.add((DiscoveredBlePeer) ((Map.Entry) it4.next()).getKey());
                }
                Set set = CollectionsKt.toSet(arrayList5);
                if (!set.isEmpty()) {
                    Iterator it5 = set.iterator();
                    while (it5.hasNext()) {
                        DiscoveredBlePeer discoveredBlePeer = (DiscoveredBlePeer) it5.next();
                        concurrentHashMap2.remove(discoveredBlePeer);
                        String str4 = discoveredBlePeer.ip;
                    }
                    MutableStateFlow stateFlowImpl;
                    Object value;
                    // Compare-and-set loop: if another writer changes peersFlow between the read
                    // and the set, the removal is recomputed against the new value instead of
                    // overwriting that change.
                    do {
                        stateFlowImpl = bleMeshController.peersFlow;
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, SetBuilders.minus((Set) value, (Iterable) set)));
                }
                // Reposting this same instance keeps the tick running at the configured scheduler
                // interval.
                bleMeshController.handler.postDelayed(this, BleTransportHolder.getTransportConstants().getSchedulerTickMs_s_VKNKU());
                return;
            default:
                BleMeshController bleMeshController2 = this.controller;
                synchronized (bleMeshController2) {
                    // Fires only when transmit is suspended and at least the stall timeout has
                    // passed since the last transmit; example: with a timeout of 5000,
                    // lastTransmitMs 1000 and a check at 6000, 5000 >= 5000 so scanning is
                    // resumed.
                    if (bleMeshController2.transmitSuspended && System.currentTimeMillis() - bleMeshController2.lastTransmitMs >= BleTransportHolder.getTransportConstants().getTransmissionStallTimeoutMs_s_VKNKU()) {
                        Log.w("MeshBLE", "🚨 No BLE transmission progress for " + BleTransportHolder.getTransportConstants().getTransmissionStallTimeoutMs_s_VKNKU() + "ms. Force-resuming scanning.");
                        bleMeshController2.setTransmitSuspended(false);
                        // Returning here skips the repost below, so this watchdog instance stops
                        // after forcing a resume.
                        return;
                    }
                }
                // Otherwise the watchdog checks again after the watchdog interval.
                this.controller.handler.postDelayed(this, BleTransportHolder.getTransportConstants().getTransmissionWatchdogIntervalMs_s_VKNKU());
                return;
        }
    }
}
