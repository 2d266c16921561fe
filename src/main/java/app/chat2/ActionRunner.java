/*
 * Coroutine body that runs one stored action. invoke builds a fresh copy bound to the supplied
 * continuation through create and runs its invokeSuspend at once, which hands the incoming result
 * to s1.a_2.g before calling the action.
 */
package app.chat2;

public final class ActionRunner extends E6.SuspendLambda implements M6.Function2 {
    public final A2.A_2 action;
    public ActionRunner(A2.A_2 action, C6.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }
    @Override
    public final C6.Continuation create(Object value, C6.Continuation continuation) {
        return new ActionRunner(this.action, continuation);
    }
    @Override // M6.Function2
    public final Object invoke(Object scope, Object completion) {
        ActionRunner actionButton = (ActionRunner) create((W6.CoroutineScope) scope, (C6.Continuation) completion);
        x6.Unit unit = x6.Unit.INSTANCE;
        actionButton.invokeSuspend(unit);
        // Whatever invokeSuspend returns is discarded, and Unit is always returned.
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        D6.CoroutineSingletons coroutineSingletons = D6.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        this.action.invoke();
        return x6.Unit.INSTANCE;
    }
}
