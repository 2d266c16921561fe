package app.call2;

import uniffi.caldadex_core.MediaSession;

/**
 * Creates a local offer SDP and always passes it, or null, to the callback.
 */
public final class CreateOfferCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final CallCallbacks $callback;
    public final MediaCallClient this$0;

    public CreateOfferCoroutine(MediaCallClient this$0, CallCallbacks callback, kotlin.coroutines.Continuation continuation) {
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
            offerSdp = session != null ? session.createOffer() : null;
            // Set even when there is no session and the offer is null. The answer replay path
            // checks this flag.
            this$0.offerSent = true;
        } catch (Exception exception) {
            // On failure offerSent keeps its previous value. Only exceptions that
            // handleNoActiveCall does not accept are logged.
            if (!this$0.handleNoActiveCall(exception)) {
                String errorMessage = "createOffer failed: ";
                uniffi.caldadex_core.LogHelper.logError(errorMessage, exception.getMessage(), "CoreMediaClient");
            }
            offerSdp = null;
        }
        $callback.invoke(offerSdp);
        return u6.s_2.a;
    }
}
