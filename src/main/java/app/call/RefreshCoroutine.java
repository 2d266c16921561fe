/*
 * Coroutine body that runs CallManager.cleanupCall on the owning manager and completes with Unit.
 * invoke creates a fresh instance, ignoring the scope value, runs the body once and returns Unit
 * whatever the body returns. The body has no suspension point, so the cleanup finishes inside that
 * single call.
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

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CallManager this$0;

   public RefreshCoroutine(CallManager callManager, Continuation completion) {
      super(2, completion);
      this.this$0 = callManager;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new RefreshCoroutine(this.this$0, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      RefreshCoroutine coroutine = (RefreshCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      // A failed resumption result has already been rethrown above, and in that case no cleanup
      // happens.
      CallManager.cleanupCall(this.this$0);
      return Unit.INSTANCE;
   }
}
