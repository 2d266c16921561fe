/*
 * A two-argument suspend lambda that answers whether a FeedState has no scroll value. create
 * stores the FeedState in state, and invoke builds a fresh copy and runs its single step,
 * returning true exactly when scroll is null.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnlockStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      UnlockStateCheck check = new UnlockStateCheck(2, continuation);
      check.state = value;
      return check;
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      // The value must be a FeedState, or the cast throws before any work is done.
      return ((UnlockStateCheck) create((FeedState) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      r0.k_2.f(result);
      return ((FeedState) this.state).scroll == null;
   }

   public UnlockStateCheck(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
