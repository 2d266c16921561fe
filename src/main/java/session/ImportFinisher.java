package session;

import android.content.Context;

import app.background.BackgroundServiceStarter;
import app.mesh.MediaSendHelper;
import app.mesh.MeshManager;

/**
 * The last step of DeviceTransfer.importTransfer: eraseLocalData shut the engine down and kept it from
 * starting (MeshManager.skipInit); once the transferred stores are in place it may start again, on the
 * imported database, and the mesh service that eraseLocalData stopped runs again.
 */
public final class ImportFinisher {
    private ImportFinisher() {
    }

    public static void finish(Context context) {
        MeshManager.skipInit = false;
        MeshManager.getInstance().initializeEngine(MediaSendHelper.databasePath(context));
        BackgroundServiceStarter.INSTANCE.start(context);
    }
}
