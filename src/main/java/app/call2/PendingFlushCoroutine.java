package app.call2;

/**
 * Calls addCandidate with $toPeerId in the position where the pending flush passes each queued
 * candidate string.
 */
public final class PendingFlushCoroutine extends B6.j_2 implements J6.e_2 {
    public final MediaCallClient $receiver;
    public final String $toPeerId;

    public PendingFlushCoroutine(MediaCallClient client, String toPeerId, z6.d_2 continuation) {
        super(2, continuation);
        $receiver = client;
        $toPeerId = toPeerId;
    }

    public final z6.d_2 create(Object value, z6.d_2 completion) {
        return new PendingFlushCoroutine($receiver, $toPeerId, completion);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PendingFlushCoroutine) create((T6.x) coroutineScope, (z6.d_2) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        MediaCallClient.addCandidate($receiver, $toPeerId);
        return u6.s_2.a;
    }
}
