/*
 * Looks up a relay id through the core's database worker and returns it straight from
 * invokeSuspend, without suspending. create copies the id into a new instance and stores the scope
 * value there, so invoke must go through create before invokeSuspend reads scope. A missing worker
 * gives null.
 */
package app.chat2;

import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;

public final class ChatRelayIdLookup extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final String relayId;
    public Object scope;

    public ChatRelayIdLookup(String id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.relayId = id;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ChatRelayIdLookup chatRelayIdLookup = new ChatRelayIdLookup(this.relayId, continuation);
        chatRelayIdLookup.scope = value;
        return chatRelayIdLookup;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((ChatRelayIdLookup) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String id = this.relayId;
        Object lookup = null;
        try {
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            if (databaseWorker != null) {
                result = databaseWorker.chatRelayId(id);
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            // The catch replaces result with s1.a_2.c(throwable). Any result that is an x6.j_2 is
            // then returned as null rather than passed on.
            result = s1.a_2.c(throwable);
        }
        // A failed lookup yields null
        if (!(result instanceof kotlin.Result.Failure)) {
            lookup = result;
        }
        return lookup;
    }
}
