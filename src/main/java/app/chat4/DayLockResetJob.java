/*
 * Runs a one-step coroutine body that launches VerificationStatusLoader on the captured scope with
 * the lock key and the two lock flags, then sets dayLockCheckDone to true. invoke builds a fresh
 * instance through create for each call and runs it at once, so no state carries over between
 * calls.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DayLockResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Y6.e_2 scope;
   public final String lockKey;
   public final G0.b0_2 showDayLock;
   public final G0.b0_2 showSecondLock;
   public final G0.b0_2 dayLockCheckDone;

   public DayLockResetJob(G0.b0_2 showDayLock, G0.b0_2 showSecondLock, G0.b0_2 dayLockCheckDone, Y6.e_2 scope,
         String lockKey, Continuation continuation) {
      super(2, continuation);
      this.scope = scope;
      this.lockKey = lockKey;
      this.showDayLock = showDayLock;
      this.showSecondLock = showSecondLock;
      this.dayLockCheckDone = dayLockCheckDone;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      r0.k_2.f(result);
      // dayLockCheckDone is set after this u call returns. The loader is given showDayLock and
      // showSecondLock but not dayLockCheckDone.
      T6.y_2.u(this.scope, T6.G_2.b, 0, new VerificationStatusLoader(this.lockKey, this.showDayLock, this.showSecondLock, null), 2);
      Boolean done = Boolean.TRUE;
      this.dayLockCheckDone.setValue(done);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Y6.e_2 scope = this.scope;
      String lockKey = this.lockKey;
      return new DayLockResetJob(this.showDayLock, this.showSecondLock, this.dayLockCheckDone, scope, lockKey, continuation);
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      DayLockResetJob job = (DayLockResetJob) create((CoroutineScope) value, (Continuation) value1);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }
}
