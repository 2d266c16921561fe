/*
 * Looks up the chat relay id for relayId through the core's DatabaseWorker and returns it. The
 * result is null when there is no worker, when the lookup yields null, or when the outcome is an
 * x6.j_2. create also copies its first argument into scopeValue.
 */
package app.passcode;

import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;

public final class ChatRelayLookupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object scopeValue;
    public final String relayId;

    public ChatRelayLookupCoroutine(String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.relayId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        String str = relayId;
        Object lookup;
        try {
            DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
            // A missing worker gives null directly rather than an error.
            lookup = worker != null ? worker.chatRelayId(str) : null;
        } catch (Throwable th) {
            // Any Throwable, not only an Exception, is caught here. It is passed to s1.a_2.c, and
            // that result goes through the same x6.j_2 check below.
            lookup = s1.a_2.c(th);
        }
        Object fallback = null;
        // A value that is an x6.j_2 becomes null; any other value, including null, is returned
        // unchanged.
        return !(lookup instanceof kotlin.Result.Failure) ? lookup : fallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ChatRelayLookupCoroutine coroutine = new ChatRelayLookupCoroutine(relayId, completion);
        coroutine.scopeValue = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ChatRelayLookupCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(x6.s_2.a);
    }
}
