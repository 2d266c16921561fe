/*
 * Looks up the title of the chat named by a MirrorDangerousAction, as a coroutine body that
 * returns the title or null. invoke builds a fresh copy through create and runs invokeSuspend on
 * it at once. The body has no suspension point, so the result comes back in that same call. A
 * missing database worker and any Throwable from the lookup both give null.
 */
package app.transfer;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MirrorDangerousAction;
import app.mesh.MeshManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r0.ResultUtils;
import kotlin.Result.Failure;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class ChatTitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MirrorDangerousAction action;
    public Object scope;

    public ChatTitleLoader(MirrorDangerousAction mirrorDangerousAction, Continuation continuation) {
        super(2, continuation);
        this.action = mirrorDangerousAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatTitleLoader chatTitleLoader = new ChatTitleLoader(this.action, continuation);
        // The scope is stored on the new copy, not on this instance, so each run reads its own.
        chatTitleLoader.scope = obj;
        return chatTitleLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatTitleLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MirrorDangerousAction mirrorDangerousAction = this.action;
        // Example: with no worker from MeshManager the result is null. If getChatTitle throws,
        // ResultUtils.a wraps the Throwable, and the Failure check turns that into null as well.
        try {
            DatabaseWorker databaseWorkerG = MeshManager.getInstance().getDatabaseWorker();
            if (databaseWorkerG != null) {
                obj = databaseWorkerG.getChatTitle(mirrorDangerousAction.getChatId());
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = ResultUtils.a(th);
        }
        return obj instanceof Failure ? null : obj;
    }
}
