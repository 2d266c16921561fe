/*
 * Coroutine that returns the contact list from the DatabaseWorker captured at construction; create
 * copies only the worker and ignores its first argument.
 */
package app.contacts;

import uniffi.caldadex_core.DatabaseWorker;

public final class ContactsLoader extends E6.j_2 implements M6.e_2 {
    public final DatabaseWorker worker;

    public ContactsLoader(DatabaseWorker databaseWorker, C6.d_2 continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        return new ContactsLoader(this.worker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsLoader) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // There is no try here, so an exception from getContacts reaches whoever runs this, unlike
        // the blocked-user loader.
        return this.worker.getContacts();
    }
}
