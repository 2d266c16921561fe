/*
 * Collects a flow and reacts to each value according to kind. Kinds 0 and 1 store an emitted
 * Bitmap into the call's active or incoming peer frame state, kind 2 ignores the value and refreshes
 * the proximity lock, and any other kind takes a Triple of call state, title and end
 * reason. It records that triple as a snapshot in the shared MirrorNotifier store and forwards the
 * call to the mirror surface only when the snapshot changed.
 */
package app.call;


import app.call2.CallManager;
import app.call2.CallState;
import android.graphics.Bitmap;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import app.calls.MirrorNotifier;
import app.calls.MirrorSnapshot;
import app.calls.MirrorSnapshotStore;
import app.mirror.CallExtras;
import app.mirror.MeshHostBridge;
import app.mirror.MirrorController;

import uniffi.caldadex_core.MirrorCall;

public final class MirrorFrameCollector implements FlowCollector {
    /**
     * Set once at construction; one instance is bound to a single behaviour for its whole life.
     */
    public final int kind;
    public final CallManager call;

    public MirrorFrameCollector(CallManager callManager, int kind) {
        this.kind = kind;
        this.call = callManager;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.call._activePeer.setValue((Bitmap) value);
                return Unit.INSTANCE;
            case 1:
                this.call._incomingPeer.setValue((Bitmap) value);
                return Unit.INSTANCE;
            case 2:
                // Any emission triggers the update, whatever the emitted value is.
                this.call.updateProximityLock();
                return Unit.INSTANCE;
            default:
                Triple triple = (Triple) value;
                CallState callState = (CallState) triple.getFirst();
                String title = (String) triple.getSecond();
                String endReason = (String) triple.getThird();
                MirrorSnapshotStore mirrorSnapshotStore = MirrorNotifier.callReal;
                CallManager callManager = this.call;
                MirrorSnapshot mirrorSnapshot;
                // The store is a static shared by every collector, so recording happens under its
                // lock to keep concurrent snapshots from interleaving.
                synchronized (mirrorSnapshotStore) {
                    // Video counts as on if the videoOnFlow value is true or the call has a remote
                    // target.
                    mirrorSnapshot = mirrorSnapshotStore.record(callState, new CallExtras(callManager.callId, title, endReason, ((Boolean) callManager.isVideoOnFlow.getValue()).booleanValue() || callManager.hasRemoteTarget()));
                }
                // Only push the call to the mirror surface when the snapshot changed
                if (mirrorSnapshot.changed) {
                    // With no controller the snapshot is still recorded, but nothing is shown.
                    MirrorController mirrorController = MirrorNotifier.meshController;
                    if (mirrorController != null) {
                        // currentCall is updated even when no surface is attached; the view is set
                        // only when a surface exists.
                        MirrorCall mirrorCall = mirrorSnapshot.call;
                        mirrorController.setActiveCall(mirrorCall);
                        MeshHostBridge bridge = mirrorController.getSession();
                        if (bridge != null) {
                            bridge.getHost().setCall(mirrorCall);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
