package app.contacts;

import uniffi.caldadex_core.DatabaseWorker;

public final class LoadContacts extends B6.j_2 implements J6.e_2 {
    public final DatabaseWorker worker;

    public LoadContacts(DatabaseWorker databaseWorker, z6.d_2 continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        // The scope argument is not kept; only the worker is carried over.
        return new LoadContacts(this.worker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadContacts) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Unlike the blocked-user load, exceptions from getContacts are not caught and reach the
        // caller.
        return this.worker.getContacts();
    }
}
