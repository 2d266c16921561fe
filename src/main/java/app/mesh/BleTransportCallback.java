/*
 * Implements the core's BLE transport delegate on top of MeshManager. Outgoing packets go to its
 * BLE manager, and the peer, link and activity queries read values from the manager and from
 * CoreState. Every method catches exceptions, logs them under the CoreCallback tag and falls back
 * to doing nothing, an empty list or false, so failures do not propagate into the core.
 */
package app.mesh;

import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.caldadex_core.BleTransportDelegate;

import N6.Intrinsics;
import app.mesh.core.ToastHelper;
import y6.EmptyList;

/**
 * BLE transport callbacks used by the mesh core.
 */
public final class BleTransportCallback implements BleTransportDelegate {
    public final MeshManager meshManager;

    public BleTransportCallback(MeshManager meshManager) {
        Intrinsics.f(meshManager, "meshManager");
        this.meshManager = meshManager;
    }

    @Override
    public void sendBlePacket(byte[] data) {
        Intrinsics.f(data, "data");
        try {
            meshManager.getClass();
            BleMeshManager ble = meshManager.lanDiscovery;
            // The packet is dropped when no BLE manager exists. The link list argument is null
            // here, whereas sendBlePacketToLinks passes the caller's list.
            if (ble != null) ble.sendToPeers(data, null, null);
        } catch (Exception e) {
            ToastHelper.logError(e, "sendBlePacket failed: ", "CoreCallback");
        }
    }

    @Override
    public void sendBlePacketToLinks(byte[] data, List<String> linkIds) {
        Intrinsics.f(data, "data");
        Intrinsics.f(linkIds, "linkIds");
        try {
            meshManager.getClass();
            BleMeshManager ble = meshManager.lanDiscovery;
            if (ble != null) ble.sendToPeers(data, null, linkIds);
        } catch (Exception e) {
            ToastHelper.logError(e, "sendBlePacketToLinks failed: ", "CoreCallback");
        }
    }

    @Override
    public List<String> getActivePeers() {
        // Starts as the shared empty list, so a lookup that throws still returns a non-null list.
        List peers = EmptyList.N;
        try {
            peers = meshManager.getActiveSessionPeers();
        } catch (Exception e) {
            ToastHelper.logError(e, "getActivePeers failed: ", "CoreCallback");
        }
        return peers;
    }

    @Override
    public boolean isActive() {
        boolean active = false;
        try {
            boolean preferringBle = meshManager.isPreferringBle();
            // Active only while BLE is preferred and bleYieldsToWifi is off; an exception also
            // reports inactive.
            if (preferringBle && !meshManager.bleYieldsToWifi) active = true;
        } catch (Exception e) {
            Log.w("CoreCallback", "isActive failed: " + e.getClass().getSimpleName());
        }
        return active;
    }

    @Override
    public List<String> getLinkIds() {
        List ids = EmptyList.N;
        try {
            AtomicReference statusRef = CoreState.statusRef;
            Object allIds = CoreState.statusRef.get();
            Intrinsics.e(allIds, "get(...)");
            // The value held in CoreState.statusRef is returned as the link id list; on failure
            // the empty list is returned instead.
            ids = (List) allIds;
        } catch (Exception e) {
            Log.w("CoreCallback", "getLinkIds failed: " + e.getClass().getSimpleName());
        }
        return ids;
    }
}
