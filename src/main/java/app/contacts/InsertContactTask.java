/*
 * A coroutine body that writes the stored ContactRecord through the stored DatabaseWorker's
 * insertContact, then completes with Unit. create copies the worker and record into a new instance
 * tied to the given continuation. invoke builds that instance and runs the body once, with Unit as
 * the resumed result.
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

public final class InsertContactTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseWorker worker;
    public final ContactRecord record;

    public InsertContactTask(DatabaseWorker databaseWorker, ContactRecord contactRecord, Continuation continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
        this.record = contactRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertContactTask(this.worker, this.record, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertContactTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so nothing is inserted after a failed resume.
        ResultKt.throwOnFailure(obj);
        // This is a plain call with no suspension, so errors from insertContact surface directly
        // from invoke.
        this.worker.insertContact(this.record);
        return Unit.INSTANCE;
    }
}
