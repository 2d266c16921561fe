/*
 * Coroutine that returns the contact list from the DatabaseWorker captured at construction; create
 * copies only the worker and ignores its first argument.
 */
package app.contacts;

import uniffi.caldadex_core.DatabaseWorker;

public final class ContactsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final DatabaseWorker worker;

    public ContactsLoader(DatabaseWorker databaseWorker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ContactsLoader(this.worker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // There is no try here, so an exception from getContacts reaches whoever runs this, unlike
        // the blocked-user loader.
        return this.worker.getContacts();
    }
}
