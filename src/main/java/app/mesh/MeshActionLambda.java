/*
 * Routes a one-argument callback to MeshManager by the id fixed at construction. Ids 0 and 2 query
 * BLE account devices from the engine, 1 and 3 pass raw BLE packets on, and 4 hands over an
 * incoming socket. Id 5 sets data saver, and every other id sets cloud-only mode.
 */
package app.mesh;

import java.net.Socket;

import uniffi.caldadex_core.MeshEngine;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import x6.Unit;

/**
 * MeshManager callbacks, selected by id.
 */
public final class MeshActionLambda extends Lambda implements Function1 {
    public final int id;
    public final MeshManager manager;

    public MeshActionLambda(MeshManager manager, int functionId) {
        super(1);
        this.id = functionId;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (id) {
            case 0: case 2: { // BLE account devices query
                String prefix = (String) p1;
                Intrinsics.f(prefix, "prefix");
                MeshEngine engine = manager.engine;
                // Returns 0 when the manager has no engine yet, so callers get either the engine's
                // answer or 0.
                return engine != null ? engine.bleAccountDevices_OGnWXxg(prefix) : 0;
            }

            case 1: case 3: { // BLE raw packet reception
                byte[] data = (byte[]) p1;
                Intrinsics.f(data, "data");
                manager.onRawPacket("BLE", data);
                return Unit.a;
            }

            case 4: { // Incoming socket
                Socket socket = (Socket) p1;
                Intrinsics.f(socket, "socket");
                MeshManager.registerSocket(manager, socket, "unknown", false);
                return Unit.a;
            }

            case 5: { // Data saver toggle
                boolean enabled = ((Boolean) p1).booleanValue();
                MeshManager dm = manager;
                // Turning data saver on first clears cloud-only mode; turning it off leaves
                // cloud-only as it was.
                if (enabled) dm.setForceCloudOnly(false);
                dm.setDataSaverEnabled(enabled);
                return Unit.a;
            }

            default: { // Force cloud toggle
                boolean cloudOnly = ((Boolean) p1).booleanValue();
                MeshManager dm = manager;
                // Mirrors case 5: enabling cloud-only first disables data saver, so these two
                // cases do not both switch their flags on.
                if (cloudOnly) dm.setDataSaverEnabled(false);
                dm.setForceCloudOnly(cloudOnly);
                return Unit.a;
            }
        }
    }
}
