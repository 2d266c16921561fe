/*
 * Loads the blocked-user list from a DatabaseWorker as a coroutine and returns it after
 * AppUiUtils.normalizeIds, so a failed read does not reach the caller as an exception.
 */
package app.contacts;

import java.util.Collection;

import app.chat2.AppUiUtils;

import uniffi.caldadex_core.DatabaseWorker;

public final class BlockedUsersLoader extends E6.j_2 implements M6.e_2 {
    /**
     * Set only by create, from its first argument; the constructor leaves it null.
     */
    public Object scope;
    public final DatabaseWorker worker;

    public BlockedUsersLoader(DatabaseWorker databaseWorker, C6.d_2 continuation) {
        super(2, continuation);
        this.worker = databaseWorker;
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        // Each call to create yields a fresh loader that shares the same worker, so one instance
        // can be started many times.
        BlockedUsersLoader blockedUsersLoader = new BlockedUsersLoader(this.worker, continuation);
        blockedUsersLoader.scope = obj;
        return blockedUsersLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlockedUsersLoader) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        W6.x coroutineScope = (W6.x) this.scope;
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
        return AppUiUtils.normalizeIds((Collection) (blockedUsers instanceof x6.j_2 ? emptyList : blockedUsers));
    }
}
