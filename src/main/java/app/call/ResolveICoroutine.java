/*
 * Coroutine body that returns the display name the owning CallManager resolves for a token through
 * its instance method resolveDisplayName. create copies the manager and token into a new instance
 * and ignores its value argument. invoke runs that copy's body with Unit, which finishes without
 * suspending, so its return value is the name itself.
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

public final class ResolveICoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $token;
   public final CallManager this$0;

   public ResolveICoroutine(Continuation completion, CallManager callManager, String token) {
      super(2, completion);
      this.this$0 = callManager;
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new ResolveICoroutine($completion, this.this$0, this.$token);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ResolveICoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      // Unlike the static peer-name lookup, this calls into the captured manager instance, so
      // this$0 must be non-null.
      return this.this$0.resolveDisplayName(this.$token);
   }
}
