/*
 * Asks the media session for an answer SDP in a coroutine and passes it, or null, to the callback
 * once per run. Unlike offer creation it does not touch the client's connecting flag.
 */
package app.call2;

import app.call.CoreMediaClient;

import uniffi.caldadex_core.MediaSession;

public final class CreateAnswerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final K6.m_2 $callback;
    public final CoreMediaClient this$0;

    public CreateAnswerCoroutine(CoreMediaClient this$0, J6.c_2 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
        $callback = (K6.m_2) callback;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CreateAnswerCoroutine(this.this$0, (J6.c_2) $callback, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CreateAnswerCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        String answer = null;
        r0.k_2.f(result);
        try {
            MediaSession session = this$0.session;
            if (session != null) {
                // With no session the answer stays null and nothing is logged.
                answer = session.createAnswer();
            }
        } catch (Exception exception) {
            // Exceptions that handleCallEnded accepts are not logged. Either way the answer passed
            // on is null, because the assignment never completed.
            if (!this$0.handleCallEnded(exception)) {
                String errorMessage = "createAnswer failed: ";
                uniffi.caldadex_core.UniffiHelpers.logError(errorMessage, exception.getMessage(), "CoreMediaClient");
            }
        }
        ((J6.c_2) $callback).invoke(answer);
        return u6.s_2.a;
    }
}
