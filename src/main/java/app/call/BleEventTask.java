/*
 * Runs one deferred Bluetooth or call event, chosen by kind, against the shared state of a
 * BleMeshManager or CallManager. Kind 0 starts a call or toasts why it was refused, kind 1 settles
 * an L2CAP socket open, kind 2 cleans up after a disconnect, kind 3 records a peer's stream offer,
 * kind 4 handles a hello, and the default branch (kind 5) handles an advertised fingerprint. The
 * BLE kinds share the manager's maps: pendingSockets, linkStates and streamLinks are keyed by
 * link keys such as "c:" or "p:" plus the address, while clientGatts, serverDevices and
 * peerIds use the bare address. The same four fields carry different values for each kind, so
 * a task is only correct when built by the constructor matching its kind.
 */
package app.call;


import app.call2.CallManager;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.media.AddressMasker;
import app.mesh.ConnectionCooldown;
import app.mesh.DuplicateLinkCloser;
import app.mesh.BleMeshManager;
import app.mesh.PendingSocket;
import app.link.LinkSocket;
import timing.Timestamps;

import uniffi.caldadex_core.BleAnnounceDecision;
import uniffi.caldadex_core.BleAttributionDecision;
import uniffi.caldadex_core.BleAttributionSource;
import uniffi.caldadex_core.BleHello;
import uniffi.caldadex_core.BleStreamOffer;

/**
 * The fields mean different things per kind: for kind 0 owner is the peer string, payload the
 * CallManager and key the refusal reason; for kind 2 owner is the dedup key and payload the
 * manager; for the others owner is the manager.
 */
