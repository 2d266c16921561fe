/*
 * Looks up a relay id through the core's database worker and returns it straight from
 * invokeSuspend, without suspending. create copies the id into a new instance and stores the scope
 * value there, so invoke must go through create before invokeSuspend reads scope. A missing worker
 * gives null.
 */
package app.chat2;

import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;

public final class ChatRelayIdLookup extends E6.j_2 implements M6.e_2 {
    public final String relayId;
    public Object scope;

    public ChatRelayIdLookup(String id, C6.d_2 continuation) {
        super(2, continuation);
        this.relayId = id;
    }

    @Override
    public final C6.d_2 create(Object value, C6.d_2 continuation) {
        ChatRelayIdLookup chatRelayIdLookup = new ChatRelayIdLookup(this.relayId, continuation);
        chatRelayIdLookup.scope = value;
        return chatRelayIdLookup;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((ChatRelayIdLookup) create((W6.x) scopeArg, (C6.d_2) continuation)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        W6.x coroutineScope = (W6.x) this.scope;
        String id = this.relayId;
        Object lookup = null;
        try {
            DatabaseWorker databaseWorker = MeshManager.bootstrapper.getCore().getDatabaseWorker();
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
        if (!(result instanceof x6.j_2)) {
            lookup = result;
        }
        return lookup;
    }
}
