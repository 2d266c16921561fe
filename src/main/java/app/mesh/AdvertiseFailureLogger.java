package app.mesh;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

/**
 * Logs BLE advertising start failures.
 */
public final class AdvertiseFailureLogger extends AdvertiseCallback {

    /**
     * Nothing to do once advertising is running.
     */
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        // Success! Advertising payload is live.
    }

    public final void onStartFailure(int errorCode) {
        // We don't care if it's already running
        if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED) {
            return;
        }

        // Other failures are only logged. Advertising is not restarted here.
        Log.e("MeshBLE", "BLE Advertising failed: " + errorCode);
    }
}
