/*
 * A coroutine body that inserts the stored ContactRecord through the stored DatabaseWorker, then
 * completes with Unit. create binds the same worker and record to a new continuation. invoke
 * builds that copy and runs its body immediately, so each invocation makes exactly one
 * insertContact call.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class InsertContactSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseWorker worker;
    public final ContactRecord record;

    public InsertContactSuspend(DatabaseWorker databaseWorker, ContactRecord contactRecord, Continuation continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
        this.record = contactRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertContactSuspend(this.worker, this.record, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertContactSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the record is written.
        ResultKt.throwOnFailure(obj);
        // This is a plain call, so the body never suspends and any exception from insertContact
        // reaches the caller of invoke.
        this.worker.insertContact(this.record);
        return Unit.INSTANCE;
    }
}
