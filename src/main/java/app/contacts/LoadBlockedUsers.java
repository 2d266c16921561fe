/*
 * Coroutine body that reads blocked users from a DatabaseWorker and returns them lowercased,
 * passed through v6.m_2.e0. invoke builds a fresh copy through create, which stores the scope
 * argument, and then runs it at once.
 */
package app.contacts;

import java.util.ArrayList;
import java.util.Locale;

import uniffi.caldadex_core.DatabaseWorker;

public final class LoadBlockedUsers extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public Object scope;
    public final DatabaseWorker worker;

    public LoadBlockedUsers(DatabaseWorker worker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadBlockedUsers loadBlockedUsers = new LoadBlockedUsers(this.worker, continuation);
        loadBlockedUsers.scope = obj;
        return loadBlockedUsers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBlockedUsers) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        DatabaseWorker databaseWorker = this.worker;
        Object failure;
        try {
            failure = databaseWorker.getBlockedUsers();
        } catch (Throwable th) {
            // Any throwable from the worker is caught here and wrapped rather than rethrown.
            failure = r0.k_2.a(th);
        }
        // A failed lookup falls back to an empty list.
        Object emptyList = v6.u_2.N;
        if (failure instanceof kotlin.Result.Failure) {
            failure = emptyList;
        }
        Iterable iterable = (Iterable) failure;
        // Presized from the iterable through v6.o_2.o.
        ArrayList list = new ArrayList(v6.o_2.o(iterable, 10));
        for (Object next : iterable) {
            // Locale.ROOT keeps the result independent of the device locale; under a Turkish
            // locale "ID" would otherwise lowercase to a dotless ı.
            String lowerCase = ((String) next).toLowerCase(Locale.ROOT);
            K6.l_2.e(lowerCase, "toLowerCase(...)");
            list.add(lowerCase);
        }
        return v6.m_2.e0(list);
    }
}
