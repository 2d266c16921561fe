/*
 * Suspend body that, when run, passes the captured enabled flag to the captured ToggleHandler once
 * and then finishes with Unit without suspending. invoke builds a fresh copy through create, bound
 * to the given continuation, and runs invokeSuspend on that copy, so every run starts from the
 * same two captured values.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.ui.ToggleHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagInvokeSuspend
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final ToggleHandler onToggle;
  public final boolean enabled;

  public FlagInvokeSuspend(ToggleHandler paramToggleHandler, boolean paramBoolean, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    onToggle = paramToggleHandler;
    enabled = paramBoolean;
  }

  /**
   * The scope argument is ignored; copies differ only in the continuation they are bound to.
   */
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    return new FlagInvokeSuspend(onToggle, enabled, paramContinuation);
  }

  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    return ((FlagInvokeSuspend)create((CoroutineScope)paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object paramObject)
  {
    CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If IconUtilsKt.throwIfFailed throws on the incoming result, the handler is never reached.
    IconUtilsKt.throwIfFailed(paramObject);
    Boolean localBoolean = enabled;
    paramObject = onToggle;
    ((ToggleHandler)paramObject).invoke(localBoolean);
    return Unit.INSTANCE;
  }
}
