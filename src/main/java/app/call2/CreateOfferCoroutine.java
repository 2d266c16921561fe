/*
 * Asks the media session for an offer SDP in a coroutine, marks the CoreMediaClient as connecting
 * and passes the offer or null to the callback. The connecting flag set here is what
 * ReplayAnswerCoroutine checks before it applies an incoming answer. An answer is therefore
 * applied only while this flag is set.
 */
package app.call2;

import app.call.CoreMediaClient;

import uniffi.caldadex_core.MediaSession;

public final class CreateOfferCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final CallCallbacks $callback;
    public final CoreMediaClient this$0;

    public CreateOfferCoroutine(CoreMediaClient this$0, CallCallbacks callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        $callback = callback;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CreateOfferCoroutine(this.this$0, $callback, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CreateOfferCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        String offerSdp;
        r0.k_2.f(result);
        try {
            MediaSession session = this$0.session;
            // connecting is set even when the session is null, in which case the callback gets a
            // null offer.
            offerSdp = session != null ? session.createOffer() : null;
            this$0.connecting = true;
        } catch (Exception exception) {
            // On failure connecting keeps its previous value. Only exceptions that
            // handleCallEnded does not accept are logged.
            if (!this$0.handleCallEnded(exception)) {
                String errorMessage = "createOffer failed: ";
                uniffi.caldadex_core.UniffiHelpers.logError(errorMessage, exception.getMessage(), "CoreMediaClient");
            }
            offerSdp = null;
        }
        // Runs after both branches, so the callback is called exactly once per run.
        $callback.invoke(offerSdp);
        return u6.s_2.a;
    }
}
