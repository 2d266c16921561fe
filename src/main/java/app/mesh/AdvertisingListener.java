/*
 * Receives the platform's callbacks for registering and unregistering the NSD advertisement. Only
 * a failed registration is acted on, by logging its error code; the other callbacks just check
 * their argument for null.
 */
package app.mesh;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingListener implements NsdManager.RegistrationListener {
    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int i) {
        // An unregistration failure goes no further than this null check, so no caller learns of
        // it.
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "arg0");
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int i) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        // The code is the failure constant the platform passes in; nothing here retries the
        // registration.
        Log.e("MeshWiFi", "Mesh Advertising Failed: Error " + i);
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "NsdServiceInfo");
        serviceInfo.getServiceName();
    }
}