public final class BleEventTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final String key;
    public final Object payload;
    public final boolean flag;

    /**
     * Used for kinds given by the caller, such as 1 (payload is a BluetoothSocket, flag tells
     * whether the open succeeded) and 4 (payload is a BleHello, flag requests an announce back).
     */
    public BleEventTask(BleMeshManager meshBleManager, String key, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.owner = meshBleManager;
        this.key = key;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * A non-null reason means the call was refused; with a null reason, run starts a call to peer
     * and passes flag through.
     */
    public BleEventTask(String reason, CallManager callManager, String peer, boolean flag) {
        this.kind = 0;
        this.key = reason;
        this.payload = callManager;
        this.owner = peer;
        this.flag = flag;
    }

    /**
     * Handled by the default branch: the fingerprint may be null, and flag asks for missing peers
     * to be connected afterwards.
     */
    public BleEventTask(String fingerprint, BleMeshManager meshBleManager, BluetoothDevice bluetoothDevice, boolean flag) {
        this.kind = 5;
        this.key = fingerprint;
        this.owner = meshBleManager;
        this.payload = bluetoothDevice;
        this.flag = flag;
    }

    /**
     * The dedup key is stored in owner and the manager in payload, the reverse of the other BLE
     * constructors.
     */
    public BleEventTask(boolean peripheral, BleMeshManager meshBleManager, String address, String dedupKey) {
        this.kind = 2;
        this.flag = peripheral;
        this.payload = meshBleManager;
        this.key = address;
        this.owner = dedupKey;
    }

    public BleEventTask(boolean peripheral, BleMeshManager meshBleManager, String address, BleStreamOffer bleStreamOffer) {
        this.kind = 3;
        this.flag = peripheral;
        this.owner = meshBleManager;
        this.key = address;
        this.payload = bleStreamOffer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CallManager callManager = (CallManager) this.payload;
                String reason = this.key;
                if (reason != null) {
                    Log.w(callManager.TAG, "Call not started: the relay refuses calls");
                    callManager.postToast(reason);
                    break;
                } else {
                    // The third argument is always false when a call starts from this task.
                    callManager.startCall2((String) this.owner, this.flag, false);
                    break;
                }
            case 1:
                BleMeshManager meshBleManager = (BleMeshManager) this.owner;
                Intrinsics.checkNotNullParameter(meshBleManager, "this$0");
                String linkKey = this.key;
                Intrinsics.checkNotNullParameter(linkKey, "$key");
                BluetoothSocket bluetoothSocket = (BluetoothSocket) this.payload;
                HashMap pendingOpens = meshBleManager.pendingSockets;
                PendingSocket pendingSocket = (PendingSocket) pendingOpens.get(linkKey);
                Object pendingValue = pendingSocket != null ? pendingSocket.socket : null;
                // Compared by reference: if the pending entry was replaced by a newer open, this
                // socket is stale, the map entry stays, and the socket is closed below.
                boolean ownsSocket = pendingValue == bluetoothSocket;
                if (ownsSocket) {
                    pendingOpens.remove(linkKey);
                }
                // Link keys carry a "c:" (client) or "p:" (peripheral) prefix before the address
                String address = null;
                if (StringsKt.startsWith(linkKey, "c:", false)) {
                    String clientAddress = StringsKt.removePrefix(linkKey, "c:");
                    if (clientAddress.length() <= 0) {
                        clientAddress = null;
                    }
                    address = clientAddress;
                } else if (StringsKt.startsWith(linkKey, "p:", false)) {
                    String peripheralAddress = StringsKt.removePrefix(linkKey, "p:");
                    if (peripheralAddress.length() <= 0) {
                        peripheralAddress = null;
                    }
                    address = peripheralAddress;
                }
                // Both prefixes look up clientGatts, so a "p:" key attaches only if the same
                // address also has a client GATT.
                BluetoothGatt bluetoothGatt = address != null ? (BluetoothGatt) meshBleManager.clientGatts.get(address) : null;
                boolean opened = this.flag;
                HashMap linkStates = meshBleManager.linkStates;
                // All four conditions must hold for the socket to be attached; any miss closes it,
                // so a socket never leaks from this branch.
                if (opened && ownsSocket && meshBleManager.canUseL2cap() && bluetoothGatt != null) {
                    if (meshBleManager.streamLinks.attach(new LinkSocket(bluetoothSocket), linkKey, true)) {
                        // On attach the link state is marked enabled and its cooldown cleared; a
                        // key with no linkStates entry is skipped, not created.
                        ConnectionCooldown connectionCooldown = (ConnectionCooldown) linkStates.get(linkKey);
                        if (connectionCooldown != null) {
                            connectionCooldown.enabled = true;
                        }
                        ConnectionCooldown cooldownAfterAttach = (ConnectionCooldown) linkStates.get(linkKey);
                        if (cooldownAfterAttach != null) {
                            cooldownAfterAttach.cooldownUntil = null;
                        }
                        BleMeshManager.applyConnectionPriority(bluetoothGatt, true);
                        break;
                    } else {
                        // streamLinks refused the socket, so it is closed here rather than left
                        // open.
                        BleMeshManager.closeQuietly(bluetoothSocket);
                        break;
                    }
                } else {
                    BleMeshManager.closeQuietly(bluetoothSocket);
                    // A failure is recorded only for an open that itself failed while still owned;
                    // a successful open rejected for a missing GATT closes without a strike.
                    if (!opened && ownsSocket && meshBleManager.canUseL2cap()) {
                        ConnectionCooldown failedCooldown = (ConnectionCooldown) linkStates.get(linkKey);
                        if (failedCooldown != null) {
                            failedCooldown.recordFailure(Timestamps.now());
                        }
                        Log.w("MeshBLE", "L2CAP open failed");
                        break;
                    }
                }
                break;
            case 2:
                BleMeshManager disconnectManager = (BleMeshManager) this.payload;
                Intrinsics.checkNotNullParameter(disconnectManager, "this$0");
                String disconnectedAddress = this.key;
                Intrinsics.checkNotNullParameter(disconnectedAddress, "$address");
                boolean peripheral = this.flag;
                // Connect timing and retry entries exist only for client-side links, so a
                // peripheral disconnect leaves them alone.
                if (!peripheral) {
                    disconnectManager.unattributedSince.remove(disconnectedAddress);
                    disconnectManager.helloRetryCounts.remove(disconnectedAddress);
                    disconnectManager.lastHelloRetryAt.remove(disconnectedAddress);
                }
                // The link key is rebuilt with the side's prefix, e.g. address "AA" on the
                // peripheral side gives "p:AA".
                disconnectManager.streamLinks.remove(peripheral ? "p:".concat(disconnectedAddress) : "c:".concat(disconnectedAddress));
                disconnectManager.clearDedupRetiredIfUnlinked((String) this.owner);
                // The fingerprint survives while a client GATT for the address remains.
                if (!disconnectManager.clientGatts.containsKey(disconnectedAddress)) {
                    // Keep the fingerprint while the device is still connected as a server peer
                    CopyOnWriteArraySet serverDevices = disconnectManager.serverDevices;
                    // An empty server set skips the scan and goes straight to removal.
                    if (serverDevices == null || !serverDevices.isEmpty()) {
                        Iterator iterator = serverDevices.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((BluetoothDevice) iterator.next()).getAddress(), disconnectedAddress)) {
                                // Returning exits run entirely, so the fingerprint is kept.
                                return;
                            }
                        }
                    }
                    disconnectManager.peerIds.remove(disconnectedAddress);
                    break;
                }
                break;
            case 3:
                BleMeshManager offerManager = (BleMeshManager) this.owner;
                Intrinsics.checkNotNullParameter(offerManager, "this$0");
                String offerAddress = this.key;
                boolean offerFromPeripheral = this.flag;
                boolean linked;
                // An offer counts only if the address is currently linked on the side it came
                // from: server devices for peripheral offers, client GATTs otherwise.
                if (offerFromPeripheral) {
                    linked = false;
                    CopyOnWriteArraySet offerServerDevices = offerManager.serverDevices;
                    if (offerServerDevices == null || !offerServerDevices.isEmpty()) {
                        Iterator offerIterator = offerServerDevices.iterator();
                        while (offerIterator.hasNext()) {
                            if (Intrinsics.areEqual(((BluetoothDevice) offerIterator.next()).getAddress(), offerAddress)) {
                                linked = true;
                                break;
                            }
                        }
                    }
                } else {
                    linked = offerManager.clientGatts.containsKey(offerAddress);
                }
                if (linked) {
                    String offerKey = offerFromPeripheral ? "p:".concat(offerAddress) : "c:".concat(offerAddress);
                    // The mask reads the PSM as an unsigned 16-bit value, e.g. a short of -32767
                    // becomes 32769.
                    int psm = ((BleStreamOffer) this.payload).getPsm_Mh2AYeg() & 65535;
                    boolean want = ((BleStreamOffer) this.payload).getWant();
                    HashMap offerLinkStates = offerManager.linkStates;
                    // The first offer for a link key creates its ConnectionCooldown, so later
                    // offers and socket results find it.
                    ConnectionCooldown existingCooldown = (ConnectionCooldown) offerLinkStates.get(offerKey);
                    if (existingCooldown == null) {
                        existingCooldown = new ConnectionCooldown();
                        offerLinkStates.put(offerKey, existingCooldown);
                    }
                    ConnectionCooldown connectionCooldown = existingCooldown;
                    // blocked holds the want flag of the previous offer, so the link is unpaused
                    // only when want changes from false to true.
                    if (want && !connectionCooldown.blocked) {
                        connectionCooldown.paused = false;
                    }
                    // A new PSM resets the failure history
                    if (psm != connectionCooldown.attempts) {
                        connectionCooldown.strikes = 0;
                        connectionCooldown.cooldownUntil = null;
                    }
                    // attempts holds the last PSM seen, which the comparison above reads on the
                    // next offer.
                    connectionCooldown.attempts = psm;
                    connectionCooldown.blocked = want;
                    // The offer is stored even when L2CAP can't be used; links are refreshed only
                    // when it can.
                    if (offerManager.canUseL2cap()) {
                        offerManager.refreshLinks();
                        break;
                    }
                }
                break;
            case 4:
                BleMeshManager helloManager = (BleMeshManager) this.owner;
                Intrinsics.checkNotNullParameter(helloManager, "this$0");
                String helloAddress = this.key;
                BleHello bleHello = (BleHello) this.payload;
                CopyOnWriteArraySet helloServerDevices = helloManager.serverDevices;
                boolean isServerDevice = false;
                if (helloServerDevices == null || !helloServerDevices.isEmpty()) {
                    Iterator helloIterator = helloServerDevices.iterator();
                    while (helloIterator.hasNext()) {
                        if (Intrinsics.areEqual(((BluetoothDevice) helloIterator.next()).getAddress(), helloAddress)) {
                            isServerDevice = true;
                        }
                    }
                }
                // Hellos from an address that is neither a client GATT nor a server device are
                // dropped silently.
                if (helloManager.clientGatts.containsKey(helloAddress) || isServerDevice) {
                    ConcurrentHashMap fingerprints = helloManager.peerIds;
                    // Read before attribution so the rejection log shows the fingerprint already
                    // held, or "?" when there is none.
                    String previousFingerprint = (String) fingerprints.get(helloAddress);
                    BleAttributionDecision decision = BleMeshManager.attributeBleSender(fingerprints, helloAddress, bleHello.getFingerprintPrefix(), BleAttributionSource.HELLO);
                    // Only ASSIGN publishes link state and posts a DuplicateLinkCloser for the new
                    // fingerprint; any other non-REJECT decision still reaches the announce and
                    // onHelloReceived below.
                    if (decision == BleAttributionDecision.ASSIGN) {
                        helloManager.publishLinkState();
                        String fingerprintPrefix = bleHello.getFingerprintPrefix();
                        Intrinsics.checkNotNullParameter(fingerprintPrefix, "peerFingerprint");
                        helloManager.mainHandler.post(new DuplicateLinkCloser(fingerprintPrefix, helloManager));
                    } else if (decision == BleAttributionDecision.REJECT) {
                        String sanitizeForLog = AddressMasker.logIdentifier(helloAddress);
                        String sanitizeForLog2 = AddressMasker.logIdentifier(bleHello.getFingerprintPrefix());
                        String sanitizeForLog3 = AddressMasker.logIdentifier(previousFingerprint == null ? "?" : previousFingerprint);
                        Log.w("MeshBLE", "\u26a0\ufe0f Hello for " + sanitizeForLog + " claims fp=" + sanitizeForLog2 + " but the link is already attributed to " + sanitizeForLog3 + " \u2014 ignoring the claim.");
                        // A rejected hello sends no announce and never reaches onHelloReceived.
                        break;
                    }
                    if (this.flag) {
                        // The limiter is asked on every hello with flag set; Allowed always
                        // announces, RateLimited announces unless it asks to suppress, and any
                        // other decision sends nothing.
                        BleAnnounceDecision announceDecision = helloManager.announceLimiter.allow(helloAddress, System.currentTimeMillis());
                        if (announceDecision instanceof BleAnnounceDecision.Allowed) {
                            // The announce always goes to the peripheral-side key for the address.
                            helloManager.announceTo("p:".concat(helloAddress));
                        } else if ((announceDecision instanceof BleAnnounceDecision.RateLimited) && !((BleAnnounceDecision.RateLimited) announceDecision).getSuppressAnnounce()) {
                            helloManager.announceTo("p:".concat(helloAddress));
                        }
                    }
                    helloManager.onHelloReceived(bleHello);
                    break;
                }
                break;
            default:
                BleMeshManager advertManager = (BleMeshManager) this.owner;
                Intrinsics.checkNotNullParameter(advertManager, "this$0");
                String advertisedFingerprint = this.key;
                // A null fingerprint skips attribution, but flag still triggers connecting missing
                // peers.
                if (advertisedFingerprint != null) {
                    ConcurrentHashMap advertFingerprints = advertManager.peerIds;
                    String deviceAddress = ((BluetoothDevice) this.payload).getAddress();
                    Intrinsics.checkNotNullExpressionValue(deviceAddress, "getAddress(...)");
                    // The advertisement is attributed with source ADVERTISEMENT, and link state is
                    // published only when the fingerprint was newly assigned.
                    if (BleMeshManager.attributeBleSender(advertFingerprints, deviceAddress, advertisedFingerprint, BleAttributionSource.ADVERTISEMENT) == BleAttributionDecision.ASSIGN) {
                        advertManager.publishLinkState();
                    }
                }
                if (this.flag) {
                    BleMeshManager.connectMissingPeers(advertManager);
                    break;
                }
                break;
        }
    }
}
