/*
 * Process-wide owner of the Wi-Fi Aware transport. MeshManager asks it to start once the engine
 * and identity are up and registers the system's Aware state receiver, whose kind 4 comes back
 * here: when Aware becomes available while the mesh wants it (readyFlow), DelayedStartCoroutine
 * starts the transport once (startedFlag); when Aware goes away, stopAll drops the transport.
 * activeFlow is true while a transport runs.
 */
package app.wifiaware;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.aware.WifiAwareManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import app.mesh.MeshManager;
import uniffi.caldadex_core.Identity;

public final class WifiAwareMonitor {
    public static volatile Context appContext;
    public static volatile WifiAwareTransport transport;
    /** Set once the Aware state receiver is registered, so it is registered once per process. */
    public static boolean receiverRegistered;
    public static final Z6.U_2 activeFlow = Z6.J_2.b(Boolean.FALSE);
    /** True from start() on: the mesh wants Aware whenever it is available. */
    public static final Z6.U_2 readyFlow = Z6.J_2.b(Boolean.FALSE);
    /** Lets only one delayed start through until the transport is stopped again. */
    public static final AtomicBoolean startedFlag = new AtomicBoolean(false);
    public static final b7.e_2 scope = W6.y_2.a(X2.f.t0(W6.G_2.b, W6.y_2.c()));

    private WifiAwareMonitor() {
    }

    /** Whether this device has Wi-Fi Aware at all and whether it can be used right now. */
    public static Status state(Context context) {
        boolean supported = Build.VERSION.SDK_INT >= 26
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE);
        boolean available = false;
        if (supported) {
            WifiAwareManager manager = (WifiAwareManager) context.getSystemService(Context.WIFI_AWARE_SERVICE);
            available = manager != null && manager.isAvailable();
        }
        return new Status(supported, available, null);
    }

    /** Brings the transport in line with the current availability. */
    public static void refreshState() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        if (state(context).available) {
            if (((Boolean) readyFlow.getValue()).booleanValue() && startedFlag.compareAndSet(false, true)) {
                startTransport();
            }
        } else if (((Boolean) activeFlow.getValue()).booleanValue()) {
            stopAll();
        }
    }

    /** Called by MeshManager.restartTransports: the mesh wants Aware from now on. */
    public static void start() {
        readyFlow.k(null, Boolean.TRUE);
        refreshState();
    }

    /** Starts a transport under the current identity; without one there is nothing to announce. */
    public static void startTransport() {
        Context context = appContext;
        Identity identity = MeshManager.getInstance().identity;
        String localId = identity != null ? identity.fingerprint() : null;
        if (context == null || localId == null) {
            startedFlag.set(false);
            return;
        }
        WifiAwareTransport created = new WifiAwareTransport(context, localId);
        transport = created;
        created.start();
        activeFlow.k(null, Boolean.valueOf(created.started));
        if (!created.started) {
            startedFlag.set(false);
        }
    }

    public static void stopAll() {
        WifiAwareTransport current = transport;
        transport = null;
        if (current != null) {
            current.stop();
        }
        activeFlow.k(null, Boolean.FALSE);
        startedFlag.set(false);
    }
}
