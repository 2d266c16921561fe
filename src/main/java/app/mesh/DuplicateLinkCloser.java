/*
 * Runnable with two jobs, chosen by which constructor is used: the link-id constructor sets kind 0
 * and the fingerprint constructor sets kind 1. Kind 0 clears the handler on one link's cooldown
 * state and refreshes links, but only when L2CAP is usable. Kind 1 deals with one peer that is
 * reachable over several client GATT connections. It prunes old retire times, describes every
 * client connection to the core dedup decision, and on a Retire result tears down each surplus
 * connection along with all of the manager's per-address state for it. Retire times are keyed by
 * the lowercased fingerprint.
 */
package app.mesh;

import android.bluetooth.BluetoothGatt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import collections.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import app.chat4.MiscUtils;
import app.media.AddressMasker;
import uniffi.caldadex_core.BleDedupDecision;
import uniffi.caldadex_core.BleDedupLink;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class DuplicateLinkCloser implements Runnable {
    public final int kind;
    public final String key;
    public final BleMeshManager manager;

    public DuplicateLinkCloser(BleMeshManager bleMeshManager, String linkId) {
        this.kind = 0;
        this.manager = bleMeshManager;
        this.key = linkId;
    }

    public DuplicateLinkCloser(String peerFingerprint, BleMeshManager bleMeshManager) {
        this.kind = 1;
        this.key = peerFingerprint;
        this.manager = bleMeshManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BleMeshManager bleMeshManager = this.manager;
        switch (this.kind) {
            case 0: {
                String linkId = this.key;
                if (bleMeshManager.canUseL2cap()) {
                    ConnectionCooldown connectionCooldown = (ConnectionCooldown) bleMeshManager.linkStates.get(linkId);
                    if (connectionCooldown != null) {
                        // Only the handler reference is cleared; the cooldown entry itself stays
                        // in linkStates.
                        connectionCooldown.handler = null;
                    }
                    bleMeshManager.refreshLinks();
                }
                return;
            }
            default: {
                String peerFingerprint = this.key;
                // Locale.ROOT keeps the lowercased map key the same whatever the device locale is.
                String lowerCase = peerFingerprint.toLowerCase(Locale.ROOT);
                long currentTimeMillis = System.currentTimeMillis();
                ConcurrentHashMap peerSessions = bleMeshManager.peerSessions;
                long pruneAbove = BleTransportConstantsHolder.getTransportConstants().getDedupRetireMapPruneAbove_pVg5ArA();
                // Pruning runs only once the map is larger than the configured size. It removes
                // entries whose age (now minus stored time) is strictly greater than the retention
                // window. With retention 60000 and now 100000, an entry stamped 39999 is removed
                // and one stamped 40000 stays.
                if (peerSessions.size() > pruneAbove) {
                    long retentionMs = BleTransportConstantsHolder.getTransportConstants().getDedupRetireMapRetentionMs_s_VKNKU();
                    Collection entries = peerSessions.entrySet();
                    entries.removeIf(new PredicateAdapter(new TimeWindowPredicate(currentTimeMillis, 0, retentionMs), 0));
                }
                ConcurrentHashMap clientGatts = bleMeshManager.clientGatts;
                Set keys = ((AbstractMap) clientGatts).keySet();
                Iterable<String> iterable = keys;
                ArrayList<BleDedupLink> links = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (String address : iterable) {
                    // Each entry holds the address, its known fingerprint or null, and whether the
                    // address is in the linked set.
                    links.add(new BleDedupLink(address, (String) bleMeshManager.peerIds.get(address), bleMeshManager.readyClientAddresses.contains(address)));
                }
                // The first call passes this peer's last retire time, or null if there is none,
                // and 0 as the already-connected count.
                BleDedupDecision decision = Caldadex_coreKt.bleDedupDecision_pqXDGC8(peerFingerprint, links, (Long) peerSessions.get(lowerCase), currentTimeMillis, 0);
                if (decision instanceof BleDedupDecision.Retire) {
                    // Ask again with the number of connections the listener already reports for this peer.
                    kotlin.jvm.internal.Lambda statusListener = bleMeshManager.statusListener;
                    // With no listener the count stays 0, so the second call repeats the first
                    // call's inputs.
                    int alreadyConnected = statusListener != null ? ((Number) ((Function1) statusListener).invoke(lowerCase)).intValue() : 0;
                    decision = Caldadex_coreKt.bleDedupDecision_pqXDGC8(peerFingerprint, links, (Long) peerSessions.get(lowerCase), currentTimeMillis, alreadyConnected);
                }
                if (decision instanceof BleDedupDecision.NothingToDo) {
                    return;
                }
                if (decision instanceof BleDedupDecision.DeferredNoReadyLink) {
                    return;
                }
                if (decision instanceof BleDedupDecision.CooldownActive) {
                    return;
                }
                // Any decision type other than the four handled here is treated as an unmatched
                // branch and throws.
                if (!(decision instanceof BleDedupDecision.Retire)) {
                    throw new NoWhenBranchMatchedException();
                }
                BleDedupDecision.Retire retire = (BleDedupDecision.Retire) decision;
                retire.getSurvivor();
                List<String> toClose = retire.getToClose();
                toClose.size();
                toClose.size();
                // The retire time is stored under the lowercased key, and the sequence counter is
                // bumped, before any link is closed.
                peerSessions.put(lowerCase, Long.valueOf(currentTimeMillis));
                bleMeshManager.sequenceCounter.incrementAndGet();
                for (String address : toClose) {
                    // The address leaves clientGatts and readyClientAddresses before disconnect and
                    // close run, so it is gone from both even if either call throws. Those
                    // failures are only logged.
                    BluetoothGatt bluetoothGatt = (BluetoothGatt) clientGatts.remove(address);
                    bleMeshManager.readyClientAddresses.remove(address);
                    try {
                        if (bluetoothGatt != null) {
                            bluetoothGatt.disconnect();
                        }
                        if (bluetoothGatt != null) {
                            bluetoothGatt.close();
                        }
                    } catch (SecurityException e) {
                        MiscUtils.logWarningParts("SecurityException closing duplicate link to ", AddressMasker.logIdentifier(address), ": ", e.getMessage(), "MeshBLE");
                    } catch (Exception e) {
                        MiscUtils.logWarningParts("Exception closing duplicate link to ", AddressMasker.logIdentifier(address), ": ", e.getMessage(), "MeshBLE");
                    }
                    // After the GATT handle, the loop drops the address's reassembler, frame queue
                    // and link entry (both keyed with the c: prefix), transmit queue, in-flight
                    // marker, write-failure count, connect-start time and both retry entries.
                    bleMeshManager.closeReassembler(address);
                    String linkKey = "c:".concat(address);
                    bleMeshManager.frameQueues.removeQueue(linkKey);
                    bleMeshManager.streamLinks.remove("c:".concat(address));
                    bleMeshManager.clientQueues.remove(address);
                    bleMeshManager.clientPumping.remove(address);
                    bleMeshManager.clientFailures.remove(address);
                    bleMeshManager.unattributedSince.remove(address);
                    bleMeshManager.helloRetryCounts.remove(address);
                    bleMeshManager.lastHelloRetryAt.remove(address);
                    // The peerIds map is not cleared in this loop, so the fingerprint is
                    // still there to pass to the scheduler.
                    String fingerprint = (String) bleMeshManager.peerIds.get(address);
                    long removedAt = System.currentTimeMillis();
                    bleMeshManager.connectionScheduler.noteDeduplicated(address, fingerprint, removedAt);
                }
                // Runs once, after every surplus link is closed, not once per address.
                bleMeshManager.updateActiveFlag();
                return;
            }
        }
    }
}
