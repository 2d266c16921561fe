/*
 * Advertising callback that logs start failures under the MeshBLE tag and does nothing on success.
 */
package app.mesh;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

public final class AdvertiseStartCallback extends AdvertiseCallback {
    @Override // android.bluetooth.le.AdvertiseCallback
    public final void onStartFailure(int i) {
        // Code 3 is AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED, so starting again while
        // already advertising is not logged as a failure.
        if (i != 3) {
            Log.e("MeshBLE", "BLE Advertising failed: " + i);
        }
    }

    @Override // android.bluetooth.le.AdvertiseCallback
    public final void onStartSuccess(AdvertiseSettings advertiseSettings) {
    }
}
