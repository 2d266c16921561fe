/*
 * Runs as a coroutine body that fetches the chat title for a MirrorDangerousAction's chat id from
 * the mesh core's database worker. create makes a fresh instance carrying the action and the scope
 * value, invoke runs that instance, and invokeSuspend returns the title directly without
 * suspending.
 */
package app.settings;

import app.mesh.MeshManager;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MirrorDangerousAction;

public final class SessionTitleLookup extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object scope;
    public final MirrorDangerousAction action;

    public SessionTitleLookup(MirrorDangerousAction action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SessionTitleLookup lookup = new SessionTitleLookup(this.action, continuation);
        lookup.scope = value;
        return lookup;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SessionTitleLookup) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object chatTitle;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        MirrorDangerousAction mirrorDangerousAction = this.action;
        try {
            DatabaseWorker worker = MeshManager.instance.core().databaseWorker();
            // When there is no database worker the title is null, and any exception is caught and
            // wrapped by s1.a_2.c rather than escaping.
            chatTitle = worker != null ? worker.getChatTitle(mirrorDangerousAction.getChatId()) : null;
        } catch (Throwable th) {
            chatTitle = s1.a_2.c(th);
        }
        // A failed lookup yields no title
        return !(chatTitle instanceof kotlin.Result.Failure) ? chatTitle : null;
    }
}
