/*
 * Coroutine body that hands a chat id and two state cells to SecurityUi.launchCodeSubmit, together
 * with the repository given at construction. It does no work beyond that single call, which runs
 * without suspending.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import G0.b0_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import app.ui.security.SecurityUi;
import b7.e_2;
import kotlin.Unit;

public final class ChatCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e_2 repository;
    public final String chatId;
    public final b0_2 nameState;
    public final b0_2 confirmState;

    public ChatCleanupJob(e_2 repository, String str, b0_2 mutableStateCell, b0_2 mutableStateCell2, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.chatId = str;
        this.nameState = mutableStateCell;
        this.confirmState = mutableStateCell2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, and the copy carries over only the constructor values.
        return new ChatCleanupJob(repository, chatId, nameState, confirmState, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        // invoke runs the body straight away and returns Unit once it finishes.
        ChatCleanupJob job = (ChatCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit obj3 = Unit.INSTANCE;
        job.invokeSuspend(obj3);
        return obj3;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // The two state cells passed in at construction are forwarded unchanged, so
        // launchCodeSubmit works directly on the caller's cells.
        SecurityUi.launchCodeSubmit(repository, chatId, nameState, confirmState);
        return Unit.INSTANCE;
    }
}
