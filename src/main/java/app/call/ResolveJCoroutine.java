/*
 * Runs a peer-name lookup for a token as a coroutine body and returns whatever the static
 * CallManager.resolvePeerName gives for it. invoke builds a fresh instance through create, which
 * copies the manager and token and ignores the scope value, then runs that instance's body once.
 * The body has no suspension point, so the name is the direct return value.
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

public final class ResolveJCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $token;
   public final CallManager this$0;

   public ResolveJCoroutine(Continuation completion, CallManager callManager, String token) {
      super(2, completion);
      this.this$0 = callManager;
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ResolveJCoroutine($completion, this.this$0, this.$token);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ResolveJCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resumption result is rethrown here, before the lookup runs.
      ResultKt.throwOnFailure($result);
      return CallManager.resolvePeerName(this.$token);
   }
}
