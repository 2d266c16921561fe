/*
 * Collects a flow and reacts to each value according to kind. Kinds 0 and 1 store an emitted
 * Bitmap into the call's remotePeer or activeRoute state, kind 2 ignores the value and refreshes
 * the proximity lock, and any other kind takes a Triple of call state, notification id and peer
 * label. It records that triple as a snapshot in the shared MirrorNotifier store and forwards the
 * call to the mirror surface only when the snapshot changed.
 */
package app.call;


import app.call2.CallManager;
import android.graphics.Bitmap;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import app.calls.MirrorController;
import app.calls.MirrorNotifier;
import app.calls.MirrorParams;
import app.calls.MirrorSnapshot;
import app.calls.MirrorSnapshotStore;
import app.calls.MirrorSurface;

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
                this.call.remotePeer.setValue((Bitmap) value);
                return Unit.INSTANCE;
            case 1:
                this.call.activeRoute.setValue((Bitmap) value);
                return Unit.INSTANCE;
            case 2:
                // Any emission triggers the update, whatever the emitted value is.
                this.call.updateProximityLock();
                return Unit.INSTANCE;
            default:
                Triple triple = (Triple) value;
                CallState callState = (CallState) triple.getFirst();
                String notificationId = (String) triple.getSecond();
                String peerLabel = (String) triple.getThird();
                MirrorSnapshotStore mirrorSnapshotStore = MirrorNotifier.promptList;
                CallManager callManager = this.call;
                MirrorSnapshot mirrorSnapshot;
                // The store is a static shared by every collector, so recording happens under its
                // lock to keep concurrent snapshots from interleaving.
                synchronized (mirrorSnapshotStore) {
                    // Video counts as on if the videoOnFlow value is true or the call has a remote
                    // target.
                    mirrorSnapshot = mirrorSnapshotStore.record(callState, new MirrorParams(callManager.callId, notificationId, peerLabel, ((Boolean) ((StateFlow) callManager.videoOnFlow.flow).getValue()).booleanValue() || callManager.hasRemoteTarget()));
                }
                // Only push the call to the mirror surface when the snapshot changed
                if (mirrorSnapshot.changed) {
                    // With no controller the snapshot is still recorded, but nothing is shown.
                    MirrorController mirrorController = MirrorNotifier.meshController;
                    if (mirrorController != null) {
                        // currentCall is updated even when no surface is attached; the view is set
                        // only when a surface exists.
                        MirrorCall mirrorCall = mirrorController.currentCall = mirrorSnapshot.call;
                        MirrorSurface mirrorSurface = mirrorController.surface;
                        if (mirrorSurface != null) {
                            mirrorSurface.view.setCall(mirrorCall);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
