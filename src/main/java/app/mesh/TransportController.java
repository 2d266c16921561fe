package app.mesh;

import kotlin.jvm.internal.Intrinsics;

public final class TransportController {
    public final W6.V_2 dataSaver;
    public final V6.f eventChannel;
    public final W6.V_2 forceCloud;
    public final MeshServiceSupplier localState;
    public final MeshServiceSupplier remoteState;
    public final long timeoutMs;
    public final W6.V_2 transportMode;
    public final W6.F_2 transportModeFlow;

    /**
     * All fields are set before ConnectionStatusUpdater is launched with this, so the updater
     * never sees them unset.
     */
    public TransportController(Y6.e_2 scope, MeshServiceSupplier localState, MeshServiceSupplier remoteState, W6.V_2 isForceCloud, W6.V_2 isDataSaver) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(isForceCloud, "isForceCloud");
        Intrinsics.checkNotNullParameter(isDataSaver, "isDataSaver");
        this.localState = localState;
        this.remoteState = remoteState;
        this.forceCloud = isForceCloud;
        this.dataSaver = isDataSaver;
        // Fixed at 300 ms; no constructor argument changes it.
        this.timeoutMs = 300L;
        // Starts as CLOUD_ONLY until something updates transportMode.
        this.transportMode = W6.K_2.b(ConnectivityMode.CLOUD_ONLY);
        this.transportModeFlow = new W6.F_2(this.transportMode);
        this.eventChannel = M6.a_2.b(-1, 0, 6);
        kotlinx.coroutines.CoroutineDispatcher scheduler = T6.G_2.a;
        T6.y_2.u(scope, Y6.n_2.a.S, 0, new ConnectionStatusUpdater(this, null), 2);
    }
}
