package app.passcode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The lock read behind ChatLockGate, run as a LaunchedEffect keyed on the chat: syncChatLock asks the
 * core whether the chat is locked and keeps asking while it can't tell, then marks that the
 * passcode is needed.
 */
public final class LockSyncTask extends SuspendLambda implements M6.e_2 {
    public final String chatId;
    public final G0.b0_2 needsCode;
    public final G0.b0_2 coreState;
    private Object scope;
    private int label;

    public LockSyncTask(String chatId, G0.b0_2 needsCode, G0.b0_2 coreState, Continuation continuation) {
        super(2, continuation);
        this.chatId = chatId;
        this.needsCode = needsCode;
        this.coreState = coreState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LockSyncTask task = new LockSyncTask(chatId, needsCode, coreState, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockSyncTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (LockSyncTaskKt.syncChatLock(chatId, needsCode, coreState, this) == suspended) {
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
