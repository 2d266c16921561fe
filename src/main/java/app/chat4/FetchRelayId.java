/*
 * Reads the relay id stored for one chat in a coroutine body that never suspends, returning null
 * when it cannot be read.
 */
package app.chat4;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;

public final class FetchRelayId extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $chatId;

    public FetchRelayId(String $chatId, Continuation $completion) {
        super(2, $completion);
        this.$chatId=$chatId;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        FetchRelayId task = new FetchRelayId(this.$chatId, $completion);
        // Each launch gets a fresh instance carrying the same chat id, with the scope argument
        // kept in scope.
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the continuation and runs its body at once with Unit as the
        // resumed result.
        return ((FetchRelayId) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Any failure while reading the relay id yields null
        Object relayId;
        try {
            // A missing database worker also gives null; any thrown Throwable is wrapped as a
            // Result failure, so the return line maps it to null instead of rethrowing.
            DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
            relayId = worker != null ? worker.chatRelayId($chatId) : null;
        } catch (Throwable e) {
            relayId = ResultKt.createFailure(e);
        }
        return !(relayId instanceof Result.Failure) ? relayId : null;
    }
}
