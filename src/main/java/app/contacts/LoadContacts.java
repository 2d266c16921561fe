/*
 * Coroutine body that returns the worker's contacts in one blocking call; invoke builds a fresh
 * instance through create and runs it immediately.
 */
package app.contacts;

import uniffi.caldadex_core.DatabaseWorker;

public final class LoadContacts extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final DatabaseWorker worker;

    public LoadContacts(DatabaseWorker databaseWorker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, since the body never uses it.
        return new LoadContacts(this.worker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContacts) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Unlike the blocked-users loader, an exception here is not caught and propagates to the
        // caller.
        return this.worker.getContacts();
    }
}
