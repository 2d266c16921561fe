/*
 * Background work that keeps the mesh and BLE scanning services in step with the current mesh
 * state, for registered users only. If MeshService is not running, a run only tries to start it
 * and ends there, so the scan decision waits for a later run. Otherwise it reads three values from
 * the MeshManager singleton in order: a forced cloud-only flag, the connection status and a
 * data-saver flag. It then starts or stops BleScanForegroundService to match. Every path returns
 * a success result, and service start or stop failures are logged rather than rethrown.
 */
package com.caldadex.app.bluetooth;

import kotlin.jvm.internal.Intrinsics;



import app.chat4.MiscUtils;
import app.mesh.ConnectionStatus;
import app.mesh.MeshManager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.caldadex.app.core.mesh.MeshService;

import java.util.Objects;


public final class BleScanWorker extends Worker {
    public BleScanWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        // The flag defaults to false, so an install that never stored it counts as unregistered
        // and gets no work.
        if (!(context.getSharedPreferences("caldadex_prefs", 0).getBoolean("is_registered", false))) {
            return ListenableWorker.Result.success();
        }
        if (!MeshService.Companion.getRunning()) {
            try {
                context.startForegroundService(new Intent(context, MeshService.class));
                return ListenableWorker.Result.success();
            } catch (Exception e) {
                Log.w("BleScanWorker", "Could not start MeshService from background: " + e.getMessage());
                return ListenableWorker.Result.success();
            }
        }

        MeshManager meshManager = MeshManager.getInstance();
        // Forced cloud-only stops scanning whatever the status or data-saver values are.
        boolean forceCloudOnly = ((Boolean) meshManager.forceCloudOnlyState.getValue()).booleanValue();
        if (forceCloudOnly) {
            stopScanService();
        } else {
            ConnectionStatus status = (ConnectionStatus) meshManager.getStatusManager().connectionStatus.getValue();
            boolean dataSaver = ((Boolean) meshManager.dataSaverState.getValue()).booleanValue();
            // Scanning is wanted only when the status is CLOUD_ONLY or data saver is on. For
            // example, a CLOUD_ONLY status with data saver off still starts the scan service,
            // while any other status with data saver off stops it.
            if (status == ConnectionStatus.CLOUD_ONLY || dataSaver) {
                try {
                    context.startForegroundService(new Intent(context, BleScanForegroundService.class));
                } catch (Exception e) {
                    MiscUtils.logWarning("Could not start BleScanForegroundService: ", e.getMessage(), "BleScanWorker");
                }
            } else {
                Objects.toString(status);
                stopScanService();
            }
        }
        return ListenableWorker.Result.success();
    }

    /**
     * Stop failures are caught and logged, so doWork still returns its usual result.
     */
    public final void stopScanService() {
        Context context = getApplicationContext();
        try {
            context.stopService(new Intent(context, BleScanForegroundService.class));
        } catch (Exception e) {
            MiscUtils.logWarning("Could not stop BleScanForegroundService: ", e.getMessage(), "BleScanWorker");
        }
    }
}
