/*
 * Coroutine body that runs one ChatActionHandler and finishes with Unit.
 */
package app.chat2;

import app.auth.ChatActionHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatActionHandler action;

    public RunAction2(ChatActionHandler chatActionHandler, Continuation continuation) {
        super(2, continuation);
        this.action = chatActionHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the action, so every started run calls the same handler.
        return new RunAction2(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance bound to the given continuation and runs its body at once. It
        // returns Unit no matter what invokeSuspend returned.
        RunAction2 job = (RunAction2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // The handler is called directly, and nothing in this body suspends or switches threads.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
