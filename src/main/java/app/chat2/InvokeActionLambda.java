/*
 * Coroutine body that runs one stored UiActionLambda and completes with Unit. It has no suspension
 * point.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.ui.UiActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Run a queued action. */
public final class InvokeActionLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
  public final UiActionLambda action;

  public InvokeActionLambda(UiActionLambda uiActionLambda, Continuation continuation) {
    super(2, continuation);
    this.action = uiActionLambda;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    // The new instance carries over the same action, so each invocation runs that one action.
    return new InvokeActionLambda(this.action, continuation);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<Object> continuation) {
    // invoke ignores invokeSuspend's return value and always returns Unit itself.
    InvokeActionLambda invokeActionLambda = (InvokeActionLambda) create(coroutineScope, continuation);
    Unit unit = Unit.INSTANCE;
    invokeActionLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    IconUtilsKt.throwIfFailed(obj);
    // The action runs synchronously, and any exception it throws propagates out of invokeSuspend
    // to the caller.
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
