/*
 * Runs this device's side of a BLE link where it is the GATT client, and passes incoming
 * notification bytes to the shared BleMeshController. Setup moves through a fixed chain of
 * callbacks. Connecting resets the peer's reassembler and requests an MTU. A successful MTU change
 * flushes queued frames and starts service discovery. Discovery enables notifications and writes
 * the CCCD, and a successful CCCD write records the peer and sends a hello. An error status at
 * connect or MTU, or a disconnect, removes the link, tells the connection scheduler, closes the
 * GATT handle and republishes peer state.
 */
package app.mesh;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.actions.ComposeLambda;
import app.chat4.MiscUtils;
import app.media.AddressMasker;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleReassembler;

/**
 * Callback for Bluetooth GATT client events.
 */
public final class GattClientCallback extends BluetoothGattCallback {
    public final BleMeshController manager;

    public GattClientCallback(BleMeshController manager) {
        super();
        this.manager = manager;
    }

    /**
     * Handles notifications on API 33 and later, where the value comes in as an argument. Only the
     * notify characteristic is passed on. The false argument marks the bytes as received on a
     * client-side link; the server callback passes true.
     */
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        UUID uuid = characteristic.getUuid();
        UUID serviceUuid = manager.SERVICE_UUID;
        if (Intrinsics.areEqual(uuid, manager.NOTIFY_UUID)) {
            String address = gatt.getDevice().getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            BleMeshController.onBytesReceived(manager, address, value, false);
        }
    }

    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // On API 33 and later the byte-array overload above delivers notifications, so this older
        // path returns to avoid handling one twice. On earlier releases the value is read from the
        // characteristic, and a null value is dropped.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }

        UUID uuid = characteristic.getUuid();
        UUID serviceUuid = manager.SERVICE_UUID;
        if (Intrinsics.areEqual(uuid, manager.NOTIFY_UUID)) {
            byte[] value = characteristic.getValue();
            if (value == null) {
                return;
            }

            String address = gatt.getDevice().getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            BleMeshController.onBytesReceived(manager, address, value, false);
        }

    }

    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

    }

    /**
     * Status 0 is GATT_SUCCESS; newState 0 is disconnected and 2 is connected. Any other state
     * that arrives with a success status is ignored.
     */
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        String address = gatt.getDevice().getAddress();
        if (status != 0) {
            String masked = AddressMasker.mask(address);
            StringBuilder message = new StringBuilder("GATT error status=");
            message.append(status);
            message.append(" newState=");
            message.append(newState);
            message.append(" for ");
            message.append(masked);
            Log.w("MeshBLE", message.toString());
            // The link is removed and the failure is reported to the scheduler before the handle
            // is closed. Peer state is republished last, so listeners see the link already gone.
            this.manager.removeLink(address, false);
            this.manager.connectionScheduler.noteConnectFailure(address, System.currentTimeMillis());
            try {
                gatt.close();
            } catch (Exception ignored) {
            }

            this.manager.publishPeerState();
        } else if (newState == 0) {
            this.manager.removeLink(address, false);
            this.manager.connectionScheduler.noteDisconnect(address, System.currentTimeMillis());

            try {
                gatt.close();
            } catch (Exception ignored) {
            }

            this.manager.publishPeerState();
        } else if (newState == 2) {
            this.manager.connectionScheduler.noteConnected(address);
            // putIfAbsent keeps a single reassembler per address if the server callback creates
            // one for the same address at the same moment. Whichever instance is kept is cleared,
            // so fragments from an earlier connection cannot join new ones.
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
            // The setup chain continues in onMtuChanged.
            gatt.requestMtu(BleConfig.getInstance().getRequestedAttMtu_pVg5ArA());
        }

    }

    /**
     * Only CCCD writes matter here. A rejected write is only logged, and the link stays open
     * without notifications. A successful write marks the peer known, republishes state and sends
     * a hello.
     */
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (!Intrinsics.areEqual(descriptor.getUuid(), this.manager.CCCD_UUID)) {
            return;
        }

        if (status != 0) {
            boolean maskingEnabled = AddressMasker.enabled;
            Log.w("MeshBLE", "CCCD write rejected (status=" + status + ") for " + AddressMasker.mask(gatt.getDevice().getAddress()));
        } else {
            gatt.getDevice().getAddress();
            this.manager.knownAddresses.add(gatt.getDevice().getAddress());
            this.manager.publishPeerState();
            String address = gatt.getDevice().getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            // The "c:" prefix is the client link key, the same key used when flushing frames in
            // onMtuChanged; server links use "p:".
            this.manager.sendHello("c:" + address);
        }

    }

    /**
     * A failed MTU exchange stops the sequence here and the link is closed and reported as a
     * connection failure, so services are never discovered on it.
     */
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        if (status == 0) {
            gatt.getDevice().getAddress();
            String address = gatt.getDevice().getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            String linkKey = "c:" + address;
            BleMeshController controller = this.manager;
            // Frames queued for this link are flushed with the negotiated MTU before the cache
            // refresh and service discovery.
            BleMeshController.flushQueuedFrames(controller, linkKey, mtu, new ComposeLambda(controller, 11, gatt));

            // Hidden API: clears the GATT cache before service discovery
            Throwable failure;
            // refresh is reached by reflection. Any Throwable, including a missing method, is only
            // logged, and discovery goes ahead regardless.
            try {
                Method refresh = gatt.getClass().getMethod("refresh");
                refresh.invoke(gatt);
                failure = null;
            } catch (Throwable e) {
                failure = e;
            }

            if (failure != null) {
                MiscUtils.logWarning("GATT cache refresh unavailable: ", failure.getMessage(), "MeshBLE");
            }

            gatt.discoverServices();
        } else {
            String address = gatt.getDevice().getAddress();
            Log.w("MeshBLE", "MTU exchange failed (status=" + status + ") for " + AddressMasker.mask(address));
            this.manager.removeLink(address, false);
            this.manager.connectionScheduler.noteConnectFailure(address, System.currentTimeMillis());
            try {
                gatt.close();
            } catch (Exception ignored) {
            }

            this.manager.publishPeerState();
        }

    }

    /**
     * A non-zero status does nothing. If the service or the notify characteristic is missing, no
     * subscription is made, but peer state is still republished.
     */
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == 0) {
            UUID serviceUuid = this.manager.SERVICE_UUID;
            BluetoothGattService service = gatt.getService(this.manager.SERVICE_UUID);
            BluetoothGattCharacteristic characteristic;
            if (service != null) {
                characteristic = service.getCharacteristic(this.manager.NOTIFY_UUID);
            } else {
                characteristic = null;
            }

            if (characteristic != null) {
                // Enabling notifications locally must be followed by a write to the remote CCCD;
                // the result of that write arrives in onDescriptorWrite.
                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(this.manager.CCCD_UUID);
                if (descriptor != null) {
                    this.manager.writeCccdWithRetry(gatt, descriptor, 1);
                }
            }

            this.manager.publishPeerState();
        }

    }
}
