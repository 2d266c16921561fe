/*
 * Coroutine body that calls the stored MultiActionLambda once with the stored string. invoke gets
 * a fresh copy through create, tied to the supplied continuation, and runs invokeSuspend on it
 * directly with Unit. With no suspension point, the call completes before invoke returns.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.actions.MultiActionLambda;

public final class SuspendInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String argument;

    public final MultiActionLambda action;

    public SuspendInvoker(MultiActionLambda multiActionLambda, String str, Continuation continuation) {
        super(2, continuation);
        this.action = multiActionLambda;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendInvoker suspendInvoker = (SuspendInvoker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // argument is passed as given, so a null string reaches the action unchanged.
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries both action and argument, so repeated invocations share them.
        return new SuspendInvoker(this.action, this.argument, continuation);
    }
}
