/*
 * Drives the central side of a mesh BLE link and forwards its events into the shared
 * BleMeshManager. A successful connect resets the peer's reassembler and requests an MTU. The MTU
 * result sends queued frames for the "c:" link, refreshes the cached GATT table and starts service
 * discovery. Discovery turns on notifications through the CCCD, and a confirmed CCCD write marks
 * the address linked and sends an announce. Notification chunks go to onChunkReceived, while
 * errors or disconnects drop the peer, report to the connection scheduler and close the gatt.
 */
package app.mesh;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import app.actions.ComposeLambda;
import app.errors.IconUtilsKt;
import app.media.AddressMasker;
import app.lang.ResultChecks;
import app.chat4.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleConnectionScheduler;
import uniffi.caldadex_core.BleReassembler;

public final class ClientGattCallback extends BluetoothGattCallback {

    /**
     * Manager state touched by every callback here: reassemblers, connection scheduler, linked
     * addresses, frame sending and the active flag.
     */
    public final BleMeshManager owner;

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        // Notifications from any characteristic other than the mesh notify characteristic are
        // ignored.
        if (!Intrinsics.areEqual(characteristic.getUuid(), BleMeshManager.notifyCharUuid)) {
            return;
        }
        String address = gatt.getDevice().getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        // The final flag is false for chunks that arrive as notifications; the server write
        // handler passes true to the same call.
        BleMeshManager.onChunkReceived(this.owner, address, value, false);
    }

    // Older platforms only; from API 33 on the value arrives through the overload above.
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        // On API 33 and later this overload never forwards anything, so chunk delivery is left to
        // the three-argument overload alone.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }
        if (!Intrinsics.areEqual(characteristic.getUuid(), BleMeshManager.notifyCharUuid)) {
            return;
        }
        // The characteristic's cached value can be null, in which case the notification is
        // dropped.
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        String address = gatt.getDevice().getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        BleMeshManager.onChunkReceived(this.owner, address, value, false);
    }

    public ClientGattCallback(BleMeshManager manager) {
        this.owner = manager;
    }

    /**
     * Write completions are not tracked; only the parameters are checked for null.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        String address = gatt.getDevice().getAddress();
        BleMeshManager meshManager = this.owner;
        // Any non-zero status counts as a failed connection whatever newState says, so the peer is
        // dropped and the scheduler records a failure rather than a disconnect.
        if (status != 0) {
            String dev = app.media.AddressMasker.redactIdentifier(address);
            android.util.Log.w("MeshBLE", "GATT error status=" + status + " newState=" + newState + " for " + dev);
            Intrinsics.checkNotNull(address);
            meshManager.disconnectPeer(address, false);
            long currentTimeMillis = System.currentTimeMillis();
            meshManager.connectionScheduler.noteConnectFailure(address, currentTimeMillis);
            // Exceptions from close are swallowed so the active flag is still recomputed
            // afterwards.
            try { gatt.close(); } catch (Exception e) {}
            meshManager.updateActiveFlag();
            return;
        }
        // newState 2 is STATE_CONNECTED and 0 is STATE_DISCONNECTED; intermediate states such as
        // connecting or disconnecting are ignored.
        if (newState != 0) {
            if (newState != 2) {
                return;
            }
            BleConnectionScheduler connectionScheduler = meshManager.connectionScheduler;
            Intrinsics.checkNotNull(address);
            connectionScheduler.noteConnected(address);
            ConcurrentHashMap reassemblers = meshManager.reassemblers;
            // Get-or-create through putIfAbsent: if another thread stored a reassembler first,
            // that instance wins and the new one is discarded. The chosen one is then cleared so
            // partial chunks left from an earlier connection to this address cannot join new ones.
            Object anyOrNull = reassemblers.get(address);
            if (anyOrNull == null) {
                Object bleReassembler = new BleReassembler();
                Object putIfAbsent = reassemblers.putIfAbsent(address, bleReassembler);
                anyOrNull = putIfAbsent == null ? bleReassembler : putIfAbsent;
            }
            ((BleReassembler) anyOrNull).clear();
            // Requesting the MTU starts the setup chain; service discovery waits for onMtuChanged.
            gatt.requestMtu(BleTransportConstantsHolder.getTransportConstants().getRequestedAttMtu_pVg5ArA());
            return;
        }
        // A clean disconnect is reported through noteDisconnect rather than noteConnectFailure,
        // and the peer is dropped with the same false flag as the error path.
        Intrinsics.checkNotNull(address);
        meshManager.disconnectPeer(address, false);
        long currentTimeMillis = System.currentTimeMillis();
        meshManager.connectionScheduler.noteDisconnect(address, currentTimeMillis);
        try { gatt.close(); } catch (Exception e) {}
        meshManager.updateActiveFlag();
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Only the CCCD write completes the link; writes to other descriptors are ignored.
        if (!Intrinsics.areEqual(descriptor.getUuid(), BleMeshManager.cccdUuid)) {
            return;
        }
        // A rejected CCCD write leaves the address out of linkedAddresses and sends no announce.
        if (status != 0) {
            android.util.Log.w("MeshBLE", "CCCD write rejected (status=" + status + ") for " + app.media.AddressMasker.redactIdentifier(gatt.getDevice().getAddress()));
            return;
        }
        gatt.getDevice().getAddress();
        BleMeshManager meshManager = this.owner;
        // The address counts as linked only once notifications are confirmed; the active flag is
        // then recomputed and an announce goes to the "c:" link.
        meshManager.readyClientAddresses.add(gatt.getDevice().getAddress());
        meshManager.updateActiveFlag();
        String address2 = gatt.getDevice().getAddress();
        Intrinsics.checkNotNullExpressionValue(address2, "getAddress(...)");
        meshManager.announceTo("c:".concat(address2));
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        // On a failed MTU exchange no frames are sent and services are not discovered; the link
        // is closed and counted as a failed connect, as a GATT error is.
        if (status == 0) {
            gatt.getDevice().getAddress();
            String address = gatt.getDevice().getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            BleMeshManager meshManager = this.owner;
            // Frames waiting for this "c:" link are sent at the negotiated MTU, with a callback
            // holding the manager and this gatt.
            BleMeshManager.flushHeldFrames(meshManager, "c:".concat(address), mtu, (kotlin.jvm.functions.Function2) new ComposeLambda(meshManager, 11, gatt));
            // Clears the cached GATT table through the hidden refresh() method, when the platform has it.
            Object anyOrNull;
            // Any Throwable, including a missing method on the platform, is wrapped as a failure
            // value instead of propagating.
            try {
                anyOrNull = gatt.getClass().getMethod("refresh", new Class[0]).invoke(gatt, new Object[0]);
            } catch (Throwable th) {
                anyOrNull = IconUtilsKt.createFailure(th);
            }
            // exceptionOrNull gives the wrapped Throwable, or null when refresh() returned
            // normally; a failure is only logged.
            Throwable refreshError = ResultChecks.exceptionOrNull(anyOrNull);
            if (refreshError != null) {
                MiscUtils.logWarning("GATT cache refresh unavailable: ", refreshError.getMessage(), "MeshBLE");
            }
            // Discovery runs whether or not the refresh succeeded.
            gatt.discoverServices();
        } else {
            String address = gatt.getDevice().getAddress();
            android.util.Log.w("MeshBLE", "MTU exchange failed (status=" + status + ") for " + app.media.AddressMasker.redactIdentifier(address));
            BleMeshManager meshManager = this.owner;
            meshManager.disconnectPeer(address, false);
            meshManager.connectionScheduler.noteConnectFailure(address, System.currentTimeMillis());
            try { gatt.close(); } catch (Exception e) {}
            meshManager.updateActiveFlag();
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        // A failed discovery status leaves notifications off and skips the active-flag update.
        if (status == 0) {
            BluetoothGattCharacteristic characteristic = null;
            BluetoothGattService service = gatt.getService(BleMeshManager.meshServiceUuid);
            if (service != null) {
                characteristic = service.getCharacteristic(BleMeshManager.notifyCharUuid);
            }
            BleMeshManager meshManager = this.owner;
            // If the mesh service, the notify characteristic or its CCCD is missing, notifications
            // stay off, but the active flag is still recomputed.
            if (characteristic != null) {
                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleMeshManager.cccdUuid);
                if (descriptor != null) {
                    // The descriptor write completes in onDescriptorWrite, which finishes linking
                    // the peer.
                    meshManager.enableNotifications(gatt, descriptor, 1);
                }
            }
            meshManager.updateActiveFlag();
        }
    }
}
