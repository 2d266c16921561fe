/*
 * Runs the static CallManager.resolvePeerName for the captured token and returns its result as the
 * coroutine's value. The manager is carried along only so that create can rebuild an identical
 * instance. invoke runs that fresh instance with Unit, and since the body never suspends, callers
 * get the name straight from invoke.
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

public final class ResolveJCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $token;
   public final CallManager this$0;

   public ResolveJCoroutine2(Continuation completion, CallManager callManager, String token) {
      super(2, completion);
      this.this$0 = callManager;
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ResolveJCoroutine2($completion, this.this$0, this.$token);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ResolveJCoroutine2)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The failure carried by $result is thrown here, so a failed resumption never reaches the
      // lookup.
      ResultKt.throwOnFailure($result);
      String token = this.$token;
      return CallManager.resolvePeerName(token);
   }
}
