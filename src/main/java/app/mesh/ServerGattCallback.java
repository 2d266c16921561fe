/*
 * Handles the peripheral side of the mesh BLE link through the GATT server, reading and changing
 * state held by BleMeshManager. Writes to the mesh write characteristic are acknowledged and
 * handed to onChunkReceived; connects reset the peer's reassembler and disconnects drop the peer.
 * A CCCD write that subscribes registers the device, sends frames queued for its "p:" link and, as
 * the announce limiter allows, announces to it. An unsubscribe removes the device and posts
 * follow-up work to the main thread. CCCD reads are answered from the set of subscribed devices,
 * and MTU changes send queued frames for the "p:" link.
 */
package app.mesh;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.actions.ComposeLambda;
import app.media.AddressMasker;
import app.lang.UIntText;
import app.lang.ULongText;
import app.chat4.MiscUtils;
import app.mesh.core.SwitchRunnable;
import framing.FrameQueueManager;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleAnnounceDecision;
import uniffi.caldadex_core.BleAnnounceLimiter;
import uniffi.caldadex_core.BleReassembler;

public final class ServerGattCallback extends BluetoothGattServerCallback {

    /**
     * Manager whose gattServer, reassemblers, serverDevices, fingerprints, frame queues and
     * announce limiter these callbacks read and change.
     */
    public final BleMeshManager owner;

