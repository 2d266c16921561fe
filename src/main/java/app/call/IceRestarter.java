/*
 * Coroutine body that asks the current media session to restart ICE and passes the returned string
 * to the callback. On success it marks the controller as connecting. On failure it hands the
 * exception to handleCallEnded and logs it only when that returns false. The callback runs in
 * every case, with null when there is no session or the restart threw.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.MediaSession;

public final class IceRestarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoreMediaClient controller;

    public final RestartHandler callback;

    public IceRestarter(CoreMediaClient callController2, RestartHandler restartHandler, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
        this.callback = restartHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new IceRestarter(this.controller, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IceRestarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = null;
        try {
            CoreMediaClient callController2 = this.controller;
            MediaSession mediaSession = callController2.session;
            if (mediaSession != null) {
                str = mediaSession.restartIce();
            }
            // Only an exception skips this line, so a missing session still sets connecting, with
            // a null result.
            callController2.connecting = true;
        } catch (Exception e6) {
            // Exceptions that handleCallEnded accepts are not logged, and connecting is left
            // unchanged on any failure.
            if (!this.controller.handleCallEnded(e6)) {
                CoreHelpers.logError("restartIce failed: ", e6.getMessage(), "CoreMediaClient");
            }
        }
        // str is still null here after a failure, so the callback cannot tell a failure from a
        // missing session.
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
