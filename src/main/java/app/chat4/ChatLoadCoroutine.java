/*
 * Coroutine body that loads a single chat by id from the mesh manager's database worker. create
 * copies the captured id into a new instance bound to the given continuation, and invoke runs that
 * fresh instance at once.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.mesh.MeshManager;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uniffi.caldadex_core.DatabaseWorker;

public final class ChatLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $chatId;

    public ChatLoadCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatLoadCoroutine(this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
        // When no database worker is available yet, the result is null and no lookup is attempted.
        if (databaseWorker != null) {
            return databaseWorker.getChat(this.$chatId);
        }
        return null;
    }
}
