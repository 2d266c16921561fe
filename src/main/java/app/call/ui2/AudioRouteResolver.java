/*
 * Combines five inputs into a mirror mode paired with the call audio. The inputs are a count, a
 * ringing flag, the one-to-one call state, the group call state and the audio. invoke copies them
 * into a new instance's fields and runs invokeSuspend at once, so the fields must be set before
 * the body reads them.
 */
package app.call.ui2;

import app.call2.CallState;
import app.call2.CallState2;
import app.call2.ConnectedState;
import app.call2.ConnectingState;
import app.call2.IdleState;
import app.call.session.MirrorMode;
import app.call2.RingingState;

import uniffi.caldadex_core.MirrorCallAudio;

public final class AudioRouteResolver extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.i {
    public int label;
    public boolean ringing;
    public CallState callState;
    public CallState2 callState2;
    public MirrorCallAudio audio;

    public AudioRouteResolver(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        int count = this.label;
        boolean ringing = this.ringing;
        CallState state = this.callState;
        CallState2 groupState = this.callState2;
        MirrorCallAudio mirrorCallAudio = this.audio;
        // groupState is dereferenced before any check, so it must not be null even when the mode
        // ends up NONE.
        String roomId = groupState.callId;
        N6.l_2.f(state, "state");
        MirrorMode mode;
        // Any positive count or a set ringing flag forces NONE. Otherwise an outgoing ringing,
        // connecting or active call gives DIRECT, while an idle or incoming ringing call gives
        // GROUP with a room id and NONE without one. Example: count 0, not ringing, incoming ring,
        // room id set gives GROUP.
        if (count <= 0 && !ringing) {
            boolean direct;
            if (state instanceof IdleState) {
                direct = false;
            } else if (state instanceof RingingState) {
                direct = !((RingingState) state).isIncoming;
            } else if ((state instanceof ConnectingState) || (state instanceof ConnectedState)) {
                direct = true;
            } else {
                // Any other CallState subtype throws K2.c_2(0) instead of choosing a mode.
                throw new K2.c_2(0);
            }
            mode = direct ? MirrorMode.DIRECT : roomId != null ? MirrorMode.GROUP : MirrorMode.NONE;
        } else {
            mode = MirrorMode.NONE;
        }
        // The mode and audio pair is what AudioRouteHandler unpacks.
        return new x6.h_2(mode, mirrorCallAudio);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        AudioRouteResolver audioRouteResolver = new AudioRouteResolver((kotlin.coroutines.Continuation) obj6);
        audioRouteResolver.label = ((Number) obj).intValue();
        audioRouteResolver.ringing = ((Boolean) obj2).booleanValue();
        audioRouteResolver.callState = (CallState) obj3;
        audioRouteResolver.callState2 = (CallState2) obj4;
        audioRouteResolver.audio = (MirrorCallAudio) obj5;
        return audioRouteResolver.invokeSuspend(x6.s_2.a);
    }
}
