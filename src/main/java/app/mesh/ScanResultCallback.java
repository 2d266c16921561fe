/*
 * Turns BLE scan results into mesh activity and restarts scanning after failures. For each result
 * it caches the device by address and decodes any hello from the manufacturer data. It asks the
 * core whether the advertised fingerprint prefix may be attributed to that address, and reports
 * unconnected devices to the connection scheduler. Handler events are posted for unconnected
 * devices or for assigned attributions. Any failure other than already-started schedules a retry
 * whose delay grows linearly with the failure count, up to a cap.
 */
package app.mesh;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.util.Log;

import app.call2.BleEventRunnable;
import app.call2.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleAttributionDecision;
import uniffi.caldadex_core.BleAttributionSource;
import uniffi.caldadex_core.BleHello;
import uniffi.caldadex_core.UniffiHelpers;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Handles BLE scan results and scan failures.
 */
public final class ScanResultCallback extends ScanCallback {
    public final BleMeshController manager;

    public ScanResultCallback(BleMeshController manager) {
        super();
        this.manager = manager;
    }

    /**
     * The reason text is used only for the log; codes 1 to 4 match ScanCallback's SCAN_FAILED
     * constants.
     */
    public final void onScanFailed(int errorCode) {
        String reason;
        if (errorCode != 1) {
            if (errorCode != 2) {
                if (errorCode != 3) {
                    if (errorCode != 4) {
                        reason = MiscUtils.appendIntToString(errorCode, "code=");
                    } else {
                        reason = "FEATURE_UNSUPPORTED";
                    }
                } else {
                    reason = "INTERNAL_ERROR";
                }
            } else {
                reason = "APPLICATION_REGISTRATION_FAILED";
            }
        } else {
            reason = "ALREADY_STARTED";
        }

        // ALREADY_STARTED means a scan is still running, so scanning stays true and no retry is
        // scheduled.
        if (errorCode == 1) {
            this.manager.scanning = true;
            return;
        } else {
            UniffiHelpers.logError("BLE scan failed: ", reason, "MeshBLE");
            this.manager.scanning = false;
            PairingPromptEvent pending;
            // Cancels any pending scanStopTask so it cannot fire alongside the retry posted below.
            if (this.manager.scanStopTask != null) {
                pending = this.manager.scanStopTask;
                this.manager.handler.removeCallbacks((Runnable)pending);
            }

            // The delay is the base times the attempt count, capped at the max. With a base of
            // 1000 ms and a max of 5000 ms, attempt 3 waits 3000 ms and attempt 7 waits 5000 ms.
            // This method never resets the count.
            this.manager.scanCycleCount++;
            long delay = BleConfig.getInstance().getScanRestartBaseMs_s_VKNKU() * (long)this.manager.scanCycleCount;
            long retryDelay = BleConfig.getInstance().getScanRestartMaxMs_s_VKNKU();
            if (delay <= retryDelay) {
                retryDelay = delay;
            }

            Log.w("MeshBLE", "Retrying BLE scan in " + retryDelay + "ms (attempt " + this.manager.scanCycleCount + ")");
            // The retry is stored in scanStopTask, so a later failure cancels it before scheduling
            // another.
            pending = new PairingPromptEvent(this.manager, 1);
            this.manager.scanStopTask = pending;
            Handler handler = this.manager.handler;
            handler.postDelayed((Runnable)pending, retryDelay);
        }
    }

    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BluetoothDevice device = result.getDevice();
        this.manager.deviceByAddress.put(device.getAddress(), device);
        ScanRecord scanRecord = result.getScanRecord();
        byte[] manufacturerData;
        BleHello hello;
        if (scanRecord != null) {
            // Manufacturer data is read only under company ID 0xFFFF. A missing scan record or
            // entry means no hello.
            manufacturerData = scanRecord.getManufacturerSpecificData(65535);
        } else {
            manufacturerData = null;
        }

        if (manufacturerData != null) {
            hello = Caldadex_coreKt.bleHelloDecodeAdvertisement(manufacturerData);
        } else {
            hello = null;
        }

        String fingerprintPrefix;
        if (hello != null) {
            fingerprintPrefix = hello.getFingerprintPrefix();
        } else {
            fingerprintPrefix = null;
        }

        BleAttributionDecision decision;
        if (fingerprintPrefix != null) {
            decision = Caldadex_coreKt.bleMayAttribute(
               (String)this.manager.fingerprints.get(device.getAddress()),
               fingerprintPrefix,
               BleAttributionSource.ADVERTISEMENT
            );
        } else {
            decision = null;
        }

        // A hello is forwarded unless the attribution is REJECT. A hello without a fingerprint
        // prefix gets a null decision, so it is forwarded too.
        if (hello != null && decision != BleAttributionDecision.REJECT) {
            this.manager.onHelloReceived(hello);
        }

        // A device already in gattClients counts as connected: it is not reported to the scheduler
        // and is not flagged as new.
        boolean connected = this.manager.gattClients.containsKey(device.getAddress());
        boolean isNew;
        if (!connected) {
            isNew = true;
        } else {
            isNew = false;
        }

        if (!connected) {
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            BleMeshController controller = this.manager;
            int rssi = result.getRssi();
            boolean connectable = result.isConnectable();
            controller.connectionScheduler.observe(address, rssi, connectable, fingerprintPrefix, System.currentTimeMillis());
        }

        // An event is posted for every unconnected device, and for a connected one only when the
        // core returns ASSIGN. A connected device with any other decision posts nothing.
        if (decision == BleAttributionDecision.ASSIGN || !connected) {
            Handler handler = this.manager.handler;
            handler.post(new BleEventRunnable(fingerprintPrefix, this.manager, device, isNew));
        }
    }
}
