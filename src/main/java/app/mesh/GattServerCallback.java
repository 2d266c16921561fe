/*
 * Handles the side of BLE links where this device is the GATT server. It accepts writes from
 * peers, tracks which devices have subscribed to notifications, and answers their CCCD reads from
 * that set. Bytes written to the write characteristic go to BleMeshController marked as
 * server-side. Each connect or subscription resets the peer's reassembler. A subscription also
 * passes through the announce limiter before a hello is sent on the "p:" link key, and an MTU
 * change flushes the frames queued for that key.
 */
package app.mesh;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.util.Log;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.actions.ComposeLambda;
import app.chat4.MiscUtils;
import app.media.AddressMasker;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleAnnounceDecision;
import uniffi.caldadex_core.BleReassembler;

/**
 * Callback for Bluetooth GATT server events.
 */
public final class GattServerCallback extends BluetoothGattServerCallback {
    public final BleMeshController manager;

    public GattServerCallback(BleMeshController manager) {
        super();
        this.manager = manager;
    }

    /**
     * Only writes to the write characteristic are handled. When a response is requested, it echoes
     * the offset and value with success status and is sent before the bytes are handed on. The
     * true argument marks them as received on a server-side link.
     */
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        UUID uuid = characteristic.getUuid();
        UUID serviceUuid = manager.SERVICE_UUID;
        if (Intrinsics.areEqual(uuid, manager.WRITE_UUID)) {
            if (responseNeeded) {
                BluetoothGattServer server = this.manager.gattServer;
                if (server != null) {
                    server.sendResponse(device, requestId, 0, offset, value);
                }
            }

            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            BleMeshController.onBytesReceived(manager, address, value, true);
        }

    }

    /**
     * The status argument is not checked. Connecting (2) resets the address's reassembler.
     * Disconnecting (0) removes the server-side link and republishes peer state. Any other state
     * is ignored.
     */
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        if (newState != 0) {
            if (newState == 2) {
                device.getAddress();
                String address = device.getAddress();
                Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                // putIfAbsent keeps a single reassembler per address when client and server
                // callbacks race.
                ConcurrentHashMap reassemblers = this.manager.reassemblers;
                Object reassembler = reassemblers.get(address);
                if (reassembler == null) {
                    reassembler = new BleReassembler();
                    Object existing = reassemblers.putIfAbsent(address, reassembler);
                    if (existing != null) {
                        reassembler = existing;
                    }
                }

                ((BleReassembler)reassembler).clear();
            }
        } else {
            device.getAddress();
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            this.manager.removeLink(address, true);
            this.manager.publishPeerState();
        }

    }

    /**
     * Reports the device as subscribed only if some entry in serverDevices has the same address;
     * addresses are compared, not device objects. A null or empty set, or no match, gets the
     * disable value.
     */
    public final void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        CopyOnWriteArraySet subscribers = this.manager.serverDevices;
        byte[] response;
        pick: {
            if (subscribers != null) {
                if (!subscribers.isEmpty()) {
                    boolean subscribed = false;
                    Iterator iterator = subscribers.iterator();

                    while (iterator.hasNext()) {
                        Object subscriber = iterator.next();
                        if (Intrinsics.areEqual(((BluetoothDevice)subscriber).getAddress(), device.getAddress())) {
                            subscribed = true;
                            break;
                        }
                    }

                    if (subscribed) {
                        response = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                        // Breaking out of pick skips the disable fallback below.
                        break pick;
                    }
                }
            }

            response = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        }

        // The response always uses offset 0 and success status. A SecurityException from sending
        // it is logged and not rethrown.
        try {
            BluetoothGattServer server = this.manager.gattServer;
            if (server != null) {
                server.sendResponse(device, requestId, 0, 0, response);
            }
        } catch (SecurityException e) {
            MiscUtils.logWarning("SecurityException in onDescriptorReadRequest: ", e.getMessage(), "MeshBLE");
        }
    }

    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        boolean enabled;
        // A non-empty value with a non-zero first byte counts as a subscription. The standard
        // enable value {0x01, 0x00} subscribes; {0x00, 0x00} or an empty array unsubscribes. The
        // descriptor's UUID is not checked.
        if (value.length != 0 && value[0] != 0) {
            enabled = true;
        } else {
            enabled = false;
        }

        if (enabled) {
            this.manager.serverDevices.add(device);
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            ConcurrentHashMap reassemblers = this.manager.reassemblers;
            Object reassembler = reassemblers.get(address);
            if (reassembler == null) {
                reassembler = new BleReassembler();
                Object existing = reassemblers.putIfAbsent(address, reassembler);
                if (existing != null) {
                    reassembler = existing;
                }
            }

            ((BleReassembler)reassembler).clear();
        } else {
            // The fingerprint is looked up by address and may be null. It is handed to a
            // PeerNotifyTask that runs on the controller's handler.
            this.manager.serverDevices.remove(device);
            String fingerprint = (String)this.manager.fingerprints.get(device.getAddress());
            this.manager.handler.post(new PeerNotifyTask(this.manager, fingerprint));
        }

        this.manager.publishPeerState();
        // The write response goes out before any announce, so the peer's CCCD write is
        // acknowledged before the hello follows.
        if (responseNeeded) {
            BluetoothGattServer server = this.manager.gattServer;
            if (server != null) {
                server.sendResponse(device, requestId, 0, offset, value);
            }
        }

        if (enabled) {
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            // The limiter decides per address, using the current time. Allowed sends the hello and
            // fires the listener. RateLimited logs the attempt count and backoff, and still
            // announces unless suppressAnnounce is set. Any other decision sends nothing.
            BleAnnounceDecision decision = this.manager.announceLimiter.allow(address, System.currentTimeMillis());
            if (decision instanceof BleAnnounceDecision.Allowed) {
                String peerAddress = device.getAddress();
                Intrinsics.checkNotNullExpressionValue(peerAddress, "getAddress(...)");
                this.manager.sendHello("p:" + peerAddress);
                AnnounceCallback listener = this.manager.listener;
                if (listener != null) {
                    listener.invoke();
                }
            } else if (decision instanceof BleAnnounceDecision.RateLimited) {
                boolean maskingEnabled = AddressMasker.enabled;
                String masked = AddressMasker.mask(device.getAddress());
                BleAnnounceDecision.RateLimited limited = (BleAnnounceDecision.RateLimited)decision;
                String attempts = u6.o_2.a(limited.getAttemptCount_pVg5ArA());
                String backoff = u6.p_2.a(limited.getBackoffMs_s_VKNKU());
                Log.w("MeshBLE", "Subscription-triggered announce rate-limited for " + masked + " (attempt " + attempts + ", backoff " + backoff + "ms)");
                if (limited.getSuppressAnnounce()) {
                    Log.w("MeshBLE", "🚨 Suppressing announce for " + AddressMasker.mask(device.getAddress()) + " after " + u6.o_2.a(limited.getAttemptCount_pVg5ArA()) + " rapid re-subscriptions (possible enumeration attempt).");
                } else {
                    String peerAddress = device.getAddress();
                    Intrinsics.checkNotNullExpressionValue(peerAddress, "getAddress(...)");
                    this.manager.sendHello("p:" + peerAddress);
                    AnnounceCallback listener = this.manager.listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        }

    }

    /**
     * Flushes the frames queued for the server-side link key once the peer's MTU is known.
     */
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        Intrinsics.checkNotNullParameter(device, "device");
        super.onMtuChanged(device, mtu);
        device.getAddress();
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        String linkKey = "p:" + address;
        BleMeshController controller = this.manager;
        BleMeshController.flushQueuedFrames(controller, linkKey, mtu, new ComposeLambda(controller, 12, device));
    }

    /**
     * The delivery status of sent notifications is ignored.
     */
    public final void onNotificationSent(BluetoothDevice device, int status) {
        Intrinsics.checkNotNullParameter(device, "device");
    }
}