    public ServerGattCallback(BleMeshManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes to any characteristic other than the mesh write characteristic get no response
        // here.
        if (!Intrinsics.areEqual(characteristic.getUuid(), BleMeshManager.writeCharUuid)) {
            return;
        }
        BleMeshManager meshManager = this.owner;
        // The response, status 0 (success) echoing offset and value, goes out before the chunk is
        // processed; with no GATT server nothing is sent but the chunk is still processed.
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = meshManager.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(device, requestId, 0, offset, value);
            }
        }
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        // The whole value is taken as one chunk, with offset and preparedWrite appearing only in
        // the response. The true flag marks server-side writes, while client notifications pass
        // false.
        BleMeshManager.onChunkReceived(meshManager, address, value, true);
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        Intrinsics.checkNotNullParameter(device, "device");
        BleMeshManager meshManager = this.owner;
        // Unlike the client callback, status is not checked here: only newState decides, with 2
        // (connected) and 0 (disconnected) handled and other states ignored.
        if (newState != 0) {
            if (newState != 2) {
                return;
            }
            device.getAddress();
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            ConcurrentHashMap reassemblers = meshManager.reassemblers;
            // Same get-or-create as on subscription: putIfAbsent keeps whichever reassembler was
            // stored first, and that one is cleared of stale partial chunks. No MTU is requested
            // from this side.
            Object anyOrNull = reassemblers.get(address);
            if (anyOrNull == null) {
                Object bleReassembler = new BleReassembler();
                Object putIfAbsent = reassemblers.putIfAbsent(address, bleReassembler);
                anyOrNull = putIfAbsent == null ? bleReassembler : putIfAbsent;
            }
            ((BleReassembler) anyOrNull).clear();
            return;
        }
        device.getAddress();
        String address2 = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address2, "getAddress(...)");
        // The true flag differs from the client callback's false, and no scheduler update or gatt
        // close is done here.
        meshManager.disconnectPeer(address2, true);
        meshManager.updateActiveFlag();
    }

    // Reports whether this device is currently subscribed to notifications.
    @Override
    public final void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        BleMeshManager meshManager = this.owner;
        // Subscription is matched by address rather than by device object, so a different
        // BluetoothDevice instance for the same peer still counts; an empty set answers disabled
        // without iterating.
        CopyOnWriteArraySet copyOnWriteArraySet = meshManager.serverDevices;
        boolean enabled = false;
        if (!copyOnWriteArraySet.isEmpty()) {
            Iterator iterator = copyOnWriteArraySet.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((BluetoothDevice) iterator.next()).getAddress(), device.getAddress())) {
                    enabled = true;
                    break;
                }
            }
        }
        byte[] value = enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        // The reply always uses status 0 and offset 0; a SecurityException from sendResponse is
        // logged and the read goes unanswered.
        try {
            BluetoothGattServer bluetoothGattServer = meshManager.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(device, requestId, 0, 0, value);
            }
        } catch (SecurityException e) {
            MiscUtils.logWarning("SecurityException in onDescriptorReadRequest: ", e.getMessage(), "MeshBLE");
        }
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        // Any non-empty value whose first byte is non-zero counts as subscribing; for example
        // {0x01, 0x00} subscribes, while {0x00, 0x00} or an empty array unsubscribes.
        boolean subscribed = value.length != 0 && value[0] != 0;
        if (subscribed) {
            // On subscribe the device joins serverDevices and its reassembler is reset, using the
            // same putIfAbsent get-or-create as the connect handler.
            this.owner.serverDevices.add(device);
            BleMeshManager meshManager = this.owner;
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            ConcurrentHashMap reassemblers = meshManager.reassemblers;
            Object anyOrNull = reassemblers.get(address);
            if (anyOrNull == null) {
                Object bleReassembler = new BleReassembler();
                Object putIfAbsent = reassemblers.putIfAbsent(address, bleReassembler);
                anyOrNull = putIfAbsent == null ? bleReassembler : putIfAbsent;
            }
            ((BleReassembler) anyOrNull).clear();
        } else {
            this.owner.serverDevices.remove(device);
            // The fingerprint lookup returns null when none is stored for this address; either way
            // the value is passed to the posted task.
            String str = (String) this.owner.peerIds.get(device.getAddress());
            BleMeshManager meshManager = this.owner;
            meshManager.mainHandler.post(new SwitchRunnable(meshManager, str, device, 13));
        }
        // The active flag is recomputed on both paths before the response is sent.
        this.owner.updateActiveFlag();
        // The acknowledgement echoes the written value and offset with status 0.
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = this.owner.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(device, requestId, 0, offset, value);
            }
        }
        // Everything below runs only on subscribe: first queued frames are sent, then the
        // rate-limited announce.
        if (subscribed) {
            BleMeshManager meshManager2 = this.owner;
            String address2 = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address2, "getAddress(...)");
            String linkId = "p:".concat(address2);
            FrameQueueManager frameQueueManager = meshManager2.frameQueues;
            String address3 = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address3, "getAddress(...)");
            String sameAddressLinkId = "c:".concat(address3);
            int requestedAttMtu = BleTransportConstantsHolder.getTransportConstants().getRequestedAttMtu_pVg5ArA();
            // Frames queued while unsubscribed are sent at the MTU already known for this address.
            Pair pendingPair;
            // Locked on the queue manager so reading mtuByLink and taking frames happen as one
            // step. If the "p:" link already has an MTU, nothing is taken and the pair's MTU is
            // null. Otherwise the MTU comes from the "c:" link of the same address or, failing
            // that, the configured requested ATT MTU; with a "c:" entry of 185, frames are taken
            // at 185.
            synchronized (frameQueueManager) {
                Intrinsics.checkNotNullParameter(linkId, "linkId");
                Intrinsics.checkNotNullParameter(sameAddressLinkId, "sameAddressLinkId");
                if (((HashMap) frameQueueManager.mtuByLink).containsKey(linkId)) {
                    pendingPair = new Pair(null, EmptyList.INSTANCE);
                } else {
                    Number numberBoxed = (Integer) ((HashMap) frameQueueManager.mtuByLink).get(sameAddressLinkId);
                    int linkMtu = (numberBoxed == null ? Integer.valueOf(requestedAttMtu) : numberBoxed).intValue();
                    pendingPair = new Pair(Integer.valueOf(linkMtu), frameQueueManager.takeFramesFor(linkMtu, linkId));
                }
            }
            Integer mtu = (Integer) pendingPair.getFirst();
            List pendingFrames = (List) pendingPair.getSecond();
            // A null MTU means nothing was taken. Frames are re-framed and sent only when mtuFor
            // returns an MTU for the "p:" link and the manager is not paused; each request keeps
            // its own priority while the framer splits its data to fit mtuValue.
            if (mtu != null) {
                app.media.AddressMasker.redactIdentifier(device.getAddress());
                Integer mtuFor = meshManager2.frameQueues.mtuFor(linkId);
                if (mtuFor != null) {
                    int mtuValue = mtuFor.intValue();
                    if (!pendingFrames.isEmpty() && !meshManager2.paused) {
                        Iterator iterator2 = pendingFrames.iterator();
                        while (iterator2.hasNext()) {
                            BleWriteRequest req = (BleWriteRequest) iterator2.next();
                            meshManager2.enqueueServerFrames(device, meshManager2.framer.makeFrames_Qn1smSk(req.data, mtuValue), req.priority);
                        }
                    }
                }
            }
            BleAnnounceLimiter announceLimiter = this.owner.announceLimiter;
            String address6 = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address6, "getAddress(...)");
            // The limiter decides, from the address and the current time, whether this
            // subscription may trigger an announce.
            BleAnnounceDecision announceDecision = announceLimiter.allow(address6, System.currentTimeMillis());
            // Allowed: announce to the "p:" link and call the change listener if one is set.
            if (announceDecision instanceof BleAnnounceDecision.Allowed) {
                BleMeshManager meshManager3 = this.owner;
                String address4 = device.getAddress();
                Intrinsics.checkNotNullExpressionValue(address4, "getAddress(...)");
                meshManager3.announceTo("p:".concat(address4));
                kotlin.jvm.functions.Function0 changeListener = this.owner.linkChangeCallback;
                if (changeListener != null) {
                    changeListener.invoke();
                }
            } else if (announceDecision instanceof BleAnnounceDecision.RateLimited) {
                String devRateLimit = app.media.AddressMasker.redactIdentifier(device.getAddress());
                // Rate-limited: the attempt count and backoff are logged. Decisions of any other
                // type do nothing.
                BleAnnounceDecision.RateLimited limited = (BleAnnounceDecision.RateLimited) announceDecision;
                String attempts = UIntText.format(limited.getAttemptCount_pVg5ArA());
                String backoff = ULongText.format(limited.getBackoffMs_s_VKNKU());
                android.util.Log.w("MeshBLE", "Subscription-triggered announce rate-limited for " + devRateLimit + " (attempt " + attempts + ", backoff " + backoff + "ms)");
                // Only suppressAnnounce stops the announce; a rate-limited decision without it
                // still announces and calls the listener as in the Allowed case.
                if (limited.getSuppressAnnounce()) {
                    String devSuppress = app.media.AddressMasker.redactIdentifier(device.getAddress());
                    android.util.Log.w("MeshBLE", "\ud83d\udea8 Suppressing announce for " + devSuppress + " after " + UIntText.format(limited.getAttemptCount_pVg5ArA()) + " rapid re-subscriptions (possible enumeration attempt).");
                } else {
                    BleMeshManager meshManager4 = this.owner;
                    String address5 = device.getAddress();
                    Intrinsics.checkNotNullExpressionValue(address5, "getAddress(...)");
                    meshManager4.announceTo("p:".concat(address5));
                    kotlin.jvm.functions.Function0 changeListener = this.owner.linkChangeCallback;
                    if (changeListener != null) {
                        changeListener.invoke();
                    }
                }
            }
        }
    }

    @Override
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        Intrinsics.checkNotNullParameter(device, "device");
        // The superclass runs first; then frames queued for the "p:" link are sent at the new MTU,
        // with a callback holding the manager and the device.
        super.onMtuChanged(device, mtu);
        device.getAddress();
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        BleMeshManager meshManager = this.owner;
        BleMeshManager.flushHeldFrames(meshManager, "p:".concat(address), mtu, (kotlin.jvm.functions.Function2) new ComposeLambda(meshManager, 12, device));
    }

    /**
     * Delivery results are not tracked; only the device is checked for null.
     */
    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        Intrinsics.checkNotNullParameter(device, "device");
    }
}
