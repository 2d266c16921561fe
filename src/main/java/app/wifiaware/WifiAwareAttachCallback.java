/*
 * Handles the attach step of the Wi-Fi Aware service for one generation of the owning transport.
 * Every callback first asks isCurrentGeneration, so results from an attach begun before a restart
 * are dropped and a late session is closed. A current attach stores the session, then starts a
 * publish session and a subscribe session. Both use the same service name and advertise the local
 * id as service-specific info, each with a WifiAwareDiscoveryCallback delivered on the main
 * looper. Attach failure or unexpected session termination schedules restartAfterDelay on the
 * owner.
 */
package app.wifiaware;

import android.content.Context;
import android.net.wifi.aware.AttachCallback;
import android.net.wifi.aware.Characteristics;
import android.net.wifi.aware.PublishConfig;
import android.net.wifi.aware.SubscribeConfig;
import android.net.wifi.aware.WifiAwareManager;
import android.net.wifi.aware.WifiAwareSession;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class WifiAwareAttachCallback extends AttachCallback {
    public final WifiAwareTransport owner;
    public final int generation;

    public WifiAwareAttachCallback(WifiAwareTransport owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final void onAttachFailed() {
        int sessionGeneration = generation;
        WifiAwareTransport wifiAwareTransport = owner;
        if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
            return;
        }
        Log.e("WifiAwareTransport", "Wi-Fi Aware attach failed");
        WifiAwareTransport.restartAfterDelay(wifiAwareTransport);
    }

    @Override
    public final void onAttached(WifiAwareSession wifiAwareSession) {
        WifiAwareTransport wifiAwareTransport = owner;
        int sessionGeneration = generation;
        if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
            // The stale session is stored nowhere, so it is closed here before returning.
            wifiAwareSession.close();
            return;
        }
        // Stored before publish and subscribe start, so the owner holds the session even if no
        // WifiAwareManager is found below.
        wifiAwareTransport.session = wifiAwareSession;
        Context context = wifiAwareTransport.context;
        String localId = wifiAwareTransport.localId;
        WifiAwareManager wifiAwareManager = null;
        try {
            // Any exception or non-WifiAwareManager result leaves the manager null, and publishing
            // is then skipped with no retry.
            Object systemService = context.getApplicationContext().getSystemService(WifiAwareManager.class);
            if (systemService instanceof WifiAwareManager) {
                wifiAwareManager = (WifiAwareManager) systemService;
            }
        } catch (Exception e) {
        }
        if (wifiAwareManager != null) {
            Characteristics characteristics = wifiAwareManager.getCharacteristics();
            // 255 is the fallback when the device reports no characteristics.
            int maxServiceSpecificInfoLength = 255;
            if (characteristics != null) {
                maxServiceSpecificInfoLength = characteristics.getMaxServiceSpecificInfoLength();
            }
            // The local id is advertised as service-specific info, cut to the allowed length.
            byte[] bytes;
            // The cut counts characters, so with a 300-character id and a limit of 255 only the
            // first 255 characters are encoded.
            if (localId.length() <= maxServiceSpecificInfoLength) {
                bytes = localId.getBytes(S6.a_2.a);
            } else {
                String substring = localId.substring(0, maxServiceSpecificInfoLength);
                bytes = substring.getBytes(S6.a_2.a);
            }
            PublishConfig publishConfig = new PublishConfig.Builder().setServiceName("caldadex").setServiceSpecificInfo(bytes).build();
            // Mode 0 makes the discovery callback act as the publish handler.
            WifiAwareDiscoveryCallback wifiAwareDiscoveryCallback = new WifiAwareDiscoveryCallback(wifiAwareTransport, sessionGeneration, 0);
            Looper mainLooper = Looper.getMainLooper();
            // A Handler on the main looper makes every discovery callback run on the main thread.
            wifiAwareSession.publish(publishConfig, wifiAwareDiscoveryCallback, new Handler(mainLooper));
        }
        // The manager lookup and length cut are repeated independently for the subscribe side, so
        // subscribing does not depend on whether publishing went ahead.
        WifiAwareManager wifiAwareManager2 = null;
        try {
            Object systemService2 = context.getApplicationContext().getSystemService(WifiAwareManager.class);
            if (systemService2 instanceof WifiAwareManager) {
                wifiAwareManager2 = (WifiAwareManager) systemService2;
            }
        } catch (Exception e) {
        }
        if (wifiAwareManager2 != null) {
            Characteristics characteristics2 = wifiAwareManager2.getCharacteristics();
            int maxServiceSpecificInfoLength2 = 255;
            if (characteristics2 != null) {
                maxServiceSpecificInfoLength2 = characteristics2.getMaxServiceSpecificInfoLength();
            }
            byte[] bytes2;
            if (localId.length() <= maxServiceSpecificInfoLength2) {
                bytes2 = localId.getBytes(S6.a_2.a);
            } else {
                String substring2 = localId.substring(0, maxServiceSpecificInfoLength2);
                bytes2 = substring2.getBytes(S6.a_2.a);
            }
            SubscribeConfig subscribeConfig = new SubscribeConfig.Builder().setServiceName("caldadex").setServiceSpecificInfo(bytes2).build();
            // Mode 1 makes the callback act as the subscribe handler and store the subscribe
            // session.
            WifiAwareDiscoveryCallback wifiAwareDiscoveryCallback2 = new WifiAwareDiscoveryCallback(wifiAwareTransport, sessionGeneration, 1);
            Looper mainLooper2 = Looper.getMainLooper();
            wifiAwareSession.subscribe(subscribeConfig, wifiAwareDiscoveryCallback2, new Handler(mainLooper2));
        }
    }

    @Override
    public final void onAwareSessionTerminated() {
        int sessionGeneration = generation;
        WifiAwareTransport wifiAwareTransport = owner;
        if (!WifiAwareTransport.isCurrentGeneration(wifiAwareTransport, sessionGeneration)) {
            return;
        }
        Log.e("WifiAwareTransport", "Wi-Fi Aware session terminated unexpectedly");
        // Cleared before the restart so the owner no longer refers to the terminated session.
        wifiAwareTransport.session = null;
        WifiAwareTransport.restartAfterDelay(wifiAwareTransport);
    }
}
