/*
 * Coroutine body that runs one stored action. invoke builds a fresh copy bound to the supplied
 * continuation through create and runs its invokeSuspend at once, which hands the incoming result
 * to s1.a_2.g before calling the action.
 */
package app.chat2;

public final class ActionRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public ActionRunner(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActionRunner(this.action, continuation);
    }
    @Override // M6.Function2
    public final Object invoke(Object scope, Object completion) {
        ActionRunner actionButton = (ActionRunner) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        x6.Unit unit = x6.Unit.INSTANCE;
        actionButton.invokeSuspend(unit);
        // Whatever invokeSuspend returns is discarded, and Unit is always returned.
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        this.action.invoke();
        return x6.Unit.INSTANCE;
    }
}
