/*
 * Zero-argument check: whether this install is a linked device, that is, whether identity storage
 * holds a linked account key (as MeshManager.loadIdentity tells the two kinds apart). RelayViewModel
 * negates it into RelayCardUi.selfUnlink: only the primary device picks a device to unlink itself.
 */
package app.relay;

import android.content.Context;
import app.draft.IdentityStorageImpl;
import app.mesh.MeshManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionLaunchBlock extends Lambda implements Function0 {
    public static final SessionLaunchBlock INSTANCE = new SessionLaunchBlock();
    // RelayJoinController keeps the same check as its joinState.
    public static final SessionLaunchBlock JOIN_CONTROLLER_SUPPLIER = INSTANCE;

    public SessionLaunchBlock() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = MeshManager.getInstance().context;
        // Before the mesh manager has a context no linked key can have been read either.
        return Boolean.valueOf(context != null && new IdentityStorageImpl(context).readLinkedAccountKey() != null);
    }
}
