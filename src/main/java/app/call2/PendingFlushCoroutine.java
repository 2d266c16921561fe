/*
 * Coroutine body that passes one stored string to MediaCallClient.addCandidate for the given
 * client when it runs.
 */
package app.call2;

public final class PendingFlushCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final MediaCallClient $receiver;
    public final String $toPeerId;

    public PendingFlushCoroutine(MediaCallClient client, String toPeerId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $receiver = client;
        $toPeerId = toPeerId;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PendingFlushCoroutine($receiver, $toPeerId, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PendingFlushCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        // SetRemoteDescriptionCoroutine uses the same static addCandidate to flush buffered
        // candidates, so both paths feed candidates in the same way.
        MediaCallClient.addCandidate($receiver, $toPeerId);
        return u6.s_2.a;
    }
}
