/*
 * Coroutine body that reads the controller's media session stats once and reports a route label to
 * the callback. The label is "relay" when the stats say the call goes via relay, "p2p" when they
 * say it does not, and otherwise the controller's lastError. create copies the captured controller
 * and callback into a fresh instance bound to the new continuation. invoke runs that copy's
 * invokeSuspend, which finishes without suspending.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CallStats;
import uniffi.caldadex_core.MediaSession;

public final class RouteLabelCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoreMediaClient controller;

    public final CallEventHandler callback;

    public RouteLabelCollector(CoreMediaClient callController2, CallEventHandler callEventHandler, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
        this.callback = callEventHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RouteLabelCollector(this.controller, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteLabelCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String label;
        try {
            CoreMediaClient callController2 = this.controller;
            MediaSession mediaSession = callController2.session;
            // With no session the stats stay null, so bool stays null and control reaches the
            // lastError fallback.
            CallStats stats = mediaSession != null ? mediaSession.stats() : null;
            if (stats != null) {
                bool = stats.getViaRelay();
            }
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                label = "relay";
            } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                label = "p2p";
            } else {
                if (bool != null) {
                    throw new K2.c_2(0);
                }
                // Reached when there is no session, no stats, or getViaRelay returned null.
                label = callController2.lastError;
            }
        } catch (Exception unused) {
            // Any exception while reading stats also falls back to lastError, so the callback is
            // still invoked.
            label = this.controller.lastError;
        }
        this.callback.invoke(label);
        return Unit.INSTANCE;
    }
}
