/*
 * Wraps a DatabaseWorker call in a two-argument suspend function: invoke makes a fresh instance
 * bound to the same worker through create, then runs invokeSuspend with Unit, which returns the
 * contacts directly and never reports suspension.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;

public final class ContactsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseWorker databaseWorker;

    public ContactsLoader(DatabaseWorker databaseWorker, Continuation continuation) {
        super(2, continuation);
        this.databaseWorker = databaseWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsLoader(this.databaseWorker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if obj is a failed Result; the Unit that invoke passes goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        DatabaseWorker databaseWorker = this.databaseWorker;
        // A null worker yields a null result instead of an exception.
        return databaseWorker != null ? databaseWorker.getContacts() : null;
    }
}
