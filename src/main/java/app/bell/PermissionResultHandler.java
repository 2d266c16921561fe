/*
 * Handles the map from permission name to granted flag that a multiple-permission request on
 * MainActivity returns, and index picks which request it answers. Index 0 records the results with
 * PermissionCenter and, when Bluetooth scanning or nearby Wi-Fi access counts as granted, restarts
 * mesh discovery unless cloud-only mode is forced. Any other index answers the pending call when
 * both camera and microphone were granted, and otherwise shows a toast and rejects the call. Both
 * call outcomes create the shared CallManager on first use.
 */
package app.bell;

import app.call2.CallManager;

import app.mesh.MeshManager;
import app.mesh.BleMeshManager;

import app.flow.MutableStateFlow2;

import app.permissions.PermissionCenter;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.caldadex.app.MainActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {

    /**
     * 0 selects the mesh-permission branch; any other value selects the call branch.
     */
    public final int index;
    public final Context activity;

    public PermissionResultHandler(Context mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean nearbyWifiGranted;
        boolean fallbackFalse = false;
        Context context = this.activity;
        int requestIndex = this.index;
        // Keys are permission names and values are Boolean grant flags; a missing key counts as
        // not granted below.
        Map map = (Map) result;
        switch (requestIndex) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33) {
                        Boolean granted = (Boolean) map.get("android.permission.POST_NOTIFICATIONS");
                    }
                    boolean bleGranted;
                    // From API 31 Bluetooth scanning has its own permission, while older releases
                    // gate scanning on fine location, so the key follows the running SDK.
                    if (sdkInt >= 31) {
                        Boolean granted = (Boolean) map.get("android.permission.BLUETOOTH_SCAN");
                        if (granted != null) {
                            bleGranted = granted;
                        } else {
                            bleGranted = false;
                        }
                    } else {
                        Boolean granted = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
                        if (granted != null) {
                            bleGranted = granted;
                        } else {
                            bleGranted = false;
                        }
                    }
                    if (sdkInt >= 33) {
                        Boolean granted = (Boolean) map.get("android.permission.NEARBY_WIFI_DEVICES");
                        // Below API 33 there is no separate nearby Wi-Fi permission, so it counts
                        // as granted; on those releases the restart condition is therefore always
                        // true, e.g. API 30 with location denied still reaches the restart.
                        nearbyWifiGranted = granted != null ? granted.booleanValue() : false;
                    } else {
                        nearbyWifiGranted = true;
                    }
                    MutableStateFlow2 snapshotFlow = PermissionCenter.snapshotFlow;
                    Intrinsics.checkNotNull(map);
                    // Results are recorded before any restart, whatever was granted; checkNotNull
                    // throws first if the result map is null.
                    PermissionCenter.recordResults(context, map);
                    if (bleGranted || nearbyWifiGranted) {
                        MeshManager meshManager = MeshManager.getInstance();
                        if (!((Boolean) meshManager.forceCloudOnlyState.getValue()).booleanValue()) {
                            BleMeshManager lanDiscovery = meshManager.lanDiscovery;
                            // Without a LAN discovery object the whole transport set is restarted;
                            // otherwise only that object's start2 runs.
                            if (lanDiscovery == null) {
                                meshManager.restartTransports();
                            } else {
                                lanDiscovery.start2();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    // Both camera and microphone must be granted; a missing entry counts as
                    // denied.
                    Boolean camera = (Boolean) map.get("android.permission.CAMERA");
                    boolean cameraGranted = camera != null ? camera.booleanValue() : false;
                    Boolean microphone = (Boolean) map.get("android.permission.RECORD_AUDIO");
                    boolean audioGranted = microphone != null ? microphone.booleanValue() : fallbackFalse;
                    if (cameraGranted && audioGranted) {
                        // Creates the shared CallManager if none exists yet, so answering works
                        // even when nothing else has built it.
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager callManager = CallManager.instance;
                        Intrinsics.checkNotNull(callManager);
                        callManager.answerCall();
                    } else {
                        // Duration 1 is Toast.LENGTH_LONG; the call is still rejected after the
                        // message is shown.
                        Toast.makeText(context, context.getString(2131755513), 1).show();
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager callManager = CallManager.instance;
                        Intrinsics.checkNotNull(callManager);
                        callManager.rejectCall(null);
                    }
                    return;
                }
        }
    }
}
