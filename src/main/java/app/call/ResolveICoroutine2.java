/*
 * Coroutine body that returns the name the owning CallManager's resolveDisplayName gives for the
 * captured token. create ignores its value argument and copies the manager and token into a new
 * instance. invoke runs that instance with Unit, and because the body never suspends, the name
 * comes back directly.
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

public final class ResolveICoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $token;
   public final CallManager this$0;

   public ResolveICoroutine2(Continuation completion, CallManager callManager, String token) {
      super(2, completion);
      this.this$0 = callManager;
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ResolveICoroutine2($completion, this.this$0, this.$token);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ResolveICoroutine2)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      // Needs a non-null this$0, since the lookup is an instance call on it.
      return this.this$0.resolveDisplayName(this.$token);
   }
}
