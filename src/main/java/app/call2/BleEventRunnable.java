package app.call2;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import app.ble.LinkAttribution;
import app.mesh.BleMeshController;
import app.mesh.DuplicateLinkCloser;
import app.media.AddressMasker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import uniffi.caldadex_core.BleAnnounceDecision;
import uniffi.caldadex_core.BleAttributionDecision;
import uniffi.caldadex_core.BleAttributionSource;
import uniffi.caldadex_core.BleHello;

/**
 * Runs one of four jobs chosen by kind. The kind is fixed by the constructor used, and address,
 * payload and target mean different things for each kind.
 */
public final class BleEventRunnable implements Runnable {

    public final Object payload;
    public final String address;
    public final Object target;
    public final boolean flag;
    public final int kind;

    /**
     * Kind 0: address holds a refusal message, where null means start the call. Payload is the
     * CallManager and target is the peer id.
     */
    public BleEventRunnable(String address, CallManager owner, String peerId, boolean video) {
        this.kind = 0;
        this.address = address;
        this.payload = owner;
        this.target = peerId;
        this.flag = video;
    }

    public BleEventRunnable(BleMeshController controller, String address, BleHello hello, boolean announce) {
        this.kind = 2;
        this.target = controller;
        this.address = address;
        this.payload = hello;
        this.flag = announce;
    }

    /**
     * Kind 1: flag says whether the link is still connected. Target is handed to
     * clearRetiredDedup.
     */
    public BleEventRunnable(boolean connected, BleMeshController controller, String address, String reason) {
        this.kind = 1;
        this.flag = connected;
        this.payload = controller;
        this.address = address;
        this.target = reason;
    }

    /**
     * Kind 3: address holds an advertised fingerprint and may be null.
     */
    public BleEventRunnable(String fingerprint, BleMeshController controller, BluetoothDevice device, boolean announce) {
        this.kind = 3;
        this.address = fingerprint;
        this.target = controller;
        this.payload = device;
        this.flag = announce;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String error = address;
                CallManager owner = (CallManager) payload;
                if (error != null) {
                    Log.w(owner.tag, "Call not started: the relay refuses calls");
                    owner.showToast(error);
                } else {
                    owner.startCall2((String) target, flag, false);
                }
                return;
            }
            case 1: {
                BleMeshController self = (BleMeshController) payload;
                Intrinsics.checkNotNullParameter(self, "this$0");
                String addr = address;
                Intrinsics.checkNotNullParameter(addr, "$address");
                // On disconnect, the timing, pending and failure records for this address are
                // dropped together.
                if (!flag) {
                    self.connectTimes.remove(addr);
                    self.pendingConnects.remove(addr);
                    self.connectFailures.remove(addr);
                }
                self.clearRetiredDedup((String) target);
                // The fingerprint survives while either a client connection or a server-side
                // device still uses this address. It is removed only when neither remains.
                if (!self.gattClients.containsKey(addr)) {
                    boolean stillServer = false;
                    CopyOnWriteArraySet serverDevices = self.serverDevices;
                    Iterator iterator = serverDevices.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((BluetoothDevice) iterator.next()).getAddress(), addr)) {
                            stillServer = true;
                            break;
                        }
                    }
                    if (!stillServer) {
                        self.fingerprints.remove(addr);
                    }
                }
                return;
            }
            case 2: {
                BleMeshController controller = (BleMeshController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                String addr = address;
                BleHello hello = (BleHello) payload;
                boolean serverLinked = false;
                Iterator iterator = controller.serverDevices.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((BluetoothDevice) iterator.next()).getAddress(), addr)) {
                        serverLinked = true;
                        break;
                    }
                }
                // Only hellos arriving over a live link count
                if (!(controller.gattClients.containsKey(addr) || serverLinked)) {
                    return;
                }
                ConcurrentHashMap fingerprints = controller.fingerprints;
                // Read before attribute() so a rejection can log the earlier owner.
                String previous = (String) fingerprints.get(addr);
                BleAttributionDecision decision = LinkAttribution.attribute(fingerprints, addr,
                        hello.getFingerprintPrefix(), BleAttributionSource.HELLO);
                // On ASSIGN, the new mapping is published and a duplicate-link check for that
                // fingerprint is queued on the handler.
                if (decision == BleAttributionDecision.ASSIGN) {
                    controller.publishLinkSnapshot();
                    String peerFingerprint = hello.getFingerprintPrefix();
                    Intrinsics.checkNotNullParameter(peerFingerprint, "peerFingerprint");
                    controller.handler.post(new DuplicateLinkCloser(peerFingerprint, controller));
                } else if (decision == BleAttributionDecision.REJECT) {
                    // Addresses and fingerprints are masked before logging. "?" is shown when the
                    // link had no earlier attribution.
                    String maskedAddress = AddressMasker.logIdentifier(addr);
                    String maskedClaim = AddressMasker.logIdentifier(hello.getFingerprintPrefix());
                    String maskedPrevious = AddressMasker.logIdentifier(previous == null ? "?" : previous);
                    Log.w("MeshBLE",
                            s.s_2.e("\u26a0\ufe0f Hello for ", maskedAddress, " claims fp=", maskedClaim,
                            " but the link is already attributed to ").append(maskedPrevious)
                            .append(" \u2014 ignoring the claim.").toString());
                    return;
                }
                // A reply is sent only when flag is set. Allowed always sends; RateLimited sends
                // unless suppressAnnounce is set.
                if (flag) {
                    BleAnnounceDecision announceDecision = controller.announceLimiter.allow(addr, System.currentTimeMillis());
                    if (announceDecision instanceof BleAnnounceDecision.Allowed) {
                        controller.sendHello("p:".concat(addr));
                    } else if (announceDecision instanceof BleAnnounceDecision.RateLimited
                            && !((BleAnnounceDecision.RateLimited) announceDecision).getSuppressAnnounce()) {
                        controller.sendHello("p:".concat(addr));
                    }
                }
                controller.onHelloReceived(hello);
                return;
            }
            default: {
                BleMeshController controller = (BleMeshController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                String fingerprint = address;
                if (fingerprint != null) {
                    ConcurrentHashMap fingerprints = controller.fingerprints;
                    String deviceAddress = ((BluetoothDevice) payload).getAddress();
                    Intrinsics.checkNotNullExpressionValue(deviceAddress, "getAddress(...)");
                    // Advertisement attribution publishes only on ASSIGN. Any other decision is
                    // silent.
                    if (LinkAttribution.attribute(fingerprints, deviceAddress, fingerprint,
                            BleAttributionSource.ADVERTISEMENT) == BleAttributionDecision.ASSIGN) {
                        controller.publishLinkSnapshot();
                    }
                }
                // Connecting to the next targets depends only on flag, even when no fingerprint
                // was advertised.
                if (flag) {
                    BleMeshController.connectNextTargets(controller);
                }
                return;
            }
        }
    }
}
