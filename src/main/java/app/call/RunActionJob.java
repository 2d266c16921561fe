package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RunActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda action;

    public RunActionJob(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = (Lambda) action;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Lambda lambda = this.action;
        return new RunActionJob((Function0) lambda, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunActionJob) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
