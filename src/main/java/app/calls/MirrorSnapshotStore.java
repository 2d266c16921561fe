/*
 * The last one-to-one call reported to the mirror host. Each CallManager update (call state plus
 * callId, title, end reason and video) is turned into a MirrorCall; record returns it with a flag
 * saying whether it differs from the last one, so the collector pushes only changes. Callers hold
 * the store's lock around record.
 */
package app.calls;

import app.call2.CallState;
import app.call2.ConnectedState;
import app.call2.ConnectingState;
import app.call2.IdleState;
import app.call2.RingingState;
import app.mirror.CallExtras;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.MirrorCall;
import uniffi.caldadex_core.MirrorCallPhase;

public final class MirrorSnapshotStore {
    public MirrorCall last;

    public final MirrorSnapshot record(CallState state, CallExtras extras) {
        MirrorCall previous = this.last;
        MirrorCall call;
        if (state instanceof IdleState) {
            // Back to idle: a call still shown as live is reported once more as ended, with the
            // reason if one was given; with no call shown there is nothing to report.
            if (previous == null || previous.getPhase() == MirrorCallPhase.ENDED) {
                call = previous;
            } else {
                call = new MirrorCall(previous.getCallId(), previous.getPeer(), previous.getTitle(), MirrorCallPhase.ENDED,
                        previous.getIncoming(), previous.getVideo(), false, previous.getConnectedAtMs(), extras.endReason);
            }
        } else {
            String peer;
            MirrorCallPhase phase;
            boolean incoming;
            if (state instanceof RingingState) {
                RingingState ringing = (RingingState) state;
                peer = ringing.peerId;
                incoming = ringing.isIncoming;
                phase = incoming ? MirrorCallPhase.INCOMING : MirrorCallPhase.OUTGOING;
            } else if (state instanceof ConnectingState) {
                peer = ((ConnectingState) state).peerId;
                phase = MirrorCallPhase.CONNECTING;
                incoming = previous != null && previous.getPhase() != MirrorCallPhase.ENDED && previous.getIncoming();
            } else {
                peer = ((ConnectedState) state).peerId;
                phase = MirrorCallPhase.CONNECTED;
                incoming = previous != null && previous.getPhase() != MirrorCallPhase.ENDED && previous.getIncoming();
            }
            // Before the core has named the call, the peer stands for its id.
            String callId = extras.callId != null ? extras.callId : peer;
            String title = extras.title == null || extras.title.isEmpty() ? peer : extras.title;
            // The connect time is taken once, at the first connected update of the same call.
            Long connectedAtMs = null;
            if (phase == MirrorCallPhase.CONNECTED) {
                boolean sameCall = previous != null && Intrinsics.areEqual(previous.getCallId(), callId) && previous.getConnectedAtMs() != null;
                connectedAtMs = sameCall ? previous.getConnectedAtMs() : Long.valueOf(System.currentTimeMillis());
            }
            call = new MirrorCall(callId, peer, title, phase, incoming, extras.video, false, connectedAtMs, null);
        }
        boolean changed = !Intrinsics.areEqual(call, previous);
        this.last = call;
        return new MirrorSnapshot(changed, call);
    }

    /** Whether callId is the call last reported and that call has not ended (hang-up and decline act only on it). */
    public final boolean isActiveCall(String callId) {
        MirrorCall call = this.last;
        return call != null && call.getPhase() != MirrorCallPhase.ENDED && Intrinsics.areEqual(call.getCallId(), callId);
    }
}
