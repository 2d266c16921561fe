/*
 * Wraps a no-argument callback as a two-argument suspend lambda so it can serve as a coroutine
 * body. Each invoke makes a copy through create with the given completion and runs the callback
 * once on that copy, straight through without suspending. It returns Unit and ignores the scope
 * argument.
 */
package app.lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.ResultUtils;

public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 action;

   public ActionRunner(Function0 action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ActionRunner(this.action, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ActionRunner runner = (ActionRunner) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      runner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result goes to throwOnFailure before the callback runs.
      ResultUtils.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
