/*
 * Drives two self-rescheduling loops on the manager's main handler. The tick mode uses the core
 * library's plan to reap or re-greet client GATT links that never received a fingerprint. It then
 * runs housekeeping and the connection scheduler, prunes device and fingerprint caches to live
 * addresses, expires stale upgrade endpoints and reposts itself after the configured tick. The
 * watchdog mode, while the manager is transmitting, clears the transmitting state once no progress
 * has been seen for the stall timeout. Both modes share the manager's maps, and the watchdog runs
 * under the manager's monitor.
 */
package app.mesh;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.media.AddressMasker;
import app.chat4.MiscUtils;
import uniffi.caldadex_core.BleConnectionScheduler;
import uniffi.caldadex_core.BleUnattributedLink;
import uniffi.caldadex_core.BleUnattributedPlan;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Periodic runnable for the BLE mesh manager: mode 0 runs the scheduler tick,
 * any other mode runs the transmission watchdog.
 */
public final class SchedulerTask implements Runnable {

    public final int mode;
    public final BleMeshManager manager;

    public SchedulerTask(BleMeshManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                BleMeshManager manager = this.manager;
                // Disabling reaping skips only this block; housekeeping, pruning and rescheduling
                // still run.
                boolean reapingDisabled = manager.unattributedReapDisabled;
                BleConnectionScheduler scheduler = manager.connectionScheduler;
                ConcurrentHashMap fingerprints = manager.peerIds;
                ConcurrentHashMap clientGatts = manager.clientGatts;
                if (!reapingDisabled) {
                    long now = System.currentTimeMillis();
                    Set linkAddresses = ((AbstractMap) clientGatts).keySet();
                    N6.l_2.e(linkAddresses, "<get-keys>(...)");
                    ArrayList unattributed = new ArrayList<>();
                    // A link counts as unattributed when its address has a client GATT entry but
                    // no fingerprint.
                    for (Object address : (Iterable) linkAddresses) {
                        if (fingerprints.get((String) address) == null) {
                            unattributed.add(address);
                        }
                    }
                    ArrayList<BleUnattributedLink> links = new ArrayList<>(y6.o_2.q(unattributed, 10));
                    HashMap lastHelloRetryAt = manager.lastHelloRetryAt;
                    HashMap helloRetryCounts = manager.helloRetryCounts;
                    for (Object item : unattributed) {
                        String address = (String) item;
                        N6.l_2.c(address);
                        HashMap unattributedSince = manager.unattributedSince;
                        Object firstSeen = unattributedSince.get(address);
                        // The first tick that sees an unattributed address stamps it with now, so
                        // its grace period counts from that tick. A new link therefore yields
                        // firstSeenAt = now, retryCount 0 and a null last retry time.
                        if (firstSeen == null) {
                            Long nowBoxed = now;
                            unattributedSince.put(address, nowBoxed);
                            firstSeen = nowBoxed;
                        }
                        long firstSeenAt = ((Number) firstSeen).longValue();
                        Number retries = (Integer) helloRetryCounts.get(address);
                        if (retries == null) {
                            retries = 0;
                        }
                        int retryCount = retries.intValue();
                        Long lastRetryAt = (Long) lastHelloRetryAt.get(address);
                        links.add(new BleUnattributedLink(address, false, firstSeenAt, retryCount, lastRetryAt, null));
                    }
                    // The core plan is requested only when unattributed links exist. It splits
                    // them into addresses to reap and addresses to re-greet.
                    if (!links.isEmpty()) {
                        BleUnattributedPlan plan = Caldadex_coreKt.bleUnattributedLinkPlan(links, now);
                        for (String address : plan.getReap()) {
                            String redacted = AddressMasker.redactIdentifier(address);
                            String grace = x6.p_2.a(BleTransportConstantsHolder.getTransportConstants().getUnattributedLinkGraceMs_s_VKNKU());
                            Integer retries = (Integer) helloRetryCounts.get(address);
                            if (retries == null) {
                                retries = 0;
                            }
                            Log.w("MeshBLE",
                                    new StringBuilder("Unattributed link ").append(redacted).append(" exceeded ").append(grace).append("ms grace period after ")
                                    .append(retries).append(" hello retries. Disconnecting...").toString());
                            // The handle is read before removeConnection runs, so disconnect and
                            // close act on the GATT object that was mapped at reap time.
                            BluetoothGatt gatt = (BluetoothGatt) clientGatts.get(address);
                            manager.disconnectPeer(address, false);
                            try {
                                if (gatt != null) {
                                    gatt.disconnect();
                                }
                                if (gatt != null) {
                                    gatt.close();
                                }
                            } catch (SecurityException e) {
                                MiscUtils.logWarningParts("SecurityException reaping unattributed link ", AddressMasker.redactIdentifier(address), ": ",
                                        e.getMessage(), "MeshBLE");
                            } catch (Exception e) {
                                MiscUtils.logWarningParts("Exception reaping unattributed link ", AddressMasker.redactIdentifier(address), ": ", e.getMessage(),
                                        "MeshBLE");
                            }
                            // Each reap is reported to the scheduler as a connect failure at now.
                            scheduler.noteConnectFailure(address, now);
                        }
                        // Connection state is refreshed once, after all reaps, not once per
                        // address.
                        if (!plan.getReap().isEmpty()) {
                            manager.updateActiveFlag();
                        }
                        for (String address : plan.getRetryHello()) {
                            Integer retries = (Integer) helloRetryCounts.get(address);
                            if (retries == null) {
                                retries = 0;
                            }
                            // The retry count and time are updated even when no hello is sent, so
                            // the plan sees the attempt on the next tick.
                            helloRetryCounts.put(address, retries.intValue() + 1);
                            lastHelloRetryAt.put(address, now);
                            if (manager.readyClientAddresses.contains(address)) {
                                N6.l_2.f(address, "address");
                                // Hellos go out only to addresses in clientAddresses, with the
                                // address passed behind a "c:" prefix.
                                manager.announceTo("c:".concat(address));
                            }
                        }
                    }
                }
                // Housekeeping and the connection scheduler run after reaping, so they see only
                // the links that survived it.
                // The stream-link upkeep (refreshLinks: stale L2CAP opens expire, idle streams
                // close, changed offers go out) is the housekeeping of each tick.
                manager.refreshLinks();
                BleMeshManager.connectMissingPeers(manager);
                Set tracked = y6.m_2.h0(scheduler.trackedIds());
                Set gattAddresses = ((AbstractMap) clientGatts).keySet();
                N6.l_2.e(gattAddresses, "<get-keys>(...)");
                LinkedHashSet trackedWithGatts = y6.C_2.g(tracked, (Iterable) gattAddresses);
                CopyOnWriteArraySet serverDevices = manager.serverDevices;
                ArrayList serverAddresses = new ArrayList<>(y6.o_2.q(serverDevices, 10));
                for (BluetoothDevice device : (CopyOnWriteArraySet<BluetoothDevice>) serverDevices) {
                    serverAddresses.add(device.getAddress());
                }
                // Built from the scheduler's tracked ids, the client GATT keys and the connected
                // server devices' addresses. Device and fingerprint entries for any other address
                // are dropped.
                LinkedHashSet liveAddresses = y6.C_2.g(trackedWithGatts, serverAddresses);
                ((AbstractMap) manager.discoveredDevices).keySet().retainAll(liveAddresses);
                ((AbstractMap) fingerprints).keySet().retainAll(liveAddresses);
                long now = System.currentTimeMillis();
                ConcurrentHashMap upgradeEndpointSeenAt = manager.upgradeCandidateSeenAt;
                Set entries = upgradeEndpointSeenAt.entrySet();
                N6.l_2.e(entries, "<get-entries>(...)");
                ArrayList staleEntries = new ArrayList<>();
                // Stale entries are collected first, then removed from the seen-at map and from
                // the published endpoint set.
                for (Object entry : (Iterable) entries) {
                    Object seenAt = ((Map.Entry) entry).getValue();
                    N6.l_2.e(seenAt, "<get-value>(...)");
                    if (Caldadex_coreKt.bleIsUpgradeEndpointStale(((Number) seenAt).longValue(), now)) {
                        staleEntries.add(entry);
                    }
                }
                ArrayList staleKeys = new ArrayList<>(y6.o_2.q(staleEntries, 10));
                for (Map.Entry entry : (ArrayList<Map.Entry>) staleEntries) {
                    staleKeys.add((DiscoveredBlePeer) entry.getKey());
                }
                Set stale = y6.m_2.h0(staleKeys);
                if (!stale.isEmpty()) {
                    for (DiscoveredBlePeer endpoint : (Set<DiscoveredBlePeer>) stale) {
                        upgradeEndpointSeenAt.remove(endpoint);
                        String address = endpoint.ip;
                    }
                    // Retry until the stale endpoints are removed from the published set atomically.
                    kotlinx.coroutines.flow.MutableStateFlow endpoints;
                    Object current;
                    do {
                        endpoints = manager.upgradeCandidates;
                    } while (!endpoints.compareAndSet(current = endpoints.getValue(), y6.C_2.f((Set) current, (Iterable) stale)));
                }
                // The tick reposts itself only after finishing. An exception thrown earlier in run
                // skips this line and ends the loop.
                manager.mainHandler.postDelayed(this, BleTransportConstantsHolder.getTransportConstants().getSchedulerTickMs_s_VKNKU());
                return;
            }
            default: {
                BleMeshManager manager = this.manager;
                // Holding the manager's monitor makes the transmitting check and its reset a
                // single step for any other code synchronized on the manager.
                synchronized (manager) {
                    // For example, with a 10000 ms stall timeout, a transmission whose last
                    // progress was 12000 ms ago trips the watchdog.
                    if (manager.transmitting
                            && System.currentTimeMillis() - manager.transmitStartedAt >= BleTransportConstantsHolder.getTransportConstants().getTransmissionStallTimeoutMs_s_VKNKU()) {
                        Log.w("MeshBLE",
                                "\ud83d\udea8 No BLE transmission progress for "
                                + BleTransportConstantsHolder.getTransportConstants().getTransmissionStallTimeoutMs_s_VKNKU() + "ms. Force-resuming scanning.");
                        manager.setTransmitting(false);
                        // After forcing transmitting off, the watchdog returns without reposting,
                        // so this instance stops ticking.
                        return;
                    }
                }
                // While transmission is idle or still making progress, the watchdog checks again
                // after the configured interval.
                this.manager.mainHandler.postDelayed(this, BleTransportConstantsHolder.getTransportConstants().getTransmissionWatchdogIntervalMs_s_VKNKU());
                return;
            }
        }
    }
}
