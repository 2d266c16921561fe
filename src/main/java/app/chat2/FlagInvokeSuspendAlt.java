/*
 * Suspend body with the same behaviour as its twin: when run, it hands the captured enabled flag
 * to the captured ToggleHandler once and returns Unit without ever suspending. invoke makes a new
 * instance through create for the given continuation and runs invokeSuspend on that instance, so
 * repeated calls never share progress, only the two captured values.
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

public final class FlagInvokeSuspendAlt
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final ToggleHandler onToggle;
  public final boolean enabled;

  public FlagInvokeSuspendAlt(ToggleHandler paramToggleHandler, boolean paramBoolean, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    onToggle = paramToggleHandler;
    enabled = paramBoolean;
  }

  /**
   * Only the continuation is new; the scope argument is not used.
   */
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    return new FlagInvokeSuspendAlt(onToggle, enabled, paramContinuation);
  }

  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    return ((FlagInvokeSuspendAlt)create((CoroutineScope)paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object paramObject)
  {
    CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The handler is skipped entirely if IconUtilsKt.throwIfFailed throws for the incoming result.
    IconUtilsKt.throwIfFailed(paramObject);
    Boolean localBoolean = enabled;
    paramObject = onToggle;
    ((ToggleHandler)paramObject).invoke(localBoolean);
    return Unit.INSTANCE;
  }
}
