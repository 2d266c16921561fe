/*
 * Receives values from several flows for one call manager and routes each by kind. Kinds 0 and 1
 * pass bitmap frames to the active and incoming peer views. Kind 2 treats any Unit emission as a
 * signal to recheck the proximity lock. Every other kind reads a (call state, peer name, end
 * reason) triple and updates the shared mirror pairing state. When that update reports a change,
 * the new call is pushed to the mirror session and its host bridge.
 */
package app.call2;

import android.graphics.Bitmap;

import uniffi.caldadex_core.MirrorCall;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.mirror.MirrorPhoneManager;
import app.mirror.MirrorController;
import app.mirror.MeshHostBridge;
import app.mirror.CallExtras;
import app.mirror.PairingState;
import app.mirror.Snapshot;

public final class CollectorAdapter implements FlowCollector {

    public final CallManager owner;
    public final int kind;

    /**
     * The caller picks kind; any value other than 0, 1 or 2 takes the triple branch.
     */
    public CollectorAdapter(CallManager callManager, int kind) {
        this.kind = kind;
        this.owner = callManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                Bitmap frame = (Bitmap) value;
                owner.activePeer.submit(frame);
                return Unit.INSTANCE;
            }
            case 1: {
                Bitmap frame = (Bitmap) value;
                owner.incomingPeer.submit(frame);
                return Unit.INSTANCE;
            }
            case 2: {
                Unit it = (Unit) value;
                owner.updateProximityLock();
                return Unit.INSTANCE;
            }
            default: {
                Triple state = (Triple) value;
                CallState callState = (CallState) state.getFirst();
                String peerName = (String) state.getSecond();
                String endReason = (String) state.getThird();
                PairingState pairingState = MirrorPhoneManager.pairingState;
                Snapshot snapshot;
                // The update is done while holding the shared pairing state's lock, so concurrent
                // collectors apply their snapshots one at a time.
                synchronized (pairingState) {
                    // Video counts as active when the video flow is true or any peer is still
                    // active.
                    boolean activeVideo = (Boolean) owner.isVideoOnFlow().getValue()
                            || owner.hasAnyActivePeer();
                    snapshot = pairingState.update(callState, new CallExtras(owner.callId, peerName, endReason, activeVideo));
                }
                // The session hears nothing when the snapshot is unchanged.
                if (snapshot.changed) {
                    MirrorController session = MirrorPhoneManager.session;
                    if (session != null) {
                        MirrorCall call = snapshot.call;
                        session.activeCall = call;
                        MeshHostBridge bridge = session.session;
                        // With no bridge, activeCall is still stored on the session; only the host
                        // push is skipped.
                        if (bridge != null) {
                            bridge.host.setCall(call);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
