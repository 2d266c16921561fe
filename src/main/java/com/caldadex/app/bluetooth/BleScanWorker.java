/*
 * Background work that keeps the mesh and BLE scanning services in step with the current mesh
 * state, for registered users only. If MeshService is not running, a run only tries to start it
 * and ends there, so the scan decision waits for a later run. Otherwise it reads three values from
 * the MeshManager singleton in order: a forced cloud-only flag, the connection status and a
 * data-saver flag. It then starts or stops BleScanForegroundService to match. Every path returns
 * the same p_2.a() result, and service start or stop failures are logged rather than rethrown.
 */
package com.caldadex.app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

import O2.o_2;
import O2.p_2;

import Z6.U_2;

import mesh.ConnectionStatus;
import mesh.MeshManager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.caldadex.app.core.mesh.MeshService;

import java.util.Objects;

import logging.Logger2;

public final class BleScanWorker extends CoroutineWorker {
    public BleScanWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public final o_2 f() {
        Context context = N;
        // The flag defaults to false, so an install that never stored it counts as unregistered
        // and gets no work.
        if (!(context.getSharedPreferences("caldadex_prefs", 0).getBoolean("is_registered", false))) {
            return p_2.a();
        }
        if (!MeshService.running) {
            try {
                context.startForegroundService(new Intent(context, MeshService.class));
                return p_2.a();
            } catch (Exception e) {
                Log.w("BleScanWorker", "Could not start MeshService from background: " + e.getMessage());
                return p_2.a();
            }
        }

        MeshManager meshManager = MeshManager.bootstrapper.getInstance();
        // Forced cloud-only stops scanning whatever the status or data-saver values are.
        boolean forceCloudOnly = ((Boolean) ((U_2) meshManager.forceCloudOnlyState.N).getValue()).booleanValue();
        if (forceCloudOnly) {
            stopScanService();
        } else {
            ConnectionStatus status = (ConnectionStatus) ((U_2) meshManager.getStatusManager().connectionStatus.N).getValue();
            boolean dataSaver = ((Boolean) ((U_2) meshManager.dataSaverState.N).getValue()).booleanValue();
            // Scanning is wanted only when the status is CLOUD_ONLY or data saver is on. For
            // example, a CLOUD_ONLY status with data saver off still starts the scan service,
            // while any other status with data saver off stops it.
            if (status == ConnectionStatus.CLOUD_ONLY || dataSaver) {
                try {
                    context.startForegroundService(new Intent(context, BleScanForegroundService.class));
                } catch (Exception e) {
                    Logger2.warn("Could not start BleScanForegroundService: ", e.getMessage(), "BleScanWorker");
                }
            } else {
                Objects.toString(status);
                stopScanService();
            }
        }
        return p_2.a();
    }

    /**
     * Stop failures are caught and logged, so f still returns its usual result.
     */
    public final void stopScanService() {
        Context context = N;
        try {
            context.stopService(new Intent(context, BleScanForegroundService.class));
        } catch (Exception e) {
            Logger2.warn("Could not stop BleScanForegroundService: ", e.getMessage(), "BleScanWorker");
        }
    }
}
