/*
 * Suspend lambda that runs a UiActionLambda once when started. create makes a fresh instance
 * sharing the same action, and invoke runs that instance to completion synchronously.
 * invokeSuspend has no suspension point, so it never returns the suspended marker.
 */
package app.chat2;

import app.mesh.UiActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiActionLambda action;

    public LaunchAction(UiActionLambda uiActionLambda, Continuation continuation) {
        super(2, continuation);
        this.action = uiActionLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchAction(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a W6.x and the second a Continuation, or the casts throw. The
        // body's result is discarded and Unit is returned.
        LaunchAction launchAction = (LaunchAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
