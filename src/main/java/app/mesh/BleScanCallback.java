/*
 * Handles BLE scan results and scan failures for a BleMeshManager. Each result caches the device
 * by address and decodes any hello in its manufacturer data. It then asks the core library whether
 * the advertised fingerprint prefix may be attributed to that address, and forwards hellos that
 * are not rejected. Addresses without a client GATT link are reported to the connection scheduler.
 * A BleEventTask is posted to the main handler for those addresses, or when the decision is
 * ASSIGN. Failed scans are retried after a delay that grows with the manager's attempt counter.
 */
package app.mesh;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.util.Log;

import app.call.BleEventTask;
import app.call2.MiscUtils;
import uniffi.caldadex_core.BleAttributionDecision;
import uniffi.caldadex_core.BleAttributionSource;
import uniffi.caldadex_core.BleHello;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class BleScanCallback extends ScanCallback {
    public final BleMeshManager owner;

    public BleScanCallback(BleMeshManager owner) {
        this.owner = owner;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        N6.l_2.f(result, "result");
        BluetoothDevice d = result.getDevice();
        owner.discoveredDevices.put(d.getAddress(), d);
        ScanRecord record = result.getScanRecord();
        BleHello decodedHello = null;
        // If the scan record is missing, or holds no data under this manufacturer id, decodedHello
        // and fp stay null. The scheduler still observes the device, just without a prefix.
        byte[] manufacturerData = record != null ? record.getManufacturerSpecificData(65535) : null;
        if (manufacturerData != null) {
            decodedHello = Caldadex_coreKt.bleHelloDecodeAdvertisement(manufacturerData);
        }
        String fp = decodedHello != null ? decodedHello.getFingerprintPrefix() : null;
        BleAttributionDecision decision = null;
        if (fp != null) {
            decision = Caldadex_coreKt.bleMayAttribute((String) owner.peerIds.get(d.getAddress()), fp, BleAttributionSource.ADVERTISEMENT);
        }
        // A hello is dropped only on REJECT. When the hello carries no prefix, decision stays null
        // and the hello is still forwarded.
        if (decodedHello != null && decision != BleAttributionDecision.REJECT) {
            owner.onHelloReceived(decodedHello);
        }
        boolean hasLink = owner.clientGatts.containsKey(d.getAddress());
        boolean unattributedLink = !hasLink;
        if (!hasLink) {
            String addr = d.getAddress();
            N6.l_2.e(addr, "getAddress(...)");
            owner.connectionScheduler.observe(addr, result.getRssi(), result.isConnectable(), fp, System.currentTimeMillis());
        }
        // Devices that already have a link get an event only on an ASSIGN decision; unlinked
        // devices get one on every result.
        if (decision == BleAttributionDecision.ASSIGN || !hasLink) {
            owner.mainHandler.post(new BleEventTask(fp, owner, d, unattributedLink));
        }
    }
    @Override
    public void onScanFailed(int errorCode) {
        String reason = (errorCode != 1 ? errorCode != 2 ? errorCode != 3 ? errorCode != 4 ? MiscUtils.appendIntToString(errorCode, "code=") : "FEATURE_UNSUPPORTED" : "INTERNAL_ERROR" : "APPLICATION_REGISTRATION_FAILED" : "ALREADY_STARTED");
        // ALREADY_STARTED means a scan is already running, so the flag is set and no retry is
        // scheduled.
        boolean alreadyStarted = (errorCode == 1);
        if (alreadyStarted) {
            owner.scanning = true;
            return;
        }
        uniffi.caldadex_core.CoreHelpers.logError("BLE scan failed: ", reason, "MeshBLE");
        owner.scanning = false;
        BleManagerTask pendingTask = owner.scanRetryTask;
        Handler mainHandler = owner.mainHandler;
        if (pendingTask != null) {
            mainHandler.removeCallbacks(pendingTask);
        }
        owner.scanRetryCount++;
        // The delay is derived from the base restart interval times scanAttempts, together with
        // the configured maximum. With a 1000 ms base, the third counted failure passes 3000 ms.
        long delayMs = O2.B_2.s(BleTransportConstantsHolder.getTransportConstants().getScanRestartBaseMs_s_VKNKU() * owner.scanRetryCount, BleTransportConstantsHolder.getTransportConstants().getScanRestartMaxMs_s_VKNKU());
        Log.w("MeshBLE", "Retrying BLE scan in " + delayMs + "ms (attempt " + owner.scanRetryCount + ")");
        BleManagerTask retry = new BleManagerTask(owner, 3);
        owner.scanRetryTask = retry;
        mainHandler.postDelayed(retry, delayMs);
    }
}
