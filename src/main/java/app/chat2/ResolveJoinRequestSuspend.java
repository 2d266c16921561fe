/*
 * A suspend function that returns the contact list from the captured DatabaseWorker. create copies
 * the same worker into each new instance, and invoke runs that copy straight away.
 */
package app.chat2;

import uniffi.caldadex_core.DatabaseWorker;

public final class ResolveJoinRequestSuspend extends E6.j_2 implements M6.e_2 {
    public final DatabaseWorker dbWorker;

    public ResolveJoinRequestSuspend(DatabaseWorker worker, C6.d_2 c9) {
        super(2, c9);
        dbWorker = worker;
    }

    @Override
    public final Object invokeSuspend(Object coroutines) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;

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
        return ((ResolveJoinRequestSuspend) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 c9) {
        return new ResolveJoinRequestSuspend(dbWorker, c9);
    }
}
