/*
 * A coroutine body that deletes the contact with the stored alias through the stored
 * DatabaseWorker, then completes with Unit. create binds the same worker and alias to a new
 * continuation. invoke creates that copy and runs its body straight away, so each invocation makes
 * exactly one deleteContact call.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;

public final class DeleteContactSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseWorker worker;
    public final String alias;

    public DeleteContactSuspend(DatabaseWorker databaseWorker, String str, Continuation continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
        this.alias = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteContactSuspend(this.worker, this.alias, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteContactSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any delete is attempted.
        ResultKt.throwOnFailure(obj);
        // This is a plain call, so the body never suspends and any exception from deleteContact
        // propagates to the caller of invoke.
        this.worker.deleteContact(this.alias);
        return Unit.INSTANCE;
    }
}
