/*
 * Coroutine body that calls CallManager.confirmEnd on the owning manager and completes with Unit.
 * invoke makes a fresh instance through create, ignoring the scope value, runs the body once and
 * discards its result. With no suspension point, confirmEnd has already returned by the time
 * invoke does.
 */
package app.call;


import app.call2.CallManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CallManager this$0;

   public ConfirmEndCoroutine(CallManager callManager, Continuation completion) {
      super(2, completion);
      this.this$0 = callManager;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ConfirmEndCoroutine(this.this$0, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ConfirmEndCoroutine coroutine = (ConfirmEndCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resumption is rethrown here, so confirmEnd is then skipped.
      ResultKt.throwOnFailure($result);
      CallManager.confirmEnd(this.this$0);
      return Unit.INSTANCE;
   }
}
