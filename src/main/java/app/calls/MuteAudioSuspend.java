/*
 * Coroutine body that adjusts muting on the shared CallManager without suspending. When not yet
 * muted, it calls toggleMute. When already muted, it only disables audio on the current media
 * session, and only if the call is not on hold; the muted state is left unchanged.
 */
package app.calls;

import app.call2.CallManager;
import app.call.CoreMediaClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.MediaSession;

public final class MuteAudioSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public MuteAudioSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Captures nothing, so the scope argument is ignored.
        return new MuteAudioSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MuteAudioSuspend suspend = (MuteAudioSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager mgr = CallManager.instance;
        Intrinsics.checkNotNull(mgr);
        // Traced cases: muted true with onHold false and a live session calls
        // setAudioEnabled(false). Muted true with onHold true does nothing. Muted false always
        // toggles.
        if (((Boolean) mgr.muted.getValue()).booleanValue()) {
            if (!((Boolean) mgr.onHold.getValue()).booleanValue()) {
                CoreMediaClient client = mgr.mediaClient;
                // Either the media client or its session may be null, and then nothing happens.
                if (client != null) {
                    MediaSession session = client.session;
                    if (session != null) {
                        session.setAudioEnabled(false);
                    }
                }
            }
        } else {
            mgr.toggleMute();
        }
        return Unit.INSTANCE;
    }
}
