/*
 * Receives session state changes from the core and records each one in the MeshManager's
 * sessionStates map, keyed by peer id. When a session turns Active, it posts a DuplicateLinkCloser
 * for that peer to the BLE manager's main handler, if one exists. Any exception is logged under
 * the CoreCallback tag rather than thrown back to the core.
 */
package app.mesh;

import app.mesh.core.ToastHelper;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.SessionState;
import uniffi.caldadex_core.SessionStateCallback;

public final class SessionStateCallbackImpl implements SessionStateCallback {
    public final MeshManager manager;

    public SessionStateCallbackImpl(MeshManager meshManager) {
        this.manager = meshManager;
    }

    @Override // uniffi.caldadex_core.SessionStateCallback
    public final void onStateChanged(String peerId, SessionState state) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(state, "state");
        MeshManager meshManager = this.manager;
        try {
            state.toString();
            Z6.U_2 mutableStateFlow = meshManager.sessionStates;
            Map copyOf = y6.z_2.q((Map) mutableStateFlow.getValue());
            // A repeated peer id replaces that peer's earlier state.
            copyOf.put(peerId, state);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, copyOf);
            if (state instanceof SessionState.Active) {
                BleMeshManager bleMeshManager = meshManager.lanDiscovery;
                if (bleMeshManager != null) {
                    bleMeshManager.mainHandler.post(new DuplicateLinkCloser(peerId, bleMeshManager));
                }
            }
        } catch (Exception e) {
            ToastHelper.logError(e, "onStateChanged failed: ", "CoreCallback");
        }
    }
}
