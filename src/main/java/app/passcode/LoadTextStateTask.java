package app.passcode;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The produceState producer behind LockedChatScreen's title in ChatLockGate: runs loadTextState,
 * which reads the chat's title on the IO dispatcher unless a title hint (cached) was given.
 */
public final class LoadTextStateTask extends SuspendLambda implements M6.e_2 {
    public final String cached;
    public final String chatId;
    private Object scope;
    private int label;

    public LoadTextStateTask(String cached, String chatId, Continuation continuation) {
        super(2, continuation);
        this.cached = cached;
        this.chatId = chatId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadTextStateTask task = new LoadTextStateTask(cached, chatId, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadTextStateTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (LoadTextStateTaskKt.loadTextState((ProduceStateScope) scope, cached, chatId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
