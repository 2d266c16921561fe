package app.mirror;

import app.call2.CallManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Answers the ringing call through the shared CallManager. The body has no suspension point, so it
 * completes in one run.
 */
public final class AnswerCallAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnswerCallAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnswerCallAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons worker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The shared CallManager is created here when absent.
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager manager = CallManager.instance;
        manager.answerCall();
        return Unit.INSTANCE;
    }

    public AnswerCallAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
