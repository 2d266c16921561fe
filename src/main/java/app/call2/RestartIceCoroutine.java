/*
 * Asks the media session for an ICE restart in a coroutine and hands the resulting offer SDP, or
 * null, to a RestartResultHandler. IceRestartWatchdog creates this coroutine after counting a
 * restart attempt.
 */
package app.call2;

import app.call.CoreMediaClient;

import uniffi.caldadex_core.MediaSession;

public final class RestartIceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final RestartResultHandler $callback;
    public final CoreMediaClient this$0;

    public RestartIceCoroutine(CoreMediaClient this$0, RestartResultHandler callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
        $callback = callback;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RestartIceCoroutine(this.this$0, $callback, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RestartIceCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        String offerSdp;
        r0.k_2.f(result);
        try {
            MediaSession session = this$0.session;
            // With no session the offer is null, yet the next line still sets connecting.
            offerSdp = session != null ? session.restartIce() : null;
            // A restart produces a fresh offer, so connecting is set here too. This lets the next
            // answer be applied.
            this$0.connecting = true;
        } catch (Exception exception) {
            // Exceptions that handleCallEnded accepts stay silent. In every failure case the
            // callback receives null.
            if (!this$0.handleCallEnded(exception)) {
                String errorMessage = "restartIce failed: ";
                uniffi.caldadex_core.UniffiHelpers.logError(errorMessage, exception.getMessage(), "CoreMediaClient");
            }
            offerSdp = null;
        }
        // The handler is called once after either branch, so it must accept null for a failed or
        // skipped restart.
        $callback.invoke(offerSdp);
        return u6.s_2.a;
    }
}
