/*
 * A suspend function that returns the contact list from the captured DatabaseWorker. create copies
 * the same worker into each new instance, and invoke runs that copy straight away.
 */
package app.chat2;

import uniffi.caldadex_core.DatabaseWorker;

public final class ResolveJoinRequestSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final DatabaseWorker dbWorker;

    public ResolveJoinRequestSuspend(DatabaseWorker worker, kotlin.coroutines.Continuation c9) {
        super(2, c9);
        dbWorker = worker;
    }

    @Override
    public final Object invokeSuspend(Object coroutines) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        s1.a_2.g(coroutines);
        DatabaseWorker coreDatabaseWorker = dbWorker;
        // With no worker the result is null rather than an empty list, so callers must accept
        // null.
        if (coreDatabaseWorker != null) {
            return coreDatabaseWorker.getContacts();
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveJoinRequestSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation c9) {
        return new ResolveJoinRequestSuspend(dbWorker, c9);
    }
}
