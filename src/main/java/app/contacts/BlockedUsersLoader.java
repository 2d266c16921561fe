/*
 * Loads the blocked-user list from a DatabaseWorker as a coroutine and returns it after
 * AppUiUtils.normalizeIds, so a failed read does not reach the caller as an exception.
 */
package app.contacts;

import java.util.Collection;

import app.chat2.AppUiUtils;

import uniffi.caldadex_core.DatabaseWorker;

public final class BlockedUsersLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    /**
     * Set only by create, from its first argument; the constructor leaves it null.
     */
    public Object scope;
    public final DatabaseWorker worker;

    public BlockedUsersLoader(DatabaseWorker databaseWorker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call to create yields a fresh loader that shares the same worker, so one instance
        // can be started many times.
        BlockedUsersLoader blockedUsersLoader = new BlockedUsersLoader(this.worker, continuation);
        blockedUsersLoader.scope = obj;
        return blockedUsersLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockedUsersLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        DatabaseWorker databaseWorker = this.worker;
        Object blockedUsers;
        // Catching Throwable rather than only Exception routes errors into the empty-list fallback
        // as well.
        try {
            blockedUsers = databaseWorker.getBlockedUsers();
        } catch (Throwable e) {
            blockedUsers = s1.a_2.c(e);
        }
        y6.u_2 emptyList = y6.u_2.N;
        // A failed load falls back to an empty list
        return AppUiUtils.normalizeIds((Collection) (blockedUsers instanceof kotlin.Result.Failure ? emptyList : blockedUsers));
    }
}
