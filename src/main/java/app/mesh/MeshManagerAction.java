/*
 * A one-argument function whose kind selects what it does with the manager. Kinds 0 and 1 both
 * pass the byte array to onRawPacket tagged "BLE", kind 2 registers a socket, and kind 3 and the
 * default switch data-saver or cloud-only mode.
 */
package app.mesh;

import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeshManagerAction extends Lambda implements Function1 {
    public final int kind;
    public final MeshManager manager;

    public MeshManagerAction(MeshManager meshManager, int i) {
        super(1);
        this.kind = i;
        this.manager = meshManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] data = (byte[]) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                this.manager.onRawPacket("BLE", data);
                return Unit.INSTANCE;
            case 1:
                byte[] data2 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(data2, "data");
                this.manager.onRawPacket("BLE", data2);
                return Unit.INSTANCE;
            case 2:
                Socket socket = (Socket) obj;
                Intrinsics.checkNotNullParameter(socket, "socket");
                // The socket is registered with the peer name "unknown" and false as its last
                // argument.
                MeshManager.registerSocket(this.manager, socket, "unknown", false);
                return Unit.INSTANCE;
            case 3:
                boolean z = ((Boolean) obj).booleanValue();
                MeshManager meshManager = this.manager;
                // Turning data saver on first turns cloud-only off, and the default kind does the
                // reverse, so enabling either mode through here clears the other. Turning a mode
                // off leaves the other unchanged.
                if (z) {
                    meshManager.setForceCloudOnly(false);
                }
                meshManager.setDataSaverEnabled(z);
                return Unit.INSTANCE;
            default:
                boolean z2 = ((Boolean) obj).booleanValue();
                MeshManager meshManager2 = this.manager;
                if (z2) {
                    meshManager2.setDataSaverEnabled(false);
                }
                meshManager2.setForceCloudOnly(z2);
                return Unit.INSTANCE;
        }
    }
}
