/*
 * Delivers one remote candidate message to the CallManager's media client, or buffers it when no
 * client exists yet.
 */
package app.call2;

import app.call.CoreMediaClient;

import java.util.ArrayList;

public final class PendingSignalCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String $message;
    public final CallManager this$0;

    public PendingSignalCoroutine(CallManager this$0, String message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        $message = message;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PendingSignalCoroutine(this.this$0, $message, continuation);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PendingSignalCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        CoreMediaClient client = this.this$0.mediaClient;
        // The client is read once at the start; if it is null the message goes to
        // pendingCandidates instead of being dropped.
        if (client != null) {
            client.onRemoteCandidate($message);
        } else {
            ArrayList captured = this.this$0.pendingCandidates;
            String msg = $message;
            // Locks the list itself, so adds from several coroutines cannot interleave with other
            // code that synchronizes on the same list.
            synchronized (captured) {
                this.this$0.pendingCandidates.add(msg);
            }
            String tag = this.this$0.tag;
        }
        return u6.s_2.a;
    }
}
